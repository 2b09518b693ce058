/*
 * Holds the body of a direct-debit initiation message: one group header followed by a list of
 * payment-instruction blocks, bound by field and written in that order.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields of the ISO 20022 type CustomerDirectDebitInitiationV02, in schema order; the named subclass carries the type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "grpHdr", "pmtInf" })
@XmlSeeAlso({ CustomerDirectDebitInitiationV02.class })
public class OriginalCustomerDirectDebitInitiationV02 {

	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader39 grpHdr;

	@XmlElement(name = "PmtInf", required = true)
	protected List<PaymentInstructionInformation4> pmtInf;

	public GroupHeader39 getGrpHdr() {
		return grpHdr;
	}

	public void setGrpHdr(GroupHeader39 value) {
		this.grpHdr = value;
	}

	// Creates the list lazily on first call and then returns the same live instance. There is no
	// setter, so callers add blocks to the returned list, and JAXB fills this same field when
	// reading.
	public List<PaymentInstructionInformation4> getPmtInf() {
		if (pmtInf == null) {
			pmtInf = new ArrayList<PaymentInstructionInformation4>();
		}
		return this.pmtInf;
	}

}
