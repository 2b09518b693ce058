/*
 * JAXB bean holding a free-text Ustrd string and a Strd structured block, bound by field and
 * written Ustrd then Strd.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unstructured text or a structured reference; at most one of each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation5-CH", propOrder = {"ustrd", "strd"})
public class RemittanceInformation5CH {

    // A null field is left out when marshalling, so setting just one gives the single-element
    // form; nothing here stops both being set.
    @XmlElement(name = "Ustrd")
    protected String ustrd;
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
