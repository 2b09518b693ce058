/*
 * Payment block of the message: the debtor-side data that all its transactions share, then the
 * CdtTrfTxInf transactions themselves. propOrder writes PmtInfId, PmtMtd, PmtTpInf, ReqdExctnDt,
 * Dbtr, DbtrAcct, DbtrAgt, ChrgBr and then every transaction in list order. The scalar fields use
 * plain setters, but the transaction list has no setter: callers add to the list that
 * getCdtTrfTxInf returns. The transaction count and amount sum in GroupHeader20 are not derived
 * from this list here.
 */
package com.galvotro.sepa.pain001_001_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Payment block: debtor side data and the credit transfer transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation4", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "pmtTpInf",
    "reqdExctnDt",
    "dbtr",
    "dbtrAcct",
    "dbtrAgt",
    "chrgBr",
    "cdtTrfTxInf"
})
public class PaymentInstructionInformation4 {

    // The only optional field; null leaves PmtInfId out.
    @XmlElement(name = "PmtInfId")
    protected String pmtInfId;
    // PaymentMethod5Code has TRF as its only constant, so this is either TRF or null.
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod5Code pmtMtd;
    @XmlElement(name = "PmtTpInf", required = true)
    protected PaymentTypeInformation7 pmtTpInf;
    // Typed as xs:date, one execution date for every transaction in the block.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification23 dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount8 dbtrAcct;
    @XmlElement(name = "DbtrAgt", required = true)
    protected FinancialInstitution2 dbtrAgt;
    // ChargeBearerType2Code has SLEV as its only constant.
    @XmlElement(name = "ChrgBr", required = true)
    protected ChargeBearerType2Code chrgBr;
    // Marked required, so at least one transaction is expected; it stays null until the getter
    // first runs.
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CreditTransferTransactionInformation2> cdtTrfTxInf;

    public String getPmtInfId() {
        return pmtInfId;
    }

    public void setPmtInfId(String value) {
        this.pmtInfId = value;
    }

    public PaymentMethod5Code getPmtMtd() {
        return pmtMtd;
    }

    public void setPmtMtd(PaymentMethod5Code value) {
        this.pmtMtd = value;
    }

    public PaymentTypeInformation7 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation7 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public PartyIdentification23 getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentification23 value) {
        this.dbtr = value;
    }

    public CashAccount8 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccount8 value) {
        this.dbtrAcct = value;
    }

    public FinancialInstitution2 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(FinancialInstitution2 value) {
        this.dbtrAgt = value;
    }

    public ChargeBearerType2Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType2Code value) {
        this.chrgBr = value;
    }

    /**
     * Live list of the CdtTrfTxInf entries; add to it to write more.
     */
    public List<CreditTransferTransactionInformation2> getCdtTrfTxInf() {
        // Lazy creation means a block never touched through the getter has a null list and writes
        // no CdtTrfTxInf.
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransactionInformation2>();
        }
        // Returns the stored list itself, so add and remove calls change what gets marshalled.
        return this.cdtTrfTxInf;
    }

}
