/*
 * Pairs an amount with the currency of transfer, writing Amt and then CcyOfTrf; both elements are
 * marked required.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type EquivalentAmount2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquivalentAmount2", propOrder = { "amt", "ccyOfTrf" })
@XmlSeeAlso({ ATEquivalentAmount2.class })
public class EquivalentAmount2 {

	// Required for the schema, yet the setter accepts null, and a null amount is left out on
	// output.
	@XmlElement(name = "Amt", required = true)
	protected ActiveOrHistoricCurrencyAndAmount amt;

	// Stored as plain text with no format check, and nothing in this class compares it with the
	// amount.
	@XmlElement(name = "CcyOfTrf", required = true)
	protected String ccyOfTrf;

	public ActiveOrHistoricCurrencyAndAmount getAmt() {
		return amt;
	}

	public void setAmt(ActiveOrHistoricCurrencyAndAmount value) {
		this.amt = value;
	}

	public String getCcyOfTrf() {
		return ccyOfTrf;
	}

	public void setCcyOfTrf(String value) {
		this.ccyOfTrf = value;
	}

}
