/*
 * Holds the direct debit details of one transaction: the required mandate information, followed by
 * an optional creditor scheme id. JAXB fills and reads the fields directly.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction6-CH", propOrder = { "mndtRltdInf", "cdtrSchmeId" })
public class DirectDebitTransaction6CH
{

	@XmlElement(name = "MndtRltdInf", required = true)
	protected MandateRelatedInformation6CH mndtRltdInf;
	// Typed as the private-id party, unlike the name-and-private-id party used for the original
	// scheme id in the amendment details; null omits CdtrSchmeId.
	@XmlElement(name = "CdtrSchmeId")
	protected PartyIdentification32CHPrivId cdtrSchmeId;

	public MandateRelatedInformation6CH getMndtRltdInf()
	{
		return mndtRltdInf;
	}

	public void setMndtRltdInf(MandateRelatedInformation6CH value)
	{
		mndtRltdInf = value;
	}

	public PartyIdentification32CHPrivId getCdtrSchmeId()
	{
		return cdtrSchmeId;
	}

	public void setCdtrSchmeId(PartyIdentification32CHPrivId value)
	{
		cdtrSchmeId = value;
	}

}
