/*
 * Names the kind of creditor reference either by a DocumentType3Code in Cd or by free text in
 * Prtry, written in that order; the setters accept values independently, so keeping only one set
 * is up to the caller.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type CreditorReferenceType1Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ ATCreditorReferenceType1Choice.class })
public class CreditorReferenceType1Choice {

	// Written as the enum constant's name, for example SCOR.
	@XmlElement(name = "Cd")
	@XmlSchemaType(name = "string")
	protected DocumentType3Code cd;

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
