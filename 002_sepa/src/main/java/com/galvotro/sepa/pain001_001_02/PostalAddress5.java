package com.galvotro.sepa.pain001_001_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Up to two address lines and the country code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress5", propOrder = {
    "adrLine",
    "ctry"
})
public class PostalAddress5 {

    @XmlElement(name = "AdrLine", required = true)
    protected List<String> adrLine;
    @XmlElement(name = "Ctry", required = true)
    protected String ctry;

    /**
     * Live list of the AdrLine entries; add to it to write more.
     */
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }

    public String getCtry() {
        return ctry;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

}
