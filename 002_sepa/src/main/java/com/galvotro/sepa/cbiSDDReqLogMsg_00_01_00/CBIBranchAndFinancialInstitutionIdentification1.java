/*
 * Wraps the financial institution identification in a FinInstnId element, its only child.
 * getFinInstnId returns null until setFinInstnId is called, and a null value leaves the agent
 * element with no children when marshalled.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor agent, identified by clearing system member id (ABI code).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIBranchAndFinancialInstitutionIdentification1", propOrder = {
    "finInstnId"
})
public class CBIBranchAndFinancialInstitutionIdentification1 {

    @XmlElement(name = "FinInstnId", required = true)
    protected CBIFinancialInstitutionIdentification1 finInstnId;

    public CBIFinancialInstitutionIdentification1 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(CBIFinancialInstitutionIdentification1 value) {
        this.finInstnId = value;
    }

}
