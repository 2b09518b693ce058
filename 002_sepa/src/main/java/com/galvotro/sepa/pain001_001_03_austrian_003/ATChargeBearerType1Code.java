/*
 * JAXB enum for schema type AT_ChargeBearerType1Code with SLEV as its only constant; value() and
 * fromValue() convert by constant name.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ChargeBearerType1Code")
@XmlEnum(ChargeBearerType1Code.class)
public enum ATChargeBearerType1Code {
	SLEV;

	public String value() {
		return name();
	}

	/**
	 * Any text other than SLEV makes valueOf throw IllegalArgumentException.
	 */
	public static ATChargeBearerType1Code fromValue(String v) {
		return valueOf(v);
	}
}
