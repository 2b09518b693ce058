package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ISO_ExternalAccountIdentification1Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ISO_ExternalAccountIdentification1Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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
     * Basic Bank Account Number,used to identify an account within a local jurisdiction up to 30 characters.
     * 
     */
    BBAN,

    /**
     * Universal Identifier for an account to be used for domestic and cross-border payments. Ecommerce,mobile are also used. Replace the use of account number and the BIC part of the address,which can be deleted.
     * 
     */
    CUID,

    /**
     * Used to identify anchor-account to the internet.
     * 
     */
    UPIC;

    /**
     * Every constant name equals its XML value, so name() serves as the value; renaming a constant
     * changes the XML it produces.
     */
    public String value() {
        return name();
    }

    /**
     * The match is exact and case-sensitive: "bban" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static ISOExternalAccountIdentification1Code fromValue(String v) {
        return valueOf(v);
    }

}
