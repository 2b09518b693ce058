/*
 * Gives a creditor reference type either as a fixed document type code or as a proprietary string,
 * which JAXB binds through the fields.
 */
package com.galvotro.sepa.pain001_001_03.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of creditor reference: code or proprietary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = {
    "cd",
    "prtry"
})
public class CreditorReferenceType1Choice {

    // Typed as the enum, so only its six constants can be set, each written as its name, while
    // Prtry takes any text.
    @XmlElement(name = "Cd")
    protected DocumentType3Code cd;
    @XmlElement(name = "Prtry")
    protected String prtry;

    public DocumentType3Code getCd() {
        return cd;
    }

    public void setCd(DocumentType3Code value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }

}
