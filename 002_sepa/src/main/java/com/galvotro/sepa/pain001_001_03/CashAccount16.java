/*
 * Describes an account by a required identification choice plus an optional currency and name,
 * written in Id, Ccy, Nm order. A transaction uses it for the accounts of the intermediary agents,
 * the creditor agent and the creditor.
 */
package com.galvotro.sepa.pain001_001_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of an account, with optional currency and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16", propOrder = {
    "id",
    "ccy",
    "nm"
})
public class CashAccount16 {

    // Holds either an IBAN or another identification; it must be set because the schema requires
    // Id.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;
    // Currency of the account as plain text, not checked against any code list here.
    @XmlElement(name = "Ccy")
    protected String ccy;
    @XmlElement(name = "Nm")
    protected String nm;

    public AccountIdentification4Choice getId() {
        return id;
    }

    public void setId(AccountIdentification4Choice value) {
        this.id = value;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

}
