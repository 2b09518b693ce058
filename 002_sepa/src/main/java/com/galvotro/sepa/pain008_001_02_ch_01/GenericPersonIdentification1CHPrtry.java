package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenericPersonIdentification1-CH_Prtry complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="GenericPersonIdentification1-CH_Prtry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Id" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}Max35Text-CH"/&gt;
 *         &lt;element name="SchmeNm" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}PersonIdentificationSchemeName1-CH_Prtry"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GenericPersonIdentification1-CH_Prtry",
        propOrder = {
                "id",
                "schmeNm"
        })
public class GenericPersonIdentification1CHPrtry {

    // Required by the schema, but nothing here rejects null; a null id is left out when
    // marshalling, and the output then fails the schema. The field name must stay "id" because
    // propOrder refers to it.
    @XmlElement(name = "Id", required = true)
    protected String id;

    // Also required; propOrder writes it after Id, which matches the schema sequence.
    @XmlElement(name = "SchmeNm", required = true)
    protected PersonIdentificationSchemeName1CHPrtry schmeNm;

    /**
     * Gets the value of the id property.
     *
     * <p>possible object is {@link String }.
     *
     * @return value
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * <p>allowed object is {@link String } .
     *
     * @param value value
     */
    public void setId(String value) {
        // Stored as given, with no check against the Max35Text-CH restriction.
        this.id = value;
    }

    /**
     * Gets the value of the schmeNm property.
     *
     * <p>possible object is {@link PersonIdentificationSchemeName1CHPrtry }.
     *
     * @return value
     */
    public PersonIdentificationSchemeName1CHPrtry getSchmeNm() {
        return schmeNm;
    }

    /**
     * Sets the value of the schmeNm property.
     *
     * <p>allowed object is {@link PersonIdentificationSchemeName1CHPrtry } .
     *
     * @param value value
     */
    public void setSchmeNm(PersonIdentificationSchemeName1CHPrtry value) {
        this.schmeNm = value;
    }
}
