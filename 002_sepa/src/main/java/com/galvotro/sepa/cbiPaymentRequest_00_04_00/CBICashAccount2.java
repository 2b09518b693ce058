package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same structure as CBICashAccount1: Id wraps CBIAccountIdentification1 with the IBAN, and the XML
 * type name is the only difference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBICashAccount2", propOrder = {
    "id"
})
public class CBICashAccount2 {

    @XmlElement(name = "Id", required = true)
    protected CBIAccountIdentification1 id;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link CBIAccountIdentification1 }
     *     
     */
    public CBIAccountIdentification1 getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link CBIAccountIdentification1 }
     *     
     */
    public void setId(CBIAccountIdentification1 value) {
        this.id = value;
    }

}
