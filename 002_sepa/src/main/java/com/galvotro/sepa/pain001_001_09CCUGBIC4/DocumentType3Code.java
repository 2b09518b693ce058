/*
 * JAXB enum with one constant, SCOR, whose name is also its XML text.
 */
package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DocumentType3Code.
 * 
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {

    SCOR;

    public String value() {
        return name();
    }

    /**
     * Text other than exactly "SCOR", letter case included, throws IllegalArgumentException.
     */
    public static DocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
