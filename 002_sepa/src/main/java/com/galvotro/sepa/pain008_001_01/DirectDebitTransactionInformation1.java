/*
 * Describes one debit inside a payment block, bound by JAXB through its fields, so the accessor
 * pairs are plain get and set with no checks. Element order comes from propOrder; renaming or
 * adding a field without updating that list makes JAXB context creation fail. Five elements are
 * marked required (PmtId, InstdAmt, DbtrAgt, Dbtr, DbtrAcct); the rest may stay null and are then
 * omitted.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One direct debit transaction (purpose, regulatory, tax and related remittance parts are not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation1", propOrder = {
    "pmtId",
    "pmtTpInf",
    "instdAmt",
    "chrgBr",
    "drctDbtTx",
    "ultmtCdtr",
    "dbtrAgt",
    "dbtrAgtAcct",
    "dbtr",
    "dbtrAcct",
    "ultmtDbtr",
    "instrForCdtrAgt",
    "rmtInf"
})
public class DirectDebitTransactionInformation1 {

    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    // Optional per-transaction payment type. The payment block has a field of the same type, and
    // nothing in these classes reconciles the two; both are written when both are set.
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation2 pmtTpInf;
    // Amount and currency travel together, for example value 25.00 with Ccy EUR. The decimal keeps
    // its own scale when written.
    @XmlElement(name = "InstdAmt", required = true)
    protected CurrencyAndAmount instdAmt;
    // Charge bearer for this transaction only. The enum writes its constant name, so CRED appears
    // as CRED, and null omits ChrgBr.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerType1Code chrgBr;
    @XmlElement(name = "DrctDbtTx")
    protected DirectDebitTransaction1 drctDbtTx;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification8 ultmtCdtr;
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification3 dbtrAgt;
    // Debtor agent account and debtor account share the account type. Only DbtrAcct is required,
    // and the agent account may stay null.
    @XmlElement(name = "DbtrAgtAcct")
    protected CashAccount7 dbtrAgtAcct;
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification8 dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount7 dbtrAcct;
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification8 ultmtDbtr;
    // Free text for the creditor agent. It is a plain String, so no length or content rule is
    // enforced here.
    @XmlElement(name = "InstrForCdtrAgt")
    protected String instrForCdtrAgt;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation1 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public PaymentTypeInformation2 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation2 value) {
        this.pmtTpInf = value;
    }

    public CurrencyAndAmount getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(CurrencyAndAmount value) {
        this.instdAmt = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public DirectDebitTransaction1 getDrctDbtTx() {
        return drctDbtTx;
    }

    public void setDrctDbtTx(DirectDebitTransaction1 value) {
        this.drctDbtTx = value;
    }

    public PartyIdentification8 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification8 value) {
        this.ultmtCdtr = value;
    }

    public BranchAndFinancialInstitutionIdentification3 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.dbtrAgt = value;
    }

    public CashAccount7 getDbtrAgtAcct() {
        return dbtrAgtAcct;
    }

    public void setDbtrAgtAcct(CashAccount7 value) {
        this.dbtrAgtAcct = value;
    }

    public PartyIdentification8 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentification8 value) {
        this.dbtr = value;
    }

    public CashAccount7 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccount7 value) {
        this.dbtrAcct = value;
    }

    public PartyIdentification8 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification8 value) {
        this.ultmtDbtr = value;
    }

    public String getInstrForCdtrAgt() {
        return instrForCdtrAgt;
    }

    public void setInstrForCdtrAgt(String value) {
        this.instrForCdtrAgt = value;
    }

    public RemittanceInformation1 getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation1 value) {
        this.rmtInf = value;
    }

}
