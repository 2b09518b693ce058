package com.galvotro.sepa.pain001_001_09GBIC3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemittanceInformation11 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation11", propOrder = {
    "ustrd",
    "strd"
})
public class RemittanceInformation11 {

    // Ustrd and Strd are independent of each other. Nothing here stops both being set or both
    // being null. When both are set, Ustrd is written first.
    @XmlElement(name = "Ustrd")
    protected String ustrd;
    // A non-null strd is always written, even when everything inside it is null.
    @XmlElement(name = "Strd")
    protected StructuredRemittanceInformation13 strd;

    /**
     * Gets the value of the ustrd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUstrd() {
        return ustrd;
    }

    /**
     * Sets the value of the ustrd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUstrd(String value) {
        this.ustrd = value;
    }

    /**
     * Gets the value of the strd property.
     * 
     * @return
     *     possible object is
     *     {@link StructuredRemittanceInformation13 }
     *     
     */
    public StructuredRemittanceInformation13 getStrd() {
        return strd;
    }

    /**
     * Sets the value of the strd property.
     * 
     * @param value
     *     allowed object is
     *     {@link StructuredRemittanceInformation13 }
     *     
     */
    public void setStrd(StructuredRemittanceInformation13 value) {
        this.strd = value;
    }

}
