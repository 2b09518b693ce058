/*
 * Groups payment-type details: an instruction priority, a service level, a local instrument and a
 * category purpose, all optional and written in that order. Each is a plain get/set pair.
 * XmlSeeAlso adds the batch and single subclasses to the JAXB context.
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type PaymentTypeInformation19.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation19", propOrder = { "instrPrty", "svcLvl", "lclInstrm", "ctgyPurp" })
@XmlSeeAlso({ PaymentTypeInformation19Batch.class, PaymentTypeInformation19Single.class })
public class PaymentTypeInformation19 {

	// Bound as a string-typed enum; Priority2Code in this package has the constants HIGH and NORM.
	// A null priority leaves the element out.
	@XmlElement(name = "InstrPrty")
	@XmlSchemaType(name = "string")
	protected Priority2Code instrPrty;

	@XmlElement(name = "SvcLvl")
	protected ServiceLevel8Choice svcLvl;

	@XmlElement(name = "LclInstrm")
	protected LocalInstrument2Choice lclInstrm;

	@XmlElement(name = "CtgyPurp")
	protected CategoryPurpose1Choice ctgyPurp;

	public Priority2Code getInstrPrty() {
		return instrPrty;
	}

	public void setInstrPrty(Priority2Code value) {
		this.instrPrty = value;
	}

	public ServiceLevel8Choice getSvcLvl() {
		return svcLvl;
	}

	public void setSvcLvl(ServiceLevel8Choice value) {
		this.svcLvl = value;
	}

	public LocalInstrument2Choice getLclInstrm() {
		return lclInstrm;
	}

	public void setLclInstrm(LocalInstrument2Choice value) {
		this.lclInstrm = value;
	}

	public CategoryPurpose1Choice getCtgyPurp() {
		return ctgyPurp;
	}

	public void setCtgyPurp(CategoryPurpose1Choice value) {
		this.ctgyPurp = value;
	}

}
