/*
 * Models one direct debit transaction, from its identification and instructed amount through the
 * debtor side to purpose, tax and remittance data. JAXB binds the fields directly and writes them
 * in propOrder sequence, not in field declaration order. Five elements are marked required: PmtId,
 * InstdAmt, DbtrAgt, Dbtr and DbtrAcct. The two repeating elements use lists that are created on
 * first access and have no setters.
 */
package com.galvotro.sepa.pain008_001_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the DirectDebitTransactionInformation9 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation9", propOrder = {"pmtId", "pmtTpInf", "instdAmt", "chrgBr", "drctDbtTx", "ultmtCdtr", "dbtrAgt", "dbtrAgtAcct", "dbtr", "dbtrAcct", "ultmtDbtr", "instrForCdtrAgt", "purp", "rgltryRptg", "tax", "rltdRmtInf", "rmtInf"})
public class DirectDebitTransactionInformation9 {

    // Each propOrder entry must match a field name exactly; if a field is renamed without updating
    // the list, JAXB rejects the class when its context is built.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;

    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation20 pmtTpInf;

    // Required instructed amount; as with every required field here, leaving it null just drops
    // the element when no schema validation is applied.
    @XmlElement(name = "InstdAmt", required = true)
    protected ActiveOrHistoricCurrencyAndAmount instdAmt;

    @XmlElement(name = "ChrgBr")
    protected ChargeBearerType1Code chrgBr;

    // Nested mandate and pre-notification details; optional, so null leaves DrctDbtTx out.
    @XmlElement(name = "DrctDbtTx")
    protected DirectDebitTransaction6 drctDbtTx;

    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32 ultmtCdtr;

    // Four of the five required elements describe the debtor side: its agent, party and account.
    // The agent account declared between them is optional.
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4 dbtrAgt;

    @XmlElement(name = "DbtrAgtAcct")
    protected CashAccount16 dbtrAgtAcct;

    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification32 dbtr;

    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount16 dbtrAcct;

    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32 ultmtDbtr;

    // Plain text instruction; this class does not check its length or content.
    @XmlElement(name = "InstrForCdtrAgt")
    protected String instrForCdtrAgt;

    @XmlElement(name = "Purp")
    protected Purpose2Choice purp;

    // Repeating element, read and filled only through getRgltryRptg.
    @XmlElement(name = "RgltryRptg")
    protected List<RegulatoryReporting3> rgltryRptg;

    @XmlElement(name = "Tax")
    protected TaxInformation3 tax;

    // Repeating element with the same lazy list pattern as rgltryRptg; each entry becomes its own
    // RltdRmtInf element, written before RmtInf.
    @XmlElement(name = "RltdRmtInf")
    protected List<RemittanceLocation2> rltdRmtInf;

    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public PaymentTypeInformation20 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation20 value) {
        this.pmtTpInf = value;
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

    public CashAccount16 getDbtrAgtAcct() {
        return dbtrAgtAcct;
    }

    public void setDbtrAgtAcct(CashAccount16 value) {
        this.dbtrAgtAcct = value;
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

    public String getInstrForCdtrAgt() {
        return instrForCdtrAgt;
    }

    public void setInstrForCdtrAgt(String value) {
        this.instrForCdtrAgt = value;
    }

    public Purpose2Choice getPurp() {
        return purp;
    }

    public void setPurp(Purpose2Choice value) {
        this.purp = value;
    }

    // Creates an empty ArrayList on the first call so callers never get null. Adding to the
    // returned list is the only way to fill it, and an empty list produces no RgltryRptg elements.
    public List<RegulatoryReporting3> getRgltryRptg() {
        if (rgltryRptg == null) {
            rgltryRptg = new ArrayList<RegulatoryReporting3>();
        }
        return this.rgltryRptg;
    }

    public TaxInformation3 getTax() {
        return tax;
    }

    public void setTax(TaxInformation3 value) {
        this.tax = value;
    }

    // Follows the same pattern: adding two entries, for example, writes two RltdRmtInf elements
    // after Tax.
    public List<RemittanceLocation2> getRltdRmtInf() {
        if (rltdRmtInf == null) {
            rltdRmtInf = new ArrayList<RemittanceLocation2>();
        }
        return this.rltdRmtInf;
    }

    public RemittanceInformation5 getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation5 value) {
        this.rmtInf = value;
    }

}
