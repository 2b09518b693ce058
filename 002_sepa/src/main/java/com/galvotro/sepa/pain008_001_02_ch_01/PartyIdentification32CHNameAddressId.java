package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAddressId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="PartyIdentification32-CH_NameAddressId"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Nm" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max70Text"/&gt;
 *         &lt;element name="PstlAdr" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}PostalAddress6-CH" minOccurs="0"/&gt;
 *         &lt;element name="Id" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Party6Choice-CH_Id" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "PartyIdentification32-CH_NameAddressId",
        propOrder = {
                "nm",
                "pstlAdr",
                "id"
        })
public class PartyIdentification32CHNameAddressId {

    // Required here, unlike Nm in the NameAndId and NameAndOrgId variants. A null value is omitted
    // on output, not rejected.
    @XmlElement(name = "Nm", required = true)
    protected String nm;

    // Optional; propOrder writes it between Nm and Id.
    @XmlElement(name = "PstlAdr")
    protected PostalAddress6CH pstlAdr;

    // Optional. The Party6ChoiceCHId in turn expects only one of OrgId and PrvtId to be set.
    @XmlElement(name = "Id")
    protected Party6ChoiceCHId id;

    /**
     * Gets the value of the nm property.
     *
     * <p>possible object is {@link String }.
     *
     * @return value
     */
    public String getNm() {
        // Null when not set, or when it was absent from the input.
        return nm;
    }

    /**
     * Sets the value of the nm property.
     *
     * <p>allowed object is {@link String } .
     *
     * @param value value
     */
    public void setNm(String value) {
        // No length check against the Max70Text type is done here.
        this.nm = value;
    }

    /**
     * Gets the value of the pstlAdr property.
     *
     * <p>possible object is {@link PostalAddress6CH }.
     *
     * @return value
     */
    public PostalAddress6CH getPstlAdr() {
        return pstlAdr;
    }

    /**
     * Sets the value of the pstlAdr property.
     *
     * <p>allowed object is {@link PostalAddress6CH } .
     *
     * @param value value
     */
    public void setPstlAdr(PostalAddress6CH value) {
        this.pstlAdr = value;
    }

    /**
     * Gets the value of the id property.
     *
     * <p>possible object is {@link Party6ChoiceCHId }.
     *
     * @return value
     */
    public Party6ChoiceCHId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p>allowed object is {@link Party6ChoiceCHId } .
     *
     * @param value value
     */
    public void setId(Party6ChoiceCHId value) {
        this.id = value;
    }
}
