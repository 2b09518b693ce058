/*
 * Bank reference written as FinInstnId holding a FinancialInstitutionIdentification4, so a bank's
 * BIC sits at FinInstnId/BIC; used for both CdtrAgt and DbtrAgt.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bank, identified by BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitution2", propOrder = {
    "finInstnId"
})
public class FinancialInstitution2 {

    // Marked required, but the setter accepts null and stores the given object as is.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification4 finInstnId;

    public FinancialInstitutionIdentification4 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification4 value) {
        this.finInstnId = value;
    }

}
