/*
 * Describes one party through Nm, PstlAdr, an Id choice, CtryOfRes and CtctDtls, all optional and
 * written in that order. The same class serves the Dbtr, UltmtDbtr, UltmtCdtr and CdtrSchmeId
 * fields of the transaction types and the InitgPty of GroupHeader39. XmlSeeAlso registers seven AT
 * subclasses.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type PartyIdentification32.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32", propOrder = { "nm", "pstlAdr", "id", "ctryOfRes", "ctctDtls" })
@XmlSeeAlso({ ATPartyIdentification32Cdtr.class, ATPartyIdentification32CdtrSchmeId.class, ATPartyIdentification32Dbtr.class, ATPartyIdentification32InitgPty.class, ATPartyIdentification32OrgnlCdtrSchemeId.class, ATPartyIdentification32UltmtCdtr.class, ATPartyIdentification32UltmtDbtr.class })
public class PartyIdentification32 {

	@XmlElement(name = "Nm")
	protected String nm;

	@XmlElement(name = "PstlAdr")
	protected PostalAddress6 pstlAdr;

	// Id holds a Party6Choice, so a party identified by OrgId or PrvtId still needs this wrapper
	// object set here.
	@XmlElement(name = "Id")
	protected Party6Choice id;

	// A plain string with no format check here.
	@XmlElement(name = "CtryOfRes")
	protected String ctryOfRes;

	// CtctDtls points to a ContactDetails2, whose six fields are all optional.
	@XmlElement(name = "CtctDtls")
	protected ContactDetails2 ctctDtls;

	public String getNm() {
		return nm;
	}

	public void setNm(String value) {
		this.nm = value;
	}

	public PostalAddress6 getPstlAdr() {
		return pstlAdr;
	}

	public void setPstlAdr(PostalAddress6 value) {
		this.pstlAdr = value;
	}

	public Party6Choice getId() {
		return id;
	}

	public void setId(Party6Choice value) {
		this.id = value;
	}

	public String getCtryOfRes() {
		return ctryOfRes;
	}

	public void setCtryOfRes(String value) {
		this.ctryOfRes = value;
	}

	public ContactDetails2 getCtctDtls() {
		return ctctDtls;
	}

	public void setCtctDtls(ContactDetails2 value) {
		this.ctctDtls = value;
	}

}
