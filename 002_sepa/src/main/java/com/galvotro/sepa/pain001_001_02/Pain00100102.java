/*
 * Message body under Document: a GrpHdr followed by one PmtInf. Since pmtInf is a single field and
 * not a list, each message carries exactly one payment block with all of its transactions.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The credit transfer initiation message: group header and one payment block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pain.001.001.02", propOrder = {
    "grpHdr",
    "pmtInf"
})
public class Pain00100102 {

    // The dotted XmlType name is the schema type name; the element name pain.001.001.02 comes from
    // the field in Document.
    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader20 grpHdr;
    // Required single payment block; its transaction list supplies the figures that the header's
    // NbOfTxs and CtrlSum must match.
    @XmlElement(name = "PmtInf", required = true)
    protected PaymentInstructionInformation4 pmtInf;

    public GroupHeader20 getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeader20 value) {
        this.grpHdr = value;
    }

    public PaymentInstructionInformation4 getPmtInf() {
        return pmtInf;
    }

    public void setPmtInf(PaymentInstructionInformation4 value) {
        this.pmtInf = value;
    }

}
