package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CreditDebitCode code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "CreditDebitCode")
@XmlEnum
public enum CreditDebitCode {

    CRDT,
    DBIT;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static CreditDebitCode fromValue(String v) {
        return valueOf(v);
    }

}
