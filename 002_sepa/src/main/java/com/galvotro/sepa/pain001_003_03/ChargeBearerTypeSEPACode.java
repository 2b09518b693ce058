/*
 * JAXB enum with the single constant SLEV, whose name is its XML value. fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Charge bearer; only SLEV.
 */
@XmlType(name = "ChargeBearerTypeSEPACode")
@XmlEnum
public enum ChargeBearerTypeSEPACode {

    SLEV;

    public String value() {
        return name();
    }

    public static ChargeBearerTypeSEPACode fromValue(String v) {
        return valueOf(v);
    }
}
