/*
 * Selects between an organisation identification and a private identification under a party's Id
 * element, with OrgId written before PrvtId.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Either an organisation or a private identification; set only one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice", propOrder = {"orgId", "prvtId"})
public class Party6Choice {

    @XmlElement(name = "OrgId")
    protected OrganisationIdentification4 orgId;
    // The setters are independent: setting one leaves the other as it was. Switching from one kind
    // to the other therefore means nulling the old field first.
    @XmlElement(name = "PrvtId")
    protected PersonIdentification5 prvtId;

    public OrganisationIdentification4 getOrgId() {
        return orgId;
    }

    public void setOrgId(OrganisationIdentification4 value) {
        this.orgId = value;
    }

    public PersonIdentification5 getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(PersonIdentification5 value) {
        this.prvtId = value;
    }
}
