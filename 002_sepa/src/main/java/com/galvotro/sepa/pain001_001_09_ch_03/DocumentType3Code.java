/*
 * Binds six document type codes to XML, each constant name serving as its exact text.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentType3Code.
 * 
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {

    DISP,
    FXDR,
    PUOR,
    RADM,
    RPIN,
    SCOR;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive; unlisted text throws IllegalArgumentException.
     */
    public static DocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
