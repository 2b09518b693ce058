package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentificationSchemeNameSEPA (pain.008.002.02).
 */
@XmlType(name = "IdentificationSchemeNameSEPA")
@XmlEnum
public enum IdentificationSchemeNameSEPA {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Constant names are the XML values; unknown text throws IllegalArgumentException.
     */
    public static IdentificationSchemeNameSEPA fromValue(String v) {
        return valueOf(v);
    }

}
