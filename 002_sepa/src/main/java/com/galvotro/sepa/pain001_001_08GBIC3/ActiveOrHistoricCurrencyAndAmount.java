package com.galvotro.sepa.pain001_001_08GBIC3;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Amount with its currency. The BigDecimal becomes the element text, and the currency becomes the
 * mandatory Ccy attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount", propOrder = { "value" })
public class ActiveOrHistoricCurrencyAndAmount {

	// Written as given, with no rounding or scale adjustment in this class.
	@XmlValue
	protected BigDecimal value;
	// Typed with the EUR code type, so only the codes that type defines can be set.
	@XmlAttribute(name = "Ccy", required = true)
	protected ActiveOrHistoricCurrencyCodeEUR ccy;

	/**
	 * Ruft den Wert der value-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Legt den Wert der value-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link BigDecimal }
	 * 
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * Ruft den Wert der ccy-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ActiveOrHistoricCurrencyCodeEUR }
	 * 
	 */
	public ActiveOrHistoricCurrencyCodeEUR getCcy() {
		return ccy;
	}

	/**
	 * Legt den Wert der ccy-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link ActiveOrHistoricCurrencyCodeEUR }
	 * 
	 */
	public void setCcy(ActiveOrHistoricCurrencyCodeEUR value) {
		this.ccy = value;
	}
}
