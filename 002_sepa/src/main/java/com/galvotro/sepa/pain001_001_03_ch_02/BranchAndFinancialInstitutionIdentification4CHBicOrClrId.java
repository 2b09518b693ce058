/*
 * Has the same single-child layout as BranchAndFinancialInstitutionIdentification4CH, but its
 * FinInstnId holds the BicOrClrId variant of the institution identification and it declares its
 * own XML type name. The child is marked required, yet a null value is simply left out when
 * writing.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debtor agent, identified by BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4-CH_BicOrClrId", propOrder = {"finInstnId"})
public class BranchAndFinancialInstitutionIdentification4CHBicOrClrId {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification7CHBicOrClrId finInstnId;

    public FinancialInstitutionIdentification7CHBicOrClrId getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification7CHBicOrClrId value) {
        this.finInstnId = value;
    }
}
