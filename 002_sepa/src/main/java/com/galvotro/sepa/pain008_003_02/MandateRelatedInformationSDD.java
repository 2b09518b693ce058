/*
 * Carries the mandate details of one direct debit: mandate id, signature date, an optional
 * amendment flag with its details, and an optional electronic signature. JAXB binds the fields
 * directly and writes them in the propOrder sequence. Nothing ties the amendment flag to the
 * presence of amendment details, so callers must set both.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MandateRelatedInformationSDD complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformationSDD", propOrder = {"mndtId", "dtOfSgntr", "amdmntInd", "amdmntInfDtls", "elctrncSgntr"})
public class MandateRelatedInformationSDD {

    @XmlElement(name = "MndtId", required = true)
    protected String mndtId;
    // Declared as xs:date, so only the calendar date is meant to be filled in.
    @XmlElement(name = "DtOfSgntr", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtOfSgntr;
    // Boxed Boolean: null leaves AmdmntInd out of the XML, while FALSE writes it explicitly as
    // false.
    @XmlElement(name = "AmdmntInd")
    protected Boolean amdmntInd;
    @XmlElement(name = "AmdmntInfDtls")
    protected AmendmentInformationDetailsSDD amdmntInfDtls;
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

    // Returns the boxed value, so assigning a never-set flag to a primitive boolean throws
    // NullPointerException.
    public Boolean isAmdmntInd() {
        return amdmntInd;
    }

    public void setAmdmntInd(Boolean value) {
        this.amdmntInd = value;
    }

    public AmendmentInformationDetailsSDD getAmdmntInfDtls() {
        return amdmntInfDtls;
    }

    public void setAmdmntInfDtls(AmendmentInformationDetailsSDD value) {
        this.amdmntInfDtls = value;
    }

    public String getElctrncSgntr() {
        return elctrncSgntr;
    }

    public void setElctrncSgntr(String value) {
        this.elctrncSgntr = value;
    }

}
