/*
 * Allows SLEV as the only charge bearer value; fromValue throws IllegalArgumentException for any
 * other string and NullPointerException for null.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChargeBearerType1Code-CH")
@XmlEnum
public enum ChargeBearerType1CodeCH
{

	SLEV;

	public String value()
	{
		return name();
	}

	public static ChargeBearerType1CodeCH fromValue(String v)
	{
		return valueOf(v);
	}

}
