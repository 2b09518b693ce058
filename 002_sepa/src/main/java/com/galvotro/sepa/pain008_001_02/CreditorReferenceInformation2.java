/*
 * Carries an optional CreditorReferenceType2 type and an optional reference string, which JAXB
 * writes from the fields in the order Tp, Ref. Neither element is required, and the accessors
 * store and return the values unchanged.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CreditorReferenceInformation2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2", propOrder = {"tp", "ref"})
public class CreditorReferenceInformation2 {

    @XmlElement(name = "Tp")
    protected CreditorReferenceType2 tp;

    @XmlElement(name = "Ref")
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
