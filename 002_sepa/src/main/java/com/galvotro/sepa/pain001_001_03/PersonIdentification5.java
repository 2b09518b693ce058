/*
 * Identifies a private person solely through a repeating list of other identifications.
 */
package com.galvotro.sepa.pain001_001_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of a private person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5", propOrder = {
    "othr"
})
public class PersonIdentification5 {

    @XmlElement(name = "Othr")
    protected List<GenericPersonIdentification1> othr;

    // Creates the list when first asked and returns it live; callers append
    // GenericPersonIdentification1 entries to it, each marshalled as an Othr element.
    public List<GenericPersonIdentification1> getOthr() {
        if (othr == null) {
            othr = new ArrayList<GenericPersonIdentification1>();
        }
        return this.othr;
    }

}
