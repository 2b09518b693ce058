/*
 * Holds a transfer amount either as an instructed amount or as an equivalent amount, written
 * InstdAmt then EqvtAmt; @XmlSeeAlso brings the Austrian subtype into the context.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type AmountType3Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType3Choice", propOrder = { "instdAmt", "eqvtAmt" })
@XmlSeeAlso({ ATAmountType3Choice.class })
public class AmountType3Choice {

	// Both fields can be set at once and each non-null one is marshalled, so the caller picks the
	// branch by setting only one.
	@XmlElement(name = "InstdAmt")
	protected ActiveOrHistoricCurrencyAndAmount instdAmt;

	@XmlElement(name = "EqvtAmt")
	protected EquivalentAmount2 eqvtAmt;

	public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
		return instdAmt;
	}

	public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
		this.instdAmt = value;
	}

	public EquivalentAmount2 getEqvtAmt() {
		return eqvtAmt;
	}

	public void setEqvtAmt(EquivalentAmount2 value) {
		this.eqvtAmt = value;
	}

}
