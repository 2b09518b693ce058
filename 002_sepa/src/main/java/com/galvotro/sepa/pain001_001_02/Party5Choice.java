/*
 * Holds either an organisation or a private identification. The two setters do not clear each
 * other, so the caller must fill only one to keep the choice, otherwise both OrgId and PrvtId are
 * written.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Either an organisation or a private identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party5Choice", propOrder = {
    "orgId",
    "prvtId"
})
public class Party5Choice {

    // Null leaves OrgId out; filled with an OrganisationIdentification2.
    @XmlElement(name = "OrgId")
    protected OrganisationIdentification2 orgId;
    @XmlElement(name = "PrvtId")
    protected PersonIdentification3 prvtId;

    public OrganisationIdentification2 getOrgId() {
        return orgId;
    }

    public void setOrgId(OrganisationIdentification2 value) {
        this.orgId = value;
    }

    public PersonIdentification3 getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(PersonIdentification3 value) {
        this.prvtId = value;
    }

}
