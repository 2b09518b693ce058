package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: According to this schema, only the following external code values are considered as being valid:
 * B2B: Business to business;
 * COR1: One working day collection;
 * CORE: Collection
 * 
 * 
 * <p>Java-Klasse für AT_ExternalLocalInstrument1Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="AT_ExternalLocalInstrument1Code">
 *   &lt;restriction base="Max35Text">
 *     &lt;enumeration value="B2B"/>
 *     &lt;enumeration value="COR1"/>
 *     &lt;enumeration value="CORE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AT_ExternalLocalInstrument1Code")
@XmlEnum
public enum ATExternalLocalInstrument1Code {


    /**
     * Business to business scheme
     * 
     */
    @XmlEnumValue("B2B")
    B_2_B("B2B"),

    /**
     * One working day collection
     * 
     */
    @XmlEnumValue("COR1")
    COR_1("COR1"),

    /**
     * Core scheme collection
     * 
     */
    CORE("CORE");
    /**
     * Holds the exact XML text, because constant names such as B_2_B and COR_1 differ from "B2B"
     * and "COR1", so name() would produce the wrong output.
     */
    private final String value;

    ATExternalLocalInstrument1Code(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. For example, "COR1" yields COR_1, while "COR_1" or
     * "cor1" is rejected.
     */
    public static ATExternalLocalInstrument1Code fromValue(String v) {
        for (ATExternalLocalInstrument1Code c: ATExternalLocalInstrument1Code.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched text ends here, with the input as the message. A null input also arrives
        // here, because equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
