/*
 * Holds a creditor reference as an optional type descriptor Tp followed by the reference text Ref;
 * both are optional, so a reference can be written without stating its kind.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type CreditorReferenceInformation2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2", propOrder = { "tp", "ref" })
@XmlSeeAlso({ ATCreditorReferenceInformation2.class })
public class CreditorReferenceInformation2 {

	@XmlElement(name = "Tp")
	protected CreditorReferenceType2 tp;

	// Kept as a plain string, with no check-digit or length rule applied here.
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
