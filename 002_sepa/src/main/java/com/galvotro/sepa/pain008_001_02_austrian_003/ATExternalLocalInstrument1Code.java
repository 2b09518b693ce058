/*
 * Maps the XML strings B2B, COR1 and CORE to constants. The string is stored in a field because
 * the B_2_B and COR_1 names differ from their XML values.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AT_ExternalLocalInstrument1Code")
@XmlEnum
public enum ATExternalLocalInstrument1Code {

    @XmlEnumValue("B2B")
    B_2_B("B2B"),
    @XmlEnumValue("COR1")
    COR_1("COR1"),
    CORE("CORE");

    private final String value;

    ATExternalLocalInstrument1Code(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for a matching stored string, so "COR1" gives COR_1. Null or any unknown
     * string falls through the loop to IllegalArgumentException.
     */
    public static ATExternalLocalInstrument1Code fromValue(String v) {
        for (ATExternalLocalInstrument1Code c : ATExternalLocalInstrument1Code.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
