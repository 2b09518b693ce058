package com.galvotro.sepa.pain008_001_02_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type. DtAndPlcOfBirth is written before all Othr elements. Both subclasses are listed so
 * one context can bind them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = { "dtAndPlcOfBirth", "othr" })
@XmlSeeAlso({ PersonIdentification5Gen.class, PersonIdentification5CdtrSchmeId.class })
public class PersonIdentification5 {

    @XmlElement(name = "DtAndPlcOfBirth")
    protected DateAndPlaceOfBirth dtAndPlcOfBirth;

    // With no setter, entries are changed only through the list that getOthr returns.
    @XmlElement(name = "Othr")
    protected List<GenericPersonIdentification1> othr;

    /**
     * Ruft den Wert der dtAndPlcOfBirth-Eigenschaft ab.
     * 
     * @return possible object is {@link DateAndPlaceOfBirth }
     * 
     */
    public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
	return dtAndPlcOfBirth;
    }

    /**
     * Legt den Wert der dtAndPlcOfBirth-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link DateAndPlaceOfBirth }
     * 
     */
    public void setDtAndPlcOfBirth(DateAndPlaceOfBirth value) {
	this.dtAndPlcOfBirth = value;
    }

    /**
     * Gets the value of the othr property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the othr property.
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
     * {@link GenericPersonIdentification1 }
     * 
     * 
     */
    public List<GenericPersonIdentification1> getOthr() {
	// Lazily created, so callers never get null. The field stays null until first read, and then
	// no Othr elements are written.
	if (othr == null) {
	    othr = new ArrayList<GenericPersonIdentification1>();
	}
	return this.othr;
    }

}
