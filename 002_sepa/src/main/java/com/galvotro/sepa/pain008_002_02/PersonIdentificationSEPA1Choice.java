/*
 * Holds a private person id, either as a date and place of birth or as a generic identifier;
 * PartySEPAChoice reaches it through PrvtId. Both fields are optional, and neither setter clears
 * the other.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentificationSEPA1Choice complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSEPA1Choice", propOrder = {"dtAndPlcOfBirth", "othr"})
public class PersonIdentificationSEPA1Choice {

    @XmlElement(name = "DtAndPlcOfBirth")
    protected DateAndPlaceOfBirth dtAndPlcOfBirth;
    // GenericPersonIdentification1 supplies the Id, SchmeNm and Issr children of this Othr
    // element.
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
