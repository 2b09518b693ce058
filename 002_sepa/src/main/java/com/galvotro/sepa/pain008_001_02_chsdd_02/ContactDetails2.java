package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of elements used to indicate how to contact the party.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetails2", propOrder = {"nm", "othr"})
@XmlSeeAlso({
    // Registers the subclass so it can be marshalled wherever ContactDetails2 is declared.
    ContactDetails2CHSDDPain008.class
})
public class ContactDetails2 {

    // Both elements are optional and not nillable, so a null field writes no element.
    @XmlElement(name = "Nm")
    protected String nm;
    // This Othr is free text, unlike the structured Othr in FinancialInstitutionIdentification7.
    @XmlElement(name = "Othr")
    protected String othr;

    /**
     * Gets the value of the nm property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNm() {
        return nm;
    }

    /**
     * Sets the value of the nm property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNm(String value) {
        this.nm = value;
    }

    /**
     * Gets the value of the othr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOthr() {
        return othr;
    }

    /**
     * Sets the value of the othr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOthr(String value) {
        this.othr = value;
    }

}
