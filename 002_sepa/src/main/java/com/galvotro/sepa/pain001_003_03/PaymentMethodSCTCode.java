/*
 * Single-constant JAXB enum whose name, TRF, is the XML text.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment method; only TRF.
 */
@XmlType(name = "PaymentMethodSCTCode")
@XmlEnum
public enum PaymentMethodSCTCode {

    TRF;

    public String value() {
        return name();
    }

    /**
     * Throws for any other string, including null.
     */
    public static PaymentMethodSCTCode fromValue(String v) {
        return valueOf(v);
    }
}
