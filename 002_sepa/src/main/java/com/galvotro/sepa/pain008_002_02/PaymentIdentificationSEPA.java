/*
 * Identifies one transaction by an optional instruction id and an end-to-end id, written in that
 * order.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentIdentificationSEPA complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentificationSEPA", propOrder = {"instrId", "endToEndId"})
public class PaymentIdentificationSEPA {

    @XmlElement(name = "InstrId")
    protected String instrId;
    // Marked required in the schema, but a null value is dropped from the output rather than
    // rejected, so the caller must set it before marshalling.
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
