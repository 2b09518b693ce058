/*
 * Models one payment instruction: its identifier and method, optional batch-booking flag, count
 * and control sum, payment type, requested execution and pooling adjustment dates, the debtor with
 * account and agent, charge settings and the list of credit transfer transactions. JAXB reads and
 * writes the fields directly, and propOrder fixes the element sequence, so a new field must be
 * placed in that list where the schema expects it. The count and control sum are not derived from
 * the transaction list; a caller filling cdtTrfTxInf sets them separately.
 */
package com.galvotro.sepa.pain001_001_03;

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
 * One payment instruction: debtor side and its credit transfer transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation3", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "btchBookg",
    "nbOfTxs",
    "ctrlSum",
    "pmtTpInf",
    "reqdExctnDt",
    "poolgAdjstmntDt",
    "dbtr",
    "dbtrAcct",
    "dbtrAgt",
    "dbtrAgtAcct",
    "ultmtDbtr",
    "chrgBr",
    "chrgsAcct",
    "chrgsAcctAgt",
    "cdtTrfTxInf"
})
public class PaymentInstructionInformation3 {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    // An enum value, marshalled as its constant name, such as TRF.
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod3Code pmtMtd;
    // A boxed Boolean so that null can mean the element is absent; isBtchBookg returns that null,
    // which throws NullPointerException if unboxed into a boolean.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // Stored as a string, so two transactions are recorded as "2"; nothing ties it to the size of
    // cdtTrfTxInf.
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;
    // Optional total; for transactions of 10.00 and 5.50 a caller would set 15.50, since this
    // class never sums the list.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation19 pmtTpInf;
    // Declared with the xs:date schema type, so JAXB treats the value as a date rather than a
    // dateTime.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;
    // Optional and also date-typed; null leaves the PoolgAdjstmntDt element out.
    @XmlElement(name = "PoolgAdjstmntDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar poolgAdjstmntDt;
    // Reuses PartyIdentification32, the same type as the ultimate debtor and the header's
    // initiating party.
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification32 dbtr;
    // The debtor account, the debtor agent account and the charges account share the CashAccount16
    // type.
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount16 dbtrAcct;
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4 dbtrAgt;
    @XmlElement(name = "DbtrAgtAcct")
    protected CashAccount16 dbtrAgtAcct;
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32 ultmtDbtr;
    // Null writes no ChrgBr element.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerType1Code chrgBr;
    @XmlElement(name = "ChrgsAcct")
    protected CashAccount16 chrgsAcct;
    @XmlElement(name = "ChrgsAcctAgt")
    protected BranchAndFinancialInstitutionIdentification4 chrgsAcctAgt;
    // Repeating element: each list entry is written as its own CdtTrfTxInf element, in list order.
    @XmlElement(name = "CdtTrfTxInf")
    protected List<CreditTransferTransactionInformation10> cdtTrfTxInf;

    public String getPmtInfId() {
        return pmtInfId;
    }

    public void setPmtInfId(String value) {
        this.pmtInfId = value;
    }

    public PaymentMethod3Code getPmtMtd() {
        return pmtMtd;
    }

    public void setPmtMtd(PaymentMethod3Code value) {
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

    public PaymentTypeInformation19 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation19 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public XMLGregorianCalendar getPoolgAdjstmntDt() {
        return poolgAdjstmntDt;
    }

    public void setPoolgAdjstmntDt(XMLGregorianCalendar value) {
        this.poolgAdjstmntDt = value;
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

    public PartyIdentification32 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification32 value) {
        this.ultmtDbtr = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public CashAccount16 getChrgsAcct() {
        return chrgsAcct;
    }

    public void setChrgsAcct(CashAccount16 value) {
        this.chrgsAcct = value;
    }

    public BranchAndFinancialInstitutionIdentification4 getChrgsAcctAgt() {
        return chrgsAcctAgt;
    }

    public void setChrgsAcctAgt(BranchAndFinancialInstitutionIdentification4 value) {
        this.chrgsAcctAgt = value;
    }

    // Lazily creates the list and hands back the live instance, so transactions the caller adds
    // are stored directly in this object and later marshalled.
    public List<CreditTransferTransactionInformation10> getCdtTrfTxInf() {
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransactionInformation10>();
        }
        return this.cdtTrfTxInf;
    }

}
