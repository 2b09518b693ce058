/*
 * Lists the codes for the type of a referred document, marshalled by constant name.
 */
package com.galvotro.sepa.pain001_001_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a referred document.
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {

    RADM,
    RPIN,
    FXDR,
    DISP,
    PUOR,
    SCOR;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive valueOf lookup: "SCOR" gives SCOR, while an unknown or null string throws.
     */
    public static DocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
