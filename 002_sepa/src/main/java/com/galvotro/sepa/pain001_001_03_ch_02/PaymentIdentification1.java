/*
 * Holds the two ids of a transaction, an optional InstrId and a required EndToEndId, written in
 * that order as its PmtId child.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instruction id and end-to-end id of a transaction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentification1", propOrder = {"instrId", "endToEndId"})
public class PaymentIdentification1 {

    @XmlElement(name = "InstrId")
    protected String instrId;
    // Required in the mapping; nothing here checks for null, and a null leaves EndToEndId out, so
    // PmtId is incomplete.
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
