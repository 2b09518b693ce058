/*
 * Enumerates the parties that may bear the charges, marshalled by constant name.
 */
package com.galvotro.sepa.pain001_001_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Which party bears the charges of the payment.
 */
@XmlType(name = "ChargeBearerType1Code")
@XmlEnum
public enum ChargeBearerType1Code {

    DEBT,
    CRED,
    SHAR,
    SLEV;

    public String value() {
        return name();
    }

    /**
     * Exact-case valueOf lookup: "SHAR" gives SHAR, "shar" throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static ChargeBearerType1Code fromValue(String v) {
        return valueOf(v);
    }

}
