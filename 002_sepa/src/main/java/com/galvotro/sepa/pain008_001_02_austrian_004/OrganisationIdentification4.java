/*
 * Binds the schema type OrganisationIdentification4: an optional BICOrBEI string followed by a
 * repeatable Othr list, written in that order. @XmlSeeAlso brings the Gen and InitgPty subclasses
 * into the same JAXB context.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4", propOrder = { "bicOrBEI", "othr" })
@XmlSeeAlso({ OrganisationIdentification4InitgPty.class, OrganisationIdentification4Gen.class })
public class OrganisationIdentification4 {

	@XmlElement(name = "BICOrBEI")
	protected String bicOrBEI;

	@XmlElement(name = "Othr")
	protected List<GenericOrganisationIdentification1> othr;

	public String getBICOrBEI() {
		return bicOrBEI;
	}

	public void setBICOrBEI(String value) {
		this.bicOrBEI = value;
	}

	// Creates the list on first call and returns the live list, so callers add entries through it.
	// There is no setter.
	public List<GenericOrganisationIdentification1> getOthr() {
		if (othr == null) {
			othr = new ArrayList<GenericOrganisationIdentification1>();
		}
		return this.othr;
	}

}
