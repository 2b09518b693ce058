/*
 * Maps the two priority texts to constants. value() returns the constant name, which is also the
 * XML text, so HIGH marshals as HIGH.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Instruction priority.
 */
@XmlType(name = "Priority2Code")
@XmlEnum
public enum Priority2Code {

    HIGH,
    NORM;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static Priority2Code fromValue(String v) {
        return valueOf(v);
    }

}
