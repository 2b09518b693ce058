/*
 * Describes how the instruction is handled and is attached to CBIPaymentInstructionInformation
 * through pmtTpInf. InstrPrty is written before SvcLvl, and either may be null and omitted.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type of the instruction: optional priority, then optional service level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPaymentTypeInformation1", propOrder = {
    "instrPrty",
    "svcLvl"
})
public class CBIPaymentTypeInformation1 {

    @XmlElement(name = "InstrPrty")
    protected Priority2Code instrPrty;
    // Wraps the code in CBIServiceLevel1, so the XML nests Cd inside SvcLvl instead of holding the
    // code directly.
    @XmlElement(name = "SvcLvl")
    protected CBIServiceLevel1 svcLvl;

    public Priority2Code getInstrPrty() {
        return instrPrty;
    }

    public void setInstrPrty(Priority2Code value) {
        this.instrPrty = value;
    }

    public CBIServiceLevel1 getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(CBIServiceLevel1 value) {
        this.svcLvl = value;
    }

}
