/*
 * Binds a private person's identification with JAXB as an optional DtAndPlcOfBirth element
 * followed by an optional Othr element, in that order. JAXB reads and writes the fields directly,
 * and each setter just replaces the stored reference. The four subclasses in @XmlSeeAlso are
 * registered so they can travel in a field of this type.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Private identification: date and place of birth, or one Othr entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = {"dtAndPlcOfBirth", "othr"})
@XmlSeeAlso({PersonIdentification5CHSDDPain008.class, PersonIdentification5CHSDDPain0082.class, PersonIdentification5CHSDDPain0083.class, PersonIdentification5CHSDDPain0084.class})
public class PersonIdentification5 {

    @XmlElement(name = "DtAndPlcOfBirth")
    protected DateAndPlaceOfBirth dtAndPlcOfBirth;
    // A null value omits the Othr element from the output.
    @XmlElement(name = "Othr")
    protected GenericPersonIdentification1 othr;

    public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
        return dtAndPlcOfBirth;
    }

    public void setDtAndPlcOfBirth(DateAndPlaceOfBirth value) {
        this.dtAndPlcOfBirth = value;
    }

    public GenericPersonIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericPersonIdentification1 value) {
        this.othr = value;
    }
}
