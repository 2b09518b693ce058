/*
 * Bundles tax data for JAXB: creditor and debtor tax parties, zone, reference, method, total
 * amounts, a date, a sequence number and any number of tax records. Field access maps each field
 * to its element, and propOrder emits them in a fixed order from Cdtr to Rcrd. Single values use
 * getter and setter pairs, while Rcrd is reached only through a lazy getter that callers fill in
 * place.
 */
package com.galvotro.sepa.pain008_001_02;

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
 * Java class for the TaxInformation3 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxInformation3", propOrder = {"cdtr", "dbtr", "admstnZn", "refNb", "mtd", "ttlTaxblBaseAmt", "ttlTaxAmt", "dt", "seqNb", "rcrd"})
public class TaxInformation3 {

    // Creditor and debtor use different party types: TaxParty2 adds an Authstn child that
    // TaxParty1 lacks.
    @XmlElement(name = "Cdtr")
    protected TaxParty1 cdtr;

    @XmlElement(name = "Dbtr")
    protected TaxParty2 dbtr;

    @XmlElement(name = "AdmstnZn")
    protected String admstnZn;

    @XmlElement(name = "RefNb")
    protected String refNb;

    @XmlElement(name = "Mtd")
    protected String mtd;

    // The two totals are independent fields. Nothing here computes them from the Rcrd entries or
    // checks them against those entries.
    @XmlElement(name = "TtlTaxblBaseAmt")
    protected ActiveOrHistoricCurrencyAndAmount ttlTaxblBaseAmt;

    @XmlElement(name = "TtlTaxAmt")
    protected ActiveOrHistoricCurrencyAndAmount ttlTaxAmt;

    // Bound as xs:date, so the element holds a date rather than a date-time.
    @XmlElement(name = "Dt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dt;

    // A BigDecimal rather than an int, so the number is carried at whatever size and scale the XML
    // text has.
    @XmlElement(name = "SeqNb")
    protected BigDecimal seqNb;

    @XmlElement(name = "Rcrd")
    protected List<TaxRecord1> rcrd;

    public TaxParty1 getCdtr() {
        return cdtr;
    }

    public void setCdtr(TaxParty1 value) {
        this.cdtr = value;
    }

    public TaxParty2 getDbtr() {
        return dbtr;
    }

    public void setDbtr(TaxParty2 value) {
        this.dbtr = value;
    }

    public String getAdmstnZn() {
        return admstnZn;
    }

    public void setAdmstnZn(String value) {
        this.admstnZn = value;
    }

    public String getRefNb() {
        return refNb;
    }

    public void setRefNb(String value) {
        this.refNb = value;
    }

    public String getMtd() {
        return mtd;
    }

    public void setMtd(String value) {
        this.mtd = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getTtlTaxblBaseAmt() {
        return ttlTaxblBaseAmt;
    }

    public void setTtlTaxblBaseAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.ttlTaxblBaseAmt = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getTtlTaxAmt() {
        return ttlTaxAmt;
    }

    public void setTtlTaxAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.ttlTaxAmt = value;
    }

    public XMLGregorianCalendar getDt() {
        return dt;
    }

    public void setDt(XMLGregorianCalendar value) {
        this.dt = value;
    }

    public BigDecimal getSeqNb() {
        return seqNb;
    }

    public void setSeqNb(BigDecimal value) {
        this.seqNb = value;
    }

    // Lazily allocated and returned live. Each TaxRecord1 added becomes one Rcrd element in list
    // order, and there is no setter to swap the list.
    public List<TaxRecord1> getRcrd() {
        if (rcrd == null) {
            rcrd = new ArrayList<TaxRecord1>();
        }
        return this.rcrd;
    }

}
