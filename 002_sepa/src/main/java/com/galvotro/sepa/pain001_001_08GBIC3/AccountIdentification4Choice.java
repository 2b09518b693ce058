package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the account identification. The choice offers only the IBAN element, and IBAN
 * is mandatory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice", propOrder = { "iban" })
public class AccountIdentification4Choice {

	@XmlElement(name = "IBAN", required = true)
	protected String iban;

	/**
	 * Ruft den Wert der iban-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getIBAN() {
		return iban;
	}

	/**
	 * Legt den Wert der iban-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link String }
	 * 
	 */
	public void setIBAN(String value) {
		this.iban = value;
	}
}
