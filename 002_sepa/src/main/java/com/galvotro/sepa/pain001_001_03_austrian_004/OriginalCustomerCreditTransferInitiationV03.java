package com.galvotro.sepa.pain001_001_03_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Customer credit transfer initiation, made of a group header and one or more
 * payment instructions.
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GrpHdr" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}GroupHeader32"/>
 *         &lt;element name="PmtInf" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}PaymentInstructionInformation3" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "grpHdr", "pmtInf" })
@XmlSeeAlso({ CustomerCreditTransferInitiationV03.class })
public class OriginalCustomerCreditTransferInitiationV03 {

	// required = true only takes effect when JAXB generates a schema; marshalling does not check
	// it. A null grpHdr is left out, and the output then lacks the mandatory GrpHdr.
	@XmlElement(name = "GrpHdr", required = true)
	protected GroupHeader32 grpHdr;
	// The schema demands at least one PmtInf. A list that is empty or never created writes none,
	// so add at least one instruction before marshalling.
	@XmlElement(name = "PmtInf", required = true)
	protected List<PaymentInstructionInformation3> pmtInf;

	/**
	 * Gets the value of the grpHdr property.
	 * 
	 * @return possible object is {@link GroupHeader32 }
	 * 
	 */
	public GroupHeader32 getGrpHdr() {
		return grpHdr;
	}

	/**
	 * Sets the value of the grpHdr property.
	 * 
	 * @param value allowed object is {@link GroupHeader32 }
	 * 
	 */
	public void setGrpHdr(GroupHeader32 value) {
		this.grpHdr = value;
	}

	/**
	 * Gets the value of the pmtInf property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the pmtInf property.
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
	 * {@link PaymentInstructionInformation3 }
	 * 
	 * 
	 */
	public List<PaymentInstructionInformation3> getPmtInf() {
		// The list is created on first access, so this getter never returns null. Callers change
		// the content by changing the live list it returns.
		if (pmtInf == null) {
			pmtInf = new ArrayList<PaymentInstructionInformation3>();
		}
		return this.pmtInf;
	}

}
