/*
 * Holds the IBAN of an account, written as a single IBAN child; CashAccount8 wraps it as its Id,
 * so the full path is Id/IBAN.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * IBAN of an account.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification2", propOrder = {
    "iban"
})
public class AccountIdentification2 {

    // Field access binds this field directly, so the accessors serve Java callers only and no IBAN
    // format check is done.
    @XmlElement(name = "IBAN", required = true)
    protected String iban;

    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }

}
