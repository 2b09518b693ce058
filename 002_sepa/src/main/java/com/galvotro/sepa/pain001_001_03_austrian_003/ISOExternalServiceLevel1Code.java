package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * ISO external code list ExternalServiceLevel1Code; the AT_ service level codes restrict it.
 */
@XmlType(name = "ISO_ExternalServiceLevel1Code")
@XmlEnum
public enum ISOExternalServiceLevel1Code {

	BKTR, NUGP, NURG, PRPT, SDVA, SEPA, SVDE, URGP, URNS;

	public String value() {
		return name();
	}

	public static ISOExternalServiceLevel1Code fromValue(String v) {
		return valueOf(v);
	}

}
