/*
 * Pairs a structured reference type with the reference text and writes Tp before Ref. Both
 * elements are optional and omitted when null, and XmlSeeAlso pulls CreditorReferenceInformation2
 * into the JAXB context.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type CreditorReferenceInformation2, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tp", "ref" })
@XmlSeeAlso({ CreditorReferenceInformation2.class })
public class OriginalCreditorReferenceInformation2 {

	// A null Tp omits the whole nested type element, leaving only the plain Ref string in the
	// output.
	@XmlElement(name = "Tp")
	protected CreditorReferenceType2 tp;

	@XmlElement(name = "Ref")
	protected String ref;

	public CreditorReferenceType2 getTp() {
		return tp;
	}

	public void setTp(CreditorReferenceType2 value) {
		this.tp = value;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String value) {
		this.ref = value;
	}

}
