/*
 * Holds one tax record for JAXB: several free-text codes and identifiers, a period, a tax amount
 * block and additional information, written in the fixed propOrder from Tp to AddtlInf. It nests
 * TaxPeriod1 under Prd and TaxAmount1 under TaxAmt, so the record's tax figures sit in that nested
 * amount object, which can itself carry per-period TaxRecordDetails1 entries. Every member is a
 * simple getter and setter pair with no validation.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxRecord1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxRecord1", propOrder = {"tp", "ctgy", "ctgyDtls", "dbtrSts", "certId", "frmsCd", "prd", "taxAmt", "addtlInf"})
public class TaxRecord1 {

    // Tp, Ctgy, CtgyDtls, DbtrSts, CertId and FrmsCd are all free strings, and no length or code
    // list is enforced on the Java side.
    @XmlElement(name = "Tp")
    protected String tp;

    @XmlElement(name = "Ctgy")
    protected String ctgy;

    @XmlElement(name = "CtgyDtls")
    protected String ctgyDtls;

    @XmlElement(name = "DbtrSts")
    protected String dbtrSts;

    @XmlElement(name = "CertId")
    protected String certId;

    @XmlElement(name = "FrmsCd")
    protected String frmsCd;

    @XmlElement(name = "Prd")
    protected TaxPeriod1 prd;

    // Null omits the TaxAmt element, and with it the rate, amounts and details held inside
    // TaxAmount1.
    @XmlElement(name = "TaxAmt")
    protected TaxAmount1 taxAmt;

    // This is a single string, unlike the list-based additional-information fields of other types,
    // so setting it replaces any earlier value.
    @XmlElement(name = "AddtlInf")
    protected String addtlInf;

    public String getTp() {
        return tp;
    }

    public void setTp(String value) {
        this.tp = value;
    }

    public String getCtgy() {
        return ctgy;
    }

    public void setCtgy(String value) {
        this.ctgy = value;
    }

    public String getCtgyDtls() {
        return ctgyDtls;
    }

    public void setCtgyDtls(String value) {
        this.ctgyDtls = value;
    }

    public String getDbtrSts() {
        return dbtrSts;
    }

    public void setDbtrSts(String value) {
        this.dbtrSts = value;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String value) {
        this.certId = value;
    }

    public String getFrmsCd() {
        return frmsCd;
    }

    public void setFrmsCd(String value) {
        this.frmsCd = value;
    }

    public TaxPeriod1 getPrd() {
        return prd;
    }

    public void setPrd(TaxPeriod1 value) {
        this.prd = value;
    }

    public TaxAmount1 getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(TaxAmount1 value) {
        this.taxAmt = value;
    }

    public String getAddtlInf() {
        return addtlInf;
    }

    public void setAddtlInf(String value) {
        this.addtlInf = value;
    }

}
