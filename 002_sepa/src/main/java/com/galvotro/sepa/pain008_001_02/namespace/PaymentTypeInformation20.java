/*
 * Groups the optional settings that type a collection: priority, service level, local instrument,
 * sequence type and category purpose. It is a JAXB bean bound by field, and each accessor reads or
 * writes one field. Fixed code lists appear as enums, while open-ended values go through choice
 * types.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the PaymentTypeInformation20 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation20", propOrder = {"instrPrty", "svcLvl", "lclInstrm", "seqTp", "ctgyPurp"})
public class PaymentTypeInformation20 {

    // Priority2Code allows HIGH and NORM, and null leaves InstrPrty out.
    @XmlElement(name = "InstrPrty")
    protected Priority2Code instrPrty;

    @XmlElement(name = "SvcLvl")
    protected ServiceLevel8Choice svcLvl;

    // LocalInstrument2Choice holds a Cd string and a Prtry string. This class does not check that
    // only one of them is set.
    @XmlElement(name = "LclInstrm")
    protected LocalInstrument2Choice lclInstrm;

    @XmlElement(name = "SeqTp")
    protected SequenceType1Code seqTp;

    @XmlElement(name = "CtgyPurp")
    protected CategoryPurpose1Choice ctgyPurp;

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

    public SequenceType1Code getSeqTp() {
        return seqTp;
    }

    public void setSeqTp(SequenceType1Code value) {
        this.seqTp = value;
    }

    public CategoryPurpose1Choice getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurpose1Choice value) {
        this.ctgyPurp = value;
    }

}
