package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Charge bearer.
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
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static ChargeBearerType1Code fromValue(String v) {
        return valueOf(v);
    }

}
