/*
 * Describes how the instruction's debits are processed: a required service level, local instrument
 * and sequence type, plus an optional category purpose, written in SvcLvl, LclInstrm, SeqTp,
 * CtgyPurp order. The fields are set and read directly. PaymentInstructionInformationSDD holds one
 * instance as PmtTpInf.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentTypeInformationSDD complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformationSDD", propOrder = {"svcLvl", "lclInstrm", "seqTp", "ctgyPurp"})
public class PaymentTypeInformationSDD {

    @XmlElement(name = "SvcLvl", required = true)
    protected ServiceLevelSEPA svcLvl;
    // LocalInstrumentSEPA wraps a free code string, so its value is only checked if the XML is
    // validated against the schema.
    @XmlElement(name = "LclInstrm", required = true)
    protected LocalInstrumentSEPA lclInstrm;
    // Enum-typed, so only SequenceType1Code constants can be stored; null leaves SeqTp out even
    // though it is required.
    @XmlElement(name = "SeqTp", required = true)
    protected SequenceType1Code seqTp;
    @XmlElement(name = "CtgyPurp")
    protected CategoryPurposeSEPA ctgyPurp;

    public ServiceLevelSEPA getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevelSEPA value) {
        this.svcLvl = value;
    }

    public LocalInstrumentSEPA getLclInstrm() {
        return lclInstrm;
    }

    public void setLclInstrm(LocalInstrumentSEPA value) {
        this.lclInstrm = value;
    }

    public SequenceType1Code getSeqTp() {
        return seqTp;
    }

    public void setSeqTp(SequenceType1Code value) {
        this.seqTp = value;
    }

    public CategoryPurposeSEPA getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurposeSEPA value) {
        this.ctgyPurp = value;
    }

}
