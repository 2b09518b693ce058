package com.galvotro.sepa.pain008_001_02_austrian_004;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type. All Ustrd elements come before any Strd element, per propOrder. Listing
 * RemittanceInformation5 lets one context bind the subclass too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ustrd", "strd" })
@XmlSeeAlso({ RemittanceInformation5.class })
public class OriginalRemittanceInformation5 {

    @XmlElement(name = "Ustrd")
    protected List<String> ustrd;

    @XmlElement(name = "Strd")
    protected List<StructuredRemittanceInformation7> strd;

    /**
     * Gets the value of the ustrd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ustrd property.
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
	// Created on first access, so callers never get null. The field itself stays null until then.
	if (ustrd == null) {
	    ustrd = new ArrayList<String>();
	}
	return this.ustrd;
    }

    /**
     * Gets the value of the strd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the strd property.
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
	// Lazy like getUstrd. A null list and an empty list both write no Strd elements.
	if (strd == null) {
	    strd = new ArrayList<StructuredRemittanceInformation7>();
	}
	return this.strd;
    }

}
