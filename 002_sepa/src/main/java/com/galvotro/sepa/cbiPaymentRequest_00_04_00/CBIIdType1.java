package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps OrgId of type CBIOrganisationIdentification1; CBIIdType2 and CBIIdType3 have the same
 * shape with identification types 3 and 4.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIIdType1", propOrder = {
    "orgId"
})
public class CBIIdType1 {

    @XmlElement(name = "OrgId", required = true)
    protected CBIOrganisationIdentification1 orgId;

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIOrganisationIdentification1 }
     *     
     */
    public CBIOrganisationIdentification1 getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIOrganisationIdentification1 }
     *     
     */
    public void setOrgId(CBIOrganisationIdentification1 value) {
        this.orgId = value;
    }

}
