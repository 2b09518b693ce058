package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Amount of the transfer, given either as instructed amount or as equivalent
 * amount.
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
 *         &lt;element name="InstdAmt" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}ActiveOrHistoricCurrencyAndAmount" minOccurs="0"/>
 *         &lt;element name="EqvtAmt" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}EquivalentAmount2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "instdAmt", "eqvtAmt" })
@XmlSeeAlso({ AmountType3Choice.class })
public class OriginalAmountType3Choice {

	// The class comment describes a choice of one amount, but the schema sequence makes both
	// elements optional. Nothing here rejects setting both, so callers must set only one.
	@XmlElement(name = "InstdAmt")
	protected ActiveOrHistoricCurrencyAndAmount instdAmt;
	// propOrder writes InstdAmt before EqvtAmt. Reordering the entries there changes the output
	// and can break validation against the schema sequence.
	@XmlElement(name = "EqvtAmt")
	protected EquivalentAmount2 eqvtAmt;

	/**
	 * Gets the value of the instdAmt property.
	 * 
	 * @return possible object is {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
		return instdAmt;
	}

	/**
	 * Sets the value of the instdAmt property.
	 * 
	 * @param value allowed object is {@link ActiveOrHistoricCurrencyAndAmount }
	 * 
	 */
	public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
		this.instdAmt = value;
	}

	/**
	 * Gets the value of the eqvtAmt property.
	 * 
	 * @return possible object is {@link EquivalentAmount2 }
	 * 
	 */
	public EquivalentAmount2 getEqvtAmt() {
		return eqvtAmt;
	}

	/**
	 * Sets the value of the eqvtAmt property.
	 * 
	 * @param value allowed object is {@link EquivalentAmount2 }
	 * 
	 */
	public void setEqvtAmt(EquivalentAmount2 value) {
		this.eqvtAmt = value;
	}

}
