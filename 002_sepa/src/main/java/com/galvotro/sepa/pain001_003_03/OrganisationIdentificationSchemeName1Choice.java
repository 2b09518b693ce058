/*
 * JAXB bean giving a scheme name either as a code (Cd) or as free proprietary text (Prtry),
 * written in that order.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Scheme name as code or proprietary text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentificationSchemeName1Choice", propOrder = {"cd", "prtry"})
public class OrganisationIdentificationSchemeName1Choice {

    // Both are plain strings. Setting one does not clear the other, so the caller fills only the
    // chosen branch.
    @XmlElement(name = "Cd")
    protected String cd;

    @XmlElement(name = "Prtry")
    protected String prtry;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }

    public String getPrtry() {
        return prtry;
    }

    public void setPrtry(String value) {
        this.prtry = value;
    }
}
