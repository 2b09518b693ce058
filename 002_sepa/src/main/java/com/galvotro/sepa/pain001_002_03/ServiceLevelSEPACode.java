/*
 * JAXB enum with the single constant SEPA, whose name is its XML value. fromValue throws
 * IllegalArgumentException for any other string.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level; only SEPA.
 */
@XmlType(name = "ServiceLevelSEPACode")
@XmlEnum
public enum ServiceLevelSEPACode {

    SEPA;

    public String value() {
        return name();
    }

    public static ServiceLevelSEPACode fromValue(String v) {
        return valueOf(v);
    }
}
