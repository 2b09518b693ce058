/*
 * Enum for the six DocumentType3Code values, used as the Cd side of CreditorReferenceType1Choice.
 * Each constant's XML text is its own name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set DocumentType3Code.
 */
@XmlType(name = "DocumentType3Code")
@XmlEnum
public enum DocumentType3Code {

	RADM, RPIN, FXDR, DISP, PUOR, SCOR;

	public String value() {
		return name();
	}

	/**
	 * Exact match only: "SCOR" gives SCOR, and any other text throws.
	 */
	public static DocumentType3Code fromValue(String v) {
		return valueOf(v);
	}

}
