/*
 * Wraps a single required FinInstnId element, typed here to the identification that carries an
 * Othr element instead of a BIC. As in the other wrappers, required is not enforced at runtime,
 * and a null field is not marshalled.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4-CH_SMNDA", propOrder = { "finInstnId" })
public class BranchAndFinancialInstitutionIdentification4CHSMNDA
{

	@XmlElement(name = "FinInstnId", required = true)
	protected FinancialInstitutionIdentification7CHSMNDA finInstnId;

	public FinancialInstitutionIdentification7CHSMNDA getFinInstnId()
	{
		return finInstnId;
	}

	public void setFinInstnId(FinancialInstitutionIdentification7CHSMNDA value)
	{
		finInstnId = value;
	}

}
