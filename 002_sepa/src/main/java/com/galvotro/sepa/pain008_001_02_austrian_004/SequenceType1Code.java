package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set SequenceType1Code.
 */
@XmlType(name = "SequenceType1Code")
@XmlEnum
public enum SequenceType1Code {

	FRST, RCUR, FNAL, OOFF;

	public String value() {
		return name();
	}

	public static SequenceType1Code fromValue(String v) {
		return valueOf(v);
	}

}
