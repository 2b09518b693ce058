/*
 * Narrows the service level to the single SEPA code. JAXB maps it by name, and value and fromValue
 * convert between the constant and the string "SEPA".
 */
package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian external service level code
 * 
 * 
 */
@XmlType(name = "AT_ExternalServiceLevel1Code_Single")
@XmlEnum(ATExternalServiceLevel1Code.class)
public enum ATExternalServiceLevel1CodeSingle {


    /**
     * SEPA service level
     * 
     * 
     */
    SEPA;

    public String value() {
        return name();
    }

    /**
     * Any other text, such as "SDVA", makes valueOf throw IllegalArgumentException.
     */
    public static ATExternalServiceLevel1CodeSingle fromValue(String v) {
        return valueOf(v);
    }

}
