package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Currency code, in line with ISO 4217 Currency Code, registered currencies/funds.
 * 
 */
@XmlType(name = "ActiveOrHistoricCurrencyCode_CHSDD_pain008")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeCHSDDPain008 {


    /**
     * Euro
     * 
     */
    EUR;

    public String value() {
        return name();
    }

    /**
     * valueOf matches the constant name exactly, so only "EUR" is accepted. Other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ActiveOrHistoricCurrencyCodeCHSDDPain008 fromValue(String v) {
        return valueOf(v);
    }

}
