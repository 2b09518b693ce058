/*
 * JAXB binding that wraps a FinancialInstitutionIdentificationSEPA1 as the required FinInstnId
 * child and adds no data of its own. In this package it types a transaction's optional CdtrAgt.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Agent identified by its BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentificationSEPA1", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentificationSEPA1 {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentificationSEPA1 finInstnId;

    public FinancialInstitutionIdentificationSEPA1 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentificationSEPA1 value) {
        this.finInstnId = value;
    }
}
