/*
 * Maps the two local instrument codes between XML text and Java constants; each constant keeps its
 * XML spelling in the value field.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalInstrumentSEPACode (pain.008.002.02).
 */
@XmlType(name = "LocalInstrumentSEPACode")
@XmlEnum
public enum LocalInstrumentSEPACode {

    CORE("CORE"),
    /**
     * XmlEnumValue makes JAXB read and write "B2B" for this constant; CORE has no annotation, so
     * JAXB uses its constant name.
     */
    @XmlEnumValue("B2B")
    B_2_B("B2B");

    private final String value;

    LocalInstrumentSEPACode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks the constant up by its XML value; unknown text throws IllegalArgumentException.
     */
    public static LocalInstrumentSEPACode fromValue(String v) {
        // Linear, case-sensitive scan: "B2B" returns B_2_B, while "b2b" or null matches nothing
        // and reaches the throw.
        for (LocalInstrumentSEPACode c : LocalInstrumentSEPACode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
