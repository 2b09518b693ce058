/*
 * JAXB bean for a party with an optional name and an optional PartySEPAChoice id, written Nm, then
 * Id. It is used for the initiating party and the ultimate debtor.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Party with optional name and identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA1", propOrder = {"nm", "id"})
public class PartyIdentificationSEPA1 {

    // Optional here, unlike PartyIdentificationSEPA2, where Nm is required.
    @XmlElement(name = "Nm")
    protected String nm;

    @XmlElement(name = "Id")
    protected PartySEPAChoice id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PartySEPAChoice getId() {
        return id;
    }

    public void setId(PartySEPAChoice value) {
        this.id = value;
    }
}
