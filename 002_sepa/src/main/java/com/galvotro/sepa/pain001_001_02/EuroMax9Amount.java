/*
 * An amount whose number is the element text and whose currency is the Ccy attribute; for example,
 * value 12.50 with ccy EUR inside AmountType3 is written as <InstdAmt Ccy="EUR">12.50</InstdAmt>.
 */
package com.galvotro.sepa.pain001_001_02;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Amount in euro (0.01 to 999999999.99) with its currency attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EuroMax9Amount")
public class EuroMax9Amount {

    /**
     * No range or scale check is done, and BigDecimal keeps its own scale, so 12.5 is written as
     * 12.5, not 12.50.
     */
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
