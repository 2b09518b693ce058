/*
 * Wraps the message content in a single required element holding the customer direct-debit
 * initiation. XmlSeeAlso registers Document so JAXB knows that class when this one is bound.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type Document, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cstmrDrctDbtInitn" })
@XmlSeeAlso({ Document.class })
public class OriginalDocument {

	// If left null, the wrapper marshals with no child element, because JAXB skips null
	// non-nillable fields.
	@XmlElement(name = "CstmrDrctDbtInitn", required = true)
	protected CustomerDirectDebitInitiationV02 cstmrDrctDbtInitn;

	public CustomerDirectDebitInitiationV02 getCstmrDrctDbtInitn() {
		return cstmrDrctDbtInitn;
	}

	public void setCstmrDrctDbtInitn(CustomerDirectDebitInitiationV02 value) {
		this.cstmrDrctDbtInitn = value;
	}

}
