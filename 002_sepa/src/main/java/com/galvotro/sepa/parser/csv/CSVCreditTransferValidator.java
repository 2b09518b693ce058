/*
 * Checks one separator-delimited credit transfer row and throws ValidationException at the first
 * field that fails; if the row is acceptable it returns normally. The option flags set how many
 * columns are required and where each optional column sits. Without a BIC column, every later
 * index shifts left by one. The field checks are inherited from CreditTransferValidator, and every
 * message is looked up through ApplicationContext.
 */
package com.galvotro.sepa.parser.csv;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.parser.CreditTransferValidator;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.parser.ValidationException;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class CSVCreditTransferValidator extends CreditTransferValidator {
	public static void validateCSVLine(String line, String separator, boolean hasBic, 
			boolean hasId, boolean inclCurrency, boolean inclCountryAndAddress, 
			boolean accountIsNotIBAN, boolean inclExecutionDate, boolean inclClrSysId, 
			boolean normalize, boolean umlauts, boolean inclPermittedChars, boolean additionalInformation, 
			boolean payerData, boolean splitPayment, boolean inclRegulatoryReportingCode) throws ValidationException {
		
		// The base count depends on which of the BIC, id and currency columns are present. For
		// example, BIC and currency without an id give 6, and adding country and address columns
		// makes it 9.
		int required = -1;
		if (hasBic && hasId && inclCurrency)
			required = 7;
		else if (hasBic && (hasId || inclCurrency) || hasId && inclCurrency)
			required = 6;
		else if (!hasBic && !hasId)
			required = 4;
		else
			required = 5;
		
		if (inclCountryAndAddress)
			required += 3;
		if (inclExecutionDate)
			required++;
		if (additionalInformation)
			required++;
		if (payerData)
			required += 3;
		
		// A line made only of spaces counts as empty, just like a null or zero-length line.
		if (line == null || line.isEmpty() || line.replaceAll(" ", "").isEmpty())
			throw new ValidationException(ApplicationContext.get().text().getString("validation.row.empty"), null);
		
		// Spaces, double quotes and single quotes are removed from the whole line before
		// splitting, so a value like "1 234,50" reaches the amount check as 1234,50.
		line = line.replaceAll(" ", "").replaceAll("\"", "").replaceAll("'", "");
		// String.split treats the separator as a regular expression and drops trailing empty
		// fields, so a row ending in empty optional columns can fall below the required count.
		String[] split = line.split(separator);
		
		if (split.length < required)
			throw new ValidationException(MessageFormat.format(ApplicationContext.get().text().getString("validation.columnNo"), split.length, required), null);
		
		// removeBOM is applied only to the first column, where a byte order mark at the start of
		// the row would land.
		validateKontoinhaber(ParserUtils.removeBOM(split[0]), normalize, umlauts, inclPermittedChars);
		
		// With accountIsNotIBAN set, the account column is checked as plain text instead of as an
		// IBAN.
		if (accountIsNotIBAN)
			validateText(split[1], umlauts, inclPermittedChars);
		else
			validateIBAN(split[1], additionalInformation);
		
		if (hasBic)
			validateBIC(split[2]);
		else if (inclClrSysId)
			validateClrSysIdAndMmbId(split[2]);
		
		validateVerwendungszweck(split[hasBic ? 3 : 2], normalize, umlauts, inclPermittedChars, additionalInformation, splitPayment);
		
		Date effectiveDate = null;
		BigDecimal amount = null;
		try {
			if (split[hasBic ? 4 : 3] != null && !split[hasBic ? 4 : 3].isEmpty()) {
				try {
					// A decimal comma is turned into a dot before parsing, so 12,5 becomes 12.5.
					// Text that still is not a number is reported together with the offending
					// value.
					amount = new BigDecimal(split[hasBic ? 4 : 3].replaceAll(",", "."));
				}
				catch (NumberFormatException e) {
					throw new ValidationException(ApplicationContext.get().text().getString("validation.amount.number.user.msg"), split[hasBic ? 4 : 3], e);
				}
				
				validateAmount(amount);
			}
			else
				throw new ValidationException(ApplicationContext.get().text().getString("validation.amount.user.msg"), split[hasBic ? 4 : 3]);
			
			if (hasId)
				validateIdText(split[hasBic ? 5 : 4]);
			if (inclCurrency)
				validateCurrency(split[hasBic ? 6 : 5]);
			if (inclCountryAndAddress) {
				validateCountryCode(split[hasBic ? 7 : 6]);
				validateAddressLine(split[hasBic ? 8 : 7], normalize, umlauts, inclPermittedChars);
				validateAddressLine(split[hasBic ? 9 : 8], normalize, umlauts, inclPermittedChars);
			}
			// The execution date is parsed with the localized datePattern. Both an empty value and
			// an unparsable one report the expired-date message.
			if (inclExecutionDate) {
				if (split[hasBic ? 10 : 9] != null && !split[hasBic ? 10 : 9].isEmpty()) {
					DateFormat df = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
					GregorianCalendar execution = null;
					try {
						effectiveDate = df.parse(split[hasBic ? 10 : 9]);
						execution = new GregorianCalendar();
						execution.setTime(effectiveDate);
						validateExecutionsDate(execution);
					}
					catch (ParseException e) {
						throw new ValidationException(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"), split[hasBic ? 10 : 9], e);
					}
				}
				else
					throw new ValidationException(ApplicationContext.get().text().getString("validation.datum.expired.user.msg"), split[hasBic ? 10 : 9]);
			}
			if (additionalInformation)
				validateAdditionalInformation(split[hasBic ? 11 : 10], normalize, umlauts, inclPermittedChars);
			if (payerData) {
				validateKontoinhaberPayerFromFile(split[hasBic ? 12 : 11], normalize, umlauts, inclPermittedChars);
				validateIBANPayerFromFile(split[hasBic ? 13 : 12]);
				validateBICPayerFromFile(split[hasBic ? 14 : 13]);
			}
			// The regulatory reporting code column is not part of the required count. If it is
			// missing, the catch below reports it as a column-count error.
			if (inclRegulatoryReportingCode)
				validateIdText(split[hasBic ? 15 : 14]);
		}
		catch (ArrayIndexOutOfBoundsException e) {
			// An index past the end of the array is reported with the same column-count message,
			// with the exception text in place of the required number.
			throw new ValidationException(MessageFormat.format(ApplicationContext.get().text().getString("validation.columnNo"), split.length, e.getMessage()), null);
		}
	}
}
