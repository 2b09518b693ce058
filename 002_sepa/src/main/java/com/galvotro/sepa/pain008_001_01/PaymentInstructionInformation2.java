/*
 * Models one payment block: creditor-side data shared by its debits, followed by the list of debit
 * transactions, all bound by JAXB through the fields in propOrder order. Six elements are marked
 * required: PmtMtd, ReqdColltnDt, Cdtr, CdtrAcct, CdtrAgt and DrctDbtTxInf, while PmtInfId is
 * optional. Transactions are added through getDrctDbtTxInf, which has no setter. Charge bearer and
 * payment type exist both here and on each transaction, and nothing in these classes resolves one
 * against the other.
 */
package com.galvotro.sepa.pain008_001_01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Payment block: creditor side data and the direct debit transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation2", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "pmtTpInf",
    "reqdColltnDt",
    "cdtr",
    "cdtrAcct",
    "cdtrAgt",
    "cdtrAgtAcct",
    "ultmtCdtr",
    "chrgBr",
    "chrgsAcct",
    "chrgsAcctAgt",
    "drctDbtTxInf"
})
public class PaymentInstructionInformation2 {

    @XmlElement(name = "PmtInfId")
    protected String pmtInfId;
    // Enum-typed, so only its declared constants can be set. A null value omits PmtMtd despite the
    // required flag.
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod2Code pmtMtd;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation2 pmtTpInf;
    // Written in xsd:date form. No check against the mandate's collection dates happens here.
    @XmlElement(name = "ReqdColltnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdColltnDt;
    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentification8 cdtr;
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccount7 cdtrAcct;
    // The creditor agent uses the same bank-and-branch type as the debtor agent on each
    // transaction.
    @XmlElement(name = "CdtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification3 cdtrAgt;
    @XmlElement(name = "CdtrAgtAcct")
    protected CashAccount7 cdtrAgtAcct;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification8 ultmtCdtr;
    // Block-level charge bearer. Each transaction can carry its own ChrgBr too, and both are
    // written when both are set.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerType1Code chrgBr;
    // The charges account and its agent are optional and independent, so either may be set without
    // the other.
    @XmlElement(name = "ChrgsAcct")
    protected CashAccount7 chrgsAcct;
    @XmlElement(name = "ChrgsAcctAgt")
    protected BranchAndFinancialInstitutionIdentification3 chrgsAcctAgt;
    // Marked required, but an empty list writes no DrctDbtTxInf element. A block with no
    // transactions therefore marshals without error unless schema validation is switched on.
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

    public PaymentTypeInformation2 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation2 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdColltnDt() {
        return reqdColltnDt;
    }

    public void setReqdColltnDt(XMLGregorianCalendar value) {
        this.reqdColltnDt = value;
    }

    public PartyIdentification8 getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentification8 value) {
        this.cdtr = value;
    }

    public CashAccount7 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccount7 value) {
        this.cdtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentification3 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.cdtrAgt = value;
    }

    public CashAccount7 getCdtrAgtAcct() {
        return cdtrAgtAcct;
    }

    public void setCdtrAgtAcct(CashAccount7 value) {
        this.cdtrAgtAcct = value;
    }

    public PartyIdentification8 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification8 value) {
        this.ultmtCdtr = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public CashAccount7 getChrgsAcct() {
        return chrgsAcct;
    }

    public void setChrgsAcct(CashAccount7 value) {
        this.chrgsAcct = value;
    }

    public BranchAndFinancialInstitutionIdentification3 getChrgsAcctAgt() {
        return chrgsAcctAgt;
    }

    public void setChrgsAcctAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.chrgsAcctAgt = value;
    }

    /**
     * Live list of the DrctDbtTxInf entries; add to it to write more.
     */
    public List<DirectDebitTransactionInformation1> getDrctDbtTxInf() {
        // Creates the list lazily so callers can add straight away. With field access, JAXB fills
        // the field directly on unmarshalling.
        if (drctDbtTxInf == null) {
            drctDbtTxInf = new ArrayList<DirectDebitTransactionInformation1>();
        }
        // Returns the live field, so whatever the list holds at marshal time is what gets written.
        // There is no way to swap in a different list.
        return this.drctDbtTxInf;
    }

}
