/*
 * Holds a monetary amount whose BigDecimal becomes the element's text and whose currency code
 * becomes its Ccy attribute; for value 12.50 and ccy EUR the element text is 12.50 with Ccy set to
 * EUR.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Fields of the ISO 20022 type ActiveOrHistoricCurrencyAndAmount, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlSeeAlso({ ActiveOrHistoricCurrencyAndAmount.class })
public class OriginalActiveOrHistoricCurrencyAndAmount {

	// BigDecimal keeps the scale it was given, so 12.5 and 12.50 are written differently.
	@XmlValue
	protected BigDecimal value;

	// required=true marks the attribute mandatory in the schema; setCcy accepts null.
	@XmlAttribute(name = "Ccy", required = true)
	protected String ccy;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	public String getCcy() {
		return ccy;
	}

	public void setCcy(String value) {
		this.ccy = value;
	}

}
