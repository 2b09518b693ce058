/*
 * Wraps the identification of a financial institution in a single required FinInstnId element.
 * @XmlSeeAlso registers the creditor and debtor Austrian subtypes, so a context built from this
 * class can read and write them.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type BranchAndFinancialInstitutionIdentification4.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4", propOrder = { "finInstnId" })
@XmlSeeAlso({ ATBranchAndFinancialInstitutionIdentification4Cdtr.class, ATBranchAndFinancialInstitutionIdentification4Dbtr.class })
public class BranchAndFinancialInstitutionIdentification4 {

	// Required in the schema, but the setter accepts null and a null field is left out when
	// marshalling.
	@XmlElement(name = "FinInstnId", required = true)
	protected FinancialInstitutionIdentification7 finInstnId;

	public FinancialInstitutionIdentification7 getFinInstnId() {
		return finInstnId;
	}

	public void setFinInstnId(FinancialInstitutionIdentification7 value) {
		this.finInstnId = value;
	}

}
