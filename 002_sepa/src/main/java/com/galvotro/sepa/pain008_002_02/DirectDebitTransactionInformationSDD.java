/*
 * Binds one direct debit transaction: its ids, the amount to collect, the mandate details, the
 * debtor's agent, party and account, and optional ultimate parties, purpose and remittance
 * information. propOrder writes the eleven elements from PmtId to RmtInf in the listed order,
 * whatever order the setters were called in. The amount goes through
 * ActiveOrHistoricCurrencyAndAmountSEPA, whose Ccy can only be EUR, and the mandate goes through
 * DirectDebitTransactionSDD. The fields are independent of each other, and JAXB reads and writes
 * them directly.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DirectDebitTransactionInformationSDD complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformationSDD", propOrder = {"pmtId", "instdAmt", "chrgBr", "drctDbtTx", "ultmtCdtr", "dbtrAgt", "dbtr", "dbtrAcct", "ultmtDbtr", "purp", "rmtInf"})
public class DirectDebitTransactionInformationSDD {

    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentificationSEPA pmtId;
    @XmlElement(name = "InstdAmt", required = true)
    protected ActiveOrHistoricCurrencyAndAmountSEPA instdAmt;
    // ChrgBr is optional. When set it can only be SLEV, the single constant of
    // ChargeBearerTypeSEPACode.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerTypeSEPACode chrgBr;
    @XmlElement(name = "DrctDbtTx", required = true)
    protected DirectDebitTransactionSDD drctDbtTx;
    // UltmtCdtr and UltmtDbtr share PartyIdentificationSEPA1, while the debtor itself uses
    // PartyIdentificationSEPA2. A debtor object therefore cannot be reused as an ultimate debtor
    // without copying its data into the other type.
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentificationSEPA1 ultmtCdtr;
    // The debtor agent uses the BIC-based SEPA1 variant, unlike the Othr-based SEPA2 variant kept
    // for the original agent in AmendmentInformationDetailsSDD.
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentificationSEPA1 dbtrAgt;
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentificationSEPA2 dbtr;
    // The debtor account is CashAccountSEPA2, an IBAN without a currency element.
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccountSEPA2 dbtrAcct;
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentificationSEPA1 ultmtDbtr;
    @XmlElement(name = "Purp")
    protected PurposeSEPA purp;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformationSEPA1Choice rmtInf;

    public PaymentIdentificationSEPA getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentificationSEPA value) {
        this.pmtId = value;
    }

    public ActiveOrHistoricCurrencyAndAmountSEPA getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(ActiveOrHistoricCurrencyAndAmountSEPA value) {
        this.instdAmt = value;
    }

    public ChargeBearerTypeSEPACode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerTypeSEPACode value) {
        this.chrgBr = value;
    }

    public DirectDebitTransactionSDD getDrctDbtTx() {
        return drctDbtTx;
    }

    public void setDrctDbtTx(DirectDebitTransactionSDD value) {
        this.drctDbtTx = value;
    }

    public PartyIdentificationSEPA1 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentificationSEPA1 value) {
        this.ultmtCdtr = value;
    }

    public BranchAndFinancialInstitutionIdentificationSEPA1 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentificationSEPA1 value) {
        this.dbtrAgt = value;
    }

    public PartyIdentificationSEPA2 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentificationSEPA2 value) {
        this.dbtr = value;
    }

    public CashAccountSEPA2 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccountSEPA2 value) {
        this.dbtrAcct = value;
    }

    public PartyIdentificationSEPA1 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentificationSEPA1 value) {
        this.ultmtDbtr = value;
    }

    public PurposeSEPA getPurp() {
        return purp;
    }

    public void setPurp(PurposeSEPA value) {
        this.purp = value;
    }

    public RemittanceInformationSEPA1Choice getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformationSEPA1Choice value) {
        this.rmtInf = value;
    }

}
