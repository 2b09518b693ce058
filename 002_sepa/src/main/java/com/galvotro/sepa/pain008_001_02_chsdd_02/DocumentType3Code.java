package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of predetermined references issued by the creditor (or by software).
 * 
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {


    /**
     * Structured Communication Reference
     * 
     */
    SCOR;

    public String value() {
        return name();
    }

    /**
     * Only "SCOR" is accepted. valueOf throws IllegalArgumentException for any other text and
     * NullPointerException for null.
     */
    public static DocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
