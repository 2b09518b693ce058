/*
 * Models the credit transfer initiation message body as a group header followed by any number of
 * payment instructions. Instructions are reached only through a lazily created live list, and the
 * output keeps the order of that list. Document wraps this object as its single child.
 */
package com.galvotro.sepa.pain001_001_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The CstmrCdtTrfInitn message: group header and payment instructions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV03", propOrder = {
    "grpHdr",
    "pmtInf"
})
public class CustomerCreditTransferInitiationV03 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader32 grpHdr;
    // There is no setter; the list is filled through getPmtInf, or by JAXB writing the field
    // directly.
    @XmlElement(name = "PmtInf")
    protected List<PaymentInstructionInformation3> pmtInf;

    public GroupHeader32 getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeader32 value) {
        this.grpHdr = value;
    }

    // Creates an empty list on the first call and otherwise returns the stored one, so adding to
    // the result adds PmtInf elements; an empty list writes none.
    public List<PaymentInstructionInformation3> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation3>();
        }
        return this.pmtInf;
    }

}
