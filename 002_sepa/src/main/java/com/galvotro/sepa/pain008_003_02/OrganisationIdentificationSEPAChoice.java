/*
 * Holds an organisation identifier, either as a BIC-or-BEI code or as a generic Othr identifier.
 * The two branches are separate nullable fields with no check. Nothing here stops both being set
 * or both being left null, and JAXB writes whichever are non-null, BICOrBEI first.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationIdentificationSEPAChoice complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentificationSEPAChoice", propOrder = {"bicOrBEI", "othr"})
public class OrganisationIdentificationSEPAChoice {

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
