/*
 * JAXB bean identifying an account by one of three strings, IBAN, BBAN or UPIC, written in that
 * order.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account identification: IBAN, BBAN or UPIC (the proprietary account is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification3Choice", propOrder = {
    "iban",
    "bban",
    "upic"
})
public class AccountIdentification3Choice {

    // Each field is independent and optional. The class has no rule that only one is set, so
    // callers fill just the chosen identifier.
    @XmlElement(name = "IBAN")
    protected String iban;
    @XmlElement(name = "BBAN")
    protected String bban;
    @XmlElement(name = "UPIC")
    protected String upic;

    // Returns the IBAN exactly as set; no format or checksum check happens here.
    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }

    public String getBBAN() {
        return bban;
    }

    public void setBBAN(String value) {
        this.bban = value;
    }

    public String getUPIC() {
        return upic;
    }

    public void setUPIC(String value) {
        this.upic = value;
    }

}
