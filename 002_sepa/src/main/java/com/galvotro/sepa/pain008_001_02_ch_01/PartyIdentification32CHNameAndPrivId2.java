package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_NameAndPrivId2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32-CH_NameAndPrivId2", propOrder = {
    "nm",
    "id"
})
public class PartyIdentification32CHNameAndPrivId2 {

    // This class has the same shape as PartyIdentification32CHNameAndPrivId, except that Id uses
    // Party6CHPrivId2. Nm is optional, so a null name leaves the element out.
    @XmlElement(name = "Nm")
    protected String nm;
    // Id is required only as a schema rule. The setter stores null as given, so callers must set
    // it before marshalling.
    @XmlElement(name = "Id", required = true)
    protected Party6CHPrivId2 id;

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
     *     {@link Party6CHPrivId2 }
     *     
     */
    public Party6CHPrivId2 getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Party6CHPrivId2 }
     *     
     */
    public void setId(Party6CHPrivId2 value) {
        this.id = value;
    }

}
