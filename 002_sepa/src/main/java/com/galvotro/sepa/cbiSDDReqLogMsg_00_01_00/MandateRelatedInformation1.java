/*
 * Stores the mandate id, the signature date and an optional amendment flag of one direct debit,
 * written in that order.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Mandate id, date of signature and the amendment indicator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation1", propOrder = {
    "mndtId",
    "dtOfSgntr",
    "amdmntInd"
})
public class MandateRelatedInformation1 {

    @XmlElement(name = "MndtId", required = true)
    protected String mndtId;
    // Bound to the xs:date schema type, unlike the dateTime creation time in CBIGroupHeader2.
    @XmlElement(name = "DtOfSgntr", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dtOfSgntr;
    // A Boolean, not a boolean: null leaves AmdmntInd out, while false writes it as false.
    @XmlElement(name = "AmdmntInd")
    protected Boolean amdmntInd;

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

    // Returns null when the flag was never set, so unboxing the result into a boolean throws
    // NullPointerException.
    public Boolean isAmdmntInd() {
        return amdmntInd;
    }

    public void setAmdmntInd(Boolean value) {
        this.amdmntInd = value;
    }

}
