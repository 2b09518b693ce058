package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Code identifying the type of account identification.
 * 
 * <p>Java class for ISO_ExternalAccountIdentification1Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ISO_ExternalAccountIdentification1Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AIIN"/>
 *     &lt;enumeration value="BBAN"/>
 *     &lt;enumeration value="CUID"/>
 *     &lt;enumeration value="UPIC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ISO_ExternalAccountIdentification1Code")
@XmlEnum
public enum ISOExternalAccountIdentification1Code {


    /**
     * Codes without Javadoc are still valid values. Each constant name is written to XML
     * unchanged, so spelling must match the schema enumeration.
     */
    AIIN,

    /**
     * BBAN Identifier
     * 
     * 
     */
    BBAN,

    CUID,

    UPIC;

    public String value() {
        return name();
    }

    /**
     * Lookup is by exact constant name: "bban" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ISOExternalAccountIdentification1Code fromValue(String v) {
        return valueOf(v);
    }

}
