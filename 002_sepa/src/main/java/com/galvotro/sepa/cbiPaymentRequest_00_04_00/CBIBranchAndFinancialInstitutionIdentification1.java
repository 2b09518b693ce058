package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One of three branch wrappers that differ only in the FinInstnId type; this one identifies by
 * clearing system member id. Only the field is bound, not the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIBranchAndFinancialInstitutionIdentification1", propOrder = {
    "finInstnId"
})
public class CBIBranchAndFinancialInstitutionIdentification1 {

    @XmlElement(name = "FinInstnId", required = true)
    protected CBIFinancialInstitutionIdentification1 finInstnId;

    /**
     * Gets the value of the finInstnId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIFinancialInstitutionIdentification1 }
     *     
     */
    public CBIFinancialInstitutionIdentification1 getFinInstnId() {
        return finInstnId;
    }

    /**
     * Sets the value of the finInstnId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIFinancialInstitutionIdentification1 }
     *     
     */
    public void setFinInstnId(CBIFinancialInstitutionIdentification1 value) {
        this.finInstnId = value;
    }

}
