/*
 * Identifies a financial institution by a single required BIC string; the setter takes any string,
 * so its format is not checked here.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7-CH_Bic", propOrder = { "bic" })
public class FinancialInstitutionIdentification7CHBic
{

	@XmlElement(name = "BIC", required = true)
	protected String bic;

	public String getBIC()
	{
		return bic;
	}

	public void setBIC(String value)
	{
		bic = value;
	}

}
