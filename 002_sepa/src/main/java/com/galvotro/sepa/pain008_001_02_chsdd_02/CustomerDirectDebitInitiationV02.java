/*
 * Holds the body of a direct debit initiation. The group header is written first, then each
 * payment instruction in list order as a repeated PmtInf element.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Message body: one group header, then one or more payment instructions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV02", propOrder = {"grpHdr", "pmtInf"})
@XmlSeeAlso({CustomerDirectDebitInitiationV02CHSDDPain008.class})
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

    // The list is created empty on first access and returned live, so instructions are added to it
    // because there is no setter. An empty list marshals no PmtInf elements.
    public List<PaymentInstructionInformation4> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation4>();
        }
        return this.pmtInf;
    }
}
