/*
 * Checks reference numbers with a recursive modulo-10 check digit, and accepts IBANs whose five
 * characters after the first four form a number from 30000 to 31999.
 */
package com.galvotro.sepa.core;

public class QRValidator {

	public static boolean validateReferenz(String referenznummer) {
		return checkModulo10Rekursiv(referenznummer);
	}

	public static boolean validateIBAN(String iban) {
		// Characters 4 to 8 must be digits, or valueOf throws NumberFormatException.
		int value = Integer.valueOf(iban.substring(4, 9));
		if (value >= 30000 && value <= 31999) {
			return true;
		}
		return false;
	}

	private static boolean checkModulo10Rekursiv(String nummer) {
		int[] table = { 0, 9, 4, 6, 8, 2, 7, 1, 3, 5 };
		int carry = 0;

		// Folds every character except the last through the table, then compares the carry's
		// complement with the character at index 26, so a 27-character reference is expected.
		for (int i = 0; i < nummer.length() - 1; i++) {
			carry = table[(carry + Character.digit(nummer.charAt(i), 10)) % 10];
		}
		return (10 - carry) % 10 == Character.digit(nummer.charAt(26), 10);
	}


}
