package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChargeBearerTypeSEPACode (pain.008.003.02).
 */
@XmlType(name = "ChargeBearerTypeSEPACode")
@XmlEnum
public enum ChargeBearerTypeSEPACode {

    SLEV;

    public String value() {
        return name();
    }

    /**
     * Constant names are the XML values; unknown text throws IllegalArgumentException.
     */
    public static ChargeBearerTypeSEPACode fromValue(String v) {
        return valueOf(v);
    }

}
