/*
 * JAXB bean pairing one CdtrRefInf reference with any number of AddtlRmtInf text lines, written in
 * that order.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured remittance: creditor reference and additional information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7", propOrder = {"cdtrRefInf", "addtlRmtInf"})
public class StructuredRemittanceInformation7 {

    @XmlElement(name = "CdtrRefInf")
    protected CreditorReferenceInformation2 cdtrRefInf;
    // Reached only through getAddtlRmtInf, which creates it on demand.
    @XmlElement(name = "AddtlRmtInf")
    protected List<String> addtlRmtInf;

    public CreditorReferenceInformation2 getCdtrRefInf() {
        return cdtrRefInf;
    }

    public void setCdtrRefInf(CreditorReferenceInformation2 value) {
        this.cdtrRefInf = value;
    }

    // Returns the live list, creating an empty one first if the field is null; add lines with
    // getAddtlRmtInf().add(text). An empty list writes no AddtlRmtInf element.
    public List<String> getAddtlRmtInf() {
        if (addtlRmtInf == null) {
            addtlRmtInf = new ArrayList<String>();
        }
        return this.addtlRmtInf;
    }
}
