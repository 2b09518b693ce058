/*
 * JAXB bean for one payment block of the credit-transfer message. It holds the debtor, the debtor
 * account and agent, the requested execution date, the payment type and the list of credit
 * transfer transactions drawn on that debtor. Field binding writes the thirteen elements in
 * propOrder, so propOrder, not field declaration order, fixes the output sequence. The transaction
 * count and control sum are plain values set by the caller; the class does not compute them from
 * cdtTrfTxInf.
 */
package com.galvotro.sepa.pain001_003_03;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Payment block: debtor side and its transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformationSCT", propOrder = {"pmtInfId", "pmtMtd", "btchBookg", "nbOfTxs", "ctrlSum", "pmtTpInf", "reqdExctnDt", "dbtr", "dbtrAcct", "dbtrAgt", "ultmtDbtr", "chrgBr", "cdtTrfTxInf"})
public class PaymentInstructionInformationSCT {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;

    // Typed as PaymentMethodSCTCode, so its sole constant TRF is the only value that can be
    // written.
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethodSCTCode pmtMtd;

    // Boxed, so a null value leaves BtchBookg out of the output instead of writing false.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;

    // Optional at this level, unlike GroupHeaderSCT, where NbOfTxs is required. It is kept as
    // text, e.g. two transactions give "2".
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;

    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;

    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformationSCT1 pmtTpInf;

    // Schema type date: the calendar stands for a requested day, not a timestamp.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;

    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentificationSEPA2 dbtr;

    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccountSEPA1 dbtrAcct;

    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentificationSEPA3 dbtrAgt;

    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentificationSEPA1 ultmtDbtr;

    @XmlElement(name = "ChrgBr")
    protected ChargeBearerTypeSEPACode chrgBr;

    // Repeating element. Each list entry becomes one CdtTrfTxInf in list order, written after all
    // other elements.
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CreditTransferTransactionInformationSCT> cdtTrfTxInf;

    public String getPmtInfId() {
        return pmtInfId;
    }

    public void setPmtInfId(String value) {
        this.pmtInfId = value;
    }

    public PaymentMethodSCTCode getPmtMtd() {
        return pmtMtd;
    }

    public void setPmtMtd(PaymentMethodSCTCode value) {
        this.pmtMtd = value;
    }

    // Returns null when unset, and unboxing that null into a boolean throws NullPointerException.
    public Boolean isBtchBookg() {
        return btchBookg;
    }

    public void setBtchBookg(Boolean value) {
        this.btchBookg = value;
    }

    public String getNbOfTxs() {
        return nbOfTxs;
    }

    public void setNbOfTxs(String value) {
        this.nbOfTxs = value;
    }

    public BigDecimal getCtrlSum() {
        return ctrlSum;
    }

    public void setCtrlSum(BigDecimal value) {
        this.ctrlSum = value;
    }

    public PaymentTypeInformationSCT1 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformationSCT1 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public PartyIdentificationSEPA2 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentificationSEPA2 value) {
        this.dbtr = value;
    }

    public CashAccountSEPA1 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccountSEPA1 value) {
        this.dbtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentificationSEPA3 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentificationSEPA3 value) {
        this.dbtrAgt = value;
    }

    public PartyIdentificationSEPA1 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentificationSEPA1 value) {
        this.ultmtDbtr = value;
    }

    public ChargeBearerTypeSEPACode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerTypeSEPACode value) {
        this.chrgBr = value;
    }

    // The list is created empty on first call and returned live, and there is no setter. Callers
    // add transactions through this list; an untouched or empty list writes no CdtTrfTxInf at all.
    public List<CreditTransferTransactionInformationSCT> getCdtTrfTxInf() {
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransactionInformationSCT>();
        }
        return this.cdtTrfTxInf;
    }
}
