/*
 * Holds a creditor-reference type as a required code-or-proprietary choice followed by an optional
 * issuer.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type CreditorReferenceType2, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cdOrPrtry", "issr" })
@XmlSeeAlso({ CreditorReferenceType2.class })
public class OriginalCreditorReferenceType2 {

	// Typed as the named CreditorReferenceType1Choice, whose Cd holds an enum; required=true marks
	// it mandatory in the schema, though setCdOrPrtry accepts null.
	@XmlElement(name = "CdOrPrtry", required = true)
	protected CreditorReferenceType1Choice cdOrPrtry;

	@XmlElement(name = "Issr")
	protected String issr;

	public CreditorReferenceType1Choice getCdOrPrtry() {
		return cdOrPrtry;
	}

	public void setCdOrPrtry(CreditorReferenceType1Choice value) {
		this.cdOrPrtry = value;
	}

	public String getIssr() {
		return issr;
	}

	public void setIssr(String value) {
		this.issr = value;
	}

}
