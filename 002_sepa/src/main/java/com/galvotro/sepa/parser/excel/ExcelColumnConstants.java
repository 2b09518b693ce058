package com.galvotro.sepa.parser.excel;

import com.galvotro.sepa.parser.sheet.SheetColumnConstants;

/**
 * Constants for the column name.
 */
public class ExcelColumnConstants extends SheetColumnConstants{
	
	/* - Direct-Debit-Constants for excel file ---------------------------------------------------------*/

	/**
	 * With header and BIC: Abstract column id: A
	 */
	public static final String DIRECT_DEBIT_KONTOINHABER = "A";

	/**
	 * With header and BIC: Abstract column id: B
	 */
	public static final String DIRECT_DEBIT_IBAN = "B";

	/**
	 * With header and BIC: Abstract column id: C
	 */
	public static final String DIRECT_DEBIT_BIC = "C";

	/**
	 * With BIC: Abstract column id: D / Without BIC: Abstract column id: C
	 */
	public static final String DIRECT_DEBIT_MANDATS_REFERENZ_NR = "D";
	/**
	 * The letters are parsed into indexes by CellReference, e.g. "A" gives 0. Each _NOBIC letter
	 * is its with-BIC letter moved one column left because column C (the BIC) is absent, so the
	 * mandate reference moves from D to C.
	 */
	public static final String DIRECT_DEBIT_MANDATS_REFERENZ_NR_NOBIC = "C";

	/**
	 * With BIC: Abstract column id: E / Without BIC: Abstract column id: D
	 */
	public static final String DIRECT_DEBIT_SIGNATURE_DATE = "E";
	public static final String DIRECT_DEBIT_SIGNATURE_DATE_NOBIC = "D";

	/**
	 * With BIC: Abstract column id: F / Without BIC: Abstract column id: E
	 */
	public static final String DIRECT_DEBIT_VERWENDUNGSZWECK = "F";
	public static final String DIRECT_DEBIT_VERWENDUNGSZWECK_NOBIC = "E";

	/**
	 * With BIC: Abstract column id: G / Without BIC: Abstract column id: F
	 */
	public static final String DIRECT_DEBIT_AMOUNT = "G";
	/**
	 * Amount is G with BIC and F without. Inserting a column means shifting every later pair so
	 * that each stays exactly one letter apart.
	 */
	public static final String DIRECT_DEBIT_AMOUNT_NOBIC = "F";

	/**
	 * With BIC: Abstract column id: H / Without BIC: Abstract column id: G
	 */
	public static final String DIRECT_DEBIT_END2ENDID = "H";
	public static final String DIRECT_DEBIT_END2ENDID_NOBIC = "G";

	/**
	 * With BIC: Abstract column id: I / Without BIC: Abstract column id: H
	 */
	public static final String DIRECT_DEBIT_CURRENCY = "I";
	public static final String DIRECT_DEBIT_CURRENCY_NOBIC = "H";

	/**
	 * With BIC: Abstract column id: J / Without BIC: Abstract column id: I
	 */
	public static final String DIRECT_DEBIT_COUNTRY = "J";
	public static final String DIRECT_DEBIT_COUNTRY_NOBIC = "I";

	/**
	 * With BIC: Abstract column id: K / Without BIC: Abstract column id: J
	 */
	public static final String DIRECT_DEBIT_ADDRESS1= "K";
	public static final String DIRECT_DEBIT_ADDRESS1_NOBIC = "J";

	/**
	 * With BIC: Abstract column id: L / Without BIC: Abstract column id: K
	 */
	public static final String DIRECT_DEBIT_ADDRESS2 = "L";
	public static final String DIRECT_DEBIT_ADDRESS2_NOBIC = "K";

	/**
	 * With BIC: Abstract column id: M / Without BIC: Abstract column id: L
	 */
	public static final String DIRECT_DEBIT_COLLECTION_DATE = "M";
	public static final String DIRECT_DEBIT_COLLECTION_DATE_NOBIC = "L";
	
	/**
	 * With BIC: Abstract column id: N / Without BIC: Abstract column id: M
	 */
	public static final String DIRECT_DEBIT_TYPE = "N";
	/**
	 * N / M is the last direct-debit column. A new column appended after it would take O with BIC
	 * and N without.
	 */
	public static final String DIRECT_DEBIT_TYPE_NOBIC = "M";

	/* - Credit-transfer constants for excel file ---------------------------------------------------------*/

	/**
	 * With BIC: Abstract column id: A
	 */
	public static final String CREDIT_TRANSFER_KONTOINHABER = "A";

	/**
	 * With BIC: Abstract column id: B
	 */
	public static final String CREDIT_TRANSFER_IBAN = "B";

	/**
	 * With BIC: Abstract column id: C
	 */
	public static final String CREDIT_TRANSFER_BIC = "C";

	/**
	 * With BIC: Abstract column id: D / Without BIC: Abstract column id: C
	 */
	public static final String CREDIT_TRANSFER_VERWENDUNGSZWECK = "D";
	public static final String CREDIT_TRANSFER_VERWENDUNGSZWECK_NOBIC = "c";

	/**
	 * With BIC: Abstract column id: E / Without BIC: Abstract column id: D
	 */
	public static final String CREDIT_TRANSFER_AMOUNT = "E";
	/**
	 * The credit-transfer columns use the same one-column shift, e.g. amount E with BIC and D
	 * without. The parser reads column A and column C through the DIRECT_DEBIT_ constants, so A
	 * and C must stay the same in both layouts.
	 */
	public static final String CREDIT_TRANSFER_AMOUNT_NOBIC = "D";

	/**
	 * With BIC: Abstract column id: F / Without BIC: Abstract column id: E
	 */
	public static final String CREDIT_TRANSFER_END2ENDID = "F";
	public static final String CREDIT_TRANSFER_END2ENDID_NOBIC = "E";

	/**
	 * With BIC: Abstract column id: G / Without BIC: Abstract column id: F
	 */
	public static final String CREDIT_TRANSFER_CURRENCY = "G";
	public static final String CREDIT_TRANSFER_CURRENCY_NOBIC = "F";

	/**
	 * With BIC: Abstract column id: H / Without BIC: Abstract column id: G
	 */
	public static final String CREDIT_TRANSFER_COUNTRY = "H";
	public static final String CREDIT_TRANSFER_COUNTRY_NOBIC = "G";

	/**
	 * With BIC: Abstract column id: I / Without BIC: Abstract column id: H
	 */
	public static final String CREDIT_TRANSFER_ADDRESS1 = "I";
	public static final String CREDIT_TRANSFER_ADDRESS1_NOBIC = "H";

	/**
	 * With BIC: Abstract column id: J / Without BIC: Abstract column id: I
	 */
	public static final String CREDIT_TRANSFER_ADDRESS2 = "J";
	public static final String CREDIT_TRANSFER_ADDRESS2_NOBIC = "I";

	/**
	 * With BIC: Abstract column id: K / Without BIC: Abstract column id: J
	 */
	public static final String CREDIT_TRANSFER_EXECUTION_DATE = "K";
	public static final String CREDIT_TRANSFER_EXECUTION_DATE_NOBIC = "J";
	
	/**
	 * With BIC: Abstract column id: L / Without BIC: Abstract column id: K
	 */
	public static final String CREDIT_TRANSFER_ADDITIONAL_INFOMATION = "L";
	public static final String CREDIT_TRANSFER_ADDITIONAL_INFOMATION_NOBIC = "K";
	
	/**
	 * With BIC: Abstract column id: M / Without BIC: Abstract column id: L
	 */
	public static final String CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX = "M";
	/**
	 * The three payer-transaction columns follow the additional information: M, N, O with BIC and
	 * L, M, N without.
	 */
	public static final String CREDIT_TRANSFER_KONTOINHABER_PAYER_TRX_NOBIC = "L";
	
	/**
	 * With BIC: Abstract column id: N / Without BIC: Abstract column id: M
	 */
	public static final String CREDIT_TRANSFER_IBAN_PAYER_TRX = "N";
	public static final String CREDIT_TRANSFER_IBAN_PAYER_TRX_NOBIC = "M";
	
	/**
	 * With BIC: Abstract column id: O / Without BIC: Abstract column id: N
	 */
	public static final String CREDIT_TRANSFER_BIC_PAYER_TRX = "O";
	public static final String CREDIT_TRANSFER_BIC_PAYER_TRX_NOBIC = "N";
	
	/**
	 * With BIC: Abstract column id: P / Without BIC: Abstract column id: O
	 */
	public static final String CREDIT_TRANSFER_REGULATORY_REPORT_CODE = "P";
	/**
	 * P / O is the last credit-transfer column.
	 */
	public static final String CREDIT_TRANSFER_REGULATORY_REPORT_CODE_NOBIC = "O";
}
