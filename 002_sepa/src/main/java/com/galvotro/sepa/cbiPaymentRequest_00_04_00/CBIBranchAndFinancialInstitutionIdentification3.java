package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds FinInstnId of type CBIFinancialInstitutionIdentification2, which carries only a BIC. The
 * numbering differs: this wrapper 3 maps to identification 2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIBranchAndFinancialInstitutionIdentification3", propOrder = {
    "finInstnId"
})
public class CBIBranchAndFinancialInstitutionIdentification3 {

    @XmlElement(name = "FinInstnId", required = true)
    protected CBIFinancialInstitutionIdentification2 finInstnId;

    /**
     * Gets the value of the finInstnId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIFinancialInstitutionIdentification2 }
     *     
     */
    public CBIFinancialInstitutionIdentification2 getFinInstnId() {
        return finInstnId;
    }

    /**
     * Sets the value of the finInstnId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIFinancialInstitutionIdentification2 }
     *     
     */
    public void setFinInstnId(CBIFinancialInstitutionIdentification2 value) {
        this.finInstnId = value;
    }

}
