/*
 * Carries the original mandate details, which JAXB marshals as four optional elements in propOrder
 * sequence: mandate id, creditor scheme id, debtor account and debtor agent. Each field is a plain
 * reference set through its setter. Because access is by field, JAXB reads and writes the fields
 * directly and does not go through these accessors. A field left null is omitted from the output,
 * so only the details that were set appear in the XML.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetails6-CH", propOrder = { "orgnlMndtId", "orgnlCdtrSchmeId", "orgnlDbtrAcct", "orgnlDbtrAgt" })
public class AmendmentInformationDetails6CH
{

	@XmlElement(name = "OrgnlMndtId")
	protected String orgnlMndtId;
	@XmlElement(name = "OrgnlCdtrSchmeId")
	protected PartyIdentification32CHNameAndPrivId2 orgnlCdtrSchmeId;
	@XmlElement(name = "OrgnlDbtrAcct")
	protected CashAccount16CHId orgnlDbtrAcct;
	@XmlElement(name = "OrgnlDbtrAgt")
	protected BranchAndFinancialInstitutionIdentification4CHSMNDA orgnlDbtrAgt;

	public String getOrgnlMndtId()
	{
		return orgnlMndtId;
	}

	public void setOrgnlMndtId(String value)
	{
		orgnlMndtId = value;
	}

	public PartyIdentification32CHNameAndPrivId2 getOrgnlCdtrSchmeId()
	{
		return orgnlCdtrSchmeId;
	}

	public void setOrgnlCdtrSchmeId(PartyIdentification32CHNameAndPrivId2 value)
	{
		orgnlCdtrSchmeId = value;
	}

	public CashAccount16CHId getOrgnlDbtrAcct()
	{
		return orgnlDbtrAcct;
	}

	public void setOrgnlDbtrAcct(CashAccount16CHId value)
	{
		orgnlDbtrAcct = value;
	}

	public BranchAndFinancialInstitutionIdentification4CHSMNDA getOrgnlDbtrAgt()
	{
		return orgnlDbtrAgt;
	}

	public void setOrgnlDbtrAgt(BranchAndFinancialInstitutionIdentification4CHSMNDA value)
	{
		orgnlDbtrAgt = value;
	}

}
