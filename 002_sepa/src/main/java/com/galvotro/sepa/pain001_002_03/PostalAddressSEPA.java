/*
 * JAXB binding for a postal address: an optional Ctry string followed by repeated AdrLine elements
 * taken from a live list.
 */
package com.galvotro.sepa.pain001_002_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Country and up to two address lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddressSEPA", propOrder = {"ctry", "adrLine"})
public class PostalAddressSEPA {

    @XmlElement(name = "Ctry")
    protected String ctry;

    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;

    public String getCtry() {
        return ctry;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

    // Creates the list on the first call. This class puts no size limit on the list, and each
    // entry becomes one AdrLine element, in list order.
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }
}
