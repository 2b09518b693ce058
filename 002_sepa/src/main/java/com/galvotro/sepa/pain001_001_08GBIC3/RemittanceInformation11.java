package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information supplied to enable the matching of an entry with the items that
 * the payment is intended to settle, such as commercial invoices in an accounts'
 * receivable system, or payment amount in case of partial payment.
 *
 * <p>
 * Java class for RemittanceInformation11 complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="RemittanceInformation11">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="Ustrd" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.08}Max140Text"/>
 *         &lt;element name="Strd" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.08}StructuredRemittanceInformation13"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation11", propOrder = {
    "ustrd",
    "strd"
})
public class RemittanceInformation11 {

    // Ustrd and Strd form a schema choice, so exactly one should be non-null. Neither setter
    // clears the other, and setting both writes both elements.
    @XmlElement(name = "Ustrd")
    protected String ustrd;
    @XmlElement(name = "Strd")
    protected StructuredRemittanceInformation13 strd;

    /**
     * Gets the value of the ustrd property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUstrd() {
        return ustrd;
    }

    /**
     * Sets the value of the ustrd property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUstrd(String value) {
        // Ustrd is limited to Max140Text by the schema. This setter does not check the length.
        this.ustrd = value;
    }

    /**
     * Gets the value of the strd property.
     *
     * @return possible object is
     * {@link StructuredRemittanceInformation13 }
     *
     */
    public StructuredRemittanceInformation13 getStrd() {
        // This returns null whenever the unstructured branch is in use or nothing has been set.
        return strd;
    }

    /**
     * Sets the value of the strd property.
     *
     * @param value allowed object is
     * {@link StructuredRemittanceInformation13 }
     *
     */
    public void setStrd(StructuredRemittanceInformation13 value) {
        this.strd = value;
    }

}
