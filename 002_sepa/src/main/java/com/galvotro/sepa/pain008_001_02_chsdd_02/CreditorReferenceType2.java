/*
 * Describes the type of a creditor reference: a required CdOrPrtry choice followed by an optional
 * issuer string.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a creditor reference and its issuer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType2", propOrder = {"cdOrPrtry", "issr"})
@XmlSeeAlso({CreditorReferenceType2CHSDDPain008.class})
public class CreditorReferenceType2 {

    // The nested choice object decides whether a code or a proprietary value is written inside
    // CdOrPrtry.
    @XmlElement(name = "CdOrPrtry", required = true)
    protected CreditorReferenceType1Choice cdOrPrtry;
    // This is optional; a null issuer leaves the Issr element out.
    @XmlElement(name = "Issr")
    protected String issr;

    public CreditorReferenceType1Choice getCdOrPrtry() {
        return cdOrPrtry;
    }

    public void setCdOrPrtry(CreditorReferenceType1Choice value) {
        this.cdOrPrtry = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }
}
