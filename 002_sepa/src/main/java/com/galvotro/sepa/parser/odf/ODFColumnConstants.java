/*
 * Column positions, counted from 0, for direct debit and credit transfer sheets. Each field has a
 * value for a layout that includes a BIC column and, in most cases, a _NOBIC value for a layout
 * without one.
 */
package com.galvotro.sepa.parser.odf;

import com.galvotro.sepa.parser.sheet.SheetColumnConstants;

public class ODFColumnConstants extends SheetColumnConstants {

    /**
     * In the direct debit layout, holder, IBAN and BIC occupy 0 to 2. Without the BIC column every
     * later field moves one place left, so the mandate reference is 3 with BIC and 2 without.
     */
    public static final int DIRECT_DEBIT_KONTOINHABER = 0;
    public static final int DIRECT_DEBIT_IBAN = 1;
    public static final int DIRECT_DEBIT_BIC = 2;
    public static final int DIRECT_DEBIT_MANDATS_REFERENZ_NR = 3;
    /**
     * Each _NOBIC value equals its BIC-layout counterpart minus one, so moving a column in one
     * layout needs the matching change in the other.
     */
    public static final int DIRECT_DEBIT_MANDATS_REFERENZ_NR_NOBIC = 2;
    public static final int DIRECT_DEBIT_SIGNATURE_DATE = 4;
    public static final int DIRECT_DEBIT_SIGNATURE_DATE_NOBIC = 3;
    public static final int DIRECT_DEBIT_VERWENDUNGSZWECK = 5;
    public static final int DIRECT_DEBIT_VERWENDUNGSZWECK_NOBIC = 4;
    public static final int DIRECT_DEBIT_AMOUNT = 6;
    public static final int DIRECT_DEBIT_AMOUNT_NOBIC = 5;
    public static final int DIRECT_DEBIT_END2ENDID = 7;
    public static final int DIRECT_DEBIT_END2ENDID_NOBIC = 6;
    public static final int DIRECT_DEBIT_CURRENCY = 8;
    public static final int DIRECT_DEBIT_CURRENCY_NOBIC = 7;
    public static final int DIRECT_DEBIT_COUNTRY = 9;
    public static final int DIRECT_DEBIT_COUNTRY_NOBIC = 8;
    public static final int DIRECT_DEBIT_ADDRESS1 = 10;
    public static final int DIRECT_DEBIT_ADDRESS1_NOBIC = 9;
    public static final int DIRECT_DEBIT_ADDRESS2 = 11;
    public static final int DIRECT_DEBIT_ADDRESS2_NOBIC = 10;
    /**
     * The direct debit layout ends with the collection date and type at 12 and 13, or at 11 and 12
     * without BIC.
     */
    public static final int DIRECT_DEBIT_COLLECTION_DATE = 12;
    public static final int DIRECT_DEBIT_COLLECTION_DATE_NOBIC = 11;
    public static final int DIRECT_DEBIT_TYPE = 13;
    public static final int DIRECT_DEBIT_TYPE_NOBIC = 12;

    /**
     * The credit transfer layout follows the same scheme: holder, IBAN and BIC sit at 0 to 2, and
     * every field from 3 onward shifts by one in the no-BIC variant.
     */
    public static final int CREDIT_TRANSFER_KONTOINHABER = 0;
    public static final int CREDIT_TRANSFER_IBAN = 1;
    public static final int CREDIT_TRANSFER_BIC = 2;
    public static final int CREDIT_TRANSFER_VERWENDUNGSZWECK = 3;
    public static final int CREDIT_TRANSFER_VERWENDUNGSZWECK_NOBIC = 2;
    public static final int CREDIT_TRANSFER_AMOUNT = 4;
    public static final int CREDIT_TRANSFER_AMOUNT_NOBIC = 3;
    public static final int CREDIT_TRANSFER_END2ENDID = 5;
    public static final int CREDIT_TRANSFER_END2ENDID_NOBIC = 4;
    public static final int CREDIT_TRANSFER_CURRENCY = 6;
    public static final int CREDIT_TRANSFER_CURRENCY_NOBIC = 5;
    public static final int CREDIT_TRANSFER_COUNTRY = 7;
    public static final int CREDIT_TRANSFER_COUNTRY_NOBIC = 6;
    public static final int CREDIT_TRANSFER_ADDRESS1 = 8;
    public static final int CREDIT_TRANSFER_ADDRESS1_NOBIC = 7;
    public static final int CREDIT_TRANSFER_ADDRESS2 = 9;
    public static final int CREDIT_TRANSFER_ADDRESS2_NOBIC = 8;
    public static final int CREDIT_TRANSFER_EXECUTION_DATE = 10;
    public static final int CREDIT_TRANSFER_EXECUTION_DATE_NOBIC = 9;
    public static final int CREDIT_TRANSFER_ADDITIONAL_INFOMATION = 11;
    public static final int CREDIT_TRANSFER_ADDITIONAL_INFOMATION_NOBIC = 10;
    /**
     * The payer-transaction fields at 12 to 14 carry their own BIC, at 14 with the main BIC column
     * or 13 without it. Only the main BIC column is dropped in the no-BIC layout, and the
     * regulatory report code comes last at 15 or 14.
     */
    public static final int CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX = 12;
    public static final int CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX_NOBIC = 11;
    public static final int CREDIT_TRANSFER_IBAN_PAYER_TRX = 13;
    public static final int CREDIT_TRANSFER_IBAN_PAYER_TRX_NOBIC = 12;
    public static final int CREDIT_TRANSFER_BIC_PAYER_TRX = 14;
    public static final int CREDIT_TRANSFER_BIC_PAYER_TRX_NOBIC = 13;
    public static final int CREDIT_TRANSFER_REGULATORY_REPORT_CODE = 15;
    public static final int CREDIT_TRANSFER_REGULATORY_REPORT_CODE_NOBIC = 14;
}
