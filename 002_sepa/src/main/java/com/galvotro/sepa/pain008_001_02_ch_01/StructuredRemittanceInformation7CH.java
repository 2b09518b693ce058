package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StructuredRemittanceInformation7-CH complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7-CH", propOrder = {
    "cdtrRefInf"
})
public class StructuredRemittanceInformation7CH {

    // CdtrRefInf is the single required child. The setter does not check for null, so a missing
    // reference is caught only if the output is validated against the schema.
    @XmlElement(name = "CdtrRefInf", required = true)
    protected CreditorReferenceInformation2CH cdtrRefInf;

    /**
     * Gets the value of the cdtrRefInf property.
     * 
     * @return
     *     possible object is
     *     {@link CreditorReferenceInformation2CH }
     *     
     */
    public CreditorReferenceInformation2CH getCdtrRefInf() {
        return cdtrRefInf;
    }

    /**
     * Sets the value of the cdtrRefInf property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditorReferenceInformation2CH }
     *     
     */
    public void setCdtrRefInf(CreditorReferenceInformation2CH value) {
        this.cdtrRefInf = value;
    }

}
