/*
 * Describes a party; the message uses it for creditors, debtors, ultimate parties, the initiating
 * party and the creditor scheme id. Fields are written Nm, PstlAdr, Id, CtryOfRes. All four are
 * optional, so a new instance with nothing set marshals to an empty element, and the caller
 * decides which parts a receiver needs.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A party: name, address, identification and country of residence, all optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification8", propOrder = {
    "nm",
    "pstlAdr",
    "id",
    "ctryOfRes"
})
public class PartyIdentification8 {

    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddress1 pstlAdr;
    // Starts null. Create and set a Party2Choice here before adding organisation or private ids
    // through it.
    @XmlElement(name = "Id")
    protected Party2Choice id;
    @XmlElement(name = "CtryOfRes")
    protected String ctryOfRes;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress1 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress1 value) {
        this.pstlAdr = value;
    }

    public Party2Choice getId() {
        return id;
    }

    public void setId(Party2Choice value) {
        this.id = value;
    }

    public String getCtryOfRes() {
        return ctryOfRes;
    }

    public void setCtryOfRes(String value) {
        this.ctryOfRes = value;
    }

}
