package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxRecordPeriod1Code code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "TaxRecordPeriod1Code")
@XmlEnum
public enum TaxRecordPeriod1Code {

    MM01,
    MM02,
    MM03,
    MM04,
    MM05,
    MM06,
    MM07,
    MM08,
    MM09,
    MM10,
    MM11,
    MM12,
    QTR1,
    QTR2,
    QTR3,
    QTR4,
    HLF1,
    HLF2;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TaxRecordPeriod1Code fromValue(String v) {
        return valueOf(v);
    }

}
