/*
 * Wraps a single CreditorReferenceInformation2 under the CdtrRefInf element. The subclass is
 * registered through XmlSeeAlso so JAXB can bind it as well.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StructuredRemittanceInformation7 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7", propOrder = {"cdtrRefInf"})
@XmlSeeAlso({StructuredRemittanceInformation7CHSDDPain008.class})
public class StructuredRemittanceInformation7 {

    // required = true only describes the schema; without a schema set on the marshaller, a null
    // here is silently left out, so callers must set it themselves.
    @XmlElement(name = "CdtrRefInf", required = true)
    protected CreditorReferenceInformation2 cdtrRefInf;

    public CreditorReferenceInformation2 getCdtrRefInf() {
        return cdtrRefInf;
    }

    public void setCdtrRefInf(final CreditorReferenceInformation2 value) {
        cdtrRefInf = value;
    }
}
