package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalInstrumentCode-CH.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre>
 * &lt;simpleType name="LocalInstrumentCode-CH"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="CORE"/&gt;
 *     &lt;enumeration value="B2B"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "LocalInstrumentCode-CH")
@XmlEnum
public enum LocalInstrumentCodeCH {
    /**
     * The XML text is "B2B" but the constant name differs, so look values up with value() or
     * fromValue, not name() or valueOf.
     */
    @XmlEnumValue("B2B")
    B_2_B("B2B"),
    CORE("CORE");

    private final String value;

    LocalInstrumentCodeCH(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LocalInstrumentCodeCH fromValue(String v) {
        for (LocalInstrumentCodeCH c : LocalInstrumentCodeCH.values()) {
            // Exact, case-sensitive match, so a null argument matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected text, for example "b2b", or null for a null argument.
        throw new IllegalArgumentException(v);
    }
}
