package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Organisation identification code allowed for the initiating party.
 * 
 * 
 */
@XmlType(name = "AT_ExternalOrganisationIdentification1Code_InitgPty")
@XmlEnum(ISOExternalOrganisationIdentification1Code.class)
public enum ATExternalOrganisationIdentification1CodeInitgPty {

    /**
     * Organisation Identification = Bank Identifier Code (BIC)
     * 
     * 
     */
    BANK;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive on the constant name. Any other string, even a
     * wider-schema code such as "CBID", throws IllegalArgumentException.
     */
    public static ATExternalOrganisationIdentification1CodeInitgPty fromValue(String v) {
        return valueOf(v);
    }

}
