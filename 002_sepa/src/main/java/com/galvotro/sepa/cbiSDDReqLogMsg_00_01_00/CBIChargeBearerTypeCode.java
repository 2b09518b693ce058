package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Charge bearer; only SLEV is allowed.
 */
@XmlType(name = "CBIChargeBearerTypeCode")
@XmlEnum
public enum CBIChargeBearerTypeCode {

    SLEV;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static CBIChargeBearerTypeCode fromValue(String v) {
        return valueOf(v);
    }

}
