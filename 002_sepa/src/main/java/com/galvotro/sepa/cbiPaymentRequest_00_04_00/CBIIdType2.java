package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same single-OrgId layout as CBIIdType1, but bound to CBIOrganisationIdentification3, so the two
 * aren't interchangeable when building a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIIdType2", propOrder = {
    "orgId"
})
public class CBIIdType2 {

    @XmlElement(name = "OrgId", required = true)
    protected CBIOrganisationIdentification3 orgId;

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link CBIOrganisationIdentification3 }
     *     
     */
    public CBIOrganisationIdentification3 getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIOrganisationIdentification3 }
     *     
     */
    public void setOrgId(CBIOrganisationIdentification3 value) {
        this.orgId = value;
    }

}
