package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Party6Choice-CH_Id complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="Party6Choice-CH_Id"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="OrgId" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}OrganisationIdentification4-CH"/&gt;
 *         &lt;element name="PrvtId" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}PersonIdentification5-CH"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Party6Choice-CH_Id",
        propOrder = {
                "orgId",
                "prvtId"
        })
public class Party6ChoiceCHId {

    // The schema makes OrgId and PrvtId a choice, so exactly one is expected. Both are plain
    // nullable fields and every non-null one is written, so set one and leave the other null.
    @XmlElement(name = "OrgId")
    protected OrganisationIdentification4CH orgId;

    // After reading valid input, exactly one of getOrgId and getPrvtId returns non-null.
    @XmlElement(name = "PrvtId")
    protected PersonIdentification5CH prvtId;

    /**
     * Gets the value of the orgId property.
     *
     * <p>possible object is {@link OrganisationIdentification4CH }.
     *
     * @return value
     */
    public OrganisationIdentification4CH getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     *
     * <p>allowed object is {@link OrganisationIdentification4CH } .
     *
     * @param value value
     */
    public void setOrgId(OrganisationIdentification4CH value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the prvtId property.
     *
     * <p>possible object is {@link PersonIdentification5CH }.
     *
     * @return value
     */
    public PersonIdentification5CH getPrvtId() {
        return prvtId;
    }

    /**
     * Sets the value of the prvtId property.
     *
     * <p>allowed object is {@link PersonIdentification5CH } .
     *
     * @param value value
     */
    public void setPrvtId(PersonIdentification5CH value) {
        // Setting this does not clear orgId; set orgId to null explicitly when switching from an
        // organisation to a person.
        this.prvtId = value;
    }
}
