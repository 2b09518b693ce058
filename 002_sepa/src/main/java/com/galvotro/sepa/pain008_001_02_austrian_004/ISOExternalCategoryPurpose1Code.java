package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: The following values are intended for this field in SEPA direct debits:
 * CASH: The remittance is for cash management purpose;
 * CORT: The remittance is for a commercial or trade operation;
 * DCRD: The remittance is for a debit or credit card operation;
 * GOVT: The remittance is for a government operation;
 * OTHR: Identifies another category purpose;
 * SUPP: The remittance is for a supplier operation;
 * TAXS: The remittance is for a tax operation;
 * TRAD: The remittance is for a trade services operation;
 * TREA: The remittance is for a treasury operation.
 * 
 * <p>Java-Klasse für ISO_ExternalCategoryPurpose1Code.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="ISO_ExternalCategoryPurpose1Code">
 *   &lt;restriction base="Max4Text">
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
     * Bonus
     * 
     */
    BONU,

    /**
     * Cash management transfer
     * 
     */
    CASH,

    CBLK,

    /**
     * (Credit) card payment
     * 
     */
    CCRD,

    /**
     * Commercial or trade operation
     * 
     */
    CORT,

    /**
     * Debit card payment
     * 
     */
    DCRD,

    /**
     * Dividend
     * 
     */
    DIVI,

    DVPM,

    /**
     * E-payment
     * 
     */
    EPAY,

    FCOL,

    /**
     * Government operation
     * 
     */
    GOVT,

    /**
     * HedgingTransaction
     * 
     */
    HEDG,

    /**
     * IccPayment
     * 
     */
    ICCP,

    /**
     * IdcPayment
     * 
     */
    IDCP,

    /**
     * Intra-Company payment
     * 
     */
    INTC,

    INTE,

    /**
     * Loan
     * 
     */
    LOAN,

    /**
     * any other category purpose
     * 
     */
    OTHR,

    /**
     * Pension payment
     * 
     */
    PENS,

    RVPM,

    /**
     * Salary payment
     * 
     */
    SALA,

    /**
     * Securities operation
     * 
     */
    SECU,

    SSBE,

    /**
     * Supplier payment
     * 
     */
    SUPP,

    /**
     * Tax payment
     * 
     */
    TAXS,

    /**
     * Trade operation
     * 
     */
    TRAD,

    /**
     * Treasury operation
     * 
     */
    TREA,

    /**
     * ValueAddedTaxPayment
     * 
     */
    VATX,

    /**
     * withholding
     * 
     */
    WHLD;

    /**
     * Every constant name matches its XML code, so renaming or removing a constant changes what is
     * written and what is accepted.
     */
    public String value() {
        return name();
    }

    /**
     * This accepts all 29 codes listed in the schema, not only the nine the type comment names as
     * intended for direct debits. Narrowing to those nine has to happen elsewhere. Unknown text
     * throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ISOExternalCategoryPurpose1Code fromValue(String v) {
        return valueOf(v);
    }

}
