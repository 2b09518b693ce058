package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ISO_ExternalOrganisationIdentification1Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ISO_ExternalOrganisationIdentification1Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BANK"/>
 *     &lt;enumeration value="CBID"/>
 *     &lt;enumeration value="CHID"/>
 *     &lt;enumeration value="COID"/>
 *     &lt;enumeration value="CUST"/>
 *     &lt;enumeration value="DUNS"/>
 *     &lt;enumeration value="EMPL"/>
 *     &lt;enumeration value="GS1G"/>
 *     &lt;enumeration value="SREN"/>
 *     &lt;enumeration value="SRET"/>
 *     &lt;enumeration value="TXID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ISO_ExternalOrganisationIdentification1Code")
@XmlEnum
public enum ISOExternalOrganisationIdentification1Code {


    /**
     * BIC
     * 
     */
    BANK("BANK"),

    /**
     * 4 digit code,determined by the Austrian Statistic's Office. 
     * 					This is used if a business partner is already known as an Austrian business partner in Statistics Austria's system.
     * 
     */
    CBID("CBID"),

    /**
     * Used to ensure identification of the customer of the same tax payer's number but with different,predefined customer numbers.
     * 
     */
    CHID("CHID"),

    /**
     * Identifies a customer via a 4 digit code.
     * 
     */
    COID("COID"),

    /**
     * Used for identification of the customer via own customer number.
     * 
     */
    CUST("CUST"),

    /**
     * Dun & Bradstreet and is a nine-digit number without spaces.
     * 
     */
    DUNS("DUNS"),

    /**
     * Classification according to operational risk criteria (main employer = A).
     * 
     */
    EMPL("EMPL"),

    /**
     * Global Location Number (GS1 - formerly EAN)
     * 
     */
    @XmlEnumValue("GS1G")
    GS_1_G("GS1G"),

    /**
     * Company register number
     * 
     */
    SREN("SREN"),

    /**
     * Company register court centre
     * 
     */
    SRET("SRET"),

    /**
     * max. 12 numbers or combination of figures (e.g. Austrian VAT-ID; tax number leading '20' + 8 numerical digits + (user-id)). Numerical digits (position 1-8) might be followed by a place-holder [#] or by additional numerical figures.
     * 
     */
    TXID("TXID");
    /**
     * Holds the XML literal because constant names need not match it: GS_1_G is written as "GS1G".
     */
    private final String value;

    ISOExternalOrganisationIdentification1Code(String v) {
        value = v;
    }

    /**
     * Returns the stored literal, not name(); GS_1_G.value() is "GS1G" while GS_1_G.name() is
     * "GS_1_G".
     */
    public String value() {
        return value;
    }

    /**
     * Searches by literal instead of using valueOf, so fromValue("GS1G") finds GS_1_G where
     * valueOf("GS1G") would throw.
     */
    public static ISOExternalOrganisationIdentification1Code fromValue(String v) {
        for (ISOExternalOrganisationIdentification1Code c: ISOExternalOrganisationIdentification1Code.values()) {
            // Comparing on the stored literal means a null argument matches nothing instead of
            // throwing NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown, wrong-case or null input; the exception message is the rejected
        // text itself.
        throw new IllegalArgumentException(v);
    }

}
