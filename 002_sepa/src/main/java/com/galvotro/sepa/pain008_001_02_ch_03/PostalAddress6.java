/*
 * Maps a postal address whose elements are written in propOrder sequence: street, post code, town,
 * country, then any address lines. A null field leaves its element out of the marshalled XML.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured address fields or at most two address lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress6", propOrder = {"strtNm", "pstCd", "twnNm", "ctry", "adrLine"})
@XmlSeeAlso({PostalAddress6CHPain008.class})
public class PostalAddress6 {

    @XmlElement(name = "StrtNm")
    protected String strtNm;
    @XmlElement(name = "PstCd")
    protected String pstCd;
    @XmlElement(name = "TwnNm")
    protected String twnNm;
    @XmlElement(name = "Ctry")
    protected String ctry;
    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;

    public String getStrtNm() {
        return strtNm;
    }

    public void setStrtNm(String value) {
        this.strtNm = value;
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

    public String getCtry() {
        return ctry;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

    // There is no setter for the lines, so callers add to the list returned here. The list is
    // created empty on the first call, so this getter never returns null. The number of lines
    // written is whatever the caller has added.
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }
}
