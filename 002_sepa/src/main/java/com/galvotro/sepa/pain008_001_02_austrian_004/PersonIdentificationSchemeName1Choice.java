/*
 * Names the scheme of a person identification either by code (Cd) or by proprietary text (Prtry).
 * JAXB writes each non-null field as its own element, Cd first. Two subclasses are registered with
 * @XmlSeeAlso, and neither setter clears the other, so setting both writes both elements.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type PersonIdentificationSchemeName1Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSchemeName1Choice", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ PersonIdentificationSchemeName1ChoiceCdtrSchmeId.class, PersonIdentificationSchemeName1ChoiceGen.class })
public class PersonIdentificationSchemeName1Choice {

	@XmlElement(name = "Cd")
	protected String cd;

	@XmlElement(name = "Prtry")
	protected String prtry;

	public String getCd() {
		return cd;
	}

	public void setCd(String value) {
		this.cd = value;
	}

	public String getPrtry() {
		return prtry;
	}

	public void setPrtry(String value) {
		this.prtry = value;
	}

}
