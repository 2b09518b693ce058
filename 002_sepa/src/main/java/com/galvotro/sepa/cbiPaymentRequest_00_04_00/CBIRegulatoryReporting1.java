/*
 * Attaches a regulatory report to a transaction. The DbtCdtRptgInd enum comes first, followed by
 * optional structured details in CBIStructuredRegulatoryReporting1.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Regulatory reporting of one transaction: the indicator (DEBT) is required by the schema,
 * the details are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIRegulatoryReporting1", propOrder = {
    "dbtCdtRptgInd",
    "dtls"
})
public class CBIRegulatoryReporting1 {

    // Typed by an enum whose only constant is DEBT, so no other indicator can be set; a null value
    // still marshals, with the element omitted.
    @XmlElement(name = "DbtCdtRptgInd", required = true)
    protected CBIRegulatoryReportingType1Code dbtCdtRptgInd;
    @XmlElement(name = "Dtls")
    protected CBIStructuredRegulatoryReporting1 dtls;

    public CBIRegulatoryReportingType1Code getDbtCdtRptgInd() {
        return dbtCdtRptgInd;
    }

    public void setDbtCdtRptgInd(CBIRegulatoryReportingType1Code value) {
        this.dbtCdtRptgInd = value;
    }

    public CBIStructuredRegulatoryReporting1 getDtls() {
        return dtls;
    }

    public void setDtls(CBIStructuredRegulatoryReporting1 value) {
        this.dtls = value;
    }

}
