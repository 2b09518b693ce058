package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the DocumentType5Code code list of pain.008.001.02.
 * The constant names are the XML values.
 */
@XmlType(name = "DocumentType5Code")
@XmlEnum
public enum DocumentType5Code {

    MSIN,
    CNFA,
    DNFA,
    CINV,
    CREN,
    DEBN,
    HIRI,
    SBIN,
    CMCN,
    SOAC,
    DISP,
    BOLD,
    VCHR,
    AROI,
    TSUT;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static DocumentType5Code fromValue(String v) {
        return valueOf(v);
    }

}
