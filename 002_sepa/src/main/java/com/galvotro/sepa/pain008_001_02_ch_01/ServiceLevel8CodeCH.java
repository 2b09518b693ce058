/*
 * Enum with one constant for JAXB, whose XML text is the constant's name.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevel8Code-CH.
 * 
 */
@XmlType(name = "ServiceLevel8Code-CH")
@XmlEnum
public enum ServiceLevel8CodeCH {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Other text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ServiceLevel8CodeCH fromValue(String v) {
        return valueOf(v);
    }

}
