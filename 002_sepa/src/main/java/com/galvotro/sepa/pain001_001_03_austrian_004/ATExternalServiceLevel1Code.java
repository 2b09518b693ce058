/*
 * Limits the Austrian service level to two codes. JAXB reads and writes each code in XML under its
 * exact constant name.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian external service level code
 * 
 * 
 */
@XmlType(name = "AT_ExternalServiceLevel1Code")
@XmlEnum(ISOExternalServiceLevel1Code.class)
public enum ATExternalServiceLevel1Code {

    SDVA,

    /**
     * SEPA service level
     * 
     * 
     */
    SEPA;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "sepa" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ATExternalServiceLevel1Code fromValue(String v) {
        return valueOf(v);
    }

}
