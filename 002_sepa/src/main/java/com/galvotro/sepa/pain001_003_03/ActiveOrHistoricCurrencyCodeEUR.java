/*
 * JAXB enum with only EUR, used as the Ccy attribute value. value() returns the name, and
 * fromValue rejects any other string with IllegalArgumentException.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Currency code; only EUR.
 */
@XmlType(name = "ActiveOrHistoricCurrencyCodeEUR")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeEUR {

    EUR;

    public String value() {
        return name();
    }

    public static ActiveOrHistoricCurrencyCodeEUR fromValue(String v) {
        return valueOf(v);
    }
}
