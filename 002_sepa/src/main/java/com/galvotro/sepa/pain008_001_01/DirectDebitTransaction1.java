/*
 * Groups the mandate-related part of a single debit: mandate information, a party used as creditor
 * scheme identification, and an optional pre-notification id and date. All four elements are
 * optional. An instance with every field null still marshals, as an empty DrctDbtTx element, while
 * a null reference to this object omits the element entirely.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mandate data, creditor scheme id and pre-notification of a debit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction1", propOrder = {
    "mndtRltdInf",
    "cdtrSchmeId",
    "preNtfctnId",
    "preNtfctnDt"
})
public class DirectDebitTransaction1 {

    @XmlElement(name = "MndtRltdInf")
    protected MandateRelatedInformation1 mndtRltdInf;
    // The creditor scheme id reuses the general party type, so the actual identifier sits inside
    // that party's Id choice rather than in a field here.
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification8 cdtrSchmeId;
    @XmlElement(name = "PreNtfctnId")
    protected String preNtfctnId;
    // Written in date form because of the xsd:date declaration. It is independent of PreNtfctnId,
    // and either may be set alone.
    @XmlElement(name = "PreNtfctnDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar preNtfctnDt;

    public MandateRelatedInformation1 getMndtRltdInf() {
        return mndtRltdInf;
    }

    public void setMndtRltdInf(MandateRelatedInformation1 value) {
        this.mndtRltdInf = value;
    }

    public PartyIdentification8 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    public void setCdtrSchmeId(PartyIdentification8 value) {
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
