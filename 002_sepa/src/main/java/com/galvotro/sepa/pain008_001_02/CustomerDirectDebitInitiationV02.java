/*
 * Forms the body of a direct debit initiation: one required group header, then a list of payment
 * information blocks, written as GrpHdr followed by repeated PmtInf elements.
 */
package com.galvotro.sepa.pain008_001_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CustomerDirectDebitInitiationV02 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV02", propOrder = {"grpHdr", "pmtInf"})
public class CustomerDirectDebitInitiationV02 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader39 grpHdr;

    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformation4> pmtInf;

    public GroupHeader39 getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeader39 value) {
        this.grpHdr = value;
    }

    // Creates the list on the first call and returns that same live list; there is no setter, so
    // callers add entries to it, and an empty list writes no PmtInf element at all.
    public List<PaymentInstructionInformation4> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation4>();
        }
        return this.pmtInf;
    }

}
