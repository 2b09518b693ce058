package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Only the value "SCOR" is allowed!
 * 
 * <p>Java-Klasse für DocumentType3Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="DocumentType3Code">
 *   &lt;restriction base="Max4AlphaNumericText">
 *     &lt;enumeration value="SCOR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {


    /**
     * Structured Creditor Reference
     * 
     */
    SCOR;

    /**
     * This always returns "SCOR", the only document type this type allows.
     */
    public String value() {
        return name();
    }

    /**
     * Any text other than "SCOR" throws IllegalArgumentException. A null input throws
     * NullPointerException.
     */
    public static DocumentType3Code fromValue(String v) {
        return valueOf(v);
    }

}
