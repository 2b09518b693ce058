/*
 * Lists four sequence codes whose XML form is exactly the constant name.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SequenceType1Code.
 *
 */
@XmlType(name = "SequenceType1Code")
@XmlEnum
public enum SequenceType1Code {
    FNAL,
    FRST,
    OOFF,
    RCUR;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static SequenceType1Code fromValue(final String v) {
        return valueOf(v);
    }
}
