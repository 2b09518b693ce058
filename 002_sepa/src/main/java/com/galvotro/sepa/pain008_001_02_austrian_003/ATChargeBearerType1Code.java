/*
 * Enum with the single constant SLEV for AT_ChargeBearerType1Code. Its XML value type is declared
 * as ChargeBearerType1Code, and conversion uses the constant name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ChargeBearerType1Code")
@XmlEnum(ChargeBearerType1Code.class)
public enum ATChargeBearerType1Code {

    SLEV;

    public String value() {
        return name();
    }

    public static ATChargeBearerType1Code fromValue(String v) {
        return valueOf(v);
    }

}
