/*
 * Enum with one constant for the XML type AT_ActiveOrHistoricCurrencyCode. value() and fromValue()
 * convert by constant name, so only "EUR" maps.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ActiveOrHistoricCurrencyCode")
@XmlEnum
public enum ATActiveOrHistoricCurrencyCode {

    EUR;

    public String value() {
        return name();
    }

    public static ATActiveOrHistoricCurrencyCode fromValue(String v) {
        return valueOf(v);
    }

}
