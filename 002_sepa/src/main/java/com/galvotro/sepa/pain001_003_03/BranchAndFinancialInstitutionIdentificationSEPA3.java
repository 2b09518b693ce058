/*
 * JAXB binding with the same shape as BranchAndFinancialInstitutionIdentificationSEPA1, but its
 * required FinInstnId child is a FinancialInstitutionIdentificationSEPA3. The two agent types are
 * therefore not interchangeable, even though both write a single FinInstnId element.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Agent identified by BIC or NOTPROVIDED.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentificationSEPA3", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentificationSEPA3 {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentificationSEPA3 finInstnId;

    public FinancialInstitutionIdentificationSEPA3 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentificationSEPA3 value) {
        this.finInstnId = value;
    }
}
