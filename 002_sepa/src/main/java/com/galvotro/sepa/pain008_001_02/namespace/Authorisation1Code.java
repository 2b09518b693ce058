package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the Authorisation1Code code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "Authorisation1Code")
@XmlEnum
public enum Authorisation1Code {

    AUTH,
    FDET,
    FSUM,
    ILEV;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static Authorisation1Code fromValue(String v) {
        return valueOf(v);
    }

}
