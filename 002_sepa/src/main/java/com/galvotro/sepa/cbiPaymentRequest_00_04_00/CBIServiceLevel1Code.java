package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code list of the CBI payment request.
 */
@XmlType(name = "CBIServiceLevel1Code")
@XmlEnum
public enum CBIServiceLevel1Code {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static CBIServiceLevel1Code fromValue(String v) {
        return valueOf(v);
    }

}
