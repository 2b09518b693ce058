package com.galvotro.sepa.pain001_001_03_austrian_003;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous identification of a person.
 * 
 * 
 *         <p/>
 * 
 *         <pre>
 * &lt;complexType name="PersonIdentification5"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DtAndPlcOfBirth" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}DateAndPlaceOfBirth" minOccurs="0"/&gt;
 *         &lt;element name="Othr" type="{ISO:pain.001.001.03:APC:STUZZA:payments:003}GenericPersonIdentification1" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = { "dtAndPlcOfBirth",
		"othr" })
@XmlSeeAlso({ ATPersonIdentification5.class })
public class PersonIdentification5 {

	// Field access is in force, so unmarshalling fills these fields without calling the setters.
	// propOrder writes DtAndPlcOfBirth before Othr whatever the declaration order.
	@XmlElement(name = "DtAndPlcOfBirth")
	protected DateAndPlaceOfBirth dtAndPlcOfBirth;
	// Stays null until getOthr() is first called or an Othr element is unmarshalled. Null and
	// empty both marshal to no Othr elements.
	@XmlElement(name = "Othr")
	protected List<GenericPersonIdentification1> othr;

	/**
	 * Gets the value of the dtAndPlcOfBirth property.
	 * 
	 * @return possible object is {@link DateAndPlaceOfBirth }
	 * 
	 */
	public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
		return dtAndPlcOfBirth;
	}

	/**
	 * Sets the value of the dtAndPlcOfBirth property.
	 * 
	 * @param value
	 *            allowed object is {@link DateAndPlaceOfBirth }
	 * 
	 */
	public void setDtAndPlcOfBirth(DateAndPlaceOfBirth value) {
		// Setting null omits DtAndPlcOfBirth from the output, which the schema permits with
		// minOccurs zero.
		this.dtAndPlcOfBirth = value;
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
	 * {@link GenericPersonIdentification1 }
	 * 
	 * 
	 */
	public List<GenericPersonIdentification1> getOthr() {
		// Lazy creation means getOthr() never returns null. Merely calling it leaves an empty list
		// behind, which still marshals to nothing.
		if (othr == null) {
			othr = new ArrayList<GenericPersonIdentification1>();
		}
		return this.othr;
	}

}
