/*
 * Groups one batch of direct debits for a single creditor: payment method, optional batch-booking
 * flag, count and sum, payment type, requested collection date, creditor party, account and agent,
 * optional ultimate creditor, charge bearer and scheme id, and then the transactions themselves.
 * JAXB reads the fields directly and writes them in the propOrder sequence. The transaction list
 * has no setter, so callers get it through getDrctDbtTxInf and add entries. Nothing recomputes
 * NbOfTxs or CtrlSum from that list, so whoever fills the object must keep them in step.
 */
package com.galvotro.sepa.pain008_003_02;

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
 * <p>Java class for PaymentInstructionInformationSDD complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformationSDD", propOrder = {"pmtInfId", "pmtMtd", "btchBookg", "nbOfTxs", "ctrlSum", "pmtTpInf", "reqdColltnDt", "cdtr", "cdtrAcct", "cdtrAgt", "ultmtCdtr", "chrgBr", "cdtrSchmeId", "drctDbtTxInf"})
public class PaymentInstructionInformationSDD {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    // PaymentMethod2Code has only the constant DD, so besides null, DD is the one value this field
    // can hold.
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod2Code pmtMtd;
    // Boxed, so that null leaves BtchBookg out entirely; isBtchBookg then returns that null, not
    // false.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // Optional count stored as text; with three entries in drctDbtTxInf, the caller would set "3".
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;
    // Optional BigDecimal total, kept at its given scale; e.g. for transactions of 10.00 and 2.50,
    // the caller sets CtrlSum to 12.50.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "PmtTpInf", required = true)
    protected PaymentTypeInformationSDD pmtTpInf;
    // An xs:date field, so the requested collection date is meant as a calendar date without a
    // time.
    @XmlElement(name = "ReqdColltnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdColltnDt;
    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentificationSEPA5 cdtr;
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccountSEPA1 cdtrAcct;
    @XmlElement(name = "CdtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentificationSEPA3 cdtrAgt;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentificationSEPA1 ultmtCdtr;
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerTypeSEPACode chrgBr;
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentificationSEPA3 cdtrSchmeId;
    // Marked required and repeatable; an empty or null list writes no DrctDbtTxInf element.
    @XmlElement(name = "DrctDbtTxInf", required = true)
    protected List<DirectDebitTransactionInformationSDD> drctDbtTxInf;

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

    public PaymentTypeInformationSDD getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformationSDD value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdColltnDt() {
        return reqdColltnDt;
    }

    public void setReqdColltnDt(XMLGregorianCalendar value) {
        this.reqdColltnDt = value;
    }

    public PartyIdentificationSEPA5 getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentificationSEPA5 value) {
        this.cdtr = value;
    }

    public CashAccountSEPA1 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccountSEPA1 value) {
        this.cdtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentificationSEPA3 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentificationSEPA3 value) {
        this.cdtrAgt = value;
    }

    public PartyIdentificationSEPA1 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentificationSEPA1 value) {
        this.ultmtCdtr = value;
    }

    public ChargeBearerTypeSEPACode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerTypeSEPACode value) {
        this.chrgBr = value;
    }

    public PartyIdentificationSEPA3 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(PartyIdentificationSEPA3 value) {
        this.cdtrSchmeId = value;
    }

    /**
     * Live list, created on first call; add to it directly (no setter).
     */
    public List<DirectDebitTransactionInformationSDD> getDrctDbtTxInf() {
        // Because the list is created lazily, an object with no transactions returns an empty list
        // here rather than null.
        if (drctDbtTxInf == null) {
            drctDbtTxInf = new ArrayList<DirectDebitTransactionInformationSDD>();
        }
        // Returns the field itself, so adding to or removing from the result changes what is
        // marshalled.
        return this.drctDbtTxInf;
    }

}
