/*
 * JAXB enum for schema type AT_ExternalServiceLevel1Code with exactly two constants, SDVA and
 * SEPA, converted to and from text by name.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ExternalServiceLevel1Code")
@XmlEnum(ISOExternalServiceLevel1Code.class)
public enum ATExternalServiceLevel1Code {
	SDVA, SEPA;

	public String value() {
		return name();
	}

	/**
	 * Lookup is exact and case-sensitive, so "sepa" fails with IllegalArgumentException while
	 * "SEPA" returns SEPA.
	 */
	public static ATExternalServiceLevel1Code fromValue(String v) {
		return valueOf(v);
	}
}
