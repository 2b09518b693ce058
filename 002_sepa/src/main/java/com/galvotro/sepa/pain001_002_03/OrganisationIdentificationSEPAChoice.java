/*
 * JAXB bean with two alternative identifiers: a BICOrBEI string and an Othr
 * GenericOrganisationIdentification1.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice of BIC/BEI or other organisation identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentificationSEPAChoice", propOrder = {"bicOrBEI", "othr"})
public class OrganisationIdentificationSEPAChoice {

    // The setters are independent and neither clears the other, so if both are non-null, both
    // elements are written, BICOrBEI first; leave one null to get a single choice.
    @XmlElement(name = "BICOrBEI")
    protected String bicOrBEI;

    @XmlElement(name = "Othr")
    protected GenericOrganisationIdentification1 othr;

    public String getBICOrBEI() {
        return bicOrBEI;
    }

    public void setBICOrBEI(String value) {
        this.bicOrBEI = value;
    }

    public GenericOrganisationIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericOrganisationIdentification1 value) {
        this.othr = value;
    }
}
