package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Grouping of the message; only GRPD is allowed.
 */
@XmlType(name = "Grouping2Code")
@XmlEnum
public enum Grouping2Code {

    GRPD;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static Grouping2Code fromValue(String v) {
        return valueOf(v);
    }

}
