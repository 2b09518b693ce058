/*
 * Binds the body of a direct debit initiation: one GrpHdr group header followed by any number of
 * PmtInf payment instruction blocks. JAXB fills the fields directly when reading. Java callers set
 * the header through its setter and grow the instruction list through getPmtInf.
 */
package com.galvotro.sepa.pain008_002_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerDirectDebitInitiationV02 complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV02", propOrder = {"grpHdr", "pmtInf"})
public class CustomerDirectDebitInitiationV02 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeaderSDD grpHdr;
    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformationSDD> pmtInf;

    public GroupHeaderSDD getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeaderSDD value) {
        this.grpHdr = value;
    }

    /**
     * Live list, created on first call; add to it directly (no setter).
     */
    public List<PaymentInstructionInformationSDD> getPmtInf() {
        // The field may still be null if it was never touched or if the XML read had no PmtInf. In
        // that case the getter creates an empty list, so callers never get null. The list is
        // returned as is, so changes go straight into what is marshalled.
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformationSDD>();
        }
        return this.pmtInf;
    }

}
