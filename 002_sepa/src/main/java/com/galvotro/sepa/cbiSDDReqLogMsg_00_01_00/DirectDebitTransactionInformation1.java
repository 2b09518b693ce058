/*
 * Describes one direct debit: its ids, instructed amount, mandate data, debtor agent, debtor,
 * debtor account, purpose, reporting indicators and remittance information, written in the fixed
 * order given by propOrder. Instances are gathered in the DrctDbtTxInf list of
 * PaymentInstructionInformation2. Single-valued parts are set through the setters; the reporting
 * indicators have no setter and are added to the list returned by getRgltryRptg.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One direct debit line, elements in the pain.008.001.02 order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation1", propOrder = {
    "pmtId",
    "instdAmt",
    "drctDbtTx",
    "dbtrAgt",
    "dbtr",
    "dbtrAcct",
    "purp",
    "rgltryRptg",
    "rmtInf"
})
public class DirectDebitTransactionInformation1 {

    @XmlElement(name = "PmtId", required = true)
    protected CBIPaymentIdentification1 pmtId;
    // Stored by reference: changing the object after setting it changes what is written.
    @XmlElement(name = "InstdAmt", required = true)
    protected ActiveOrHistoricCurrencyAndAmount instdAmt;
    @XmlElement(name = "DrctDbtTx", required = true)
    protected DirectDebitTransaction1 drctDbtTx;
    // Optional: null leaves out DbtrAgt, while Dbtr and DbtrAcct follow in the output either way.
    @XmlElement(name = "DbtrAgt")
    protected CBIBranchAndFinancialInstitutionIdentification3 dbtrAgt;
    @XmlElement(name = "Dbtr", required = true)
    protected CBIPartyIdentification4 dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CBICashAccount7 dbtrAcct;
    // Optional CBIPurpose1Choice; null omits Purp.
    @XmlElement(name = "Purp")
    protected CBIPurpose1Choice purp;
    // Each CBIRegulatoryReporting1 in the list becomes one RgltryRptg element, in list order; two
    // entries give two elements.
    @XmlElement(name = "RgltryRptg")
    protected List<CBIRegulatoryReporting1> rgltryRptg;
    // Null omits RmtInf, which is the last element of the line.
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation5 rmtInf;

    public CBIPaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(CBIPaymentIdentification1 value) {
        this.pmtId = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.instdAmt = value;
    }

    public DirectDebitTransaction1 getDrctDbtTx() {
        return drctDbtTx;
    }

    public void setDrctDbtTx(DirectDebitTransaction1 value) {
        this.drctDbtTx = value;
    }

    public CBIBranchAndFinancialInstitutionIdentification3 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(CBIBranchAndFinancialInstitutionIdentification3 value) {
        this.dbtrAgt = value;
    }

    public CBIPartyIdentification4 getDbtr() {
        return dbtr;
    }

    public void setDbtr(CBIPartyIdentification4 value) {
        this.dbtr = value;
    }

    public CBICashAccount7 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CBICashAccount7 value) {
        this.dbtrAcct = value;
    }

    public CBIPurpose1Choice getPurp() {
        return purp;
    }

    public void setPurp(CBIPurpose1Choice value) {
        this.purp = value;
    }

    /**
     * Live list: add RgltryRptg entries to it; they are written in list order.
     */
    public List<CBIRegulatoryReporting1> getRgltryRptg() {
        // Created on first call: an empty list and a list never created both write no RgltryRptg,
        // and repeated calls return the same list object.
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
