/*
 * JAXB bean for the message body: one GrpHdr followed by the PmtInf payment blocks in list order.
 * The header is set whole, while payment blocks are appended to the list returned by getPmtInf.
 */
package com.galvotro.sepa.pain001_002_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Group header and payment blocks of the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV03", propOrder = {"grpHdr", "pmtInf"})
public class CustomerCreditTransferInitiationV03 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeaderSCT grpHdr;

    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformationSCT> pmtInf;

    public GroupHeaderSCT getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeaderSCT value) {
        this.grpHdr = value;
    }

    // Creates the list on first call and returns the same live instance; with no setter, callers
    // add blocks to it, and an empty list writes no PmtInf even though required is set.
    public List<PaymentInstructionInformationSCT> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformationSCT>();
        }
        return this.pmtInf;
    }
}
