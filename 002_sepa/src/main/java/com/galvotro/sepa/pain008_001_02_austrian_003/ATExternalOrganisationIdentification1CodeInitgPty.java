/*
 * Enum with the single constant BANK for AT_ExternalOrganisationIdentification1Code_InitgPty. Its
 * XML value type is declared as ISOExternalOrganisationIdentification1Code, and conversion goes by
 * constant name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ExternalOrganisationIdentification1Code_InitgPty")
@XmlEnum(ISOExternalOrganisationIdentification1Code.class)
public enum ATExternalOrganisationIdentification1CodeInitgPty {

    BANK;

    public String value() {
        return name();
    }

    public static ATExternalOrganisationIdentification1CodeInitgPty fromValue(String v) {
        return valueOf(v);
    }

}
