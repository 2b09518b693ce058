package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Institution identification by BIC only. BICFI is mandatory, and no format check happens here;
 * the string is written as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification8", propOrder = { "bicfi" })
public class FinancialInstitutionIdentification8 {

	@XmlElement(name = "BICFI", required = true)
	protected String bicfi;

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
}
