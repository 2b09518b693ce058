/*
 * Holds a FinInstnId of type CBIFinancialInstitutionIdentification5Choice, which differs from the
 * one in CBIBranchAndFinancialInstitutionIdentification1. The two agent types therefore cannot be
 * swapped, even though both write a single FinInstnId child.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debtor agent, identified by BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIBranchAndFinancialInstitutionIdentification3", propOrder = {
    "finInstnId"
})
public class CBIBranchAndFinancialInstitutionIdentification3 {

    @XmlElement(name = "FinInstnId", required = true)
    protected CBIFinancialInstitutionIdentification5Choice finInstnId;

    public CBIFinancialInstitutionIdentification5Choice getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(CBIFinancialInstitutionIdentification5Choice value) {
        this.finInstnId = value;
    }

}
