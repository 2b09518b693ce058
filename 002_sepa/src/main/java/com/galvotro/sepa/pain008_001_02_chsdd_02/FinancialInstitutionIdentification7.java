package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous identification of a financial institution.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7", propOrder = {"bic", "othr"})
@XmlSeeAlso({
    // Registers the CHSDD subclass so it marshals with its xsi:type where this base type is
    // declared.
    FinancialInstitutionIdentification7CHSDDPain008.class
})
public class FinancialInstitutionIdentification7 {

    // With FIELD access JAXB reads this field directly. The getBIC/setBIC accessor names therefore
    // have no effect on the XML element name.
    @XmlElement(name = "BIC")
    protected String bic;
    // Both elements are optional, and propOrder writes BIC before Othr.
    @XmlElement(name = "Othr")
    protected GenericFinancialIdentification1 othr;

    /**
     * Gets the value of the bic property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBIC() {
        return bic;
    }

    /**
     * Sets the value of the bic property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBIC(String value) {
        this.bic = value;
    }

    /**
     * Gets the value of the othr property.
     * 
     * @return possible object is {@link GenericFinancialIdentification1 }
     * 
     */
    public GenericFinancialIdentification1 getOthr() {
        return othr;
    }

    /**
     * Sets the value of the othr property.
     * 
     * @param value allowed object is {@link GenericFinancialIdentification1 }
     * 
     */
    public void setOthr(GenericFinancialIdentification1 value) {
        this.othr = value;
    }

}
