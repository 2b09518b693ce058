/*
 * Wraps a repeatable list of GenericPersonIdentification1 entries, each written as its own Othr
 * element; ATPersonIdentification5 and ATPersonIdentification5CdtrSchmeId are registered for
 * binding.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type PersonIdentification5.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = { "othr" })
@XmlSeeAlso({ ATPersonIdentification5.class, ATPersonIdentification5CdtrSchmeId.class })
public class PersonIdentification5 {

	@XmlElement(name = "Othr")
	protected List<GenericPersonIdentification1> othr;

	// No setter: add entries to the returned live list, which is created on first call and reused
	// after that; an empty list writes no Othr element.
	public List<GenericPersonIdentification1> getOthr() {
		if (othr == null) {
			othr = new ArrayList<GenericPersonIdentification1>();
		}
		return this.othr;
	}

}
