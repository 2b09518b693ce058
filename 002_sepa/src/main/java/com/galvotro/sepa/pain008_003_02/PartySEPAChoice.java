/*
 * Identifies a party either as an organisation (OrgId) or as a private person (PrvtId). The two
 * are independent nullable fields, and nothing here prevents setting both or neither. JAXB writes
 * each non-null one, OrgId first. PartyIdentificationSEPA1 and SEPA2 use it as Id.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartySEPAChoice complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartySEPAChoice", propOrder = {"orgId", "prvtId"})
public class PartySEPAChoice {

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
