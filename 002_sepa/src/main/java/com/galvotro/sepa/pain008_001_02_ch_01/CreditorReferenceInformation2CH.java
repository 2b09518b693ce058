/*
 * Pairs a reference type with the reference string, marshalled as Tp and then Ref. Both are marked
 * required, but neither setter checks for null, so a caller must set both to produce a complete
 * element.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2-CH", propOrder = { "tp", "ref" })
public class CreditorReferenceInformation2CH
{

	@XmlElement(name = "Tp", required = true)
	protected CreditorReferenceType2CH tp;
	@XmlElement(name = "Ref", required = true)
	protected String ref;

	public CreditorReferenceType2CH getTp()
	{
		return tp;
	}

	public void setTp(CreditorReferenceType2CH value)
	{
		tp = value;
	}

	public String getRef()
	{
		return ref;
	}

	public void setRef(String value)
	{
		ref = value;
	}

}
