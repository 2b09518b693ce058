/*
 * Groups the three parts of an instruction's payment type, each its own typed element, under the
 * XML type name CBIPaymentTypeInformation2_1, which differs from the Java class name.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type of the instruction: service level, local instrument (CORE, COR1, B2B) and
 * sequence type, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPaymentTypeInformation2_1", propOrder = {
    "svcLvl",
    "lclInstrm",
    "seqTp"
})
public class CBIPaymentTypeInformation21 {

    // Wraps the CBIServiceLevel2Code enum, so only values of that enum can be written as
    // SvcLvl/Cd.
    @XmlElement(name = "SvcLvl", required = true)
    protected CBIServiceLevel3Choice svcLvl;
    // LocalInstrument1Choice holds free strings, so the instrument code is not limited by the type
    // system.
    @XmlElement(name = "LclInstrm", required = true)
    protected LocalInstrument1Choice lclInstrm;
    @XmlElement(name = "SeqTp", required = true)
    protected SequenceType1Code seqTp;

    public CBIServiceLevel3Choice getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(CBIServiceLevel3Choice value) {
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

}
