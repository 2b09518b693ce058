package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies an agent by BIC only through FinancialInstitutionIdentification8, whose BICFI is
 * mandatory. The _Choice variant also allows Othr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification5", propOrder = { "finInstnId" })
public class BranchAndFinancialInstitutionIdentification5 {

	@XmlElement(name = "FinInstnId", required = true)
	protected FinancialInstitutionIdentification8 finInstnId;

	/**
	 * Ruft den Wert der finInstnId-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link FinancialInstitutionIdentification8 }
	 * 
	 */
	public FinancialInstitutionIdentification8 getFinInstnId() {
		return finInstnId;
	}

	/**
	 * Legt den Wert der finInstnId-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link FinancialInstitutionIdentification8 }
	 * 
	 */
	public void setFinInstnId(FinancialInstitutionIdentification8 value) {
		this.finInstnId = value;
	}
}
