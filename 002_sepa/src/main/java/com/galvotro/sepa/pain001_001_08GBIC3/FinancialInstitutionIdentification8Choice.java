package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice between BICFI and Othr. Both fields are optional in the binding, so this class itself
 * does not enforce that only one of them is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification8_Choice", propOrder = { "bicfi", "othr" })
public class FinancialInstitutionIdentification8Choice {

	@XmlElement(name = "BICFI")
	protected String bicfi;
	@XmlElement(name = "Othr")
	protected OthrIdentification othr;

	/**
	 * Ruft den Wert der bicfi-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getBICFI() {
		return bicfi;
	}

	/**
	 * Legt den Wert der bicfi-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link String }
	 * 
	 */
	public void setBICFI(String value) {
		this.bicfi = value;
	}

	/**
	 * Ruft den Wert der othr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link OthrIdentification }
	 * 
	 */
	public OthrIdentification getOthr() {
		return othr;
	}

	/**
	 * Legt den Wert der othr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link OthrIdentification }
	 * 
	 */
	public void setOthr(OthrIdentification value) {
		this.othr = value;
	}
}
