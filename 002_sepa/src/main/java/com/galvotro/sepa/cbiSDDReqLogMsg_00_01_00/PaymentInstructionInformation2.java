/*
 * Holds the data of one payment instruction and its list of direct debit lines. Creditor-side
 * values are set one by one through the setters and are written first, in the fixed propOrder
 * sequence. The DrctDbtTxInf entries, each a DirectDebitTransactionInformation1, are added to the
 * live list from getDrctDbtTxInf and written last. Instances go into the PmtInf list of the root
 * CBISDDReqLogMsg000100. No setter validates its argument, and required fields left null are
 * omitted on marshal rather than rejected.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One payment instruction (pain.008 PmtInf): creditor side data followed by one or more
 * DrctDbtTxInf. Elements follow the pain.008.001.02 order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation2", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "btchBookg",
    "pmtTpInf",
    "reqdColltnDt",
    "cdtr",
    "cdtrAcct",
    "cdtrAgt",
    "chrgBr",
    "cdtrSchmeId",
    "drctDbtTxInf"
})
public class PaymentInstructionInformation2 {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod2Code pmtMtd;
    // Boolean wrapper: null omits BtchBookg, and true or false writes the flag.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    @XmlElement(name = "PmtTpInf", required = true)
    protected CBIPaymentTypeInformation21 pmtTpInf;
    // Bound to xs:date, the same schema type as the mandate signature date.
    @XmlElement(name = "ReqdColltnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdColltnDt;
    @XmlElement(name = "Cdtr", required = true)
    protected CBIPartyIdentification3 cdtr;
    // Stored by reference, as every setter here does; one account object shared by two
    // instructions is written in both.
    @XmlElement(name = "CdtrAcct", required = true)
    protected CBICashAccount7 cdtrAcct;
    @XmlElement(name = "CdtrAgt", required = true)
    protected CBIBranchAndFinancialInstitutionIdentification1 cdtrAgt;
    // Optional; null leaves ChrgBr out between CdtrAgt and CdtrSchmeId.
    @XmlElement(name = "ChrgBr")
    protected CBIChargeBearerTypeCode chrgBr;
    // Optional at instruction level; its identifier text is reached through
    // CBIPartyIdentification2, CBIParty4Choice, PrvtId and Othr.
    @XmlElement(name = "CdtrSchmeId")
    protected CBIPartyIdentification2 cdtrSchmeId;
    // Every entry becomes one DrctDbtTxInf element in list order; with an empty list the
    // instruction has no lines.
    @XmlElement(name = "DrctDbtTxInf", required = true)
    protected List<DirectDebitTransactionInformation1> drctDbtTxInf;

    public String getPmtInfId() {
        return pmtInfId;
    }

    public void setPmtInfId(String value) {
        this.pmtInfId = value;
    }

    public PaymentMethod2Code getPmtMtd() {
        return pmtMtd;
    }

    public void setPmtMtd(PaymentMethod2Code value) {
        this.pmtMtd = value;
    }

    // Returns the wrapper as stored, so null comes back when BtchBookg was never set.
    public Boolean isBtchBookg() {
        return btchBookg;
    }

    public void setBtchBookg(Boolean value) {
        this.btchBookg = value;
    }

    public CBIPaymentTypeInformation21 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(CBIPaymentTypeInformation21 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdColltnDt() {
        return reqdColltnDt;
    }

    public void setReqdColltnDt(XMLGregorianCalendar value) {
        this.reqdColltnDt = value;
    }

    public CBIPartyIdentification3 getCdtr() {
        return cdtr;
    }

    public void setCdtr(CBIPartyIdentification3 value) {
        this.cdtr = value;
    }

    public CBICashAccount7 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CBICashAccount7 value) {
        this.cdtrAcct = value;
    }

    public CBIBranchAndFinancialInstitutionIdentification1 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(CBIBranchAndFinancialInstitutionIdentification1 value) {
        this.cdtrAgt = value;
    }

    public CBIChargeBearerTypeCode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(CBIChargeBearerTypeCode value) {
        this.chrgBr = value;
    }

    public CBIPartyIdentification2 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(CBIPartyIdentification2 value) {
        this.cdtrSchmeId = value;
    }

    /**
     * Live list: add DrctDbtTxInf entries to it; they are written in list order.
     */
    public List<DirectDebitTransactionInformation1> getDrctDbtTxInf() {
        // Created on first call and kept, so each later call returns the same list and additions
        // made through it persist.
        if (drctDbtTxInf == null) {
            drctDbtTxInf = new ArrayList<DirectDebitTransactionInformation1>();
        }
        return this.drctDbtTxInf;
    }

}
