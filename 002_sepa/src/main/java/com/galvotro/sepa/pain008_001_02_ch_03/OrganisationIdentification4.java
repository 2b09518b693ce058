/*
 * Identifies an organisation by a BIC or BEI string and an optional Othr entry, written in that
 * order. Both are optional and may appear together.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Organisation identification with at most one Othr entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4", propOrder = {"bicOrBEI", "othr"})
public class OrganisationIdentification4 {

    @XmlElement(name = "BICOrBEI")
    protected String bicOrBEI;
    // Holds a single object rather than a list, so marshalling yields at most one Othr element.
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
