/*
 * Admits only SCOR as the Cd value; any other string passed to fromValue throws
 * IllegalArgumentException.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DocumentType3Code-CH")
@XmlEnum
public enum DocumentType3CodeCH
{

	SCOR;

	public String value()
	{
		return name();
	}

	public static DocumentType3CodeCH fromValue(String v)
	{
		return valueOf(v);
	}

}
