package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the means of payment that will be used to move
 * 			the amount of money.
 * 
 * <p>Java class for AT_PaymentMethod2Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AT_PaymentMethod2Code">
 *   &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}PaymentMethod2Code">
 *     &lt;enumeration value="DD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AT_PaymentMethod2Code")
@XmlEnum(PaymentMethod2Code.class)
public enum ATPaymentMethod2Code {


    /**
     * Direct Debit Instruction.
     * 
     */
    DD;

    /**
     * The XML value is the constant name itself, so renaming DD changes what is written.
     */
    public String value() {
        return name();
    }

    /**
     * Only the exact text "DD" maps; any other text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static ATPaymentMethod2Code fromValue(String v) {
        return valueOf(v);
    }

}
