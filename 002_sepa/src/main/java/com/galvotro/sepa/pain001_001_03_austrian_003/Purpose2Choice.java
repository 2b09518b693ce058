/*
 * Binds a purpose choice as two independent strings, Cd and Prtry, read and written directly by
 * JAXB. Any non-null value is marshalled, Cd first, and one subclass is registered through
 * XmlSeeAlso.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type Purpose2Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Purpose2Choice", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ ATPurpose2Choice.class })
public class Purpose2Choice {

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
