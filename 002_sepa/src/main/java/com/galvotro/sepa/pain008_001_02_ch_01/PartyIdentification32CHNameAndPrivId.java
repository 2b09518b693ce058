package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAndPrivId complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32-CH_NameAndPrivId", propOrder = {
    "nm",
    "id"
})
public class PartyIdentification32CHNameAndPrivId {

    // JAXB reads and writes the fields directly because of FIELD access. Children are written in
    // propOrder, Nm then Id, so reordering propOrder changes the element order in the output.
    @XmlElement(name = "Nm")
    protected String nm;
    // Id is required only as a schema rule. setId stores null without complaint, and the element
    // is then missing from the output.
    @XmlElement(name = "Id", required = true)
    protected Party6CHPrivId id;

    /**
     * Gets the value of the nm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNm() {
        return nm;
    }

    /**
     * Sets the value of the nm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNm(String value) {
        this.nm = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Party6CHPrivId }
     *     
     */
    public Party6CHPrivId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Party6CHPrivId }
     *     
     */
    public void setId(Party6CHPrivId value) {
        this.id = value;
    }

}
