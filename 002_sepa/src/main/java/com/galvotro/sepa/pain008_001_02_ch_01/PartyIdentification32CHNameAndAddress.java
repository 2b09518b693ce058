package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAndAddress complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="PartyIdentification32-CH_NameAndAddress"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Nm" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max70Text"/&gt;
 *         &lt;element name="PstlAdr" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}PostalAddress6-CH" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "PartyIdentification32-CH_NameAndAddress",
        propOrder = {
                "nm",
                "pstlAdr"
        })
public class PartyIdentification32CHNameAndAddress {

    // Required; a null name is left out of the output rather than rejected.
    @XmlElement(name = "Nm", required = true)
    protected String nm;

    // Optional and omitted when null. This variant has no Id element;
    // PartyIdentification32CHNameAddressId carries one.
    @XmlElement(name = "PstlAdr")
    protected PostalAddress6CH pstlAdr;

    /**
     * Gets the value of the nm property.
     *
     * <p>possible object is {@link String }.
     *
     * @return value
     */
    public String getNm() {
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
        // Stored as given; the Max70Text restriction is not checked here.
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
}
