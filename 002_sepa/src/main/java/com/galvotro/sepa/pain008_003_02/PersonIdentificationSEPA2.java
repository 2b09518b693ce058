/*
 * Private identification restricted to a single required Othr element of type
 * RestrictedPersonIdentificationSEPA, without the date-of-birth branch of
 * PersonIdentificationSEPA1Choice. PartySEPA2 holds it as PrvtId, so the chain from PartySEPA2
 * down to Othr must be built in full.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentificationSEPA2 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentificationSEPA2", propOrder = {"othr"})
public class PersonIdentificationSEPA2 {

    @XmlElement(name = "Othr", required = true)
    protected RestrictedPersonIdentificationSEPA othr;

    public RestrictedPersonIdentificationSEPA getOthr() {
        return othr;
    }

    public void setOthr(RestrictedPersonIdentificationSEPA value) {
        this.othr = value;
    }

}
