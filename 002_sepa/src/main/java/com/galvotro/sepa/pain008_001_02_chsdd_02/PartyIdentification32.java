/*
 * Maps a party as a name, postal address, identification choice and contact details, each optional
 * and written in that order. The same type serves several party roles in the message, such as
 * initiating party, creditor, debtor and creditor scheme identification. XmlSeeAlso registers a
 * list of further classes with the JAXB context.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Party with name, postal address, identification and contact details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32", propOrder = {"nm", "pstlAdr", "id", "ctctDtls"})
@XmlSeeAlso({PartyIdentification32CHSDDPain008.class, PartyIdentification32CHSDDPain0082.class, PartyIdentification32CHSDDPain0083.class, PartyIdentification32CHSDDPain0084.class, PartyIdentification32CHSDDPain0085.class, PartyIdentification32CHSDDPain0086.class, PartyIdentification32CHSDDPain0087.class, PartyIdentification32CHSDDPain0088.class})
public class PartyIdentification32 {

    @XmlElement(name = "Nm")
    protected String nm;
    // The address uses PostalAddress6 from this package; a null leaves PstlAdr out.
    @XmlElement(name = "PstlAdr")
    protected PostalAddress6 pstlAdr;
    // Id holds a Party6Choice, which is where an organisation or a private identification is
    // chosen.
    @XmlElement(name = "Id")
    protected Party6Choice id;
    @XmlElement(name = "CtctDtls")
    protected ContactDetails2 ctctDtls;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress6 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress6 value) {
        this.pstlAdr = value;
    }

    public Party6Choice getId() {
        return id;
    }

    public void setId(Party6Choice value) {
        this.id = value;
    }

    public ContactDetails2 getCtctDtls() {
        return ctctDtls;
    }

    public void setCtctDtls(ContactDetails2 value) {
        this.ctctDtls = value;
    }
}
