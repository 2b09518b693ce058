package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevel8-CH_Code complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel8-CH_Code", propOrder = {
    "cd"
})
public class ServiceLevel8CHCode {

    // This class wraps the enum so that Cd appears as a child element. setCd accepts null, which
    // drops Cd even though the schema requires it.
    @XmlElement(name = "Cd", required = true)
    protected ServiceLevel8CodeCH cd;

    /**
     * Gets the value of the cd property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceLevel8CodeCH }
     *     
     */
    public ServiceLevel8CodeCH getCd() {
        return cd;
    }

    /**
     * Sets the value of the cd property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceLevel8CodeCH }
     *     
     */
    public void setCd(ServiceLevel8CodeCH value) {
        this.cd = value;
    }

}
