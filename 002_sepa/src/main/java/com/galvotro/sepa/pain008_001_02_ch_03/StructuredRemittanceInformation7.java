package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference information provided by the creditor to allow the identification of the underlying
 * documents.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7", propOrder = {"cdtrRefInf"})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context, so an instance of it in a cdtrRefInf-typed
    // spot is marshalled with its xsi:type.
    StructuredRemittanceInformation7CHPain008.class
})
public class StructuredRemittanceInformation7 {

    // Mandatory in the schema, but nothing here stops it from staying null. Callers must set it
    // before marshalling.
    @XmlElement(name = "CdtrRefInf", required = true)
    protected CreditorReferenceInformation2 cdtrRefInf;

    /**
     * Gets the value of the cdtrRefInf property.
     * 
     * @return possible object is {@link CreditorReferenceInformation2 }
     * 
     */
    public CreditorReferenceInformation2 getCdtrRefInf() {
        return cdtrRefInf;
    }

    /**
     * Sets the value of the cdtrRefInf property.
     * 
     * @param value allowed object is {@link CreditorReferenceInformation2 }
     * 
     */
    public void setCdtrRefInf(CreditorReferenceInformation2 value) {
        this.cdtrRefInf = value;
    }

}
