package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name keeps an underscore that the Java class name drops. The wrapped
 * FinancialInstitutionIdentification8Choice offers BICFI or Othr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification5_Choice", propOrder = { "finInstnId" })
public class BranchAndFinancialInstitutionIdentification5Choice {

	@XmlElement(name = "FinInstnId", required = true)
	protected FinancialInstitutionIdentification8Choice finInstnId;

	/**
	 * Ruft den Wert der finInstnId-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link FinancialInstitutionIdentification8Choice }
	 * 
	 */
	public FinancialInstitutionIdentification8Choice getFinInstnId() {
		return finInstnId;
	}

	/**
	 * Legt den Wert der finInstnId-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link FinancialInstitutionIdentification8Choice }
	 * 
	 */
	public void setFinInstnId(FinancialInstitutionIdentification8Choice value) {
		this.finInstnId = value;
	}
}
