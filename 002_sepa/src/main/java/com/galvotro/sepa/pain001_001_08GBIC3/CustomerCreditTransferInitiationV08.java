package com.galvotro.sepa.pain001_001_08GBIC3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message body: one group header followed by the payment instructions, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV08", propOrder = { "grpHdr", "pmtInf" })
public class CustomerCreditTransferInitiationV08 {

	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader48 grpHdr;
	// Mandatory list. One PmtInf element is written per entry, so an empty list writes none.
	@XmlElement(name = "PmtInf", required = true)
	protected List<PaymentInstruction22> pmtInf;

	/**
	 * Ruft den Wert der grpHdr-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link GroupHeader48 }
	 * 
	 */
	public GroupHeader48 getGrpHdr() {
		return grpHdr;
	}

	/**
	 * Legt den Wert der grpHdr-Eigenschaft fest.
	 * 
	 * @param value allowed object is
	 *              {@link GroupHeader48 }
	 * 
	 */
	public void setGrpHdr(GroupHeader48 value) {
		this.grpHdr = value;
	}

	/**
	 * Gets the value of the pmtInf property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the pmtInf property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPmtInf().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PaymentInstruction22 }
	 * 
	 * 
	 */
	public List<PaymentInstruction22> getPmtInf() {
		// Created on first access, so callers always get a non-null live list to add to. There is
		// no setter.
		if (pmtInf == null) {
			pmtInf = new ArrayList<PaymentInstruction22>();
		}
		return this.pmtInf;
	}

}
