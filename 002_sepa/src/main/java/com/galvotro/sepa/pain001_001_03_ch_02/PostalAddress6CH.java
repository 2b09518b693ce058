/*
 * Maps a postal address to eight optional string elements followed by a repeating AdrLine, written
 * in propOrder order. Structured fields and address lines sit side by side, and nothing here stops
 * a caller from filling both or from adding more than two lines.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured address fields or at most two address lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress6-CH", propOrder = {"dept", "subDept", "strtNm", "bldgNb", "pstCd", "twnNm", "ctrySubDvsn", "ctry", "adrLine"})
public class PostalAddress6CH {

    @XmlElement(name = "Dept")
    protected String dept;
    @XmlElement(name = "SubDept")
    protected String subDept;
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
    // Stored as given; no country code format is checked.
    @XmlElement(name = "Ctry")
    protected String ctry;
    // Stays null until getAdrLine is called; there is no setter.
    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;

    public String getDept() {
        return dept;
    }

    public void setDept(String value) {
        this.dept = value;
    }

    public String getSubDept() {
        return subDept;
    }

    public void setSubDept(String value) {
        this.subDept = value;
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

    // Returns the live list, creating it on the first call. Each getAdrLine().add(line) call
    // appends one entry, and each entry is written as its own AdrLine element in list order; an
    // empty list writes none.
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }
}
