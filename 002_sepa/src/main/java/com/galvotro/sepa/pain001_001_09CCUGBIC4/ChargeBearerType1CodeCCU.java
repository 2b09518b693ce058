/*
 * JAXB enum with one constant, SHAR, whose name is also its XML text.
 */
package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ChargeBearerType1Code_CCU.
 * 
 */
@XmlType(name = "ChargeBearerType1Code_CCU")
@XmlEnum
public enum ChargeBearerType1CodeCCU {

    SHAR;

    public String value() {
        return name();
    }

    /**
     * Text other than exactly "SHAR" throws IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static ChargeBearerType1CodeCCU fromValue(String v) {
        return valueOf(v);
    }

}
