/*
 * Binds the two allowed cheque type codes by constant name. fromValue throws
 * IllegalArgumentException for any string that matches neither constant.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CBIChequeType1Code")
@XmlEnum
public enum CBIChequeType1Code {

    CCCH,
    BCHQ;

    public String value() {
        return name();
    }

    public static CBIChequeType1Code fromValue(String v) {
        return valueOf(v);
    }

}
