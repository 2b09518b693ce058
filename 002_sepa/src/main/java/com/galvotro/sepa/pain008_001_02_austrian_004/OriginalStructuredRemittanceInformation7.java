/*
 * Holds structured remittance data for JAXB: a creditor reference, the invoicer and invoicee
 * parties, and free-text lines, written in that order. It is an anonymous type whose named
 * subclass StructuredRemittanceInformation7 is registered through @XmlSeeAlso. On unmarshal, JAXB
 * fills the fields directly.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type StructuredRemittanceInformation7, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cdtrRefInf", "invcr", "invcee", "addtlRmtInf" })
@XmlSeeAlso({ StructuredRemittanceInformation7.class })
public class OriginalStructuredRemittanceInformation7 {

	@XmlElement(name = "CdtrRefInf")
	protected CreditorReferenceInformation2 cdtrRefInf;

	@XmlElement(name = "Invcr")
	protected PartyIdentification32 invcr;

	@XmlElement(name = "Invcee")
	protected PartyIdentification32 invcee;

	// Repeating element with no setter: each string in the list becomes one AddtlRmtInf element,
	// in list order.
	@XmlElement(name = "AddtlRmtInf")
	protected List<String> addtlRmtInf;

	public CreditorReferenceInformation2 getCdtrRefInf() {
		return cdtrRefInf;
	}

	public void setCdtrRefInf(CreditorReferenceInformation2 value) {
		this.cdtrRefInf = value;
	}

	public PartyIdentification32 getInvcr() {
		return invcr;
	}

	public void setInvcr(PartyIdentification32 value) {
		this.invcr = value;
	}

	public PartyIdentification32 getInvcee() {
		return invcee;
	}

	public void setInvcee(PartyIdentification32 value) {
		this.invcee = value;
	}

	public List<String> getAddtlRmtInf() {
		// The list is created lazily, so callers always get a live, non-null list to add lines to.
		// Leaving it empty writes no AddtlRmtInf element.
		if (addtlRmtInf == null) {
			addtlRmtInf = new ArrayList<String>();
		}
		return this.addtlRmtInf;
	}

}
