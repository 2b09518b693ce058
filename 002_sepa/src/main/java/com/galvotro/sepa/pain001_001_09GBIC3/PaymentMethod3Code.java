/*
 * Binds the one allowed payment method code to its XML text.
 */
package com.galvotro.sepa.pain001_001_09GBIC3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentMethod3Code.
 * 
 */
@XmlType(name = "PaymentMethod3Code")
@XmlEnum
public enum PaymentMethod3Code {

    TRF;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException; null throws NullPointerException.
     */
    public static PaymentMethod3Code fromValue(String v) {
        return valueOf(v);
    }

}
