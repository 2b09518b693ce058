/*
 * Checks one separator-delimited direct debit row and throws ValidationException at the first
 * failing field; otherwise it returns normally. The option flags fix the required column count and
 * the column positions. Every index after the BIC column shifts left by one when there is no BIC
 * column. Collective direct debits skip the BIC, mandate reference and signature date checks but
 * keep the same column layout. The field checks are inherited from DirectDebitValidator, and
 * messages come from ApplicationContext; CSVDirectDebitParser calls this for each row before
 * extracting any field.
 */
package com.galvotro.sepa.parser.csv;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.parser.DirectDebitValidator;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.parser.ValidationException;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class CSVDirectDebitValidator extends DirectDebitValidator {
    public static void validateCSVLine(String line, String separator, 
            boolean inclBic, boolean hasId, boolean inclCurrency, 
            boolean hasCountryAndaddress, boolean inclCollectionDate, boolean hasType,
            boolean normalize, boolean umlauts, boolean inclPermittedChars, boolean collectiveDD)
            throws ValidationException {

        // Set number of required columns
        int required = -1;

        // Nine columns with BIC, id and currency, eight with any two of them, seven with one and
        // six with none. For example, a BIC plus a type column needs 7 + 1 = 8.
        if (inclBic && hasId && inclCurrency) {
            required = 9;
        }
        else if ((inclBic && hasId) || (inclBic && inclCurrency) || (hasId && inclCurrency)) {
            required = 8;
        }
        else if (!inclBic && !hasId && !inclCurrency) {
            required = 6;
        }
        else {
            required = 7;
        }

        if (hasCountryAndaddress) {
            required += 3;
        }
        if (inclCollectionDate) {
            required += 1;
        }
        if (hasType) {
            required += 1;
        }

        // Check if line is empty
        if (line == null || line.isEmpty() || line.replaceAll(" ", "").isEmpty()) {
            throw new ValidationException(ApplicationContext.get().text().getString("validation.row.empty"), null);
        }

        // Split line by given separator
        line = line.replaceAll(" ", "").replaceAll("\"", "").replaceAll("'",
                "");
        // Quotes are removed rather than honored, so a separator inside a quoted value still
        // splits that field.
        String[] split = line.split(separator);

        // Check whether we have enough columns
        if (split.length < required) {
            throw new ValidationException(MessageFormat.format(
                    ApplicationContext.get().text().getString("validation.columnNo"), split.length, required), null);
        }

        // Validate mandatory values
        validateKontoinhaber(ParserUtils.removeBOM(split[0]), normalize,
                umlauts, inclPermittedChars);
        // The account column is always validated as an IBAN here.
        validateIBAN(split[1], false);

        if (inclBic && !collectiveDD) {
            validateBIC(split[2]);
        }
        if (!collectiveDD) {
            validateMandatsReferenzNr(split[inclBic ? 3 : 2]);
        }

        Date effectiveDate = null;
        // The signature date must be present and must parse with the localized datePattern before
        // validateSignatureDate judges its value. An empty value and an unparsable one produce
        // different messages.
        if (!collectiveDD) {
            if (split[inclBic ? 4 : 3] == null || split[inclBic ? 4 : 3].isEmpty()) {
                throw new ValidationException(ApplicationContext.get().text()
                        .getString("validation.signaturedate.empty.user.msg"), split[inclBic ? 4 : 3]);
            }

            DateFormat df = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
            try {
                effectiveDate = df.parse(split[inclBic ? 4 : 3]);
            }
            catch (ParseException e) {
                throw new ValidationException(ApplicationContext.get().text()
                        .getString("validation.signaturedate.user.msg"), split[inclBic ? 4 : 3], e);
            }

            validateSignatureDate(effectiveDate);
        }
        // The remittance text follows the signature date column, at index 5 with a BIC column and
        // 4 without, and is checked even for collective debits.
        validateVerwendungszweck(split[inclBic ? 5 : 4], normalize, umlauts, inclPermittedChars,
                false, false);

        // Validate amount and optional values
        BigDecimal amount = null;

        try {
            if (split[inclBic ? 6 : 5] != null && !split[inclBic ? 6 : 5].isEmpty()) {
                try {
                    // A decimal comma becomes a dot, so 9,99 parses as 9.99. An empty amount
                    // column is rejected by the else branch below.
                    amount = new BigDecimal(split[inclBic ? 6 : 5].replaceAll(",", "."));
                }
                catch (NumberFormatException e) {
                    throw new ValidationException(ApplicationContext.get().text().getString("validation.amount.number.user.msg"), inclBic ? 6 : 5, e);
                }

                validateAmount(amount);
            }
            else {
                throw new ValidationException(ApplicationContext.get().text().getString("validation.amount.user.msg"), inclBic ? 6
                        : 5);
            }
            if (hasId) {
                validateIdText(split[inclBic ? 7 : 6]);
            }
            if (inclCurrency) {
                validateCurrency(split[inclBic ? 8 : 7]);
            }
            if (hasCountryAndaddress) {
                validateCountryCode(split[inclBic ? 9 : 8]);
                validateAddressLine(split[inclBic ? 10 : 9], normalize, umlauts, inclPermittedChars);
                validateAddressLine(split[inclBic ? 11 : 10], normalize, umlauts, inclPermittedChars);
            }
            // The collection date is checked as an execution date. Both an empty value and an
            // unparsable one report the expired-date message.
            if (inclCollectionDate) {
                if (split[inclBic ? 12 : 11] != null && !split[inclBic ? 12 : 11].isEmpty()) {
                    DateFormat df = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
                    GregorianCalendar execution = null;
                    try {
                        effectiveDate = df.parse(split[inclBic ? 12 : 11]);
                        execution = new GregorianCalendar();
                        execution.setTime(effectiveDate);
                        validateExecutionsDate(execution);
                    }
                    catch (ParseException e) {
                        throw new ValidationException(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"), split[inclBic ? 12 : 11], e);
                    }
                }
                else {
                    throw new ValidationException(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"), split[inclBic ? 12 : 11]);
                }
            }
            // The parser's hasType flag arrives here unchanged and selects the type
            // check.
            if (hasType) {
                validateDDType(split[inclBic ? 13 : 12]);
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // An optional column past the end of the array produces the column-count message, with
            // the exception text where the required number would go.
            throw new ValidationException(MessageFormat.format(ApplicationContext.get().text().getString("validation.columnNo"), split.length, e.getMessage()), null);
        }
    }
}
