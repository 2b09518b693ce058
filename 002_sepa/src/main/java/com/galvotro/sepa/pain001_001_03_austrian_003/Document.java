/*
 * Acts as the XML root: @XmlRootElement lets JAXB marshal and unmarshal a Document directly, and
 * its single required child CstmrCdtTrfInitn holds the whole initiation message.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type Document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = { "cstmrCdtTrfInitn" })
@XmlRootElement(name = "Document")
public class Document {

	// Typed as ATCustomerCreditTransferInitiationV03 rather than the general type, so only that
	// type or its subclasses can be set here.
	@XmlElement(name = "CstmrCdtTrfInitn", required = true)
	protected ATCustomerCreditTransferInitiationV03 cstmrCdtTrfInitn;

	public ATCustomerCreditTransferInitiationV03 getCstmrCdtTrfInitn() {
		return cstmrCdtTrfInitn;
	}

	public void setCstmrCdtTrfInitn(ATCustomerCreditTransferInitiationV03 value) {
		this.cstmrCdtTrfInitn = value;
	}

}
