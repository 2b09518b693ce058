/*
 * Describes a party with three optional children, Nm, PstlAdr and Id. It types the debtor and
 * ultimate debtor fields of the payment instruction and the ultimate debtor of the transaction.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Party with name, postal address and identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32-CH", propOrder = {"nm", "pstlAdr", "id"})
public class PartyIdentification32CH {

    // Optional here, unlike in PartyIdentification32CHName, so the mapping accepts a party without
    // a name.
    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddress6CH pstlAdr;
    @XmlElement(name = "Id")
    protected Party6ChoiceCH id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress6CH getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress6CH value) {
        this.pstlAdr = value;
    }

    public Party6ChoiceCH getId() {
        return id;
    }

    public void setId(Party6ChoiceCH value) {
        this.id = value;
    }
}
