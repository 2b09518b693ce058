package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ChargeBearerType1Code code list of pain.008.001.02.
 * The constant names are the XML values.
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
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ChargeBearerType1Code fromValue(String v) {
        return valueOf(v);
    }

}
