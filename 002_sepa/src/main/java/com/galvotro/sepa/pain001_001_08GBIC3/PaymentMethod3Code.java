package com.galvotro.sepa.pain001_001_08GBIC3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PaymentMethod3Code.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <pre>
 * &lt;simpleType name="PaymentMethod3Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TRF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "PaymentMethod3Code")
@XmlEnum
public enum PaymentMethod3Code {

    /**
     * TRF is the only value the schema permits for this code.
     */
    TRF;

    public String value() {
        // The XML literal is the constant name itself, because no @XmlEnumValue renames it.
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for anything other than "TRF"
     * and NullPointerException for null.
     */
    public static PaymentMethod3Code fromValue(String v) {
        return valueOf(v);
    }

}
