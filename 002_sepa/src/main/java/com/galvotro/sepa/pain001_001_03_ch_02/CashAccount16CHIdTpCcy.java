/*
 * Binds an account as a required Id choice followed by an optional Ccy string, each with a get/set
 * pair.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debtor account: identification and optional currency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16-CH_IdTpCcy", propOrder = {"id", "ccy"})
public class CashAccount16CHIdTpCcy {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4ChoiceCH id;
    // Free text with no check here. A null currency omits the Ccy element, so the account then
    // carries only its identification.
    @XmlElement(name = "Ccy")
    protected String ccy;

    public AccountIdentification4ChoiceCH getId() {
        return id;
    }

    public void setId(AccountIdentification4ChoiceCH value) {
        this.id = value;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }
}
