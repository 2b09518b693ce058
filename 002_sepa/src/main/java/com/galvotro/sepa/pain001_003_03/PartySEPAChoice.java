/*
 * JAXB bean selecting either organisation (OrgId) or private person (PrvtId) identification for a
 * party, written in that order.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice of organisation or private identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartySEPAChoice", propOrder = {"orgId", "prvtId"})
public class PartySEPAChoice {

    // The two fields are set separately and neither setter clears the other. A caller picks one
    // branch and leaves the other null.
    @XmlElement(name = "OrgId")
    protected OrganisationIdentificationSEPAChoice orgId;

    @XmlElement(name = "PrvtId")
    protected PersonIdentificationSEPA1Choice prvtId;

    public OrganisationIdentificationSEPAChoice getOrgId() {
        return orgId;
    }

    public void setOrgId(OrganisationIdentificationSEPAChoice value) {
        this.orgId = value;
    }

    public PersonIdentificationSEPA1Choice getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(PersonIdentificationSEPA1Choice value) {
        this.prvtId = value;
    }
}
