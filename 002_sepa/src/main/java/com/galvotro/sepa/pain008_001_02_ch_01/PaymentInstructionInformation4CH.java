/*
 * Binds one payment instruction of the message. It holds the method, counts, payment type,
 * requested collection date and the creditor, account, agent and scheme data, which apply to every
 * direct debit transaction in the list it owns. JAXB writes the fields in propOrder order and
 * skips null ones. The class derives nothing: NbOfTxs and CtrlSum are written exactly as the
 * caller sets them, with no check against the transaction list. Nested objects are stored by
 * reference, so changes made to them after setting still reach the output.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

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
 * One payment instruction: creditor side data shared by its direct debit transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation4-CH", propOrder = {"pmtInfId", "pmtMtd", "btchBookg", "nbOfTxs", "ctrlSum", "pmtTpInf", "reqdColltnDt", "cdtr", "cdtrAcct", "cdtrAgt", "ultmtCdtr", "chrgBr", "cdtrSchmeId", "drctDbtTxInf"})
public class PaymentInstructionInformation4CH {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    // The enum field is written as element text, using the constant name of PaymentMethod2Code.
    @XmlElement(name = "PmtMtd", required = true)
    @XmlSchemaType(name = "string")
    protected PaymentMethod2Code pmtMtd;
    // Wrapper Boolean: null means no BtchBookg element is written.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // Held as text, for example "2" for two transactions. It is optional here, so null omits the
    // element.
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;
    // Optional. The BigDecimal is stored as given, with its scale, so the caller decides how many
    // decimal places appear.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "PmtTpInf", required = true)
    protected PaymentTypeInformation20CH pmtTpInf;
    // Written in xs:date form, so only year, month, day and any timezone set on the calendar are
    // kept.
    @XmlElement(name = "ReqdColltnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdColltnDt;
    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentification32CHNameAndAddress cdtr;
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccount16CHIdAndCurrency cdtrAcct;
    @XmlElement(name = "CdtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4CHFinId cdtrAgt;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32CHNameAndId ultmtCdtr;
    // Like PmtMtd, this enum is written as string text. A null value omits ChrgBr.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1CodeCH chrgBr;
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification32CHPrivId cdtrSchmeId;
    // Repeating element with no setter: each list entry becomes one DrctDbtTxInf element, in list
    // order. Callers add entries through getDrctDbtTxInf.
    @XmlElement(name = "DrctDbtTxInf", required = true)
    protected List<DirectDebitTransactionInformation9CH> drctDbtTxInf;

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

    // Returns null when the value is unset. Unboxing the result straight to boolean would then
    // throw NullPointerException, so check for null first.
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

    public PaymentTypeInformation20CH getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation20CH value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdColltnDt() {
        return reqdColltnDt;
    }

    public void setReqdColltnDt(XMLGregorianCalendar value) {
        this.reqdColltnDt = value;
    }

    public PartyIdentification32CHNameAndAddress getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentification32CHNameAndAddress value) {
        this.cdtr = value;
    }

    public CashAccount16CHIdAndCurrency getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccount16CHIdAndCurrency value) {
        this.cdtrAcct = value;
    }

    public BranchAndFinancialInstitutionIdentification4CHFinId getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification4CHFinId value) {
        this.cdtrAgt = value;
    }

    public PartyIdentification32CHNameAndId getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification32CHNameAndId value) {
        this.ultmtCdtr = value;
    }

    public ChargeBearerType1CodeCH getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1CodeCH value) {
        this.chrgBr = value;
    }

    public PartyIdentification32CHPrivId getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(PartyIdentification32CHPrivId value) {
        this.cdtrSchmeId = value;
    }

    public List<DirectDebitTransactionInformation9CH> getDrctDbtTxInf() {
        // The list is created on first access, so the getter never returns null and callers can
        // add to it directly. An empty list writes no transaction elements even though the element
        // is marked required.
        if (drctDbtTxInf == null) {
            drctDbtTxInf = new ArrayList<DirectDebitTransactionInformation9CH>();
        }
        return this.drctDbtTxInf;
    }
}
