/*
 * JAXB bean for a party with Nm, an optional PstlAdr and an optional Id, written in that order. It
 * differs from PartyIdentificationSEPA1 by requiring Nm and adding the postal address.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Party with name, optional address and identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA2", propOrder = {"nm", "pstlAdr", "id"})
public class PartyIdentificationSEPA2 {

    // Required marks the schema only; a null name is still omitted when marshalling, so callers
    // must set it themselves.
    @XmlElement(name = "Nm", required = true)
    protected String nm;

    @XmlElement(name = "PstlAdr")
    protected PostalAddressSEPA pstlAdr;

    // The same PartySEPAChoice type as in PartyIdentificationSEPA1.
    @XmlElement(name = "Id")
    protected PartySEPAChoice id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddressSEPA getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddressSEPA value) {
        this.pstlAdr = value;
    }

    public PartySEPAChoice getId() {
        return id;
    }

    public void setId(PartySEPAChoice value) {
        this.id = value;
    }
}
