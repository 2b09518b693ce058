package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OthrIdentificationCode (pain.008.003.02).
 */
@XmlType(name = "OthrIdentificationCode")
@XmlEnum
public enum OthrIdentificationCode {

    NOTPROVIDED;

    public String value() {
        return name();
    }

    /**
     * Constant names are the XML values; unknown text throws IllegalArgumentException.
     */
    public static OthrIdentificationCode fromValue(String v) {
        return valueOf(v);
    }

}
