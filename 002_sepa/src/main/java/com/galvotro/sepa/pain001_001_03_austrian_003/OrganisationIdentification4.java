package com.galvotro.sepa.pain001_001_03_austrian_003;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous way to identify an organisation.
 * 
 * 
 *         <p/>
 * 
 *         <pre>
 * &lt;complexType name="OrganisationIdentification4"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BICOrBEI" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}AnyBICIdentifier" minOccurs="0"/&gt;
 *         &lt;element name="Othr" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}GenericOrganisationIdentification1" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4", propOrder = { "bicOrBEI",
		"othr" })
@XmlSeeAlso({ATOrganisationIdentification4.class,
		ATOrganisationIdentification4InitgPty.class,
		ATOrganisationIdentification4Dbtr.class })
public class OrganisationIdentification4 {

	// Field access is in force, so unmarshalling writes these fields directly and never calls the
	// setters. Logic added to a setter does not run for parsed input. propOrder writes BICOrBEI
	// before Othr regardless of field order.
	@XmlElement(name = "BICOrBEI")
	protected String bicOrBEI;
	// Stays null until getOthr() is first called or an Othr element is unmarshalled. A null list
	// and an empty list both marshal to no Othr elements.
	@XmlElement(name = "Othr")
	protected List<GenericOrganisationIdentification1> othr;

	/**
	 * Gets the value of the bicOrBEI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBICOrBEI() {
		return bicOrBEI;
	}

	/**
	 * Sets the value of the bicOrBEI property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBICOrBEI(String value) {
		// Setting null omits BICOrBEI from the output, which the schema permits with minOccurs
		// zero. The string is not checked against the AnyBICIdentifier format here.
		this.bicOrBEI = value;
	}

	/**
	 * Gets the value of the othr property.
	 * 
	 * <p/>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the othr property.
	 * 
	 * <p/>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOthr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GenericOrganisationIdentification1 }
	 * 
	 * 
	 */
	public List<GenericOrganisationIdentification1> getOthr() {
		// Lazy creation means getOthr() never returns null, so callers can add to it without a
		// null check.
		if (othr == null) {
			othr = new ArrayList<GenericOrganisationIdentification1>();
		}
		return this.othr;
	}

}
