/*
 * Initiating party in GroupHeader20: a required name, optional PostalAddress5 and optional
 * Party5Choice id, written as Nm, PstlAdr, Id. Its shape matches the creditor and debtor types,
 * but it is a type of its own.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiating party. Name, optional address and optional identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification20", propOrder = {
    "nm",
    "pstlAdr",
    "id"
})
public class PartyIdentification20 {

    // Name stored as given; no length limit or character normalization is applied here.
    @XmlElement(name = "Nm", required = true)
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddress5 pstlAdr;
    // Null leaves Id out; when set, only one branch of the choice should be filled.
    @XmlElement(name = "Id")
    protected Party5Choice id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress5 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress5 value) {
        this.pstlAdr = value;
    }

    public Party5Choice getId() {
        return id;
    }

    public void setId(Party5Choice value) {
        this.id = value;
    }

}
