package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the Priority2Code code list of pain.008.001.02.
 * The constant names are the XML values.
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
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static Priority2Code fromValue(String v) {
        return valueOf(v);
    }

}
