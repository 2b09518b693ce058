package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured remittance information.
 *
 * <p>
 * Java class for StructuredRemittanceInformation13 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="StructuredRemittanceInformation13">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CdtrRefInf" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.08}CreditorReferenceInformation2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation13", propOrder = {
    "cdtrRefInf"
})
public class StructuredRemittanceInformation13 {

    // The only child element is optional. With cdtrRefInf left null, Strd is written as an empty
    // element, which the schema allows.
    @XmlElement(name = "CdtrRefInf")
    protected CreditorReferenceInformation2 cdtrRefInf;

    /**
     * Gets the value of the cdtrRefInf property.
     *
     * @return possible object is
     * {@link CreditorReferenceInformation2 }
     *
     */
    public CreditorReferenceInformation2 getCdtrRefInf() {
        return cdtrRefInf;
    }

    /**
     * Sets the value of the cdtrRefInf property.
     *
     * @param value allowed object is
     * {@link CreditorReferenceInformation2 }
     *
     */
    public void setCdtrRefInf(CreditorReferenceInformation2 value) {
        // Setting null drops CdtrRefInf from the output but keeps the enclosing Strd element.
        this.cdtrRefInf = value;
    }

}
