/*
 * Single-constant JAXB enum mapped by its name.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Other agent identification; only NOTPROVIDED.
 */
@XmlType(name = "OthrIdentificationCode")
@XmlEnum
public enum OthrIdentificationCode {

    NOTPROVIDED;

    public String value() {
        return name();
    }

    /**
     * Lookup is case-sensitive. "notprovided" or null throws rather than returning a default.
     */
    public static OthrIdentificationCode fromValue(String v) {
        return valueOf(v);
    }
}
