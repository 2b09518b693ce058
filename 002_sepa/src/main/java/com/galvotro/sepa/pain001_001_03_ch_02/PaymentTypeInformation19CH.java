/*
 * Groups four optional children, InstrPrty, SvcLvl, LclInstrm and CtgyPurp, written in that order.
 * The same type serves both the payment instruction and the single transaction.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Priority, service level, local instrument and category purpose; all optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation19-CH", propOrder = {"instrPrty", "svcLvl", "lclInstrm", "ctgyPurp"})
public class PaymentTypeInformation19CH {

    // An enum written as its constant name through the string schema type; null omits InstrPrty.
    @XmlElement(name = "InstrPrty")
    @XmlSchemaType(name = "string")
    protected Priority2Code instrPrty;
    @XmlElement(name = "SvcLvl")
    protected ServiceLevel8Choice svcLvl;
    // LocalInstrument2Choice holds Cd and Prtry, and keeping only one of them set is left to the
    // caller.
    @XmlElement(name = "LclInstrm")
    protected LocalInstrument2Choice lclInstrm;
    @XmlElement(name = "CtgyPurp")
    protected CategoryPurpose1CHCode ctgyPurp;

    public Priority2Code getInstrPrty() {
        return instrPrty;
    }

    public void setInstrPrty(Priority2Code value) {
        this.instrPrty = value;
    }

    public ServiceLevel8Choice getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevel8Choice value) {
        this.svcLvl = value;
    }

    public LocalInstrument2Choice getLclInstrm() {
        return lclInstrm;
    }

    public void setLclInstrm(LocalInstrument2Choice value) {
        this.lclInstrm = value;
    }

    public CategoryPurpose1CHCode getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurpose1CHCode value) {
        this.ctgyPurp = value;
    }
}
