/*
 * Wraps a single proprietary string, written as Prtry, and serves as the CdOrPrtry child of
 * CreditorReferenceType2.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Proprietary creditor reference type, e.g. QRR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType1Choice", propOrder = {"prtry"})
public class CreditorReferenceType1Choice {

    // This is the only member, so an instance whose prtry is null still marshals as an empty
    // CdOrPrtry element.
    @XmlElement(name = "Prtry")
    protected String prtry;

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }
}
