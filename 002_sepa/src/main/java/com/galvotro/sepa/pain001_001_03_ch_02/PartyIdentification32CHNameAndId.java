/*
 * Types the InitgPty of the group header. It has no postal address, and its third child, a
 * ContactDetails2CH, is written after Nm and Id.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiating party: name, identification and contact details (software name and version) only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32-CH_NameAndId", propOrder = {"nm", "id", "ctctDtls"})
public class PartyIdentification32CHNameAndId {

    @XmlElement(name = "Nm")
    protected String nm;
    // Shares Party6ChoiceCH with the other party classes, so the one-of rule there applies here
    // too.
    @XmlElement(name = "Id")
    protected Party6ChoiceCH id;
    // Null omits CtctDtls; a ContactDetails2CH whose two fields are both null still writes an
    // empty element.
    @XmlElement(name = "CtctDtls")
    protected ContactDetails2CH ctctDtls;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public Party6ChoiceCH getId() {
        return id;
    }

    public void setId(Party6ChoiceCH value) {
        this.id = value;
    }

    public ContactDetails2CH getCtctDtls() {
        return ctctDtls;
    }

    public void setCtctDtls(ContactDetails2CH value) {
        this.ctctDtls = value;
    }
}
