/*
 * JAXB enum with one constant, URGP, whose name doubles as its XML text.
 */
package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExternalServiceLevel1Code_CCU.
 * 
 */
@XmlType(name = "ExternalServiceLevel1Code_CCU")
@XmlEnum
public enum ExternalServiceLevel1CodeCCU {

    URGP;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names exactly, so "urgp" or any other text throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static ExternalServiceLevel1CodeCCU fromValue(String v) {
        return valueOf(v);
    }

}
