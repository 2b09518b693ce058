/*
 * Offers a code or proprietary text as two independent String fields, written Cd then Prtry.
 * Nothing enforces a single choice: setting both writes both, and setting neither yields an empty
 * element.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Local instrument (e.g. CORE, COR1, B2B) as code or proprietary text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument1Choice", propOrder = {
    "cd",
    "prtry"
})
public class LocalInstrument1Choice {

    @XmlElement(name = "Cd")
    protected String cd;
    @XmlElement(name = "Prtry")
    protected String prtry;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
