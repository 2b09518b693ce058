package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentificationSchemeName1-CH_Prtry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSchemeName1-CH_Prtry", propOrder = {
    "prtry"
})
public class PersonIdentificationSchemeName1CHPrtry {

    // Prtry is typed as an enum, so only its constants can be set. The single constant, SEPA, is
    // written as that literal text.
    @XmlElement(name = "Prtry", required = true)
    protected PersonIdentificationSchemeName1CodeCH prtry;

    /**
     * Gets the value of the prtry property.
     * 
     * @return
     *     possible object is
     *     {@link PersonIdentificationSchemeName1CodeCH }
     *     
     */
    public PersonIdentificationSchemeName1CodeCH getPrtry() {
        return prtry;
    }

    /**
     * Sets the value of the prtry property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonIdentificationSchemeName1CodeCH }
     *     
     */
    public void setPrtry(PersonIdentificationSchemeName1CodeCH value) {
        this.prtry = value;
    }

}
