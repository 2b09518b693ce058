/*
 * Wraps a financial institution identification in a FinInstnId element so that any agent slot can
 * carry it, with JAXB binding the field directly.
 */
package com.galvotro.sepa.pain001_001_03.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of a financial institution (agent).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4", propOrder = {
    "finInstnId"
})
public class BranchAndFinancialInstitutionIdentification4 {

    // Marked required for the schema, yet the setter stores null without checking, and a null
    // value is not written on output.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification7 finInstnId;

    public FinancialInstitutionIdentification7 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification7 value) {
        this.finInstnId = value;
    }

}
