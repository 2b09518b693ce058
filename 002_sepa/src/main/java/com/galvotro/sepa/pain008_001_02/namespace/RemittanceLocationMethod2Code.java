package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the RemittanceLocationMethod2Code code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "RemittanceLocationMethod2Code")
@XmlEnum
public enum RemittanceLocationMethod2Code {

    FAXI,
    EDIC,
    URID,
    EMAL,
    POST,
    SMSM;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static RemittanceLocationMethod2Code fromValue(String v) {
        return valueOf(v);
    }

}
