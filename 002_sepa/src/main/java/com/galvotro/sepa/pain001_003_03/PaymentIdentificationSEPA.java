/*
 * JAXB bean pairing an optional instruction id with a required end-to-end id, written InstrId,
 * then EndToEndId.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instruction and end-to-end identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentificationSEPA", propOrder = {"instrId", "endToEndId"})
public class PaymentIdentificationSEPA {

    // Optional; a null value omits the InstrId element entirely.
    @XmlElement(name = "InstrId")
    protected String instrId;

    // Required in the schema, yet nothing in the setter checks for null or blank text.
    @XmlElement(name = "EndToEndId", required = true)
    protected String endToEndId;

    public String getInstrId() {
        return instrId;
    }

    public void setInstrId(String value) {
        this.instrId = value;
    }

    public String getEndToEndId() {
        return endToEndId;
    }

    public void setEndToEndId(String value) {
        this.endToEndId = value;
    }
}
