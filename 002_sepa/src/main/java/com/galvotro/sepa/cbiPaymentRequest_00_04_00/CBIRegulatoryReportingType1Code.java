package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Debit/credit reporting indicator; the payment request allows DEBT only.
 */
@XmlType(name = "CBIRegulatoryReportingType1Code")
@XmlEnum
public enum CBIRegulatoryReportingType1Code {

    DEBT;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static CBIRegulatoryReportingType1Code fromValue(String v) {
        return valueOf(v);
    }

}
