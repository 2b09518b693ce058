package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Only the following subset of the external code values is allowed for the initiating party:
 * BANK: Bank Identifier Code (BIC).
 * 
 * <p>Java-Klasse für AT_ExternalOrganisationIdentification1Code_InitgPty.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="AT_ExternalOrganisationIdentification1Code_InitgPty">
 *   &lt;restriction base="ISO_ExternalOrganisationIdentification1Code">
 *     &lt;enumeration value="BANK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AT_ExternalOrganisationIdentification1Code_InitgPty")
@XmlEnum(ISOExternalOrganisationIdentification1Code.class)
public enum ATExternalOrganisationIdentification1CodeInitgPty {


    /**
     * Bank Identifier Code (BIC)
     * 
     */
    BANK;

    /**
     * The constant name is the XML text itself, so this returns "BANK". The same value exists in
     * ISOExternalOrganisationIdentification1Code, which this type narrows to a single value.
     */
    public String value() {
        return name();
    }

    /**
     * Only "BANK" is accepted, case-sensitively. Other text throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static ATExternalOrganisationIdentification1CodeInitgPty fromValue(String v) {
        return valueOf(v);
    }

}
