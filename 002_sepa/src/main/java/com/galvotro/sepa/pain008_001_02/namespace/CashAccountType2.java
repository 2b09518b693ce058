package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CashAccountType2 choice type of pain.008.001.02.
 * Exactly one of its elements is to be set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccountType2", propOrder = {"cd", "prtry"})
public class CashAccountType2 {

    @XmlElement(name = "Cd")
    protected CashAccountType4Code cd;

    @XmlElement(name = "Prtry")
    protected String prtry;

    public CashAccountType4Code getCd() {
        return cd;
    }

    public void setCd(CashAccountType4Code value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
