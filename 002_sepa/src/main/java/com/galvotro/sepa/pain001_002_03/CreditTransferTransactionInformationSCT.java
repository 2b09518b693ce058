/*
 * JAXB bean for one transaction inside a payment block, bound by field, with element order fixed
 * by propOrder: PmtId, PmtTpInf, Amt, ChrgBr, UltmtDbtr, CdtrAgt, Cdtr, CdtrAcct, UltmtCdtr, Purp,
 * RmtInf. Each field holds a nested bean or enum and is set whole through its setter, so building
 * a transaction means filling the nested beans first and then attaching them here. Null fields,
 * required or not, are omitted when marshalling, so any missing part simply leaves its element
 * out.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer transaction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransactionInformationSCT", propOrder = {"pmtId", "pmtTpInf", "amt", "chrgBr", "ultmtDbtr", "cdtrAgt", "cdtr", "cdtrAcct", "ultmtCdtr", "purp", "rmtInf"})
public class CreditTransferTransactionInformationSCT {

    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentificationSEPA pmtId;

    @XmlElement(name = "PmtTpInf")
    protected PaymentTypeInformationSCT2 pmtTpInf;

    // The amount and currency sit two levels down, in AmountTypeSEPA and then
    // ActiveOrHistoricCurrencyAndAmountSEPA, whose currency enum allows EUR only.
    @XmlElement(name = "Amt", required = true)
    protected AmountTypeSEPA amt;

    // An enum whose only constant is SLEV, so when set it can only be written as SLEV.
    @XmlElement(name = "ChrgBr")
    protected ChargeBearerTypeSEPACode chrgBr;

    // UltmtDbtr and UltmtCdtr share PartyIdentificationSEPA1, where name and Id are both optional,
    // while Cdtr uses PartyIdentificationSEPA2, whose name is required.
    @XmlElement(name = "UltmtDbtr")
    protected PartyIdentificationSEPA1 ultmtDbtr;

    @XmlElement(name = "CdtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentificationSEPA1 cdtrAgt;

    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentificationSEPA2 cdtr;

    // CashAccountSEPA2 carries only the IBAN, with no currency element.
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccountSEPA2 cdtrAcct;

    @XmlElement(name = "UltmtCdtr")
    protected PartyIdentificationSEPA1 ultmtCdtr;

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

    public PaymentTypeInformationSCT2 getPmtTpInf() {
        return pmtTpInf;
    }

    public void setPmtTpInf(PaymentTypeInformationSCT2 value) {
        this.pmtTpInf = value;
    }

    public AmountTypeSEPA getAmt() {
        return amt;
    }

    public void setAmt(AmountTypeSEPA value) {
        this.amt = value;
    }

    public ChargeBearerTypeSEPACode getChrgBr() {
        return chrgBr;
    }

    public void setChrgBr(ChargeBearerTypeSEPACode value) {
        this.chrgBr = value;
    }

    public PartyIdentificationSEPA1 getUltmtDbtr() {
        return ultmtDbtr;
    }

    public void setUltmtDbtr(PartyIdentificationSEPA1 value) {
        this.ultmtDbtr = value;
    }

    public BranchAndFinancialInstitutionIdentificationSEPA1 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentificationSEPA1 value) {
        this.cdtrAgt = value;
    }

    public PartyIdentificationSEPA2 getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentificationSEPA2 value) {
        this.cdtr = value;
    }

    public CashAccountSEPA2 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccountSEPA2 value) {
        this.cdtrAcct = value;
    }

    public PartyIdentificationSEPA1 getUltmtCdtr() {
        return ultmtCdtr;
    }

    public void setUltmtCdtr(PartyIdentificationSEPA1 value) {
        this.ultmtCdtr = value;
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
