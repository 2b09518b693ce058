package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the NamePrefix1Code code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "NamePrefix1Code")
@XmlEnum
public enum NamePrefix1Code {

    DOCT,
    MIST,
    MISS,
    MADM;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static NamePrefix1Code fromValue(String v) {
        return valueOf(v);
    }

}
