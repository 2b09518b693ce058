/*
 * Holds the single code element Cd, whose enum type admits only SCOR, so a set instance can
 * express only that one reference code.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1-CH", propOrder = { "cd" })
public class CreditorReferenceType1CH
{

	@XmlElement(name = "Cd", required = true)
	protected DocumentType3CodeCH cd;

	public DocumentType3CodeCH getCd()
	{
		return cd;
	}

	public void setCd(DocumentType3CodeCH value)
	{
		cd = value;
	}

}
