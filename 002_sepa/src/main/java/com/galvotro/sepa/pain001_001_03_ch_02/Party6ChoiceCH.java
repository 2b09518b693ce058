/*
 * Holds the Id child of the party classes: an organisation identification or a person
 * identification, each optional.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Either an organisation or a private identification; set only one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice-CH", propOrder = {"orgId", "prvtId"})
public class Party6ChoiceCH {

    // No code clears prvtId when orgId is set, or the other way round. The caller must leave one
    // of them null, or both elements are written.
    @XmlElement(name = "OrgId")
    protected OrganisationIdentification4CH orgId;
    @XmlElement(name = "PrvtId")
    protected PersonIdentification5CH prvtId;

    public OrganisationIdentification4CH getOrgId() {
        return orgId;
    }

    public void setOrgId(OrganisationIdentification4CH value) {
        this.orgId = value;
    }

    public PersonIdentification5CH getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(PersonIdentification5CH value) {
        this.prvtId = value;
    }
}
