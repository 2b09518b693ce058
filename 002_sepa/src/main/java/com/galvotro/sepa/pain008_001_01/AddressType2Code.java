package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of a postal address.
 */
@XmlType(name = "AddressType2Code")
@XmlEnum
public enum AddressType2Code {

    ADDR,
    PBOX,
    HOME,
    BIZZ,
    MLTO,
    DLVY;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; a string that is not one of the codes (or null) throws.
     */
    public static AddressType2Code fromValue(String v) {
        return valueOf(v);
    }

}
