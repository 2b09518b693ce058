/*
 * Holds only a required Id of type PartySEPA2, which in turn requires a private identification;
 * PaymentInstructionInformationSDD uses it for the creditor scheme identifier. Building one
 * therefore means filling PartySEPA2, then PersonIdentificationSEPA2 and its Othr in turn.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyIdentificationSEPA3 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationSEPA3", propOrder = {"id"})
public class PartyIdentificationSEPA3 {

    @XmlElement(name = "Id", required = true)
    protected PartySEPA2 id;

    public PartySEPA2 getId() {
        return id;
    }

    public void setId(PartySEPA2 value) {
        this.id = value;
    }

}
