package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The creditor reference type is given only as a code. Cd is mandatory and marshalled as the
 * string value of DocumentType3CodeSEPA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = { "cd" })
public class CreditorReferenceType1Choice {

	@XmlElement(name = "Cd", required = true)
	@XmlSchemaType(name = "string")
	protected DocumentType3CodeSEPA cd;

	/**
	 * Ruft den Wert der cd-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link DocumentType3CodeSEPA }
	 * 
	 */
	public DocumentType3CodeSEPA getCd() {
		return cd;
	}

	/**
	 * Legt den Wert der cd-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link DocumentType3CodeSEPA }
	 * 
	 */
	public void setCd(DocumentType3CodeSEPA value) {
		this.cd = value;
	}
}
