/*
 * JAXB bean with one optional creditor reference element, CdtrRefInf. It is the Strd branch of
 * RemittanceInformationSEPA1Choice.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structured remittance information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformationSEPA1", propOrder = {"cdtrRefInf"})
public class StructuredRemittanceInformationSEPA1 {

    // Optional, so a Strd whose cdtrRefInf is left null is written as an empty element.
    @XmlElement(name = "CdtrRefInf")
    protected CreditorReferenceInformationSEPA1 cdtrRefInf;

    public CreditorReferenceInformationSEPA1 getCdtrRefInf() {
        return cdtrRefInf;
    }

    public void setCdtrRefInf(CreditorReferenceInformationSEPA1 value) {
        this.cdtrRefInf = value;
    }
}
