package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set PaymentMethod3Code.
 */
@XmlType(name = "PaymentMethod3Code")
@XmlEnum
public enum PaymentMethod3Code {

	CHK, TRF, TRA;

	public String value() {
		return name();
	}

	public static PaymentMethod3Code fromValue(String v) {
		return valueOf(v);
	}

}
