package com.galvotro.sepa.pain001_001_03_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Remittance information, either in a free text form or a structured form may
 * be provided.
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
 *         &lt;element name="Ustrd" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}Max140Text" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Strd" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}StructuredRemittanceInformation7" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ustrd", "strd" })
@XmlSeeAlso({ RemittanceInformation5.class })
public class OriginalRemittanceInformation5 {

	// Each string becomes one Ustrd element, in list order. The Max140Text length and character
	// rules are checked only under schema validation, not here.
	@XmlElement(name = "Ustrd")
	protected List<String> ustrd;
	// Following propOrder, every Ustrd element is written before any Strd element, whatever order
	// the two lists were filled in.
	@XmlElement(name = "Strd")
	protected List<StructuredRemittanceInformation7> strd;

	/**
	 * Gets the value of the ustrd property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the ustrd property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUstrd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getUstrd() {
		// Calling this getter only to read still creates an empty list, which marshals as no
		// elements, the same as null.
		if (ustrd == null) {
			ustrd = new ArrayList<String>();
		}
		return this.ustrd;
	}

	/**
	 * Gets the value of the strd property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the strd property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStrd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StructuredRemittanceInformation7 }
	 * 
	 * 
	 */
	public List<StructuredRemittanceInformation7> getStrd() {
		if (strd == null) {
			strd = new ArrayList<StructuredRemittanceInformation7>();
		}
		return this.strd;
	}

}
