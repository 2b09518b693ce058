package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds FinInstnId of type CBIFinancialInstitutionIdentification3, where BIC is optional and the
 * clearing member id required; another identification type would change the element content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIBranchAndFinancialInstitutionIdentification2", propOrder = {
    "finInstnId"
})
public class CBIBranchAndFinancialInstitutionIdentification2 {

    @XmlElement(name = "FinInstnId", required = true)
    protected CBIFinancialInstitutionIdentification3 finInstnId;

    /**
     * Gets the value of the finInstnId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIFinancialInstitutionIdentification3 }
     *     
     */
    public CBIFinancialInstitutionIdentification3 getFinInstnId() {
        return finInstnId;
    }

    /**
     * Sets the value of the finInstnId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIFinancialInstitutionIdentification3 }
     *     
     */
    public void setFinInstnId(CBIFinancialInstitutionIdentification3 value) {
        this.finInstnId = value;
    }

}
