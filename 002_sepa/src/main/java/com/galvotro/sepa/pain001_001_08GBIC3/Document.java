package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = { "cstmrCdtTrfInitn" })
@XmlRootElement(name = "Document")
public class Document {

	// Mandatory single child that holds the whole initiation message.
	@XmlElement(name = "CstmrCdtTrfInitn", required = true)
	protected CustomerCreditTransferInitiationV08 cstmrCdtTrfInitn;

	/**
	 * Ruft den Wert der cstmrCdtTrfInitn-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link CustomerCreditTransferInitiationV08 }
	 * 
	 */
	public CustomerCreditTransferInitiationV08 getCstmrCdtTrfInitn() {
		return cstmrCdtTrfInitn;
	}

	/**
	 * Legt den Wert der cstmrCdtTrfInitn-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link CustomerCreditTransferInitiationV08 }
	 * 
	 */
	public void setCstmrCdtTrfInitn(CustomerCreditTransferInitiationV08 value) {
		this.cstmrCdtTrfInitn = value;
	}
}
