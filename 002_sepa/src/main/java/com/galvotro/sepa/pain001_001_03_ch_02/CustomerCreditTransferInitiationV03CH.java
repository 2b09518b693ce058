/*
 * Sits between Document and the payment instructions, holding the header object and the
 * instruction list, both of which JAXB fills directly through the fields.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message body: one group header, then one or more payment instructions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditTransferInitiationV03-CH", propOrder = {"grpHdr", "pmtInf"})
public class CustomerCreditTransferInitiationV03CH {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader32CH grpHdr;
    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformation3CH> pmtInf;

    public GroupHeader32CH getGrpHdr() {
        return grpHdr;
    }

    public void setGrpHdr(GroupHeader32CH value) {
        this.grpHdr = value;
    }

    // Creates the list on first use and returns it live; there is no setter, so instructions are
    // added here. An empty list writes no PmtInf, even though the mapping marks it required.
    public List<PaymentInstructionInformation3CH> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation3CH>();
        }
        return this.pmtInf;
    }
}
