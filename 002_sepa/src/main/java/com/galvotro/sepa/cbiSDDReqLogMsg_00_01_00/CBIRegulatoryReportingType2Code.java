package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Reporting indicator; the SDD request uses CRED.
 */
@XmlType(name = "CBIRegulatoryReportingType2Code")
@XmlEnum
public enum CBIRegulatoryReportingType2Code {

    CRED;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static CBIRegulatoryReportingType2Code fromValue(String v) {
        return valueOf(v);
    }

}
