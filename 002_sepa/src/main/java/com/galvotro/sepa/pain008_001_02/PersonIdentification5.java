/*
 * Binds the identification that Party6Choice carries as PrvtId: an optional DtAndPlcOfBirth, then
 * zero or more Othr entries, read and written by JAXB directly through the fields.
 */
package com.galvotro.sepa.pain008_001_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the PersonIdentification5 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = {"dtAndPlcOfBirth", "othr"})
public class PersonIdentification5 {

    @XmlElement(name = "DtAndPlcOfBirth")
    protected DateAndPlaceOfBirth dtAndPlcOfBirth;

    @XmlElement(name = "Othr")
    protected List<GenericPersonIdentification1> othr;

    public DateAndPlaceOfBirth getDtAndPlcOfBirth() {
        return dtAndPlcOfBirth;
    }

    public void setDtAndPlcOfBirth(DateAndPlaceOfBirth value) {
        this.dtAndPlcOfBirth = value;
    }

    // The first call creates an empty list, and later calls return that same list. Whatever is
    // added to it is written out as Othr elements, and an empty list writes none.
    public List<GenericPersonIdentification1> getOthr() {
        if (othr == null) {
            othr = new ArrayList<GenericPersonIdentification1>();
        }
        return this.othr;
    }

}
