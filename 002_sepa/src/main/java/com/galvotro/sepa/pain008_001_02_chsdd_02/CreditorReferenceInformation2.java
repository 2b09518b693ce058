/*
 * Maps a creditor reference as a Tp element carrying its type, followed by a Ref element carrying
 * the reference text.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor reference with its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2", propOrder = {"tp", "ref"})
@XmlSeeAlso({CreditorReferenceInformation2CHSDDPain008.class})
public class CreditorReferenceInformation2 {

    // Tp is a nested CreditorReferenceType2, so the type code and the issuer sit one level below
    // this element.
    @XmlElement(name = "Tp", required = true)
    protected CreditorReferenceType2 tp;
    @XmlElement(name = "Ref", required = true)
    protected String ref;

    public CreditorReferenceType2 getTp() {
        return tp;
    }

    public void setTp(CreditorReferenceType2 value) {
        this.tp = value;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }
}
