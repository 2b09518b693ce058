/*
 * Gathers the debtor-side data of the payment and the list of credit transfer transactions; the
 * root CBIPaymentRequest000400 holds one instance as PmtInf. Eleven elements are written in
 * propOrder sequence from PmtInfId to CdtTrfTxInf, so the transactions always follow the debtor,
 * its account, agent and charge data. Single-valued fields are filled through setters.
 * Transactions are added through the list returned by getCdtTrfTxInf.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The single payment instruction: debtor side data followed by one or more CdtTrfTxInf.
 * UltmtDbtr of the schema is not modelled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPaymentInstructionInformation", propOrder = {
    "pmtInfId",
    "pmtMtd",
    "btchBookg",
    "pmtTpInf",
    "reqdExctnDt",
    "dbtr",
    "dbtrAcct",
    "dbtrAgt",
    "chrgBr",
    "chrgsAcct",
    "cdtTrfTxInf"
})
public class CBIPaymentInstructionInformation {

    @XmlElement(name = "PmtInfId", required = true)
    protected String pmtInfId;
    @XmlElement(name = "PmtMtd", required = true)
    protected PaymentMethod3Code pmtMtd;
    // A Boolean rather than a boolean, so null means the BtchBookg element is omitted; true or
    // false is written as XML boolean text.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    @XmlElement(name = "PmtTpInf")
    protected CBIPaymentTypeInformation1 pmtTpInf;
    // Declared as xs:date in the schema, while the header's CreDtTm is xs:dateTime.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;
    @XmlElement(name = "Dbtr", required = true)
    protected CBIPartyIdentification4 dbtr;
    @XmlElement(name = "DbtrAcct", required = true)
    protected CBICashAccount1 dbtrAcct;
    @XmlElement(name = "DbtrAgt", required = true)
    protected CBIBranchAndFinancialInstitutionIdentification2 dbtrAgt;
    @XmlElement(name = "ChrgBr")
    protected CBIChargeBearerTypeCode chrgBr;
    // Shares the CBICashAccount1 type with DbtrAcct; it is optional and left out when null.
    @XmlElement(name = "ChrgsAcct")
    protected CBICashAccount1 chrgsAcct;
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CBICreditTransferTransactionInformation> cdtTrfTxInf;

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

    // Returns the wrapper as stored, so unboxing it in a condition throws NullPointerException
    // while it is unset.
    public Boolean isBtchBookg() {
        return btchBookg;
    }

    public void setBtchBookg(Boolean value) {
        this.btchBookg = value;
    }

    public CBIPaymentTypeInformation1 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(CBIPaymentTypeInformation1 value) {
        this.pmtTpInf = value;
    }

    public XMLGregorianCalendar getReqdExctnDt() {
        return reqdExctnDt;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public CBIPartyIdentification4 getDbtr() {
        return dbtr;
    }

    public void setDbtr(CBIPartyIdentification4 value) {
        this.dbtr = value;
    }

    public CBICashAccount1 getDbtrAcct() {
        return dbtrAcct;
    }

    public void setDbtrAcct(CBICashAccount1 value) {
        this.dbtrAcct = value;
    }

    public CBIBranchAndFinancialInstitutionIdentification2 getDbtrAgt() {
        return dbtrAgt;
    }

    public void setDbtrAgt(CBIBranchAndFinancialInstitutionIdentification2 value) {
        this.dbtrAgt = value;
    }

    public CBIChargeBearerTypeCode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(CBIChargeBearerTypeCode value) {
        this.chrgBr = value;
    }

    public CBICashAccount1 getChrgsAcct() {
        return chrgsAcct;
    }

    public void setChrgsAcct(CBICashAccount1 value) {
        this.chrgsAcct = value;
    }

    /**
     * Live list: add CdtTrfTxInf entries to it; they are written in list order.
     */
    public List<CBICreditTransferTransactionInformation> getCdtTrfTxInf() {
        // Created lazily on first access, so an instruction whose list was never requested writes
        // no CdtTrfTxInf element at all. There is no setter; to replace the entries, clear this
        // list and refill it.
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CBICreditTransferTransactionInformation>();
        }
        return this.cdtTrfTxInf;
    }

}
