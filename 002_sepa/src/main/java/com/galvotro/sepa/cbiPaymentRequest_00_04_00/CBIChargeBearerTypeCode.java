/*
 * Binds the only allowed charge-bearer code. value and fromValue both go through the constant's
 * name, so any other string passed to fromValue throws IllegalArgumentException.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CBIChargeBearerTypeCode")
@XmlEnum
public enum CBIChargeBearerTypeCode {

    SLEV;

    public String value() {
        return name();
    }

    public static CBIChargeBearerTypeCode fromValue(String v) {
        return valueOf(v);
    }

}
