package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set Priority2Code.
 */
@XmlType(name = "Priority2Code")
@XmlEnum
public enum Priority2Code {

	HIGH, NORM;

	public String value() {
		return name();
	}

	public static Priority2Code fromValue(String v) {
		return valueOf(v);
	}

}
