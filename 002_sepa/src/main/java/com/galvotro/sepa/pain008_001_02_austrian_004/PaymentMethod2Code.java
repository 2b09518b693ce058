package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java enum for the ISO 20022 code set PaymentMethod2Code.
 */
@XmlType(name = "PaymentMethod2Code")
@XmlEnum
public enum PaymentMethod2Code {

	DD;

	public String value() {
		return name();
	}

	public static PaymentMethod2Code fromValue(String v) {
		return valueOf(v);
	}

}
