/*
 * Holds the header values for the whole message, written in the order MsgId, CreDtTm, NbOfTxs,
 * CtrlSum, InitgPty. None of the values is derived here, so the caller must set the count and the
 * control sum to match the transactions under all payment instructions.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Message id, creation time, transaction count and control sum of the whole file, and the initiating party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader39", propOrder = {"msgId", "creDtTm", "nbOfTxs", "ctrlSum", "initgPty"})
public class GroupHeader39 {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;
    // Mapped to xs:dateTime, so the calendar is written as a dateTime value, including any
    // time-zone offset it holds.
    @XmlElement(name = "CreDtTm", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creDtTm;
    // Stored as a String, not a number, so it is written exactly as set. For instructions holding
    // 3 and 2 transactions it would be "5".
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;
    // Optional. When set it is the sum of the instructed amounts, so 100.00 + 25.50 gives 125.50;
    // a null value leaves CtrlSum out.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "InitgPty", required = true)
    protected PartyIdentification32 initgPty;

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

    public PartyIdentification32 getInitgPty() {
        return initgPty;
    }

    public void setInitgPty(PartyIdentification32 value) {
        this.initgPty = value;
    }
}
