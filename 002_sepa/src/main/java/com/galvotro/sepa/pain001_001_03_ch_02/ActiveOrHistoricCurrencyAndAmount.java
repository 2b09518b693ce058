/*
 * Pairs a decimal amount with its currency code. For example, an amount of 12.50 with currency CHF
 * marshals as the element text 12.50 with the attribute Ccy="CHF". The element name comes from the
 * field that holds this object.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An amount written as element text, with its currency code in the Ccy attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount", propOrder = {"value"})
public class ActiveOrHistoricCurrencyAndAmount {

    @XmlValue
    protected BigDecimal value;
    // The annotation marks this required, but a null currency just leaves the attribute off.
    @XmlAttribute(name = "Ccy", required = true)
    protected String ccy;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }

}
