/*
 * JAXB enum whose single constant is written as its name.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor reference document type; only SCOR.
 */
@XmlType(name = "DocumentType3CodeSEPA")
@XmlEnum
public enum DocumentType3CodeSEPA {

    SCOR;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf: any text but SCOR throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DocumentType3CodeSEPA fromValue(String v) {
        return valueOf(v);
    }
}
