/*
 * Describes an account as a required AccountIdentification4Choice plus optional Ccy and Nm text,
 * written in that order; three subclasses are registered for binding.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type CashAccount16.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16", propOrder = { "id", "ccy", "nm" })
@XmlSeeAlso({ CashAccount16Amdmnt.class, CashAccount16Cdtr.class, CashAccount16Dbtr.class })
public class CashAccount16 {

	// Required; whether it carries an IBAN or an Othr entry is decided inside
	// AccountIdentification4Choice, not here.
	@XmlElement(name = "Id", required = true)
	protected AccountIdentification4Choice id;

	// Free text with no format check in this class.
	@XmlElement(name = "Ccy")
	protected String ccy;

	@XmlElement(name = "Nm")
	protected String nm;

	public AccountIdentification4Choice getId() {
		return id;
	}

	public void setId(AccountIdentification4Choice value) {
		this.id = value;
	}

	public String getCcy() {
		return ccy;
	}

	public void setCcy(String value) {
		this.ccy = value;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String value) {
		this.nm = value;
	}

}
