/*
 * Holds a postal address for JAXB binding by field, as structured parts such as street, town and
 * country, as free address lines, or as both. Every field is optional, and the setters store what
 * they get without checks. The element order on output comes from propOrder.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the PostalAddress6 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress6", propOrder = {"adrTp", "dept", "subDept", "strtNm", "bldgNb", "pstCd", "twnNm", "ctrySubDvsn", "ctry", "adrLine"})
public class PostalAddress6 {

    // This takes an AddressType2Code value, and null leaves AdrTp out.
    @XmlElement(name = "AdrTp")
    protected AddressType2Code adrTp;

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

    // This is a plain string with no length or format check here, and the value is written as set.
    @XmlElement(name = "Ctry")
    protected String ctry;

    // AdrLine is a repeatable element: each string in the list becomes one element, in list order.
    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;

    public AddressType2Code getAdrTp() {
        return adrTp;
    }

    public void setAdrTp(AddressType2Code value) {
        this.adrTp = value;
    }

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

    // This creates the list on the first call and hands back the live list, so callers add lines
    // with getAdrLine().add(...). Two adds give two AdrLine elements.
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }

}
