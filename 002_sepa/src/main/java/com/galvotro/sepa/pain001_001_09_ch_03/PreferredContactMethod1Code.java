/*
 * Enumerates the allowed contact-method codes, which JAXB reads and writes by the constant names.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PreferredContactMethod1Code")
@XmlEnum
public enum PreferredContactMethod1Code {

    CELL,
    FAXX,
    LETT,
    MAIL,
    PHON;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static PreferredContactMethod1Code fromValue(String v) {
        return valueOf(v);
    }

}
