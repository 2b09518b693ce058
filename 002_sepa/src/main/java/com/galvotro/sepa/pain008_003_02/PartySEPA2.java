/*
 * Wraps a required private identification, PersonIdentificationSEPA2, under the PrvtId element; it
 * has no organisation branch, which sets it apart from PartySEPAChoice. PartyIdentificationSEPA3
 * and SEPA4 use it as their Id.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartySEPA2 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartySEPA2", propOrder = {"prvtId"})
public class PartySEPA2 {

    @XmlElement(name = "PrvtId", required = true)
    protected PersonIdentificationSEPA2 prvtId;

    public PersonIdentificationSEPA2 getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(PersonIdentificationSEPA2 value) {
        this.prvtId = value;
    }

}
