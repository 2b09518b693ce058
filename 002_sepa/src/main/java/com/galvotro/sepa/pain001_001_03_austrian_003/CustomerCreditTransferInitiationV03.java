/*
 * Forms the message body: one group header followed by a list of payment instructions, written as
 * GrpHdr and then one PmtInf for each list entry, in list order.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type CustomerCreditTransferInitiationV03.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV03", propOrder = { "grpHdr", "pmtInf" })
@XmlSeeAlso({ ATCustomerCreditTransferInitiationV03.class })
public class CustomerCreditTransferInitiationV03 {

	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader32 grpHdr;

	@XmlElement(name = "PmtInf", required = true)
	protected List<PaymentInstructionInformation3> pmtInf;

	public GroupHeader32 getGrpHdr() {
		return grpHdr;
	}

	public void setGrpHdr(GroupHeader32 value) {
		this.grpHdr = value;
	}

	// Creates the list on first call and returns it live, and since there is no setter,
	// instructions are added through it. An empty list writes no PmtInf element even though the
	// element is marked required.
	public List<PaymentInstructionInformation3> getPmtInf() {
		if (pmtInf == null) {
			pmtInf = new ArrayList<PaymentInstructionInformation3>();
		}
		return this.pmtInf;
	}

}
