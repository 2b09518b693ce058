/*
 * Adds one OrgId level around a CBIOrganisationIdentification1, whose Othr list carries the actual
 * identifiers.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps OrgId of type CBIOrganisationIdentification1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIIdType1", propOrder = {
    "orgId"
})
public class CBIIdType1 {

    // If left null, the OrgId element and everything under it are omitted when marshalling.
    @XmlElement(name = "OrgId", required = true)
    protected CBIOrganisationIdentification1 orgId;

    public CBIOrganisationIdentification1 getOrgId() {
        return orgId;
    }

    public void setOrgId(CBIOrganisationIdentification1 value) {
        this.orgId = value;
    }

}
