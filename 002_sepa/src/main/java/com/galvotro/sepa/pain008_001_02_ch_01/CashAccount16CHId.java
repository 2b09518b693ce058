/*
 * Reduces a cash account to one required Id element that holds the IBAN-or-Othr choice. The
 * amendment details use this type for the original debtor account.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16-CH_Id", propOrder = { "id" })
public class CashAccount16CHId
{

	@XmlElement(name = "Id", required = true)
	protected AccountIdentification4ChoiceCH id;

	public AccountIdentification4ChoiceCH getId()
	{
		return id;
	}

	public void setId(AccountIdentification4ChoiceCH value)
	{
		id = value;
	}

}
