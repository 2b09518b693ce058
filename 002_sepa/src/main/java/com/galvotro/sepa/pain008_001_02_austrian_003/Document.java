package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Document complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Document">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CstmrDrctDbtInitn" type="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}AT_CustomerDirectDebitInitiationV02"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "cstmrDrctDbtInitn"
})
@XmlRootElement(name = "Document")
public class Document {

    // required = true marks the element mandatory in the schema, but the setter below still
    // accepts null, so a complete message depends on the caller setting it.
    @XmlElement(name = "CstmrDrctDbtInitn", required = true)
    protected ATCustomerDirectDebitInitiationV02 cstmrDrctDbtInitn;

    /**
     * Gets the value of the cstmrDrctDbtInitn property.
     * 
     * @return
     *     possible object is
     *     {@link ATCustomerDirectDebitInitiationV02 }
     *     
     */
    public ATCustomerDirectDebitInitiationV02 getCstmrDrctDbtInitn() {
        // Returns the held instance itself, so changes made through it alter this document.
        return cstmrDrctDbtInitn;
    }

    /**
     * Sets the value of the cstmrDrctDbtInitn property.
     * 
     * @param value
     *     allowed object is
     *     {@link ATCustomerDirectDebitInitiationV02 }
     *     
     */
    public void setCstmrDrctDbtInitn(ATCustomerDirectDebitInitiationV02 value) {
        // Replaces the whole initiation at once; passing null clears it.
        this.cstmrDrctDbtInitn = value;
    }

}
