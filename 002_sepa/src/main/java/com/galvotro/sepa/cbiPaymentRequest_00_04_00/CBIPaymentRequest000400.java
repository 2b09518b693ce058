/*
 * Forms the document root: marshalling this object writes a CBIPaymentRequest element containing
 * GrpHdr then PmtInf, each built separately and attached by a setter. Elements take the namespace
 * declared in this package's package-info, qualified at every level.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the CBI payment request: one group header and exactly one payment instruction.
 */
@XmlRootElement(name = "CBIPaymentRequest")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPaymentRequest.00.04.00", propOrder = {
    "grpHdr",
    "pmtInf"
})
public class CBIPaymentRequest000400 {

    @XmlElement(name = "GrpHdr", required = true)
    protected CBIGroupHeader grpHdr;
    // A single reference, not a list, so one request carries one payment instruction.
    @XmlElement(name = "PmtInf", required = true)
    protected CBIPaymentInstructionInformation pmtInf;

    public CBIGroupHeader getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(CBIGroupHeader value) {
        this.grpHdr = value;
    }

    public CBIPaymentInstructionInformation getPmtInf() {
        return pmtInf;
    }

    public void setPmtInf(CBIPaymentInstructionInformation value) {
        this.pmtInf = value;
    }

}
