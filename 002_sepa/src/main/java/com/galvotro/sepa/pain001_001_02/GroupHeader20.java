/*
 * Group header, written first inside Pain00100102: message id, creation time, totals, grouping
 * code and initiating party, in that order. NbOfTxs and CtrlSum are stored as given and are not
 * computed from the transactions here, so whoever builds the message must fill them to match the
 * CdtTrfTxInf list of the payment block.
 */
package com.galvotro.sepa.pain001_001_02;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Group header: message id, creation time, totals, grouping and initiating party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader20", propOrder = {
    "msgId",
    "creDtTm",
    "nbOfTxs",
    "ctrlSum",
    "grpg",
    "initgPty"
})
public class GroupHeader20 {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;
    // Typed as xs:dateTime, so the calendar should carry both date and time.
    @XmlElement(name = "CreDtTm", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creDtTm;
    // Kept as a String, not a number; three transactions need setNbOfTxs("3").
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;
    // Optional sum of all transaction amounts; amounts 10.00 and 2.50 give 12.50. Null leaves
    // CtrlSum out.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    // Grouping2Code has GRPD as its only constant, so this is either GRPD or null.
    @XmlElement(name = "Grpg", required = true)
    protected Grouping2Code grpg;
    @XmlElement(name = "InitgPty", required = true)
    protected PartyIdentification20 initgPty;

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

    public Grouping2Code getGrpg() {
        return grpg;
    }

    public void setGrpg(Grouping2Code value) {
        this.grpg = value;
    }

    public PartyIdentification20 getInitgPty() {
        return initgPty;
    }

    public void setInitgPty(PartyIdentification20 value) {
        this.initgPty = value;
    }

}
