/*
 * Carries the message-wide header that JAXB writes first inside the message, in propOrder order.
 * Every value comes from the caller. NbOfTxs is a String and CtrlSum a BigDecimal, and nothing
 * here computes either from the payment blocks, so they must be filled to match the transactions
 * before marshalling. Authstn is the only repeating element and has no setter; callers add to the
 * list returned by getAuthstn.
 */
package com.galvotro.sepa.pain008_001_01;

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
 * Group header: message id, creation time, totals, grouping, initiating and forwarding party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader1", propOrder = {
    "msgId",
    "creDtTm",
    "authstn",
    "btchBookg",
    "nbOfTxs",
    "ctrlSum",
    "grpg",
    "initgPty",
    "fwdgAgt"
})
public class GroupHeader1 {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;
    // Declared as xsd:dateTime, so both date and time parts are written. A timezone appears only
    // if the calendar carries one.
    @XmlElement(name = "CreDtTm", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creDtTm;
    @XmlElement(name = "Authstn")
    protected List<String> authstn;
    // Boxed Boolean: null leaves BtchBookg out, while false writes it explicitly. The getter is
    // named isBtchBookg rather than get.
    @XmlElement(name = "BtchBookg")
    protected Boolean btchBookg;
    // Kept as text, so a count of three must be set as the string "3". No numeric or consistency
    // check happens here.
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;
    // Optional decimal. If filled as the sum of the amounts, debits of 10.00 and 5.50 give 15.50,
    // and BigDecimal keeps that scale when written.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "Grpg", required = true)
    protected Grouping1Code grpg;
    @XmlElement(name = "InitgPty", required = true)
    protected PartyIdentification8 initgPty;
    @XmlElement(name = "FwdgAgt")
    protected BranchAndFinancialInstitutionIdentification3 fwdgAgt;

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

    /**
     * Live list of the Authstn entries; add to it to write more.
     */
    public List<String> getAuthstn() {
        // Creates the list on first call so callers never receive null. With field access, JAXB
        // fills the field directly on unmarshalling, and an empty list writes no Authstn elements.
        if (authstn == null) {
            authstn = new ArrayList<String>();
        }
        // Returns the field itself, not a copy, so the caller's additions and removals change what
        // is marshalled.
        return this.authstn;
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

    public Grouping1Code getGrpg() {
        return grpg;
    }

    public void setGrpg(Grouping1Code value) {
        this.grpg = value;
    }

    public PartyIdentification8 getInitgPty() {
        return initgPty;
    }

    public void setInitgPty(PartyIdentification8 value) {
        this.initgPty = value;
    }

    public BranchAndFinancialInstitutionIdentification3 getFwdgAgt() {
        return fwdgAgt;
    }

    public void setFwdgAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.fwdgAgt = value;
    }

}
