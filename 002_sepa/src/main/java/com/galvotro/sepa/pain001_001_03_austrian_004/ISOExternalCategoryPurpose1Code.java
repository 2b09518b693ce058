package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the purpose of the payment based on a set of pre-defined categories.
 * 
 * <p>Java class for ISO_ExternalCategoryPurpose1Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ISO_ExternalCategoryPurpose1Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BONU"/>
 *     &lt;enumeration value="CASH"/>
 *     &lt;enumeration value="CBLK"/>
 *     &lt;enumeration value="CCRD"/>
 *     &lt;enumeration value="CORT"/>
 *     &lt;enumeration value="DCRD"/>
 *     &lt;enumeration value="DIVI"/>
 *     &lt;enumeration value="DVPM"/>
 *     &lt;enumeration value="EPAY"/>
 *     &lt;enumeration value="FCOL"/>
 *     &lt;enumeration value="GOVT"/>
 *     &lt;enumeration value="HEDG"/>
 *     &lt;enumeration value="ICCP"/>
 *     &lt;enumeration value="IDCP"/>
 *     &lt;enumeration value="INTC"/>
 *     &lt;enumeration value="INTE"/>
 *     &lt;enumeration value="LOAN"/>
 *     &lt;enumeration value="OTHR"/>
 *     &lt;enumeration value="PENS"/>
 *     &lt;enumeration value="RVPM"/>
 *     &lt;enumeration value="SALA"/>
 *     &lt;enumeration value="SECU"/>
 *     &lt;enumeration value="SSBE"/>
 *     &lt;enumeration value="SUPP"/>
 *     &lt;enumeration value="TAXS"/>
 *     &lt;enumeration value="TRAD"/>
 *     &lt;enumeration value="TREA"/>
 *     &lt;enumeration value="VATX"/>
 *     &lt;enumeration value="WHLD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ISO_ExternalCategoryPurpose1Code")
@XmlEnum
public enum ISOExternalCategoryPurpose1Code {


    /**
     * bonus payment
     * 
     * 
     */
    BONU,

    /**
     * cash management transfer
     * 
     * 
     */
    CASH,

    /**
     * This code has no description, but it is still valid. Like every constant here, its name is
     * the XML text, so it must stay spelled exactly as in the schema.
     */
    CBLK,

    /**
     * credit card payment
     * 
     * 
     */
    CCRD,

    CORT,

    /**
     * debit card payment
     * 
     * 
     */
    DCRD,

    /**
     * dividend payment
     * 
     * 
     */
    DIVI,

    DVPM,

    /**
     * e-payment
     * 
     * 
     */
    EPAY,

    FCOL,

    /**
     * payment to/from governmental agencies
     * 
     * 
     */
    GOVT,

    /**
     * hedging
     * 
     * 
     */
    HEDG,

    ICCP,

    IDCP,

    /**
     * intra-company payment
     * 
     * 
     */
    INTC,

    /**
     * interest payment
     * 
     * 
     */
    INTE,

    /**
     * loan payment
     * 
     * 
     */
    LOAN,

    /**
     * other
     * 
     * 
     */
    OTHR,

    /**
     * pension payment
     * 
     * 
     */
    PENS,

    RVPM,

    /**
     * salary payment
     * 
     * 
     */
    SALA,

    /**
     * securities transfer
     * 
     * 
     */
    SECU,

    SSBE,

    /**
     * supplier payment
     * 
     * 
     */
    SUPP,

    /**
     * tax payment
     * 
     * 
     */
    TAXS,

    /**
     * trade payment
     * 
     * 
     */
    TRAD,

    /**
     * treasury payment
     * 
     * 
     */
    TREA,

    /**
     * VAT payment
     * 
     * 
     */
    VATX,

    /**
     * withholding payment
     * 
     * 
     */
    WHLD;

    public String value() {
        return name();
    }

    /**
     * This is a thin wrapper over valueOf, so input must match one of the 29 codes exactly and in
     * upper case. For example, "SALA" works but "Sala" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static ISOExternalCategoryPurpose1Code fromValue(String v) {
        return valueOf(v);
    }

}
