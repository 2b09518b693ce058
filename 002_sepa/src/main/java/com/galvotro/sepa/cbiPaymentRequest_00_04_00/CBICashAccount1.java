package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account wrapper whose Id holds the IBAN. CBICashAccount2 has the same shape, so both marshal to
 * identical content under different type names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBICashAccount1", propOrder = {
    "id"
})
public class CBICashAccount1 {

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
