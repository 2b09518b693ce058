/*
 * Wraps an agent's financial institution identification in a single required FinInstnId element.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor or debtor agent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4", propOrder = {"finInstnId"})
@XmlSeeAlso({BranchAndFinancialInstitutionIdentification4CHSDDPain008.class})
public class BranchAndFinancialInstitutionIdentification4 {

    // This is required only in the schema sense. A null value is not rejected by this class; the
    // element is simply not written.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification7 finInstnId;

    public FinancialInstitutionIdentification7 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification7 value) {
        this.finInstnId = value;
    }
}
