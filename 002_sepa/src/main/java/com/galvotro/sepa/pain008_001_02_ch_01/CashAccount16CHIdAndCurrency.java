/*
 * Binds an account as an identification choice followed by an optional currency, with JAXB writing
 * Id before Ccy.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account identification with an optional currency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16-CH_IdAndCurrency", propOrder = {"id", "ccy"})
public class CashAccount16CHIdAndCurrency {

    // Marked required in the mapping, but the setter accepts null and nothing in this class
    // rejects it.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4ChoiceCH id;
    // Optional; when null, no Ccy element is written.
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
