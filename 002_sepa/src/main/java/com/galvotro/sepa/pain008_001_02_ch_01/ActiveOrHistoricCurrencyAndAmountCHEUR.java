/*
 * Binds an amount and its currency for JAXB: the BigDecimal becomes the element's text and the
 * currency enum becomes the Ccy attribute. For example, a value of 100 with EUR marshals as text
 * 100 with Ccy="EUR".
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount-CH_EUR", propOrder = { "value" })
public class ActiveOrHistoricCurrencyAndAmountCHEUR
{

	@XmlValue
	protected BigDecimal value;
	// Required only in the schema mapping; this class does not reject a null ccy.
	@XmlAttribute(name = "Ccy", required = true)
	protected ActiveOrHistoricCurrencyCodeCHEUR ccy;

	public BigDecimal getValue()
	{
		return value;
	}

	public void setValue(BigDecimal value)
	{
		this.value = value;
	}

	public ActiveOrHistoricCurrencyCodeCHEUR getCcy()
	{
		return ccy;
	}

	public void setCcy(ActiveOrHistoricCurrencyCodeCHEUR value)
	{
		ccy = value;
	}

}
