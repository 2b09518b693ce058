package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the transaction amount. Of the choice, only the instructed amount InstdAmt is offered, and
 * it is mandatory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType4Choice", propOrder = { "instdAmt" })
public class AmountType4Choice {

	@XmlElement(name = "InstdAmt", required = true)
	protected ActiveOrHistoricCurrencyAndAmount instdAmt;

	/**
	 * Ruft den Wert der instdAmt-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
		return instdAmt;
	}

	/**
	 * Legt den Wert der instdAmt-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
		this.instdAmt = value;
	}
}
