/*
 * Holds a financial-institution identifier as a mandatory Id followed by an optional issuer.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type GenericFinancialIdentification1, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "issr" })
@XmlSeeAlso({ GenericFinancialIdentification1.class })
public class OriginalGenericFinancialIdentification1 {

	// required=true shapes the schema only; setId accepts null and nothing here checks the Id
	// text.
	@XmlElement(name = "Id", required = true)
	protected String id;

	@XmlElement(name = "Issr")
	protected String issr;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	public String getIssr() {
		return issr;
	}

	public void setIssr(String value) {
		this.issr = value;
	}

}
