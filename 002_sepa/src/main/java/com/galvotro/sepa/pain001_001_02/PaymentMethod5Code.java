package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment method; credit transfer.
 */
@XmlType(name = "PaymentMethod5Code")
@XmlEnum
public enum PaymentMethod5Code {

    TRF;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static PaymentMethod5Code fromValue(String v) {
        return valueOf(v);
    }

}
