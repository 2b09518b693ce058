/*
 * Bundles the structured remittance parts: referred document amounts, creditor reference,
 * invoicer, invoicee and extra text lines, written in that order. Invoicer and invoicee reuse
 * PartyIdentification32, the same party type as the debtors and the initiating party.
 */
package com.galvotro.sepa.pain001_001_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured remittance information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7", propOrder = {
    "rfrdDocAmt",
    "cdtrRefInf",
    "invcr",
    "invcee",
    "addtlRmtInf"
})
public class StructuredRemittanceInformation7 {

    // Every single-valued part is optional; null parts produce no element.
    @XmlElement(name = "RfrdDocAmt")
    protected RemittanceAmount1 rfrdDocAmt;
    @XmlElement(name = "CdtrRefInf")
    protected CreditorReferenceInformation2 cdtrRefInf;
    @XmlElement(name = "Invcr")
    protected PartyIdentification32 invcr;
    @XmlElement(name = "Invcee")
    protected PartyIdentification32 invcee;
    // The only repeating part, exposed through a lazily created list.
    @XmlElement(name = "AddtlRmtInf")
    protected List<String> addtlRmtInf;

    public RemittanceAmount1 getRfrdDocAmt() {
        return rfrdDocAmt;
    }

    public void setRfrdDocAmt(RemittanceAmount1 value) {
        this.rfrdDocAmt = value;
    }

    public CreditorReferenceInformation2 getCdtrRefInf() {
        return cdtrRefInf;
    }

    public void setCdtrRefInf(CreditorReferenceInformation2 value) {
        this.cdtrRefInf = value;
    }

    public PartyIdentification32 getInvcr() {
        return invcr;
    }

    public void setInvcr(PartyIdentification32 value) {
        this.invcr = value;
    }

    public PartyIdentification32 getInvcee() {
        return invcee;
    }

    public void setInvcee(PartyIdentification32 value) {
        this.invcee = value;
    }

    // Returns the live list rather than a copy, and there is no setter: callers add strings to it,
    // one AddtlRmtInf element each.
    public List<String> getAddtlRmtInf() {
        if (addtlRmtInf == null) {
            addtlRmtInf = new ArrayList<String>();
        }
        return this.addtlRmtInf;
    }

}
