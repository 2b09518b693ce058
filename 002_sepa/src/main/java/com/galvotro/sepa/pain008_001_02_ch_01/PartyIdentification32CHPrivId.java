package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentification32-CH_PrivId complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32-CH_PrivId", propOrder = {
    "id"
})
public class PartyIdentification32CHPrivId {

    // This type has no Nm, unlike the NameAndPrivId types. Id is the only child, and setId stores
    // null as given despite the required flag.
    @XmlElement(name = "Id", required = true)
    protected Party6CHPrivId2 id;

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
