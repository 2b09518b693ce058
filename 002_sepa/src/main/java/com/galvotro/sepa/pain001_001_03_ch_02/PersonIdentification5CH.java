/*
 * Wraps one optional GenericPersonIdentification1 as its Othr child and forms the PrvtId branch of
 * Party6ChoiceCH.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Private identification with at most one Othr entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5-CH", propOrder = {"othr"})
public class PersonIdentification5CH {

    // A single field rather than a list, so a second setOthr call replaces the first entry.
    @XmlElement(name = "Othr")
    protected GenericPersonIdentification1 othr;

    public GenericPersonIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericPersonIdentification1 value) {
        this.othr = value;
    }
}
