/*
 * Message body wrapped by Document: a required group header followed by a list of payment
 * instruction blocks, marshalled in that order.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV02-CH", propOrder = { "grpHdr", "pmtInf" })
public class CustomerDirectDebitInitiationV02CH
{

	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader39CH grpHdr;
	@XmlElement(name = "PmtInf", required = true)
	protected List<PaymentInstructionInformation4CH> pmtInf;

	public GroupHeader39CH getGrpHdr()
	{
		return grpHdr;
	}

	public void setGrpHdr(GroupHeader39CH value)
	{
		grpHdr = value;
	}

	// Creates the list on first access and returns the live list, because the class has no setter;
	// callers add entries through getPmtInf().add(...). If the list stays empty, no PmtInf element
	// is written.
	public List<PaymentInstructionInformation4CH> getPmtInf()
	{
		if (pmtInf == null)
		{
			pmtInf = new ArrayList<PaymentInstructionInformation4CH>();
		}
		return pmtInf;
	}

}
