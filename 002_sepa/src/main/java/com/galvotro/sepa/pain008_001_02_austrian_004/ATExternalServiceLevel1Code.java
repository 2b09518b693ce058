package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Only the external code value "SEPA" is allowed in the context of the Austrian E-Band Schema pain.008.001.02!
 * 
 * <p>Java-Klasse für AT_ExternalServiceLevel1Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="AT_ExternalServiceLevel1Code">
 *   &lt;restriction base="ISO_ExternalServiceLevel1Code">
 *     &lt;enumeration value="SEPA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AT_ExternalServiceLevel1Code")
@XmlEnum(ISOExternalServiceLevel1Code.class)
public enum ATExternalServiceLevel1Code {


    /**
     * Single Euro Payments Area
     * 
     */
    SEPA;

    /**
     * The constant name is also the XML text, so this always returns "SEPA".
     */
    public String value() {
        return name();
    }

    /**
     * Any text other than "SEPA" throws IllegalArgumentException, including "sepa". A null input
     * throws NullPointerException.
     */
    public static ATExternalServiceLevel1Code fromValue(String v) {
        return valueOf(v);
    }

}
