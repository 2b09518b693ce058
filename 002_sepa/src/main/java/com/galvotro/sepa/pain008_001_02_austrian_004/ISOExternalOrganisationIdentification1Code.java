package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * External code values for the identification of an organisation.
 * 
 * <p>Java-Klasse für ISO_ExternalOrganisationIdentification1Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="ISO_ExternalOrganisationIdentification1Code">
 *   &lt;restriction base="Max35Text">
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
     * Bank Identifier Code (BIC)
     * 
     */
    BANK("BANK"),

    CBID("CBID"),

    CHID("CHID"),

    COID("COID"),

    /**
     * Customer
     * 
     */
    CUST("CUST"),

    /**
     * Dun & Bradstreet
     * 
     */
    DUNS("DUNS"),

    EMPL("EMPL"),

    /**
     * Global Location Number
     * 
     */
    @XmlEnumValue("GS1G")
    GS_1_G("GS1G"),

    /**
     * Siren Number
     * 
     */
    SREN("SREN"),

    /**
     * Siret
     * 
     */
    SRET("SRET"),

    /**
     * Tax identification number
     * 
     */
    TXID("TXID");
    /**
     * A separate field is needed because GS_1_G has to write and read "GS1G", which its constant
     * name cannot supply.
     */
    private final String value;

    ISOExternalOrganisationIdentification1Code(String v) {
        value = v;
    }

    /**
     * This returns the XML code rather than the constant name. For example, GS_1_G gives "GS1G",
     * while BANK gives "BANK".
     */
    public String value() {
        return value;
    }

    /**
     * This compares the stored codes exactly and case-sensitively. "GS1G" finds GS_1_G, but
     * "GS_1_G" does not match.
     */
    public static ISOExternalOrganisationIdentification1Code fromValue(String v) {
        for (ISOExternalOrganisationIdentification1Code c: ISOExternalOrganisationIdentification1Code.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched text is reported with the input as the message. A null input also ends here.
        throw new IllegalArgumentException(v);
    }

}
