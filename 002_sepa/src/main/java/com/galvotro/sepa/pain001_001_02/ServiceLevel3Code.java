package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code.
 */
@XmlType(name = "ServiceLevel3Code")
@XmlEnum
public enum ServiceLevel3Code {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static ServiceLevel3Code fromValue(String v) {
        return valueOf(v);
    }

}
