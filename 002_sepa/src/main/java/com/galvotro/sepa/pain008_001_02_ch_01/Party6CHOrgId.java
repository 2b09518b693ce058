package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Party6-CH_OrgId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="Party6-CH_OrgId"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="OrgId" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}OrganisationIdentification4-CH2"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Party6-CH_OrgId",
        propOrder = "orgId"
)
public class Party6CHOrgId
{

    /**
     * The single required child. If it is null, the parent is written empty. Its type is
     * OrganisationIdentification4CH2, not the OrganisationIdentification4CH used inside
     * Party6ChoiceCHId.
     */
    @XmlElement(
            name = "OrgId",
            required = true
    )
    protected OrganisationIdentification4CH2 orgId;

    /**
     * Gets the value of the orgId property.
     *
     * <p>
     * possible object is {@link OrganisationIdentification4CH2 }.
     *
     * @return value
     */
    public OrganisationIdentification4CH2 getOrgId() {
        // Null until set, or when the input had no OrgId.
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     *
     * <p>
     * allowed object is {@link OrganisationIdentification4CH2 } .
     *
     * @param value value
     */
    public void setOrgId(OrganisationIdentification4CH2 value) {
        this.orgId = value;
    }
}
