/*
 * Holds a payment's identifiers: an optional instruction id followed by a required end-to-end id.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type PaymentIdentification1, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "instrId", "endToEndId" })
@XmlSeeAlso({ PaymentIdentification1.class })
public class OriginalPaymentIdentification1 {

	@XmlElement(name = "InstrId")
	protected String instrId;

	// required=true marks EndToEndId mandatory in the schema only; setEndToEndId accepts null and
	// nothing here checks the text.
	@XmlElement(name = "EndToEndId", required = true)
	protected String endToEndId;

	public String getInstrId() {
		return instrId;
	}

	public void setInstrId(String value) {
		this.instrId = value;
	}

	public String getEndToEndId() {
		return endToEndId;
	}

	public void setEndToEndId(String value) {
		this.endToEndId = value;
	}

}
