/*
 * Lists organisation identification codes, each constant carrying its own XML text so that lookup
 * goes by that text rather than by the constant name.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * ISO external code list ExternalOrganisationIdentification1Code; the AT_ codes restrict it.
 */
@XmlType(name = "ISO_ExternalOrganisationIdentification1Code")
@XmlEnum
public enum ISOExternalOrganisationIdentification1Code {

	BANK("BANK"),
	CBID("CBID"),
	CHID("CHID"),
	COID("COID"),
	CUST("CUST"),
	DUNS("DUNS"),
	EMPL("EMPL"),
	/**
	 * XmlEnumValue makes JAXB read and write GS1G for GS_1_G, whose constant name differs from its
	 * text.
	 */
	@XmlEnumValue("GS1G")
	GS_1_G("GS1G"),
	SREN("SREN"),
	SRET("SRET"),
	TXID("TXID");

	private final String value;

	ISOExternalOrganisationIdentification1Code(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants and compares their stored text, so fromValue("GS1G") returns GS_1_G
	 * where valueOf would throw; an unknown or null value matches nothing and ends in
	 * IllegalArgumentException.
	 */
	public static ISOExternalOrganisationIdentification1Code fromValue(String v) {
		for (ISOExternalOrganisationIdentification1Code c : ISOExternalOrganisationIdentification1Code.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
