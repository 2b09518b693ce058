/*
 * Carries the message-level header of the payment request: the message id, the creation time, and
 * the count and control sum of the transactions, plus the initiating party. Its six fields are
 * written in propOrder sequence whatever order the setters run in. A null field is dropped from
 * the output rather than rejected, so callers must fill the required ones before marshalling.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Group header: message id, creation time, number of transactions and control sum (all
 * required), then the initiating party and an optional forwarding agent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIGroupHeader", propOrder = {
    "msgId",
    "creDtTm",
    "nbOfTxs",
    "ctrlSum",
    "initgPty",
    "fwdgAgt"
})
public class CBIGroupHeader {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;
    @XmlElement(name = "CreDtTm", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creDtTm;
    // Kept as text, so the count is written exactly as set. For three CdtTrfTxInf entries the
    // caller sets "3"; nothing here derives it from the instruction's list.
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;
    // Written with the BigDecimal's own scale: new BigDecimal("150.5") appears as 150.5, while
    // setScale(2) on it gives 150.50.
    @XmlElement(name = "CtrlSum", required = true)
    protected BigDecimal ctrlSum;
    @XmlElement(name = "InitgPty", required = true)
    protected CBIPartyIdentification1 initgPty;
    @XmlElement(name = "FwdgAgt")
    protected CBIBranchAndFinancialInstitutionIdentification1 fwdgAgt;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String value) {
        this.msgId = value;
    }

    public XMLGregorianCalendar getCreDtTm() {
        return creDtTm;
    }

    public void setCreDtTm(XMLGregorianCalendar value) {
        this.creDtTm = value;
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

    public CBIPartyIdentification1 getInitgPty() {
        return initgPty;
    }

    public void setInitgPty(CBIPartyIdentification1 value) {
        this.initgPty = value;
    }

    public CBIBranchAndFinancialInstitutionIdentification1 getFwdgAgt() {
        return fwdgAgt;
    }

    public void setFwdgAgt(CBIBranchAndFinancialInstitutionIdentification1 value) {
        this.fwdgAgt = value;
    }

}
