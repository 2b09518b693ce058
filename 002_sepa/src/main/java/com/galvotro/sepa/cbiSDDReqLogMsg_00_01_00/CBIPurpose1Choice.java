/*
 * Holds a purpose as either a code or a proprietary string, both optional.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice: set either Cd or Prtry, not both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPurpose1Choice", propOrder = {
    "cd",
    "prtry"
})
public class CBIPurpose1Choice {

    // The setters do not clear each other: setting both writes Cd and then Prtry, and setting
    // neither writes an empty Purp.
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
