/*
 * Binds an address to the XML through its fields and writes the elements in propOrder sequence,
 * from AdrTp to Ctry. Ctry is the only element flagged as required, yet its setter still accepts
 * null. Address lines form a repeating element that is reached only through getAdrLine, which has
 * no matching setter. The other parts use plain getters and setters.
 */
package com.galvotro.sepa.pain008_001_01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Postal address; the country is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress1", propOrder = {
    "adrTp",
    "adrLine",
    "strtNm",
    "bldgNb",
    "pstCd",
    "twnNm",
    "ctrySubDvsn",
    "ctry"
})
public class PostalAddress1 {

    @XmlElement(name = "AdrTp")
    protected AddressType2Code adrTp;
    // Each list entry becomes one AdrLine element, in list order. Two entries produce two AdrLine
    // elements, placed after AdrTp and before StrtNm.
    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;
    @XmlElement(name = "StrtNm")
    protected String strtNm;
    @XmlElement(name = "BldgNb")
    protected String bldgNb;
    @XmlElement(name = "PstCd")
    protected String pstCd;
    @XmlElement(name = "TwnNm")
    protected String twnNm;
    @XmlElement(name = "CtrySubDvsn")
    protected String ctrySubDvsn;
    @XmlElement(name = "Ctry", required = true)
    protected String ctry;

    public AddressType2Code getAdrTp() {
        return adrTp;
    }

    public void setAdrTp(AddressType2Code value) {
        this.adrTp = value;
    }

    /**
     * Live list of the AdrLine entries; add to it to write more.
     */
    public List<String> getAdrLine() {
        // The list is created lazily, so callers never receive null. A fresh object keeps the
        // field null until this method is first called, and a null list marshals the same as an
        // empty one: no AdrLine elements at all.
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }

    public String getStrtNm() {
        return strtNm;
    }

    public void setStrtNm(String value) {
        this.strtNm = value;
    }

    public String getBldgNb() {
        return bldgNb;
    }

    public void setBldgNb(String value) {
        this.bldgNb = value;
    }

    public String getPstCd() {
        return pstCd;
    }

    public void setPstCd(String value) {
        this.pstCd = value;
    }

    public String getTwnNm() {
        return twnNm;
    }

    public void setTwnNm(String value) {
        this.twnNm = value;
    }

    public String getCtrySubDvsn() {
        return ctrySubDvsn;
    }

    public void setCtrySubDvsn(String value) {
        this.ctrySubDvsn = value;
    }

    public String getCtry() {
        return ctry;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

}
