/*
 * Binds an amount to its currency. Through @XmlValue the BigDecimal becomes the element's text,
 * and ccy becomes the Ccy attribute, so a value of 125.50 with ccy CHF is written as Ccy="CHF"
 * with the text 125.50.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An amount written as element text, with its currency code in the Ccy attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount", propOrder = {"value"})
@XmlSeeAlso({ActiveOrHistoricCurrencyAndAmountCHPain008.class})
public class ActiveOrHistoricCurrencyAndAmount {

    // The BigDecimal's own scale decides the digits in the text, so 125.5 and 125.50 are written
    // differently. No rounding happens here.
    @XmlValue
    protected BigDecimal value;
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
