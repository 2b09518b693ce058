/*
 * Maps one payment instruction element: the debtor, its account and bank, the execution date and
 * the method sit beside the list of transactions they cover. JAXB reads and writes the protected
 * fields directly, in propOrder order, so a new field needs a place in that list. Optional values
 * use wrapper or object types, so null means the element is absent. Instances are added to the
 * pmtInf list of CustomerCreditTransferInitiationV03CH, and transactions are added through
 * getCdtTrfTxInf.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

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
 * One payment instruction: debtor side data shared by its credit transfer transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation3-CH", propOrder = {"pmtInfId", "pmtMtd", "btchBookg", "nbOfTxs", "ctrlSum", "pmtTpInf", "reqdExctnDt", "dbtr", "dbtrAcct", "dbtrAgt", "ultmtDbtr", "chrgBr", "cdtTrfTxInf"})
public class PaymentInstructionInformation3CH {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    // Written as the enum name, for example TRF; it is required, yet the setter accepts null.
    @XmlElement(name = "PmtMtd", required = true)
    @XmlSchemaType(name = "string")
    protected PaymentMethod3Code pmtMtd;
    // A Boolean wrapper rather than boolean, so null can leave BtchBookg out; unboxing a null
    // result of isBtchBookg throws a NullPointerException.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // This count and the sum below belong to this instruction and are separate from the header's.
    // Nothing keeps them in step with the list, so for three transactions the caller sets "3".
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation19CH pmtTpInf;
    // Mapped to xs:date, unlike the header's creation time, which is xs:dateTime.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification32CH dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount16CHIdTpCcy dbtrAcct;
    // Uses the BicOrClrId variant of the agent type, while a transaction's agents use
    // BranchAndFinancialInstitutionIdentification4CH.
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4CHBicOrClrId dbtrAgt;
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentification32CH ultmtDbtr;
    // Each transaction has its own ChrgBr and UltmtDbtr; nothing copies values between those
    // fields and the ones here.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1Code chrgBr;
    // Starts null and is created by getCdtTrfTxInf; there is no setter.
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CreditTransferTransactionInformation10CH> cdtTrfTxInf;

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

    public PaymentTypeInformation19CH getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation19CH value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public PartyIdentification32CH getDbtr() {
        return dbtr;
    }

    public void setDbtr(PartyIdentification32CH value) {
        this.dbtr = value;
    }

    public CashAccount16CHIdTpCcy getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CashAccount16CHIdTpCcy value) {
        this.dbtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentification4CHBicOrClrId getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentification4CHBicOrClrId value) {
        this.dbtrAgt = value;
    }

    public PartyIdentification32CH getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentification32CH value) {
        this.ultmtDbtr = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    // Returns the live list, creating it on the first call; callers append transactions with
    // getCdtTrfTxInf().add(tx). An empty list writes no CdtTrfTxInf, though the mapping marks it
    // required.
    public List<CreditTransferTransactionInformation10CH> getCdtTrfTxInf() {
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransactionInformation10CH>();
        }
        return this.cdtTrfTxInf;
    }
}
