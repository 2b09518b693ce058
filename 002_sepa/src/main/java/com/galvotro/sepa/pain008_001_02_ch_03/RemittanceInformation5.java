/*
 * Maps remittance information as an optional Ustrd text element followed by an optional Strd
 * structured block. Each is a single value, not a list, so at most one of each can be written.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unstructured text or a structured creditor reference (ESR for BDD); at most one of each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation5", propOrder = {"ustrd", "strd"})
@XmlSeeAlso({RemittanceInformation5CHPain008.class})
public class RemittanceInformation5 {

    @XmlElement(name = "Ustrd")
    protected String ustrd;
    // Setting both fields writes both elements, with Ustrd first.
    @XmlElement(name = "Strd")
    protected StructuredRemittanceInformation7 strd;

    public String getUstrd() {
        return ustrd;
    }

    public void setUstrd(String value) {
        this.ustrd = value;
    }

    public StructuredRemittanceInformation7 getStrd() {
        return strd;
    }

    public void setStrd(StructuredRemittanceInformation7 value) {
        this.strd = value;
    }
}
