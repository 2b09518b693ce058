/*
 * Maps the mandate data of a direct debit: the reference, signature date, amendment flag,
 * amendment details and electronic signature, written in that order. Only MndtId and DtOfSgntr are
 * marked required.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mandate reference, date of signature and amendment details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation6", propOrder = {"mndtId", "dtOfSgntr", "amdmntInd", "amdmntInfDtls", "elctrncSgntr"})
@XmlSeeAlso({MandateRelatedInformation6CHSDDPain008.class})
public class MandateRelatedInformation6 {

    @XmlElement(name = "MndtId", required = true)
    protected String mndtId;
    // The schema date type means only a calendar day is written, with no time part.
    @XmlElement(name = "DtOfSgntr", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtOfSgntr;
    // This is a boxed Boolean: null leaves AmdmntInd out, while false writes the element
    // explicitly with the value false.
    @XmlElement(name = "AmdmntInd")
    protected Boolean amdmntInd;
    // The amendment details are optional, and nothing here ties them to the flag, so details can
    // be set while the flag is null or false.
    @XmlElement(name = "AmdmntInfDtls")
    protected AmendmentInformationDetails6 amdmntInfDtls;
    @XmlElement(name = "ElctrncSgntr")
    protected String elctrncSgntr;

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

    // The getter is named isAmdmntInd but returns a Boolean object, so callers must handle null
    // before unboxing.
    public Boolean isAmdmntInd() {
        return amdmntInd;
    }

    public void setAmdmntInd(Boolean value) {
        this.amdmntInd = value;
    }

    public AmendmentInformationDetails6 getAmdmntInfDtls() {
        return amdmntInfDtls;
    }

    public void setAmdmntInfDtls(AmendmentInformationDetails6 value) {
        this.amdmntInfDtls = value;
    }

    public String getElctrncSgntr() {
        return elctrncSgntr;
    }

    public void setElctrncSgntr(String value) {
        this.elctrncSgntr = value;
    }
}
