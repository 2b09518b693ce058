/*
 * Models one credit transfer within a payment block: its ids, amount, creditor bank, creditor,
 * creditor account and optional remittance text. propOrder fixes the XML children to PmtId, Amt,
 * CdtrAgt, Cdtr, CdtrAcct, RmtInf, whatever the field order. Each instance is added to the live
 * list returned by PaymentInstructionInformation4.getCdtTrfTxInf and is written in that list's
 * order.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer transaction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransactionInformation2", propOrder = {
    "pmtId",
    "amt",
    "cdtrAgt",
    "cdtr",
    "cdtrAcct",
    "rmtInf"
})
public class CreditTransferTransactionInformation2 {

    // Every field except rmtInf is marked required, yet none of the setters reject null; filling
    // all five is up to the caller.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    @XmlElement(name = "Amt", required = true)
    protected AmountType3 amt;
    // The creditor bank is reached as CdtrAgt/FinInstnId/BIC through FinancialInstitution2 and
    // FinancialInstitutionIdentification4.
    @XmlElement(name = "CdtrAgt", required = true)
    protected FinancialInstitution2 cdtrAgt;
    @XmlElement(name = "Cdtr", required = true)
    protected PartyIdentification21 cdtr;
    // Uses the same CashAccount8 type as the debtor account, so the creditor IBAN sits at
    // CdtrAcct/Id/IBAN.
    @XmlElement(name = "CdtrAcct", required = true)
    protected CashAccount8 cdtrAcct;
    // Optional; null means no RmtInf element is written for this transaction.
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation3 rmtInf;

    public PaymentIdentification1 getPmtId() {
        return pmtId;
    }

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public AmountType3 getAmt() {
        return amt;
    }

    public void setAmt(AmountType3 value) {
        this.amt = value;
    }

    public FinancialInstitution2 getCdtrAgt() {
        return cdtrAgt;
    }

    public void setCdtrAgt(FinancialInstitution2 value) {
        this.cdtrAgt = value;
    }

    public PartyIdentification21 getCdtr() {
        return cdtr;
    }

    public void setCdtr(PartyIdentification21 value) {
        this.cdtr = value;
    }

    public CashAccount8 getCdtrAcct() {
        return cdtrAcct;
    }

    public void setCdtrAcct(CashAccount8 value) {
        this.cdtrAcct = value;
    }

    public RemittanceInformation3 getRmtInf() {
        return rmtInf;
    }

    public void setRmtInf(RemittanceInformation3 value) {
        this.rmtInf = value;
    }

}
