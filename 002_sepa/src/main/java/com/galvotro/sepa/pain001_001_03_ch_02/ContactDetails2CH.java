/*
 * Holds the contact details written under the initiating party: two optional strings, Nm then
 * Othr, bound through the fields, so JAXB reads and writes them without calling the accessors.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contact details, restricted to a name and one other value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetails2-CH", propOrder = {"nm", "othr"})
public class ContactDetails2CH {

    @XmlElement(name = "Nm")
    protected String nm;
    // Free text; nothing here limits its length or format.
    @XmlElement(name = "Othr")
    protected String othr;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public String getOthr() {
        return othr;
    }

    public void setOthr(String value) {
        this.othr = value;
    }
}
