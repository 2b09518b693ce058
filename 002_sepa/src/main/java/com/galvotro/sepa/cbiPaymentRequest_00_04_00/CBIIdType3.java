package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to CBIOrganisationIdentification4; OrgId is required by the schema, yet a null value is
 * only left out when marshalling without validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIIdType3", propOrder = {
    "orgId"
})
public class CBIIdType3 {

    @XmlElement(name = "OrgId", required = true)
    protected CBIOrganisationIdentification4 orgId;

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIOrganisationIdentification4 }
     *     
     */
    public CBIOrganisationIdentification4 getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIOrganisationIdentification4 }
     *     
     */
    public void setOrgId(CBIOrganisationIdentification4 value) {
        this.orgId = value;
    }

}
