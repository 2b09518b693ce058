package com.galvotro.sepa.pain001_001_03_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies an organisation.
 * 
 * <p>
 * Java class for OrganisationIdentification4 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="OrganisationIdentification4">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BICOrBEI" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}BICOrBEIIdentifier" minOccurs="0"/>
 *         &lt;element name="Othr" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.03}GenericOrganisationIdentification1" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4", propOrder = { "bicOrBEI", "othr" })
@XmlSeeAlso({ OrganisationIdentification4InitgPty.class, OrganisationIdentification4Gen.class })
public class OrganisationIdentification4 {

	// The setter stores the string unchanged, and null leaves the BICOrBEI element out. The
	// BICOrBEIIdentifier format is checked only when a schema is attached to the marshaller or
	// unmarshaller.
	@XmlElement(name = "BICOrBEI")
	protected String bicOrBEI;
	// The names in propOrder must match these field names exactly, or JAXBContext creation fails.
	// The order there, bicOrBEI then othr, fixes the order in which elements are written.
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBICOrBEI(String value) {
		this.bicOrBEI = value;
	}

	/**
	 * Gets the value of the othr property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the othr property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOthr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GenericOrganisationIdentification1}
	 * 
	 * 
	 */
	public List<GenericOrganisationIdentification1> getOthr() {
		// The list is created on first access, so this getter never returns null and callers can
		// add to it directly. Because access is by field, JAXB fills the field itself when
		// unmarshalling.
		if (othr == null) {
			othr = new ArrayList<GenericOrganisationIdentification1>();
		}
		return this.othr;
	}

}
