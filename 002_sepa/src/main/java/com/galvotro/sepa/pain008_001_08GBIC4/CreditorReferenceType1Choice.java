package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für CreditorReferenceType1Choice complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = { "cd" })
@XmlSeeAlso(
{ CreditorReferenceType1ChoiceSDD.class })
public class CreditorReferenceType1Choice
{

    // The enum is written as xs:string. DocumentType3Code has only SCOR, so cd is either null
    // (element omitted) or SCOR.
    @XmlElement(name = "Cd")
    @XmlSchemaType(name = "string")
    protected DocumentType3Code cd;

    /**
     * Ruft den Wert der cd-Eigenschaft ab.
     *
     * @return possible object is {@link DocumentType3Code }
     *
     */
    public DocumentType3Code getCd()
    {
        return cd;
    }

    /**
     * Legt den Wert der cd-Eigenschaft fest.
     *
     * @param value allowed object is {@link DocumentType3Code }
     *
     */
    public void setCd(DocumentType3Code value)
    {
        this.cd = value;
    }

}
