package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAndId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="PartyIdentification32-CH_NameAndId"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Nm" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max70Text" minOccurs="0"/&gt;
 *         &lt;element name="Id" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Party6Choice-CH_Id" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "PartyIdentification32-CH_NameAndId",
        propOrder = {
                "nm",
                "id"
        })
public class PartyIdentification32CHNameAndId {

    // Optional here, unlike the NameAndAddress and NameAddressId variants, so an instance with
    // both fields null marshals to an empty element.
    @XmlElement(name = "Nm")
    protected String nm;

    // Optional. It is a Party6ChoiceCHId, where only one of OrgId or PrvtId should be set.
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
        // May return null even for valid input.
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
        this.nm = value;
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
