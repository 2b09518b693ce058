/*
 * Models one credit transfer transaction inside a pain.001.001.03 payment instruction. It covers
 * the identification, an optional type, the amount, the charge bearer, up to three intermediary
 * agents with their accounts, the creditor side, the purpose, regulatory reporting and remittance.
 * JAXB binds the fields directly, and propOrder fixes the element order, so output follows that
 * list whatever order the setters run in. Single-valued children are plain references that are
 * omitted when null. Regulatory reporting is the one repeating element and is reached only through
 * a lazily created live list. Nothing here checks combinations, such as an intermediary account
 * set without its agent.
 */
package com.galvotro.sepa.pain001_001_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer transaction of a payment instruction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransactionInformation10", propOrder = {
    "pmtId",
    "pmtTpInf",
    "amt",
    "chrgBr",
    "ultmtDbtr",
    "intrmyAgt1",
    "intrmyAgt1Acct",
    "intrmyAgt2",
    "intrmyAgt2Acct",
    "intrmyAgt3",
    "intrmyAgt3Acct",
    "cdtrAgt",
    "cdtrAgtAcct",
    "cdtr",
    "cdtrAcct",
    "ultmtCdtr",
    "instrForDbtrAgt",
    "purp",
    "rgltryRptg",
    "rmtInf"
})
public class CreditTransferTransactionInformation10 {

    // Required payment identification, first in the output; a null value omits PmtId rather than
    // failing at marshal time.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation19 pmtTpInf;
    // Required amount choice, holding the instructed amount and its currency; it must be set
    // before marshalling.
    @XmlElement(name = "Amt", required = true)
    protected AmountType3Choice amt;
    // Written as the enum constant name, for example SLEV; null leaves ChrgBr out.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerType1Code chrgBr;
    // Optional ultimate debtor, written after the charge bearer and before the agent chain.
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32 ultmtDbtr;
    // Intermediary agents 1 to 3 each have a matching account field. Each pair is written agent
    // then account, and the pairs appear in number order, 1 before 2 before 3.
    @XmlElement(name = "IntrmyAgt1")
    protected BranchAndFinancialInstitutionIdentification4 intrmyAgt1;
    @XmlElement(name = "IntrmyAgt1Acct")
    protected CashAccount16 intrmyAgt1Acct;
    @XmlElement(name = "IntrmyAgt2")
    protected BranchAndFinancialInstitutionIdentification4 intrmyAgt2;
    @XmlElement(name = "IntrmyAgt2Acct")
    protected CashAccount16 intrmyAgt2Acct;
    @XmlElement(name = "IntrmyAgt3")
    protected BranchAndFinancialInstitutionIdentification4 intrmyAgt3;
    @XmlElement(name = "IntrmyAgt3Acct")
    protected CashAccount16 intrmyAgt3Acct;
    // The creditor agent and its account follow the intermediaries and come before the creditor.
    @XmlElement(name = "CdtrAgt")
    protected BranchAndFinancialInstitutionIdentification4 cdtrAgt;
    @XmlElement(name = "CdtrAgtAcct")
    protected CashAccount16 cdtrAgtAcct;
    // Creditor party, followed by its account and then the optional ultimate creditor.
    @XmlElement(name = "Cdtr")
    protected PartyIdentification32 cdtr;
    @XmlElement(name = "CdtrAcct")
    protected CashAccount16 cdtrAcct;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32 ultmtCdtr;
    // Free-text instruction for the debtor agent, written unchanged.
    @XmlElement(name = "InstrForDbtrAgt")
    protected String instrForDbtrAgt;
    @XmlElement(name = "Purp")
    protected Purpose2Choice purp;
    // There is no setter for this list; it is filled through getRgltryRptg, or by JAXB writing the
    // field directly on unmarshal.
    @XmlElement(name = "RgltryRptg")
    protected List<RegulatoryReporting3> rgltryRptg;
    // Remittance information is the last element of the transaction.
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public PaymentTypeInformation19 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation19 value) {
        this.pmtTpInf = value;
    }

    public AmountType3Choice getAmt() {
        return amt;
    }

    public void setAmt(AmountType3Choice value) {
        this.amt = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public PartyIdentification32 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification32 value) {
        this.ultmtDbtr = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getIntrmyAgt1() {
        return intrmyAgt1;
    }

    public void setIntrmyAgt1(BranchAndFinancialInstitutionIdentification4 value) {
        this.intrmyAgt1 = value;
    }

    public CashAccount16 getIntrmyAgt1Acct() {
        return intrmyAgt1Acct;
    }

    public void setIntrmyAgt1Acct(CashAccount16 value) {
        this.intrmyAgt1Acct = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getIntrmyAgt2() {
        return intrmyAgt2;
    }

    public void setIntrmyAgt2(BranchAndFinancialInstitutionIdentification4 value) {
        this.intrmyAgt2 = value;
    }

    public CashAccount16 getIntrmyAgt2Acct() {
        return intrmyAgt2Acct;
    }

    public void setIntrmyAgt2Acct(CashAccount16 value) {
        this.intrmyAgt2Acct = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getIntrmyAgt3() {
        return intrmyAgt3;
    }

    public void setIntrmyAgt3(BranchAndFinancialInstitutionIdentification4 value) {
        this.intrmyAgt3 = value;
    }

    public CashAccount16 getIntrmyAgt3Acct() {
        return intrmyAgt3Acct;
    }

    public void setIntrmyAgt3Acct(CashAccount16 value) {
        this.intrmyAgt3Acct = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification4 value) {
        this.cdtrAgt = value;
    }

    public CashAccount16 getCdtrAgtAcct() {
        return cdtrAgtAcct;
    }

    public void setCdtrAgtAcct(CashAccount16 value) {
        this.cdtrAgtAcct = value;
    }

    public PartyIdentification32 getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentification32 value) {
        this.cdtr = value;
    }

    public CashAccount16 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccount16 value) {
        this.cdtrAcct = value;
    }

    public PartyIdentification32 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification32 value) {
        this.ultmtCdtr = value;
    }

    public String getInstrForDbtrAgt() {
        return instrForDbtrAgt;
    }

    public void setInstrForDbtrAgt(String value) {
        this.instrForDbtrAgt = value;
    }

    public Purpose2Choice getPurp() {
        return purp;
    }

    public void setPurp(Purpose2Choice value) {
        this.purp = value;
    }

    // Creates an empty ArrayList on the first call and otherwise returns the stored list, so each
    // added entry becomes one RgltryRptg element, in list order. An empty or never-touched list
    // writes no RgltryRptg elements.
    public List<RegulatoryReporting3> getRgltryRptg() {
        if (rgltryRptg == null) {
            rgltryRptg = new ArrayList<RegulatoryReporting3>();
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
