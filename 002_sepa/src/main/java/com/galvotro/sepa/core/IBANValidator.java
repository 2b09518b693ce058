/*
 * Checks an IBAN with the mod-97 rule: the first four characters move to the end, letters become
 * two-digit numbers, and the resulting digit string must leave remainder 1 when divided by 97.
 */
package com.galvotro.sepa.core;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

public class IBANValidator {

    /**
     * Input shorter than four characters throws from substring, and characters other than letters
     * and digits corrupt the digit string. Country letters go through getNumericValue, so DE89
     * followed by a BBAN becomes the BBAN digits, then 1314, then 89.
     */
    public static boolean validate(String iban) {
        String prefix0 = iban.substring(0, 1);
        String prefix1 = iban.substring(1, 2);
        String prefix2 = iban.substring(2, 4);
        iban = iban.substring(4, iban.length());

        iban = replaceAlphas(iban);
        int val0 = Character.getNumericValue(prefix0.toCharArray()[0]);
        int val1 = Character.getNumericValue(prefix1.toCharArray()[0]);
        iban = iban + val0 + val1 + prefix2;

        BigInteger ibanNumber = new BigInteger(iban);
        BigInteger divisor = new BigInteger("97");
        BigInteger rest = ibanNumber.mod(divisor);

        return rest.intValue() == 1;
    }

    /**
     * Builds the digit string one character at a time; getNumericValue yields the digit itself for
     * 0 to 9 and 10 to 35 for A to Z in either case, so B becomes 11.
     */
    private static String replaceAlphas(String iban) {
        String result = "";
        char[] parts = iban.toCharArray();

        for (char part : parts) {
            char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
            List<char[]> list = Arrays.asList(digits);
            if (list.contains(part)) {
                result = result + part;
            } else {
                result = result + Character.getNumericValue(part);
            }
        }

        return result;
    }
}
