/*
 * Holds a postal address for JAXB as a country string plus a list of free address lines,
 * marshalled in the fixed order Ctry then AdrLine. The XmlSeeAlso entry makes the subclass known
 * to the JAXB context along with this type.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PostalAddress6 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress6", propOrder = {"ctry", "adrLine"})
@XmlSeeAlso({PostalAddress6CHSDDPain008.class})
public class PostalAddress6 {

    @XmlElement(name = "Ctry")
    protected String ctry;

    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;

    public String getCtry() {
        return ctry;
    }

    public void setCtry(final String value) {
        ctry = value;
    }

    // Creates the list on first call and returns the live list, so callers add lines through it;
    // there is no setter, and an absent AdrLine stays null until this is called.
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }

        return adrLine;
    }
}
