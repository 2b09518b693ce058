/*
 * Carries one debit/credit reporting indicator, typed by the CBIRegulatoryReportingType2Code enum,
 * whose only constant is CRED.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debit/credit reporting indicator of one line.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIRegulatoryReporting1", propOrder = {
    "dbtCdtRptgInd"
})
public class CBIRegulatoryReporting1 {

    // Because the type is an enum, only CRED can be set; null leaves an empty RgltryRptg element.
    @XmlElement(name = "DbtCdtRptgInd", required = true)
    protected CBIRegulatoryReportingType2Code dbtCdtRptgInd;

    public CBIRegulatoryReportingType2Code getDbtCdtRptgInd() {
        return dbtCdtRptgInd;
    }

    public void setDbtCdtRptgInd(CBIRegulatoryReportingType2Code value) {
        this.dbtCdtRptgInd = value;
    }

}
