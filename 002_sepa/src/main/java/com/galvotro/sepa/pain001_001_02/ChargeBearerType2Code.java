package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Charge bearer; only SLEV is allowed.
 */
@XmlType(name = "ChargeBearerType2Code")
@XmlEnum
public enum ChargeBearerType2Code {

    SLEV;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static ChargeBearerType2Code fromValue(String v) {
        return valueOf(v);
    }

}
