package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentification5-CH_Prtry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5-CH_Prtry", propOrder = {
    "othr"
})
public class PersonIdentification5CHPrtry {

    // Othr is the only child. Its required flag is a schema rule only, so setOthr stores null as
    // given and the element is then absent.
    @XmlElement(name = "Othr", required = true)
    protected GenericPersonIdentification1CHPrtry othr;

    /**
     * Gets the value of the othr property.
     * 
     * @return
     *     possible object is
     *     {@link GenericPersonIdentification1CHPrtry }
     *     
     */
    public GenericPersonIdentification1CHPrtry getOthr() {
        return othr;
    }

    /**
     * Sets the value of the othr property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericPersonIdentification1CHPrtry }
     *     
     */
    public void setOthr(GenericPersonIdentification1CHPrtry value) {
        this.othr = value;
    }

}
