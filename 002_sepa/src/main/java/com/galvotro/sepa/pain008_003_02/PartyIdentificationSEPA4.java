/*
 * Party with an optional name and an optional PartySEPA2 id; unlike PartyIdentificationSEPA1, its
 * id can only be a private identification, since PartySEPA2 carries just PrvtId. Null fields are
 * left out of the XML.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentificationSEPA4 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA4", propOrder = {"nm", "id"})
public class PartyIdentificationSEPA4 {

    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "Id")
    protected PartySEPA2 id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PartySEPA2 getId() {
        return id;
    }

    public void setId(PartySEPA2 value) {
        this.id = value;
    }

}
