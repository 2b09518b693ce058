/*
 * Maps one payment instruction. Its creditor, creditor account, agent, collection date and payment
 * type apply to every direct debit transaction in its list. JAXB writes the fourteen elements in
 * propOrder order and fills the fields directly, while Java code uses the accessors. NbOfTxs and
 * CtrlSum are stored as given and are not computed from the transaction list, so they change only
 * through their setters.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One payment instruction: creditor side data shared by its direct debit transactions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation4", propOrder = {"pmtInfId", "pmtMtd", "btchBookg", "nbOfTxs", "ctrlSum", "pmtTpInf", "reqdColltnDt", "cdtr", "cdtrAcct", "cdtrAgt", "ultmtCdtr", "chrgBr", "cdtrSchmeId", "drctDbtTxInf"})
@XmlSeeAlso({PaymentInstructionInformation4CHSDDPain008.class})
public class PaymentInstructionInformation4 {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    // This is required. The string schema type makes the enum's constant text the element value.
    @XmlElement(name = "PmtMtd", required = true)
    @XmlSchemaType(name = "string")
    protected PaymentMethod2Code pmtMtd;
    // This is a boxed Boolean: null omits BtchBookg, while true or false writes it.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // The count is stored as a String. For example, two transactions in the list appear as "2"
    // only if the caller sets that value.
    @XmlElement(name = "NbOfTxs")
    protected String nbOfTxs;
    // This optional BigDecimal is independent of the transaction amounts held in the list.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformation20 pmtTpInf;
    // The date-only collection day applies to all transactions in this instruction.
    @XmlElement(name = "ReqdColltnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdColltnDt;
    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentification32 cdtr;
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccount16 cdtrAcct;
    @XmlElement(name = "CdtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification4 cdtrAgt;
    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentification32 ultmtCdtr;
    // This is the instruction-level charge bearer; each transaction has its own separate chrgBr
    // field.
    @XmlElement(name = "ChrgBr")
    @XmlSchemaType(name = "string")
    protected ChargeBearerType1Code chrgBr;
    // The creditor scheme identification is carried as a full PartyIdentification32, so its id
    // sits inside the nested Id choice.
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification32 cdtrSchmeId;
    // The element is marked required, but an empty list writes no DrctDbtTxInf element.
    @XmlElement(name = "DrctDbtTxInf", required = true)
    protected List<DirectDebitTransactionInformation9> drctDbtTxInf;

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

    // Returns the boxed value, so null means the element was absent.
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

    public PaymentTypeInformation20 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformation20 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdColltnDt() {
        return reqdColltnDt;
    }

    public void setReqdColltnDt(XMLGregorianCalendar value) {
        this.reqdColltnDt = value;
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

    public BranchAndFinancialInstitutionIdentification4 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification4 value) {
        this.cdtrAgt = value;
    }

    public PartyIdentification32 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentification32 value) {
        this.ultmtCdtr = value;
    }

    public ChargeBearerType1Code getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerType1Code value) {
        this.chrgBr = value;
    }

    public PartyIdentification32 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(PartyIdentification32 value) {
        this.cdtrSchmeId = value;
    }

    // The list is created empty on the first call and returned live, so transactions are added
    // here because there is no setter. List order is the output order.
    public List<DirectDebitTransactionInformation9> getDrctDbtTxInf() {
        if (drctDbtTxInf == null) {
            drctDbtTxInf = new ArrayList<DirectDebitTransactionInformation9>();
        }
        return this.drctDbtTxInf;
    }
}
