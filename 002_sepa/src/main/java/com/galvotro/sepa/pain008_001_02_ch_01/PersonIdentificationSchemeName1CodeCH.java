/*
 * Binds the schema's one-value code list to a Java enum, converting to and from XML text by the
 * constant's name.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonIdentificationSchemeName1Code-CH.
 * 
 */
@XmlType(name = "PersonIdentificationSchemeName1Code-CH")
@XmlEnum
public enum PersonIdentificationSchemeName1CodeCH {

    SEPA;

    public String value() {
        return name();
    }

    /**
     * Any text other than the exact constant name, case included, makes valueOf throw
     * IllegalArgumentException.
     */
    public static PersonIdentificationSchemeName1CodeCH fromValue(String v) {
        return valueOf(v);
    }

}
