/*
 * Holds the four optional parts of a payment type for JAXB: service level, local instrument,
 * sequence type and category purpose. With field access JAXB reads and writes the fields directly,
 * so the accessors serve only Java callers. propOrder fixes the output order as SvcLvl, LclInstrm,
 * SeqTp, CtgyPurp, and @XmlSeeAlso registers the listed subclass so it can be carried through a
 * field of this type.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level, local instrument, sequence type and category purpose of a payment instruction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation20", propOrder = {"svcLvl", "lclInstrm", "seqTp", "ctgyPurp"})
@XmlSeeAlso({PaymentTypeInformation20CHSDDPain008.class})
public class PaymentTypeInformation20 {

    @XmlElement(name = "SvcLvl")
    protected ServiceLevel8Choice svcLvl;
    @XmlElement(name = "LclInstrm")
    protected LocalInstrument2Choice lclInstrm;
    // The enum constant is written as its XML value in an element typed xs:string. A null field
    // leaves SeqTp out.
    @XmlElement(name = "SeqTp")
    @XmlSchemaType(name = "string")
    protected SequenceType1Code seqTp;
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
