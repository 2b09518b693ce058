package com.galvotro.sepa.pain001_001_03_austrian_003;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Remittance information to enable validation of correct processing.
 * 
 * 
 *         <p/>
 * 
 *         <pre>
 * &lt;complexType name="RemittanceInformation5"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Ustrd" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}Max140Text" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="Strd" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}StructuredRemittanceInformation7" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation5", propOrder = { "ustrd", "strd" })
@XmlSeeAlso({ ATRemittanceInformation5.class })
public class RemittanceInformation5 {

	// The schema types Ustrd as Max140Text, but nothing here checks length. A longer string is
	// marshalled as it is, unless a Schema is set on the marshaller for validation. Field access
	// means the lists are filled directly during unmarshalling.
	@XmlElement(name = "Ustrd")
	protected List<String> ustrd;
	// propOrder writes every Ustrd entry before any Strd entry, whatever order items were added
	// in. Null until first access or unmarshalling.
	@XmlElement(name = "Strd")
	protected List<StructuredRemittanceInformation7> strd;

	/**
	 * Gets the value of the ustrd property.
	 * 
	 * <p/>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ustrd property.
	 * 
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUstrd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getUstrd() {
		// Lazy creation means getUstrd() never returns null. A null list and an empty list both
		// marshal to no Ustrd elements.
		if (ustrd == null) {
			ustrd = new ArrayList<String>();
		}
		return this.ustrd;
	}

	/**
	 * Gets the value of the strd property.
	 * 
	 * <p/>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the strd property.
	 * 
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStrd().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StructuredRemittanceInformation7 }
	 * 
	 * 
	 */
	public List<StructuredRemittanceInformation7> getStrd() {
		// Lazy creation means getStrd() never returns null. Calling it only to read still leaves
		// an empty list, which marshals to nothing.
		if (strd == null) {
			strd = new ArrayList<StructuredRemittanceInformation7>();
		}
		return this.strd;
	}

}
