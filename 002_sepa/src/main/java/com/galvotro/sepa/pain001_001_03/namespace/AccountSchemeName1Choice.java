/*
 * Names an account identification scheme either by code or by proprietary text, with Cd written
 * before Prtry.
 */
package com.galvotro.sepa.pain001_001_03.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name of the identification scheme of an account: code or proprietary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountSchemeName1Choice", propOrder = {
    "cd",
    "prtry"
})
public class AccountSchemeName1Choice {

    // The class does not keep the alternatives exclusive; whichever fields are non-null are
    // marshalled.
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
