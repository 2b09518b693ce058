/*
 * Binds a private identification holding at most one Othr child. With field access, JAXB reads and
 * writes the field directly, so the getter and setter only serve Java callers.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Private identification with one Othr entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = {"othr"})
public class PersonIdentification5 {

    @XmlElement(name = "Othr")
    protected GenericPersonIdentification1 othr;

    public GenericPersonIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericPersonIdentification1 value) {
        this.othr = value;
    }
}
