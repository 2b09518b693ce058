package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentMethod2Code (pain.008.002.02).
 */
@XmlType(name = "PaymentMethod2Code")
@XmlEnum
public enum PaymentMethod2Code {

    DD;

    public String value() {
        return name();
    }

    /**
     * Constant names are the XML values; unknown text throws IllegalArgumentException.
     */
    public static PaymentMethod2Code fromValue(String v) {
        return valueOf(v);
    }

}
