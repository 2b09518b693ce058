package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Grouping of the message.
 */
@XmlType(name = "Grouping1Code")
@XmlEnum
public enum Grouping1Code {

    SNGL,
    GRPD,
    MIXD;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static Grouping1Code fromValue(String v) {
        return valueOf(v);
    }

}
