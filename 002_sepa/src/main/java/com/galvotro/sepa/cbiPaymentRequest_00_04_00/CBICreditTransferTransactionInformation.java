/*
 * Binds one credit transfer line for JAXB by field access: each field maps to the child element
 * named in its XmlElement, and propOrder fixes the order in which the elements are written and
 * expected. The getters and setters only pass values through. The exception is the RgltryRptg
 * list, which is created on first access and filled by the caller. Fields marked required are the
 * elements the schema demands, but nothing here checks that they are set before marshalling.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer line. UltmtDbtr, SrvInf, Purp and RltdRmtInf of the schema are not
 * modelled; the rest follows the schema order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBICreditTransferTransactionInformation", propOrder = {
    "pmtId",
    "pmtTpInf",
    "amt",
    "chqInstr",
    "cdtrAgt",
    "cdtr",
    "cdtrAcct",
    "ultmtCdtr",
    "destCdtrRsp",
    "rgltryRptg",
    "rmtInf"
})
public class CBICreditTransferTransactionInformation {

    // PmtId, Amt and Cdtr carry required = true; their setters still accept null, so callers must
    // fill them.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    @XmlElement(name = "PmtTpInf")
    protected CBIPaymentTypeInformation2 pmtTpInf;
    @XmlElement(name = "Amt", required = true)
    protected CBIAmountType1 amt;
    @XmlElement(name = "ChqInstr")
    protected CBICheque1 chqInstr;
    @XmlElement(name = "CdtrAgt")
    protected CBIBranchAndFinancialInstitutionIdentification3 cdtrAgt;
    @XmlElement(name = "Cdtr", required = true)
    protected CBIPartyIdentification3 cdtr;
    @XmlElement(name = "CdtrAcct")
    protected CBICashAccount2 cdtrAcct;
    // Uses the same party type as Cdtr, while DestCdtrRsp uses a different one.
    @XmlElement(name = "UltmtCdtr")
    protected CBIPartyIdentification3 ultmtCdtr;
    @XmlElement(name = "DestCdtrRsp")
    protected CBIPartyIdentification5 destCdtrRsp;
    // This list has no setter; entries go in through getRgltryRptg.
    @XmlElement(name = "RgltryRptg")
    protected List<CBIRegulatoryReporting1> rgltryRptg;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public CBIPaymentTypeInformation2 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(CBIPaymentTypeInformation2 value) {
        this.pmtTpInf = value;
    }

    public CBIAmountType1 getAmt() {
        return amt;
    }

    public void setAmt(CBIAmountType1 value) {
        this.amt = value;
    }

    public CBICheque1 getChqInstr() {
        return chqInstr;
    }

    public void setChqInstr(CBICheque1 value) {
        this.chqInstr = value;
    }

    public CBIBranchAndFinancialInstitutionIdentification3 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(CBIBranchAndFinancialInstitutionIdentification3 value) {
        this.cdtrAgt = value;
    }

    public CBIPartyIdentification3 getCdtr() {
        return cdtr;
    }

    public void setCdtr(CBIPartyIdentification3 value) {
        this.cdtr = value;
    }

    public CBICashAccount2 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CBICashAccount2 value) {
        this.cdtrAcct = value;
    }

    public CBIPartyIdentification3 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(CBIPartyIdentification3 value) {
        this.ultmtCdtr = value;
    }

    public CBIPartyIdentification5 getDestCdtrRsp() {
        return destCdtrRsp;
    }

    public void setDestCdtrRsp(CBIPartyIdentification5 value) {
        this.destCdtrRsp = value;
    }

    /**
     * Live list: add RgltryRptg entries to it; they are written in list order.
     */
    public List<CBIRegulatoryReporting1> getRgltryRptg() {
        // Created on first call, so new objects and objects read without RgltryRptg return an
        // empty list rather than null; an empty list writes no elements.
        if (rgltryRptg == null) {
            rgltryRptg = new ArrayList<CBIRegulatoryReporting1>();
        }
        return this.rgltryRptg;
    }

    public RemittanceInformation5 getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation5 value) {
        this.rmtInf = value;
    }

}
