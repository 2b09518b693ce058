/*
 * JAXB bean wrapping one required FinInstnId choice. AmendmentInformationDetails1 uses it for both
 * original agents.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bank identification (branch data is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification3", propOrder = {
    "finInstnId"
})
public class BranchAndFinancialInstitutionIdentification3 {

    // Required in the schema. If it is left null, FinInstnId is omitted and the wrapper is written
    // as an empty element.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification5Choice finInstnId;

    public FinancialInstitutionIdentification5Choice getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification5Choice value) {
        this.finInstnId = value;
    }

}
