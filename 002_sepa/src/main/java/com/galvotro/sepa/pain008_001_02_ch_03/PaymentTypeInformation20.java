/*
 * Bundles an instruction's payment type: a service level choice, a local instrument and an
 * optional category purpose, written as SvcLvl, LclInstrm, CtgyPurp. The codes themselves are
 * plain strings inside those choices, and nothing here checks them.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level (CHDD or CHTA), local instrument (DDCOR1 or BDD) and category purpose.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation20", propOrder = {"svcLvl", "lclInstrm", "ctgyPurp"})
public class PaymentTypeInformation20 {

    @XmlElement(name = "SvcLvl", required = true)
    protected ServiceLevel8Choice svcLvl;
    @XmlElement(name = "LclInstrm", required = true)
    protected LocalInstrument2Choice lclInstrm;
    // Optional, and a null value leaves CtgyPurp out. SvcLvl and LclInstrm, by contrast, are
    // required in the schema.
    @XmlElement(name = "CtgyPurp")
    protected CategoryPurpose1Choice ctgyPurp;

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

    public CategoryPurpose1Choice getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurpose1Choice value) {
        this.ctgyPurp = value;
    }
}
