/*
 * Holds a tax amount: a rate, a taxable base amount, a total amount and a list of per-period
 * details, written in that order.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxAmount1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAmount1", propOrder = {"rate", "taxblBaseAmt", "ttlAmt", "dtls"})
public class TaxAmount1 {

    // The rate is a bare BigDecimal with no currency, unlike the two amounts. It is written as
    // element text with its scale kept, so 19.0 and 19 produce different text.
    @XmlElement(name = "Rate")
    protected BigDecimal rate;

    @XmlElement(name = "TaxblBaseAmt")
    protected ActiveOrHistoricCurrencyAndAmount taxblBaseAmt;

    @XmlElement(name = "TtlAmt")
    protected ActiveOrHistoricCurrencyAndAmount ttlAmt;

    @XmlElement(name = "Dtls")
    protected List<TaxRecordDetails1> dtls;

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal value) {
        this.rate = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getTaxblBaseAmt() {
        return taxblBaseAmt;
    }

    public void setTaxblBaseAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.taxblBaseAmt = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getTtlAmt() {
        return ttlAmt;
    }

    public void setTtlAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.ttlAmt = value;
    }

    // Creates the detail list on first call and returns the same instance afterwards. Each
    // TaxRecordDetails1 added here carries its own optional period and an amount.
    public List<TaxRecordDetails1> getDtls() {
        if (dtls == null) {
            dtls = new ArrayList<TaxRecordDetails1>();
        }
        return this.dtls;
    }

}
