package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Code identifying the type of identification.
 * 
 * <p>Java class for ISO_ExternalPersonIdentification1Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ISO_ExternalPersonIdentification1Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ARNU"/>
 *     &lt;enumeration value="CCPT"/>
 *     &lt;enumeration value="CUST"/>
 *     &lt;enumeration value="DRLC"/>
 *     &lt;enumeration value="EMPL"/>
 *     &lt;enumeration value="NIDN"/>
 *     &lt;enumeration value="SOSE"/>
 *     &lt;enumeration value="TXID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ISO_ExternalPersonIdentification1Code")
@XmlEnum
public enum ISOExternalPersonIdentification1Code {


    /**
     * Undocumented codes such as ARNU, CUST, EMPL and NIDN are emitted by name. CUST, EMPL and
     * TXID also exist in the organisation code enum, but the two types are distinct.
     */
    ARNU,

    /**
     * Passport number
     * 
     * 
     */
    CCPT,

    CUST,

    /**
     * Driver license number
     * 
     * 
     */
    DRLC,

    EMPL,

    NIDN,

    /**
     * Social security number
     * 
     * 
     */
    SOSE,

    /**
     * Tax identification number
     * 
     * 
     */
    TXID;

    public String value() {
        return name();
    }

    /**
     * Lookup is an exact, case-sensitive match on the name. Unknown input throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ISOExternalPersonIdentification1Code fromValue(String v) {
        return valueOf(v);
    }

}
