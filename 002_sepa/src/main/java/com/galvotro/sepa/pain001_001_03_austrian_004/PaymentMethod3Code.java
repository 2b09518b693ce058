package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the means of payment that is used to move the amount of money.
 * 
 */
@XmlType(name = "PaymentMethod3Code")
@XmlEnum
public enum PaymentMethod3Code {


    /**
     * Credit Transfer.
     * 
     */
    TRF;

    public String value() {
        return name();
    }

    /**
     * Names must match exactly and case-sensitively; anything but "TRF" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PaymentMethod3Code fromValue(String v) {
        return valueOf(v);
    }

}
