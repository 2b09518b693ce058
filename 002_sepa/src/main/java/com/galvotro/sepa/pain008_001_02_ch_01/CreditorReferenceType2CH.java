/*
 * Wraps the code holder in a required CdOrPrtry element and adds an optional Issr string after it,
 * as propOrder sets out. The CdOrPrtry content is CreditorReferenceType1CH, which carries a single
 * Cd element.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType2-CH", propOrder = { "cdOrPrtry", "issr" })
public class CreditorReferenceType2CH
{

	@XmlElement(name = "CdOrPrtry", required = true)
	protected CreditorReferenceType1CH cdOrPrtry;
	@XmlElement(name = "Issr")
	protected String issr;

	public CreditorReferenceType1CH getCdOrPrtry()
	{
		return cdOrPrtry;
	}

	public void setCdOrPrtry(CreditorReferenceType1CH value)
	{
		cdOrPrtry = value;
	}

	public String getIssr()
	{
		return issr;
	}

	public void setIssr(String value)
	{
		issr = value;
	}

}
