/*
 * Holds a party's contact details as six independent optional strings, which JAXB writes in the
 * order name, phone, mobile, fax, e-mail, other. Every field is bound directly, so the getters and
 * setters serve only application code and are not used for the XML.
 */
package com.galvotro.sepa.pain001_001_03.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contact details of a party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetails2", propOrder = {
    "nm",
    "phneNb",
    "mobNb",
    "faxNb",
    "emailAdr",
    "othr"
})
public class ContactDetails2 {

    // No field here is required and none is checked: a null field is left out, so an object with
    // nothing set yields an empty CtctDtls element.
    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "PhneNb")
    protected String phneNb;
    @XmlElement(name = "MobNb")
    protected String mobNb;
    @XmlElement(name = "FaxNb")
    protected String faxNb;
    // No code here checks the format of phone numbers or of the e-mail address, and each is
    // written exactly as set.
    @XmlElement(name = "EmailAdr")
    protected String emailAdr;
    @XmlElement(name = "Othr")
    protected String othr;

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
