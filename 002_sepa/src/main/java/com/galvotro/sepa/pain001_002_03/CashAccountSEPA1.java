/*
 * JAXB bean with the account Id, an AccountIdentificationSEPA holding the IBAN, followed by an
 * optional Ccy string.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debtor account: IBAN and optional currency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccountSEPA1", propOrder = {"id", "ccy"})
public class CashAccountSEPA1 {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentificationSEPA id;

    // A plain string rather than the EUR enum used for amounts, so any code set here is written
    // unchecked; null leaves Ccy out.
    @XmlElement(name = "Ccy")
    protected String ccy;

    public AccountIdentificationSEPA getId() {
        return id;
    }

    public void setId(AccountIdentificationSEPA value) {
        this.id = value;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }
}
