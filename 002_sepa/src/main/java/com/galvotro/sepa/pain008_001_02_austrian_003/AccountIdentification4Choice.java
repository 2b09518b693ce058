/*
 * Holds an account identifier as an IBAN string, the only option of this choice type. The
 * ATAccountIdentification4Choice subclass is registered through XmlSeeAlso so JAXB binds it too.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type AccountIdentification4Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice", propOrder = { "iban" })
@XmlSeeAlso({ ATAccountIdentification4Choice.class })
public class AccountIdentification4Choice {

	// No format or checksum test is made, so the string is written exactly as set.
	@XmlElement(name = "IBAN")
	protected String iban;

	public String getIBAN() {
		return iban;
	}

	public void setIBAN(String value) {
		this.iban = value;
	}

}
