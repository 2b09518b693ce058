package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code.
 */
@XmlType(name = "ServiceLevel2Code")
@XmlEnum
public enum ServiceLevel2Code {

    SEPA,
    SDVA;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static ServiceLevel2Code fromValue(String v) {
        return valueOf(v);
    }

}
