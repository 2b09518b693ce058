package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Party6-CH_PrivId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="Party6-CH_PrivId"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PrvtId" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}PersonIdentification5-CH"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Party6-CH_PrivId",
        propOrder = "prvtId"
)
public class Party6CHPrivId
{

    /**
     * The sole required child; null leaves it out of the output. Its type is
     * PersonIdentification5CH, while Party6CHPrivId2 uses PersonIdentification5CHPrtry under the
     * same element name.
     */
    @XmlElement(
            name = "PrvtId",
            required = true
    )
    protected PersonIdentification5CH prvtId;

    /**
     * Gets the value of the prvtId property.
     *
     * <p>
     * possible object is {@link PersonIdentification5CH }.
     *
     * @return value
     */
    public PersonIdentification5CH getPrvtId() {
        // Null until set, or when the input had no PrvtId.
        return prvtId;
    }

    /**
     * Sets the value of the prvtId property.
     *
     * <p>
     * allowed object is {@link PersonIdentification5CH } .
     *
     * @param value value
     */
    public void setPrvtId(PersonIdentification5CH value) {
        this.prvtId = value;
    }
}
