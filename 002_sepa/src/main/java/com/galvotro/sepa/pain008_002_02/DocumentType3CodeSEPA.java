package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentType3CodeSEPA (pain.008.002.02).
 */
@XmlType(name = "DocumentType3CodeSEPA")
@XmlEnum
public enum DocumentType3CodeSEPA {

    SCOR;

    public String value() {
        return name();
    }

    /**
     * Constant names are the XML values; unknown text throws IllegalArgumentException.
     */
    public static DocumentType3CodeSEPA fromValue(String v) {
        return valueOf(v);
    }

}
