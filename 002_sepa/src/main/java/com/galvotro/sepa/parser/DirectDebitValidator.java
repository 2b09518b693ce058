/*
 * Checks a direct-debit row with the field checks inherited from SEPAValidator plus three checks
 * defined here for the debit type, signature date and mandate reference. validateLine runs them in
 * a fixed order, and the first ValidationException ends it. Each local check reads its user
 * message from the ApplicationContext text resources and attaches the rejected value.
 */
package com.galvotro.sepa.parser;

import com.galvotro.sepa.core.DirectDebitType;
import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.gui.ApplicationContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Class {@link DirectDebitValidator} validates values.
 * 
 */
public class DirectDebitValidator extends SEPAValidator {

	/**
	 * Validates one direct-debit row in field order and stops at the first ValidationException.
	 * The IBAN is always checked without additions. When ch03 is set, the BIC, mandate
	 * reference and signature date checks are all skipped.
	 */
	public static void validateLine(String kontoinhaber, String iBAN,
			String bIC, String mandatsreferenzNr, Date unterschriftsDatum, String verwendungszweck,
			BigDecimal amount, String idText, String currency, String addressCountryCode, 
			String addressline1, String addressline2, GregorianCalendar executionDate, 
			String ddType, boolean withBIC, boolean withIdText, boolean withCurrency, 
			boolean withAddress, boolean withExecutionDate, boolean withDdType, boolean normalize, 
			boolean umlauts, boolean specialCharactersCH, boolean ch03) 
					throws ValidationException {

		DirectDebitValidator.validateKontoinhaber(kontoinhaber, normalize, umlauts, specialCharactersCH);
		// The second argument takes the place that the credit-transfer path fills from qrRechnung;
		// here it is always false.
		DirectDebitValidator.validateIBAN(iBAN, false);
		if(withBIC && !ch03)
			DirectDebitValidator.validateBIC(bIC);
		if(!ch03)
			DirectDebitValidator.validateMandatsReferenzNr(mandatsreferenzNr);
		if(!ch03)
			DirectDebitValidator.validateSignatureDate(unterschriftsDatum);
		// The two false arguments take the qrRechnung and splitPayment positions, so neither of
		// those purpose options applies to debits.
		DirectDebitValidator.validateVerwendungszweck(verwendungszweck, normalize, umlauts, specialCharactersCH, false, false);
		DirectDebitValidator.validateAmount(amount);
		if(withIdText)
			DirectDebitValidator.validateIdText(idText);
		if(withCurrency)
			DirectDebitValidator.validateCurrency(currency);
		if(withAddress){
			DirectDebitValidator.validateCountryCode(addressCountryCode);
			DirectDebitValidator.validateAddressLine(addressline1, normalize, umlauts, specialCharactersCH);
			DirectDebitValidator.validateAddressLine(addressline2, normalize, umlauts, specialCharactersCH);
		}
		if(withExecutionDate)
			DirectDebitValidator.validateExecutionsDate(executionDate);
		if(withDdType)
			DirectDebitValidator.validateDDType(ddType);
	}

	/**
	 * Only spaces are stripped before the blank test, so a value of three spaces is rejected while
	 * a tab is passed on to the lookup. A non-blank value fails when
	 * DirectDebitType.getTypeFromString returns null, and both cases share one message key.
	 */
	protected static void validateDDType(String ddType) throws ValidationException {
		if (ddType == null || ddType.replace(" ", "").isEmpty()){
			throw new ValidationException(ApplicationContext
					.get().text().getString("validation.directDebitType.user.msg"), ddType);
		} else if(DirectDebitType.getTypeFromString(ddType) == null) {
			throw new ValidationException(ApplicationContext
					.get().text().getString("validation.directDebitType.user.msg"), ddType);
		}
	}

	/**
	 * Rejects null, any date not strictly before the start of tomorrow, and any date before
	 * the 1950 bound; each case has its own message key.
	 */
	protected static void validateSignatureDate(Date signaturedate) throws ValidationException{
		// The bound is midnight at the start of the next day in the default time zone. A signature
		// dated any time today therefore passes, while one at exactly that midnight is rejected as
		// expired.
		java.util.Calendar tomorrow = java.util.Calendar.getInstance();
		tomorrow.set(java.util.Calendar.MILLISECOND, 0);
		tomorrow.set(java.util.Calendar.SECOND, 0);
		tomorrow.set(java.util.Calendar.MINUTE, 0);
		tomorrow.set(java.util.Calendar.HOUR_OF_DAY, 0);
		tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);

		// The lower bound is midnight at the start of 1 January 1950.
		java.util.Calendar calendar1950 = java.util.Calendar.getInstance();
		calendar1950.set(java.util.Calendar.MILLISECOND, 0);
		calendar1950.set(java.util.Calendar.SECOND, 0);
		calendar1950.set(java.util.Calendar.MINUTE, 0);
		calendar1950.set(java.util.Calendar.HOUR_OF_DAY, 0);
		calendar1950.set(java.util.Calendar.DAY_OF_MONTH, 1);
		calendar1950.set(java.util.Calendar.MONTH, java.util.Calendar.JANUARY);
		calendar1950.set(java.util.Calendar.YEAR, 1950);

		// Null is tested first because the later branches call before on the date.
		if (signaturedate == null){
			throw new ValidationException(ApplicationContext
					.get().text().getString("validation.signaturedate.user.msg"), signaturedate);
		}else if (!signaturedate.before(tomorrow.getTime())){
			throw new ValidationException(ApplicationContext
					.get().text().getString("validation.signaturedate.expired.user.msg"), signaturedate);
		}else if (signaturedate.before(calendar1950.getTime())){
			throw new ValidationException(ApplicationContext
					.get().text().getString("validation.signaturedate.tooOld.user.msg"), signaturedate);
		}
	}

	protected static void validateMandatsReferenzNr(String mandatsreferenzNr)
			throws ValidationException {

		// Spaces are removed before matching, so "AB 12/3" is tested as "AB12/3" and passes. A
		// value of only spaces becomes empty and fails the length of 1 to 35, and any character
		// outside the listed set, such as an underscore, fails the match.
		if (mandatsreferenzNr == null || mandatsreferenzNr.replace(" ", "").matches("([A-Za-z0-9]|[\\+|\\?|/|\\-|:|\\(|\\)|\\.|,|']){1,35}") == false) 
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.mandatrefnr.user.msg"),
					mandatsreferenzNr);
	}
}
