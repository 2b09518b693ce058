package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Code identifying the identification scheme.
 * 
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
     * Organisation Identification = Bank Identifier Code (BIC)
     * 
     * 
     */
    BANK("BANK"),

    CBID("CBID"),

    /**
     * Organisation Identification = Chips Universal Identifier
     * 
     * 
     */
    CHID("CHID"),

    COID("COID"),

    CUST("CUST"),

    /**
     * Organisation Identification = Dun & Bradstreet Universal Numbering System
     * 
     * 
     */
    DUNS("DUNS"),

    /**
     * Organisation Identification = Employer Identification Number
     * 
     * 
     */
    EMPL("EMPL"),

    /**
     * Organisation Identification = Global Location Number or General Specification for Global Location Number
     * 
     * 
     */
    @XmlEnumValue("GS1G")
    GS_1_G("GS1G"),

    SREN("SREN"),

    SRET("SRET"),

    /**
     * Organisation Identification = Tax ID
     * 
     * 
     */
    TXID("TXID");
    /**
     * Holds the XML text for each constant. It differs from name() only for GS_1_G, whose schema
     * value is "GS1G".
     */
    private final String value;

    ISOExternalOrganisationIdentification1Code(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() instead of calling valueOf, because valueOf("GS1G") would fail: that constant
     * is named GS_1_G.
     */
    public static ISOExternalOrganisationIdentification1Code fromValue(String v) {
        for (ISOExternalOrganisationIdentification1Code c: ISOExternalOrganisationIdentification1Code.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown codes and also for null, since c.value.equals(null) is false. The
        // exception message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
