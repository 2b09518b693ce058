/*
 * JAXB enum for schema type AT_ActiveOrHistoricCurrencyCode with EUR as its only constant, so EUR
 * is the only text it accepts.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ActiveOrHistoricCurrencyCode")
@XmlEnum
public enum ATActiveOrHistoricCurrencyCode {
	EUR;

	public String value() {
		return name();
	}

	/**
	 * valueOf matches by exact constant name, so any other text throws IllegalArgumentException
	 * and null throws NullPointerException.
	 */
	public static ATActiveOrHistoricCurrencyCode fromValue(String v) {
		return valueOf(v);
	}
}
