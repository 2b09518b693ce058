/*
 * Wraps the financial institution identification in a single required FinInstnId element whose
 * content is the BIC-only type. The required flag affects only the schema mapping: the setter
 * accepts null, and a null field is left out when marshalling.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4-CH_FinId", propOrder = { "finInstnId" })
public class BranchAndFinancialInstitutionIdentification4CHFinId
{

	@XmlElement(name = "FinInstnId", required = true)
	protected FinancialInstitutionIdentification7CHBic finInstnId;

	public FinancialInstitutionIdentification7CHBic getFinInstnId()
	{
		return finInstnId;
	}

	public void setFinInstnId(FinancialInstitutionIdentification7CHBic value)
	{
		finInstnId = value;
	}

}
