/*
 * Holds a name prefix, a name and several contact strings, all optional and bound by JAXB straight
 * to the fields. Output follows propOrder: NmPrfx, Nm, PhneNb, MobNb, FaxNb, EmailAdr, Othr. Null
 * fields are skipped.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ContactDetails2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetails2", propOrder = {"nmPrfx", "nm", "phneNb", "mobNb", "faxNb", "emailAdr", "othr"})
public class ContactDetails2 {

    // The prefix is the only typed field and is written as the XML value of its NamePrefix1Code
    // constant. All the other fields are free text.
    @XmlElement(name = "NmPrfx")
    protected NamePrefix1Code nmPrfx;

    @XmlElement(name = "Nm")
    protected String nm;

    // Phone, mobile and fax numbers are plain strings. No format is checked here, so only schema
    // validation would reject a malformed number.
    @XmlElement(name = "PhneNb")
    protected String phneNb;

    @XmlElement(name = "MobNb")
    protected String mobNb;

    @XmlElement(name = "FaxNb")
    protected String faxNb;

    @XmlElement(name = "EmailAdr")
    protected String emailAdr;

    @XmlElement(name = "Othr")
    protected String othr;

    public NamePrefix1Code getNmPrfx() {
        return nmPrfx;
    }

    public void setNmPrfx(NamePrefix1Code value) {
        this.nmPrfx = value;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public String getPhneNb() {
        return phneNb;
    }

    public void setPhneNb(String value) {
        this.phneNb = value;
    }

    public String getMobNb() {
        return mobNb;
    }

    public void setMobNb(String value) {
        this.mobNb = value;
    }

    public String getFaxNb() {
        return faxNb;
    }

    public void setFaxNb(String value) {
        this.faxNb = value;
    }

    public String getEmailAdr() {
        return emailAdr;
    }

    public void setEmailAdr(String value) {
        this.emailAdr = value;
    }

    public String getOthr() {
        return othr;
    }

    public void setOthr(String value) {
        this.othr = value;
    }

}
