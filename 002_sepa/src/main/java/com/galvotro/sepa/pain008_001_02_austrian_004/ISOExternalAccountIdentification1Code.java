package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * External code values for the identification of an account.
 * 
 * <p>Java-Klasse für ISO_ExternalAccountIdentification1Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="ISO_ExternalAccountIdentification1Code">
 *   &lt;restriction base="Max4Text">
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


    AIIN,

    /**
     * Basic Bank Account Number
     * 
     */
    BBAN,

    CUID,

    /**
     * Universal Payment Identification Code
     * 
     */
    UPIC;

    /**
     * Every constant name here matches its XML text, so name() is enough. Renaming a constant
     * would change the XML output.
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is by exact, case-sensitive constant name. Unknown codes throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ISOExternalAccountIdentification1Code fromValue(String v) {
        return valueOf(v);
    }

}
