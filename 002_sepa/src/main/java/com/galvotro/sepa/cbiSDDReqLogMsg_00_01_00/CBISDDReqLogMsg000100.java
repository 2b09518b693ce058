package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the CBI SDD request (logical message): one group header and one or more payment
 * instructions.
 */
@XmlRootElement(name = "CBISDDReqLogMsg")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBISDDReqLogMsg.00.01.00", propOrder = {
    "grpHdr",
    "pmtInf"
})
public class CBISDDReqLogMsg000100 {

    @XmlElement(name = "GrpHdr", required = true)
    protected CBIGroupHeader2 grpHdr;
    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformation2> pmtInf;

    public CBIGroupHeader2 getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(CBIGroupHeader2 value) {
        this.grpHdr = value;
    }

    /**
     * Live list: add PmtInf entries to it; they are written in list order.
     */
    public List<PaymentInstructionInformation2> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation2>();
        }
        return this.pmtInf;
    }

}
