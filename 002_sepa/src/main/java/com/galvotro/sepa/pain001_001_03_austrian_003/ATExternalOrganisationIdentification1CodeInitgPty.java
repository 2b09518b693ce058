/*
 * JAXB enum for schema type AT_ExternalOrganisationIdentification1Code_InitgPty with BANK as its
 * only constant; value() returns the constant name and fromValue() looks it up.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ExternalOrganisationIdentification1Code_InitgPty")
@XmlEnum(ISOExternalOrganisationIdentification1Code.class)
public enum ATExternalOrganisationIdentification1CodeInitgPty {
	BANK;

	public String value() {
		return name();
	}

	/**
	 * valueOf needs the exact text BANK; anything else throws IllegalArgumentException and null
	 * throws NullPointerException.
	 */
	public static ATExternalOrganisationIdentification1CodeInitgPty fromValue(String v) {
		return valueOf(v);
	}
}
