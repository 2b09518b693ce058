/*
 * Enum for the four ChargeBearerType1Code values, whose XML text is each constant's own name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set ChargeBearerType1Code.
 */
@XmlType(name = "ChargeBearerType1Code")
@XmlEnum
public enum ChargeBearerType1Code {

	DEBT, CRED, SHAR, SLEV;

	public String value() {
		return name();
	}

	/**
	 * valueOf matches exactly, so "SLEV" gives SLEV, while "slev" throws.
	 */
	public static ChargeBearerType1Code fromValue(String v) {
		return valueOf(v);
	}

}
