/*
 * Three elements are written in the propOrder sequence Nm, PstlAdr, CtryOfRes, and each one is
 * dropped from the output when null.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor party: required name and optional postal address. The Id choice of the schema is
 * not modelled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification3", propOrder = {
    "nm",
    "pstlAdr",
    "ctryOfRes"
})
public class CBIPartyIdentification3 {

    @XmlElement(name = "Nm", required = true)
    protected String nm;
    // Uses the same CBIPostalAddress6 type as the debtor party CBIPartyIdentification4.
    @XmlElement(name = "PstlAdr")
    protected CBIPostalAddress6 pstlAdr;
    // Plain text written as set; nothing in this class checks that it is a two-letter country
    // code.
    @XmlElement(name = "CtryOfRes")
    protected String ctryOfRes;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public CBIPostalAddress6 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(CBIPostalAddress6 value) {
        this.pstlAdr = value;
    }

    public String getCtryOfRes() {
        return ctryOfRes;
    }

    public void setCtryOfRes(String value) {
        this.ctryOfRes = value;
    }

}
