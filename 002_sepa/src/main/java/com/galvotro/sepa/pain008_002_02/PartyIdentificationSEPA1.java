/*
 * Identifies a party by an optional name and an optional id choice, each written only when set.
 * GroupHeaderSDD uses it for the initiating party, and PaymentInstructionInformationSDD uses it
 * for the ultimate creditor.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentificationSEPA1 complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA1", propOrder = {"nm", "id"})
public class PartyIdentificationSEPA1 {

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
