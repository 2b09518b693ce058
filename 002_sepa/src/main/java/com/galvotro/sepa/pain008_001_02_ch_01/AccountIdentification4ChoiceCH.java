/*
 * Holds the account identification choice, which marshals as an IBAN element or an Othr element,
 * in that order. The two fields are independent, so nothing here stops a caller from setting both
 * or neither.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice-CH", propOrder = { "iban", "othr" })
public class AccountIdentification4ChoiceCH
{

	@XmlElement(name = "IBAN")
	protected String iban;
	@XmlElement(name = "Othr")
	protected GenericAccountIdentification1CH othr;

	public String getIBAN()
	{
		return iban;
	}

	public void setIBAN(String value)
	{
		iban = value;
	}

	public GenericAccountIdentification1CH getOthr()
	{
		return othr;
	}

	public void setOthr(GenericAccountIdentification1CH value)
	{
		othr = value;
	}

}
