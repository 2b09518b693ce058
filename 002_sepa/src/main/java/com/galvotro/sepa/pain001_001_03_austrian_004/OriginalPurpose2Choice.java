package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type Purpose2Choice, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cd", "prtry" })
@XmlSeeAlso({ Purpose2Choice.class })
public class OriginalPurpose2Choice {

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
