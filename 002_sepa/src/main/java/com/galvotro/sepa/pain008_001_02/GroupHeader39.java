/*
 * Header for a whole direct debit message: it identifies the message, stamps its creation time,
 * counts and sums its content, and names who initiated and forwarded it. JAXB binds the fields
 * directly and writes them in propOrder sequence. The creation time goes through a custom adapter
 * instead of the default calendar printing.
 */
package com.galvotro.sepa.pain008_001_02;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for the GroupHeader39 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader39", propOrder = {"msgId", "creDtTm", "authstn", "nbOfTxs", "ctrlSum", "initgPty", "fwdgAgt"})
public class GroupHeader39 {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;

    // Converted by DateTimeNoTimezoneSerializer in both directions, so the written text is
    // whatever that adapter produces, not JAXB's default dateTime form.
    @XmlElement(name = "CreDtTm", required = true)
    @XmlJavaTypeAdapter(com.galvotro.sepa.core.DateTimeNoTimezoneSerializer.class)
    protected XMLGregorianCalendar creDtTm;

    @XmlElement(name = "Authstn")
    protected List<Authorisation1Choice> authstn;

    // Held as a String, so callers format the count themselves; three transactions, for example,
    // are set as "3".
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;

    // BigDecimal keeps the scale it was given, so 10.50 is written as 10.50, not 10.5.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;

    @XmlElement(name = "InitgPty", required = true)
    protected PartyIdentification32 initgPty;

    @XmlElement(name = "FwdgAgt")
    protected BranchAndFinancialInstitutionIdentification4 fwdgAgt;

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

    // Creates the list on the first call and returns the live list. There is no setter, so
    // authorisations are added to it, and an empty list writes no Authstn element.
    public List<Authorisation1Choice> getAuthstn() {
        if (authstn == null) {
            authstn = new ArrayList<Authorisation1Choice>();
        }
        return this.authstn;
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

    public BranchAndFinancialInstitutionIdentification4 getFwdgAgt() {
        return fwdgAgt;
    }

    public void setFwdgAgt(BranchAndFinancialInstitutionIdentification4 value) {
        this.fwdgAgt = value;
    }

}
