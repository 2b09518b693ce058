/*
 * Identifies a financial institution through one required Othr element instead of a BIC. The
 * setter accepts null, which leaves Othr out of the marshalled XML.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7-CH_SMNDA", propOrder = { "othr" })
public class FinancialInstitutionIdentification7CHSMNDA
{

	@XmlElement(name = "Othr", required = true)
	protected GenericFinancialIdentification1CHSMNDA othr;

	public GenericFinancialIdentification1CHSMNDA getOthr()
	{
		return othr;
	}

	public void setOthr(GenericFinancialIdentification1CHSMNDA value)
	{
		othr = value;
	}

}
