package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Document content, holding the customer credit transfer initiation message.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CstmrCdtTrfInitn" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}CustomerCreditTransferInitiationV03"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cstmrCdtTrfInitn" })
@XmlSeeAlso({ Document.class })
public class OriginalDocument {

	// The field's type is CustomerCreditTransferInitiationV03, the class named by @XmlSeeAlso on
	// OriginalCustomerCreditTransferInitiationV03. required = true is not enforced when
	// marshalling, so set this field before writing.
	@XmlElement(name = "CstmrCdtTrfInitn", required = true)
	protected CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn;

	/**
	 * Gets the value of the cstmrCdtTrfInitn property.
	 * 
	 * @return possible object is {@link CustomerCreditTransferInitiationV03 }
	 * 
	 */
	public CustomerCreditTransferInitiationV03 getCstmrCdtTrfInitn() {
		return cstmrCdtTrfInitn;
	}

	/**
	 * Sets the value of the cstmrCdtTrfInitn property.
	 * 
	 * @param value allowed object is {@link CustomerCreditTransferInitiationV03 }
	 * 
	 */
	public void setCstmrCdtTrfInitn(CustomerCreditTransferInitiationV03 value) {
		this.cstmrCdtTrfInitn = value;
	}

}
