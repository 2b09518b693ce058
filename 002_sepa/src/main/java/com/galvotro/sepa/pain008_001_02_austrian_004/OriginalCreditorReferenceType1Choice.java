/*
 * Binds a choice between an enumerated document-type code and a free proprietary string, written
 * Cd then Prtry. XmlSeeAlso brings CreditorReferenceType1Choice into the JAXB context.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type CreditorReferenceType1Choice, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ CreditorReferenceType1Choice.class })
public class OriginalCreditorReferenceType1Choice {

	// Under the xs:string binding, the enum constant's XML value is written as the text of Cd.
	@XmlElement(name = "Cd")
	@XmlSchemaType(name = "string")
	protected DocumentType3Code cd;

	// This is the free-text branch; a caller sets it or Cd, and a null one is omitted.
	@XmlElement(name = "Prtry")
	protected String prtry;

	public DocumentType3Code getCd() {
		return cd;
	}

	public void setCd(DocumentType3Code value) {
		this.cd = value;
	}

	public String getPrtry() {
		return prtry;
	}

	public void setPrtry(String value) {
		this.prtry = value;
	}

}
