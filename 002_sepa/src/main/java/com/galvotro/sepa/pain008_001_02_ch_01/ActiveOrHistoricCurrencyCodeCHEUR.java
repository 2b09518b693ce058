/*
 * Limits the Ccy attribute to the single constant EUR; fromValue goes through valueOf, so any
 * other string throws IllegalArgumentException.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ActiveOrHistoricCurrencyCode-CH_EUR")
@XmlEnum
public enum ActiveOrHistoricCurrencyCodeCHEUR
{

	EUR;

	public String value()
	{
		return name();
	}

	public static ActiveOrHistoricCurrencyCodeCHEUR fromValue(String v)
	{
		return valueOf(v);
	}

}
