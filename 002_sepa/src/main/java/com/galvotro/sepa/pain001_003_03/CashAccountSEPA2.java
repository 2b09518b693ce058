/*
 * JAXB binding for an account that holds only the required Id element. Unlike CashAccountSEPA1 it
 * has no Ccy, and in this package it types a transaction's CdtrAcct.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor account: IBAN only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccountSEPA2", propOrder = {"id"})
public class CashAccountSEPA2 {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentificationSEPA id;

    public AccountIdentificationSEPA getId() {
        return id;
    }

    public void setId(AccountIdentificationSEPA value) {
        this.id = value;
    }
}
