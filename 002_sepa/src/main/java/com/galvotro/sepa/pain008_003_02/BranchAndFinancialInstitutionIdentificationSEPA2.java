/*
 * Wraps a FinancialInstitutionIdentificationSEPA2 in a required FinInstnId element. That type
 * holds only an Othr child, so this wrapper cannot carry a BIC. In these files it types the
 * original debtor agent in amendment details.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BranchAndFinancialInstitutionIdentificationSEPA2 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentificationSEPA2", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentificationSEPA2 {

    // A null value writes an empty parent element with no FinInstnId child.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentificationSEPA2 finInstnId;

    public FinancialInstitutionIdentificationSEPA2 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentificationSEPA2 value) {
        this.finInstnId = value;
    }

}
