package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding with a single mandatory Id element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1", propOrder = { "id" })
public class GenericFinancialIdentification1 {

	@XmlElement(name = "Id", required = true)
	protected String id;

	/**
	 * Ruft den Wert der id-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Legt den Wert der id-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
