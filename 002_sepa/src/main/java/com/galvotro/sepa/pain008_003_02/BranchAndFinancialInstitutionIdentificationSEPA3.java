/*
 * Has the same FinInstnId wrapper shape as the SEPA2 variant, but points to
 * FinancialInstitutionIdentificationSEPA3. That type allows an optional BIC, an optional Othr, or
 * both. The transaction's debtor agent uses this type.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BranchAndFinancialInstitutionIdentificationSEPA3 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentificationSEPA3", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentificationSEPA3 {

    // A null value writes an empty parent element with no FinInstnId child.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentificationSEPA3 finInstnId;

    public FinancialInstitutionIdentificationSEPA3 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentificationSEPA3 value) {
        this.finInstnId = value;
    }

}
