package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the type of reference.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = {"cd"})
public class CreditorReferenceType1Choice {

    // XmlSchemaType string sends the enum as its text. DocumentType3Code has only SCOR, so no
    // other code can map to a constant.
    @XmlElement(name = "Cd")
    @XmlSchemaType(name = "string")
    protected DocumentType3Code cd;

    /**
     * Gets the value of the cd property.
     * 
     * @return possible object is {@link DocumentType3Code }
     * 
     */
    public DocumentType3Code getCd() {
        return cd;
    }

    /**
     * Sets the value of the cd property.
     * 
     * @param value allowed object is {@link DocumentType3Code }
     * 
     */
    public void setCd(DocumentType3Code value) {
        this.cd = value;
    }

}
