/*
 * Maps the service-level code to a one-constant enum, SEPA, whose XML text is the constant's own
 * name.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de codigos usados para indicar el servicio.
 * 
 */
@XmlType(name = "ExternalServiceLevel1Code_CHSDD_pain008")
@XmlEnum
public enum ExternalServiceLevel1CodeCHSDDPain008 {


    /**
     * SEPA.
     * 
     */
    SEPA;

    public String value() {
        return name();
    }

    /**
     * Text other than the exact, case-sensitive "SEPA" makes valueOf throw
     * IllegalArgumentException.
     */
    public static ExternalServiceLevel1CodeCHSDDPain008 fromValue(String v) {
        return valueOf(v);
    }

}
