/*
 * Pairs a reference string with an optional type element; Tp is written before Ref as propOrder
 * sets, and each is left out when null.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor reference (e.g. ESR or QR reference) with its optional type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2", propOrder = {"tp", "ref"})
public class CreditorReferenceInformation2 {

    @XmlElement(name = "Tp")
    protected CreditorReferenceType2 tp;
    // Stored as given; no format or check digit is verified here.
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
