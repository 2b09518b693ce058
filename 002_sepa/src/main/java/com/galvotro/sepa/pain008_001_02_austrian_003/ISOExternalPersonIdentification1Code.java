package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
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
     * Alien registration number.
     * 
     * 
     */
    ARNU,

    /**
     * Passport number.
     * 
     * 
     */
    CCPT,

    /**
     * Identification number as defined by the customer.
     * 
     * 
     */
    CUST,

    /**
     * Driver's license number.
     * 
     */
    DRLC,

    /**
     * Identification number assigned by the employer
     * 
     * 
     */
    EMPL,

    /**
     * National identity number. Not valid for senders affected by jurisdiction: gn.
     * 
     * 
     */
    NIDN,

    /**
     * Social Security number. Not valid for senders affected by jurisdiction: gn.
     * 
     */
    SOSE,

    /**
     * max. 12 numbers or combination of figures (e.g. Austrian VAT-ID; tax number leading '20' + 8 numerical digits + (user-id)). Numerical digits (position 1-8) might be followed by a place-holder [#] or by additional numerical figures.
     * 
     * 
     */
    TXID;

    /**
     * As with the account codes, every constant name equals its XML value, so renaming one changes
     * the written code. CUST, EMPL and TXID also appear among the organisation codes, but the two
     * enums are separate types.
     */
    public String value() {
        return name();
    }

    /**
     * There is no lookup by literal here: "ccpt" throws IllegalArgumentException, and null throws
     * NullPointerException from valueOf.
     */
    public static ISOExternalPersonIdentification1Code fromValue(String v) {
        return valueOf(v);
    }

}
