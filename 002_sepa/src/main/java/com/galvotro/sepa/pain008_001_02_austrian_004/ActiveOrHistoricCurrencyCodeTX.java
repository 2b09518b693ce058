package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Only the value 'EUR' is allowed!
 * 
 * <p>Java-Klasse für ActiveOrHistoricCurrencyCode_TX.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="ActiveOrHistoricCurrencyCode_TX">
 *   &lt;restriction base="ActiveOrHistoricCurrencyCode">
 *     &lt;enumeration value="EUR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ActiveOrHistoricCurrencyCode_TX")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeTX {


    /**
     * Euro
     * 
     */
    EUR;

    /**
     * This always returns "EUR", the only currency this type allows.
     */
    public String value() {
        return name();
    }

    /**
     * Any text other than "EUR" throws IllegalArgumentException, including "eur". A null input
     * throws NullPointerException.
     */
    public static ActiveOrHistoricCurrencyCodeTX fromValue(String v) {
        return valueOf(v);
    }

}
