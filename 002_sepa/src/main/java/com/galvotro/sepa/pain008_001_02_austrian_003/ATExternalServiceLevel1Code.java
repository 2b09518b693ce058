/*
 * Enum with the single constant SEPA for AT_ExternalServiceLevel1Code. Its XML value type is
 * ISOExternalServiceLevel1Code, and value() and fromValue() use the constant name.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ExternalServiceLevel1Code")
@XmlEnum(ISOExternalServiceLevel1Code.class)
public enum ATExternalServiceLevel1Code {

    SEPA;

    public String value() {
        return name();
    }

    public static ATExternalServiceLevel1Code fromValue(String v) {
        return valueOf(v);
    }

}
