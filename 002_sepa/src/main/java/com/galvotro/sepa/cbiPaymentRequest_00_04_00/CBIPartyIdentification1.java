/*
 * Names and identifies the initiating party of the group header; Nm is written before Id, and a
 * null Nm is simply omitted.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiating party: optional name, required Id (CBIIdType1).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification1", propOrder = {
    "nm",
    "id"
})
public class CBIPartyIdentification1 {

    @XmlElement(name = "Nm")
    protected String nm;
    // Required, yet leaving it null still marshals and produces a party without an Id element.
    @XmlElement(name = "Id", required = true)
    protected CBIIdType1 id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public CBIIdType1 getId() {
        return id;
    }

    public void setId(CBIIdType1 value) {
        this.id = value;
    }

}
