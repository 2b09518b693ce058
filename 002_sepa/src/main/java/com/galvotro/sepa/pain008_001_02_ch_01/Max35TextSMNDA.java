package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Max35Text-SMNDA.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre>
 * &lt;simpleType name="Max35Text-SMNDA"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="SMNDA"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "Max35Text-SMNDA")
@XmlEnum
public enum Max35TextSMNDA {
    SMNDA;

    public String value() {
        // The constant name is the XML text, so renaming SMNDA changes what is written and read.
        return name();
    }

    public static Max35TextSMNDA fromValue(String v) {
        // Enum.valueOf throws IllegalArgumentException for unknown text and NullPointerException
        // for null.
        return valueOf(v);
    }
}
