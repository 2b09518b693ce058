package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the service level choice, in a proprietary form.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel8Choice", propOrder = {"prtry"})
public class ServiceLevel8Choice {

    // The only element of this choice. It is optional and not nillable, so when prtry is null no
    // Prtry element is written.
    @XmlElement(name = "Prtry")
    protected String prtry;

    /**
     * Gets the value of the prtry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrtry() {
        return prtry;
    }

    /**
     * Sets the value of the prtry property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPrtry(String value) {
        this.prtry = value;
    }

}
