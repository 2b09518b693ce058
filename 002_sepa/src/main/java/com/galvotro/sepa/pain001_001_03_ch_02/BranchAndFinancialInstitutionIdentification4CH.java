/*
 * Wraps an agent's institution identification in one FinInstnId child element, exposed through a
 * get/set pair. The annotation marks it required, but a null value is just omitted when
 * marshalling, which leaves an empty agent element.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor or intermediary agent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4-CH", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentification4CH {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification7CH finInstnId;

    public FinancialInstitutionIdentification7CH getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification7CH value) {
        this.finInstnId = value;
    }
}
