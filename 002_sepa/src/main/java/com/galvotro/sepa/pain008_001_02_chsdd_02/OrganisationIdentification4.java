/*
 * Binds the OrganisationIdentification4 XML type: an optional BICOrBEI string, then any number of
 * Othr entries, in the order propOrder fixes. XmlSeeAlso registers both CHSDD subclasses along
 * with it.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification4", propOrder = {
    "bicOrBEI",
    "othr"
})
@XmlSeeAlso({
    OrganisationIdentification4CHSDDPain008.class,
    OrganisationIdentification4CHSDDPain0082.class
})
public class OrganisationIdentification4 {

    @XmlElement(name = "BICOrBEI")
    protected String bicOrBEI;
    @XmlElement(name = "Othr")
    protected List<GenericOrganisationIdentification1> othr;

    public String getBICOrBEI() {
        return bicOrBEI;
    }

    public void setBICOrBEI(String value) {
        this.bicOrBEI = value;
    }

    // Creates an empty list on the first call and returns the live list itself. There is no
    // setter, so Othr entries are added through this list; while it is never requested, the field
    // stays null and no Othr elements are written.
    public List<GenericOrganisationIdentification1> getOthr() {
        if (othr == null) {
            othr = new ArrayList<>();
        }
        return this.othr;
    }

}
