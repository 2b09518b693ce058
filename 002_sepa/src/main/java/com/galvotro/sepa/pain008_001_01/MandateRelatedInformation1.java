/*
 * Holds one mandate's details for JAXB field binding, written in propOrder order. Every element is
 * optional, so any field left null is omitted. The three date fields are declared as xsd:date and
 * are written without a time part.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mandate: id, signature date, amendment and collection dates (frequency is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation1", propOrder = {
    "mndtId",
    "dtOfSgntr",
    "amdmntInd",
    "amdmntInfDtls",
    "elctrncSgntr",
    "frstColltnDt",
    "fnlColltnDt"
})
public class MandateRelatedInformation1 {

    @XmlElement(name = "MndtId")
    protected String mndtId;
    @XmlElement(name = "DtOfSgntr")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtOfSgntr;
    // Boxed Boolean: null omits AmdmntInd, while false writes it. Read it through isAmdmntInd.
    @XmlElement(name = "AmdmntInd")
    protected Boolean amdmntInd;
    // The details object is independent of the flag above, and nothing here keeps them consistent.
    // Setting details while the flag is null or false still writes the details as given.
    @XmlElement(name = "AmdmntInfDtls")
    protected AmendmentInformationDetails1 amdmntInfDtls;
    // Kept as a plain String. No signature check or encoding is applied here.
    @XmlElement(name = "ElctrncSgntr")
    protected String elctrncSgntr;
    // The first and final collection dates are independent fields. Nothing here checks that the
    // first falls before the final one, or that either follows the signature date.
    @XmlElement(name = "FrstColltnDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar frstColltnDt;
    @XmlElement(name = "FnlColltnDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fnlColltnDt;

    public String getMndtId() {
        return mndtId;
    }

    public void setMndtId(String value) {
        this.mndtId = value;
    }

    public XMLGregorianCalendar getDtOfSgntr() {
        return dtOfSgntr;
    }

    public void setDtOfSgntr(XMLGregorianCalendar value) {
        this.dtOfSgntr = value;
    }

    public Boolean isAmdmntInd() {
        return amdmntInd;
    }

    public void setAmdmntInd(Boolean value) {
        this.amdmntInd = value;
    }

    public AmendmentInformationDetails1 getAmdmntInfDtls() {
        return amdmntInfDtls;
    }

    public void setAmdmntInfDtls(AmendmentInformationDetails1 value) {
        this.amdmntInfDtls = value;
    }

    public String getElctrncSgntr() {
        return elctrncSgntr;
    }

    public void setElctrncSgntr(String value) {
        this.elctrncSgntr = value;
    }

    public XMLGregorianCalendar getFrstColltnDt() {
        return frstColltnDt;
    }

    public void setFrstColltnDt(XMLGregorianCalendar value) {
        this.frstColltnDt = value;
    }

    public XMLGregorianCalendar getFnlColltnDt() {
        return fnlColltnDt;
    }

    public void setFnlColltnDt(XMLGregorianCalendar value) {
        this.fnlColltnDt = value;
    }

}
