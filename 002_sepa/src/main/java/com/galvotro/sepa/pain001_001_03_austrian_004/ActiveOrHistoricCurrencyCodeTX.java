package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActiveOrHistoricCurrencyCode_TX.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ActiveOrHistoricCurrencyCode_TX">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EUR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActiveOrHistoricCurrencyCode_TX")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeTX {

    EUR;

    public String value() {
        return name();
    }

    /**
     * EUR is the only currency this type accepts. "USD" or a lowercase "eur" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ActiveOrHistoricCurrencyCodeTX fromValue(String v) {
        return valueOf(v);
    }

}
