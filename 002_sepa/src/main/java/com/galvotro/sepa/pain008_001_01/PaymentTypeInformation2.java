/*
 * JAXB reads and writes the four fields directly, because field access is declared, so the
 * accessors are never used during marshalling. The propOrder list fixes the output order as
 * SvcLvl, LclInstrm, SeqTp, CtgyPurp, so moving the field declarations would not change the XML.
 * Every element is optional: a null field is left out of the output, and the setters store null
 * without any check.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type: service level, local instrument, sequence type and category purpose (priority and clearing channel are not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation2", propOrder = {
    "svcLvl",
    "lclInstrm",
    "seqTp",
    "ctgyPurp"
})
public class PaymentTypeInformation2 {

    @XmlElement(name = "SvcLvl")
    protected ServiceLevel3Choice svcLvl;
    @XmlElement(name = "LclInstrm")
    protected LocalInstrument1Choice lclInstrm;
    // SeqTp is written as the XML value that the SequenceType1Code enum mapping gives, for example
    // RCUR for a recurring collection.
    @XmlElement(name = "SeqTp")
    protected SequenceType1Code seqTp;
    @XmlElement(name = "CtgyPurp")
    protected PaymentCategoryPurpose1Code ctgyPurp;

    public ServiceLevel3Choice getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevel3Choice value) {
        this.svcLvl = value;
    }

    public LocalInstrument1Choice getLclInstrm() {
        return lclInstrm;
    }

    public void setLclInstrm(LocalInstrument1Choice value) {
        this.lclInstrm = value;
    }

    public SequenceType1Code getSeqTp() {
        return seqTp;
    }

    public void setSeqTp(SequenceType1Code value) {
        this.seqTp = value;
    }

    public PaymentCategoryPurpose1Code getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(PaymentCategoryPurpose1Code value) {
        this.ctgyPurp = value;
    }

}
