/*
 * Binds the direct debit details for one transaction: mandate information, a creditor scheme
 * identification held as a party, and a pre-notification id and date. All four are optional and
 * are written in that order.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for the DirectDebitTransaction6 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction6", propOrder = {"mndtRltdInf", "cdtrSchmeId", "preNtfctnId", "preNtfctnDt"})
public class DirectDebitTransaction6 {

    @XmlElement(name = "MndtRltdInf")
    protected MandateRelatedInformation6 mndtRltdInf;

    // Typed as PartyIdentification32, so the scheme identifier travels inside a party structure
    // rather than as plain text.
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification32 cdtrSchmeId;

    @XmlElement(name = "PreNtfctnId")
    protected String preNtfctnId;

    // A date-only value, mapped as xs:date, that sits beside preNtfctnId. Neither of the two is
    // required, so either one may be set without the other.
    @XmlElement(name = "PreNtfctnDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar preNtfctnDt;

    public MandateRelatedInformation6 getMndtRltdInf() {
        return mndtRltdInf;
    }

    public void setMndtRltdInf(MandateRelatedInformation6 value) {
        this.mndtRltdInf = value;
    }

    public PartyIdentification32 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(PartyIdentification32 value) {
        this.cdtrSchmeId = value;
    }

    public String getPreNtfctnId() {
        return preNtfctnId;
    }

    public void setPreNtfctnId(String value) {
        this.preNtfctnId = value;
    }

    public XMLGregorianCalendar getPreNtfctnDt() {
        return preNtfctnDt;
    }

    public void setPreNtfctnDt(XMLGregorianCalendar value) {
        this.preNtfctnDt = value;
    }

}
