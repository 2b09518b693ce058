package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code list of the SDD request.
 */
@XmlType(name = "CBIServiceLevel2Code")
@XmlEnum
public enum CBIServiceLevel2Code {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, null throws NullPointerException.
     */
    public static CBIServiceLevel2Code fromValue(String v) {
        return valueOf(v);
    }

}
