/*
 * Binds a scheme-name choice to two string fields that JAXB reads and writes directly. Two
 * subclasses are registered through XmlSeeAlso so that one JAXB context also knows them. Setting
 * one field leaves the other untouched, so if both are set both elements are written, Cd then
 * Prtry, and a null field is left out.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type OrganisationIdentificationSchemeName1Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentificationSchemeName1Choice", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ ATOrganisationIdentificationSchemeName1Choice.class, ATOrganisationIdentificationSchemeName1ChoiceInitgPty.class })
public class OrganisationIdentificationSchemeName1Choice {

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
