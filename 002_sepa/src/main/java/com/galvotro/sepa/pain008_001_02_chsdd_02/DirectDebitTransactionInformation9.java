/*
 * Maps a single direct debit transaction within a payment instruction. JAXB writes its eleven
 * elements in propOrder sequence, from PmtId through RmtInf, reading and writing the fields
 * directly; the getters and setters only serve Java code that builds or reads the tree. Parties,
 * agent and account reuse the same classes as the instruction level. For example, one
 * PartyIdentification32 type carries the debtor, the ultimate debtor and the ultimate creditor.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * One direct debit transaction: amount, mandate, debtor and remittance information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation9", propOrder = {"pmtId", "instdAmt", "chrgBr", "drctDbtTx", "ultmtCdtr", "dbtrAgt", "dbtr", "dbtrAcct", "ultmtDbtr", "purp", "rmtInf"})
@XmlSeeAlso({DirectDebitTransactionInformation9CHSDDPain008.class})
public class DirectDebitTransactionInformation9 {

    // The end-to-end id inside is required and the instruction id is optional.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    // The amount value and its currency live in one object, written as the InstdAmt text plus its
    // Ccy attribute.
    @XmlElement(name = "InstdAmt", required = true)
    protected ActiveOrHistoricCurrencyAndAmount instdAmt;
    // The string schema type makes the enum constant name the element text, for example SLEV. This
    // field is independent of the charge bearer field on the enclosing instruction.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1Code chrgBr;
    @XmlElement(name = "DrctDbtTx", required = true)
    protected DirectDebitTransaction6 drctDbtTx;
    // Following propOrder, the ultimate creditor is written before the debtor agent, not after the
    // debtor.
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32 ultmtCdtr;
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4 dbtrAgt;
    // The debtor and debtor account are marked required, but a null in either only leaves that
    // element out when marshalled.
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification32 dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount16 dbtrAcct;
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32 ultmtDbtr;
    // The optional purpose is written after the ultimate debtor and before the remittance
    // information.
    @XmlElement(name = "Purp")
    protected Purpose2Choice purp;
    // The field is not a list, so each transaction carries at most one RemittanceInformation5.
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.instdAmt = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public DirectDebitTransaction6 getDrctDbtTx() {
        return drctDbtTx;
    }

    public void setDrctDbtTx(DirectDebitTransaction6 value) {
        this.drctDbtTx = value;
    }

    public PartyIdentification32 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification32 value) {
        this.ultmtCdtr = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentification4 value) {
        this.dbtrAgt = value;
    }

    public PartyIdentification32 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentification32 value) {
        this.dbtr = value;
    }

    public CashAccount16 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccount16 value) {
        this.dbtrAcct = value;
    }

    public PartyIdentification32 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification32 value) {
        this.ultmtDbtr = value;
    }

    public Purpose2Choice getPurp() {
        return purp;
    }

    public void setPurp(Purpose2Choice value) {
        this.purp = value;
    }

    public RemittanceInformation5 getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation5 value) {
        this.rmtInf = value;
    }
}
