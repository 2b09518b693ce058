/*
 * Binds the pair of payment references, an optional InstrId followed by a required EndToEndId, and
 * JAXB marshals them in that order while leaving out null ones.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type PaymentIdentification1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentification1", propOrder = { "instrId", "endToEndId" })
@XmlSeeAlso({ ATPaymentIdentification1.class })
public class PaymentIdentification1 {

	@XmlElement(name = "InstrId")
	protected String instrId;

	// Declared required, so a marshalled payment is expected to carry it. The setter performs no
	// check, so callers must set it before marshalling.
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
