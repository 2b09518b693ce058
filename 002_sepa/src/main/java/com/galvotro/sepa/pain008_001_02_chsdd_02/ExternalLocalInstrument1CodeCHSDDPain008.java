package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de codigos usados para indicar el instrumento local.
 * 
 */
@XmlType(name = "ExternalLocalInstrument1Code_CHSDD_pain008")
@XmlEnum
public enum ExternalLocalInstrument1CodeCHSDDPain008 {


    /**
     * Business to Business. [SDD] Payment made in the context of the SEPA B2B Direct Debit Scheme.
     * 
     */
    @XmlEnumValue("B2B")
    B_2_B("B2B"),

    /**
     * CORE. [SDD] Payment made in the context of the SEPA Core Direct Debit Scheme.
     * 
     */
    CORE("CORE");

    /**
     * XML text of each constant. It differs from the Java name for B2B, so name() must not be
     * used.
     */
    private final String value;

    ExternalLocalInstrument1CodeCHSDDPain008(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML text, not the constant name: "B2B" maps to B_2_B. Unknown text and null both
     * throw IllegalArgumentException.
     */
    public static ExternalLocalInstrument1CodeCHSDDPain008 fromValue(String v) {
        for (ExternalLocalInstrument1CodeCHSDDPain008 c: ExternalLocalInstrument1CodeCHSDDPain008.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
