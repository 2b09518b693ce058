package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the field directly. required = true only shapes the schema; without a
 * validating schema a null IBAN is simply left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIAccountIdentification1", propOrder = {
    "iban"
})
public class CBIAccountIdentification1 {

    @XmlElement(name = "IBAN", required = true)
    protected String iban;

    /**
     * Gets the value of the iban property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBAN() {
        return iban;
    }

    /**
     * Sets the value of the iban property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBAN(String value) {
        this.iban = value;
    }

}
