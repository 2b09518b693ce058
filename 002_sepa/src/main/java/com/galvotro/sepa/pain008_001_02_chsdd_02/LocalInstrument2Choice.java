/*
 * Binds the LocalInstrument2Choice XML type to a single optional Cd string, which JAXB reads and
 * writes directly through the field. XmlSeeAlso registers the CHSDD subclass so that it binds
 * along with this class.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice", propOrder = {
    "cd"
})
@XmlSeeAlso({
    LocalInstrument2ChoiceCHSDDPain008.class
})
public class LocalInstrument2Choice {

    @XmlElement(name = "Cd")
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }

}
