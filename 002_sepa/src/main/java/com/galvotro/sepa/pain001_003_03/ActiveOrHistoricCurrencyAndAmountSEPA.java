/*
 * JAXB binding for an amount element. Its text content is a BigDecimal and its Ccy attribute is
 * the EUR-only currency enum.
 */
package com.galvotro.sepa.pain001_003_03;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Amount in EUR with its currency attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmountSEPA", propOrder = {"value"})
public class ActiveOrHistoricCurrencyAndAmountSEPA {

    // @XmlValue makes this field the element text, so propOrder lists only it, since attributes
    // are not ordered. BigDecimal keeps its scale, so 12.5 and 12.50 print differently.
    @XmlValue
    protected BigDecimal value;

    @XmlAttribute(name = "Ccy", required = true)
    protected ActiveOrHistoricCurrencyCodeEUR ccy;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public ActiveOrHistoricCurrencyCodeEUR getCcy() {
        return ccy;
    }

    public void setCcy(ActiveOrHistoricCurrencyCodeEUR value) {
        this.ccy = value;
    }
}
