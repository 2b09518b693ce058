/*
 * Static checks for the fields of a SEPA payment, each of which returns normally on valid input
 * and otherwise throws a ValidationException that carries a localized message, looked up by
 * resource key through ApplicationContext, together with the rejected value. Free-text fields can
 * first be run through SEPANormalizer and are then matched against one of three character-class
 * patterns chosen by the German and Swiss flags, German taking precedence. Identifier checks
 * remove every space before matching. The PayerFromFile variants share their logic with the plain
 * ones and differ only in the message key.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.parser.ValidationException;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class SEPAValidator {

	/**
	 * Basic set of letters, digits, space and a few punctuation marks; the trailing star lets an
	 * empty string match, so callers test for emptiness separately.
	 */
	private static final String SWIFT_REGEX = "([ \\-':?,+()/\\.a-zA-Z0-9])*";

	private static final String SWIFT_Z_REGEX = "([;!“%&*<>{=@#_ \\-':?,+()/\\.a-zA-Z0-9])*";
	
	private static final String SWIFT_DE_REGEX = "([äÄöÖüÜß&*%$ \\-':?,+()/\\.a-zA-Z0-9])*";
	
	/**
	 * Widest set, adding accented Latin letters and many more symbols.
	 */
	private static final String SWIFT_CH_REGEX = "([!\"#%&*;<>÷=@_$£\\[\\]{}\\\\`´~àáâäçèéêëìíîïñòóôöùúûüýßÀÁÂÄÇÈÉÊËÌÍÎÏÒÓÔÖÙÚÛÜÑ \\-':?,+()/\\.a-zA-Z0-9])*";

	
	/**
	 * After spaces are removed the id needs two letters, two digits, three letters, digits or
	 * listed punctuation marks, and 1 to 28 more of the same, so 8 to 35 characters in all.
	 */
	public static void validateGlaeubigerId(String glaeubigerId) throws ValidationException {
		if (!(glaeubigerId != null && glaeubigerId.replace(" ", "")
				.matches("[a-zA-Z]{2,2}[0-9]{2,2}([A-Za-z0-9]|[\\+|\\?|/|\\-|:|\\(|\\)|\\.|,|']){3,3}([A-Za-z0-9]|[\\+|\\?|/|\\-|:|\\(|\\)|\\.|,|']){1,28}"))) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.glaeubigerId.notvalid.user.msg"),
					glaeubigerId);
		}
	}
	
	public static void validateAmount(BigDecimal amount) throws ValidationException {
		if (amount == null) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.amount.user.msg"),
					amount);
		}
		// BigDecimal.compareTo yields 1 only when the amount is greater, so zero and negative
		// amounts are rejected.
		if (amount.compareTo(new BigDecimal(0)) != 1) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.amount.greaterzero.user.msg"),
					amount);
		}

		// Scale is the stored number of decimal places: 12.50 has scale 2 and passes, while the
		// equal value 12.500 has scale 3 and fails.
		if (amount.scale() > 2) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.amount.scale.user.msg"),
					amount);
		}
	}

	public static void validateVerwendungszweck(String verwendungszweck, boolean useFieldNormalizer, boolean germanCharset, boolean swissCharset, boolean qrReference, boolean splitPayment) throws ValidationException {
		// A QR reference skips normalizing, the charset test and the split-payment check.
		if (qrReference) {
			validateQrReferenz(verwendungszweck);
			return;
		}
		// Normalizing comes before the charset test, so the normalized text is what is checked and
		// reported.
		if (useFieldNormalizer && verwendungszweck != null) {
			verwendungszweck = SEPANormalizer.normalize(verwendungszweck);
		}
		
		String charsetPattern;
		if (germanCharset) {
			charsetPattern = SWIFT_DE_REGEX;
		} else if (swissCharset) {
			charsetPattern = SWIFT_CH_REGEX;
		} else {
			charsetPattern = SWIFT_REGEX;
		}
		
		// Emptiness ignores spaces and the 140 limit counts the trimmed text, but the charset
		// pattern is matched against the untrimmed text.
		if (verwendungszweck == null || verwendungszweck.replace(" ", "").isEmpty()
				|| verwendungszweck.trim().length() > 140
				|| ! verwendungszweck.matches(charsetPattern)) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.verwendungszweck.user.msg"),
					verwendungszweck);
		}
		
		if ( splitPayment ) {
			// Runs only on text that has already passed the length and charset checks.
			validateSplitPaymentInformation(verwendungszweck, charsetPattern);
		}
	}

	
	protected static void validateQrReferenz(String qrReferenz) throws ValidationException {
		// Trim only strips the ends, so inner spaces count toward the 27 characters, while
		// QRValidator receives the text with every space removed.
		if (qrReferenz == null 
				|| qrReferenz.replace(" ", "").isEmpty() 
				|| qrReferenz.trim().length() != 27
				|| ! QRValidator.validateReferenz(qrReferenz.replace(" ", ""))) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.qrReferenz.user.msg"),
					qrReferenz);
		}
	}
	
	
	public static void validateBICPayerFromFile(String bic) throws ValidationException {
		validateBICInternal(bic,"validation.bic.payerfromfile.notvalid.user.msg");
	}
	
	public static void validateBIC(String bic) throws ValidationException {
		validateBICInternal(bic,"validation.bic.notvalid.user.msg");
	}
	
	/**
	 * After spaces are removed: six letters, then a letter or a digit from 2 to 9, then a letter
	 * or digit other than O, then an optional block of three letters or digits, giving 8 or 11
	 * characters; for example ABCDEF2X passes.
	 */
	private static void validateBICInternal(String bic, String resourceKey) throws ValidationException {
		if (!(bic != null && bic.replace(" ", "")
				.matches("([a-zA-Z]{6,6}[a-zA-Z2-9][a-nA-Np-zP-Z0-9]([a-zA-Z0-9]{3,3}){0,1})"))) {
			throw new ValidationException(
					ApplicationContext.get().text().getString(resourceKey),
					bic);
		}
	}

	public static void validateClrSysIdAndMmbId(String clrSysIdAndMmbId) throws ValidationException {
		// The only rule is that the value holds a space somewhere; neither part around it is
		// checked.
		if (clrSysIdAndMmbId == null || ! clrSysIdAndMmbId.contains(" ")) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.clrSysIdAndMmbId.notvalid.user.msg"),
					clrSysIdAndMmbId);
		}
	}
	
	public static void validateIBANPayerFromFile(String iban) throws ValidationException {
		validateIBANInternal(iban, false, "validation.iban.payerfromfile.notvalid.user.msg");
	}
	
	public static void validateIBAN(String iban, boolean qrIBANRequired) throws ValidationException {
		validateIBANInternal(iban, qrIBANRequired, "validation.iban.notvalid.user.msg");
	}
	
	public static void validateIBANInternal(String iban, boolean qrIBANRequired, String defaultResourceKey) throws ValidationException {
		// The pattern allows two letters, two digits and 11 to 30 more letters or digits, so 15 to
		// 34 characters, and IBANValidator then checks the space-free value.
		if (!(iban != null && iban.replace(" ", "")
				.matches("[a-zA-Z]{2}[0-9]{2}[a-zA-Z0-9]{11}([a-zA-Z0-9]?){0,19}")
				&& IBANValidator.validate(iban.replace(" ", "")))) {
			throw new ValidationException(
					ApplicationContext.get().text().getString(defaultResourceKey),
					iban);
		}
		
		// Checked only after the general IBAN test has passed, and QRValidator receives the value
		// exactly as given.
		if (qrIBANRequired && ! QRValidator.validateIBAN(iban)) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.qriban.notvalid.user.msg"),
					iban);
		}
	}
	
	public static void validateAddressLine(String addressLine, boolean useFieldNormalizer, boolean germanCharset, boolean swissCharset) throws ValidationException {	
		// A null or blank line is accepted with no further check, so address lines are optional.
		if (!StringUtils.isEmpty(StringUtils.trimToNull(addressLine))) {

			if (useFieldNormalizer && addressLine != null) {
				addressLine = SEPANormalizer.normalize(addressLine);
			}
			
			String charsetPattern;
			if (germanCharset) {
				charsetPattern = SWIFT_DE_REGEX;
			} else if (swissCharset) {
				charsetPattern = SWIFT_CH_REGEX;
			} else {
				charsetPattern = SWIFT_REGEX;
			}
			
			// Unlike the free-text checks, the 70-character limit counts the untrimmed line,
			// surrounding spaces included.
			if (addressLine == null
					|| addressLine.replace(" ", "").isEmpty()
					|| addressLine.length() > 70
					|| ! addressLine.matches(charsetPattern)) {
				throw new ValidationException(
						ApplicationContext.get().text().getString("validation.address.notvalid.user.msg"),
						addressLine);
			}
		}
	}
	
	public static void validateKontoinhaberPayerFromFile(String name, boolean useFieldNormalizer, boolean germanCharset, boolean swissCharset) throws ValidationException {
		validateKontoinhaberInternal(name, useFieldNormalizer, germanCharset, swissCharset, "validation.kontoinhaber.payerfromfile.notvalid.user.msg");
	}
	
	public static void validateKontoinhaber(String name, boolean useFieldNormalizer, boolean germanCharset, boolean swissCharset) throws ValidationException {
		validateKontoinhaberInternal(name, useFieldNormalizer, germanCharset, swissCharset, "validation.kontoinhaber.notvalid.user.msg");
	}
	
	public static void validateKontoinhaberInternal(String name, boolean useFieldNormalizer, boolean germanCharset, boolean swissCharset, String defaultResourceKey) throws ValidationException {
		
		if (useFieldNormalizer && name != null) {
			name = SEPANormalizer.normalize(name);
		}
		
		String charsetPattern;
		if (germanCharset) {
			charsetPattern = SWIFT_DE_REGEX;
		} else if (swissCharset) {
			charsetPattern = SWIFT_CH_REGEX;
		} else {
			charsetPattern = SWIFT_REGEX;
		}
		
		// A name is required, and the 70 limit counts leading and trailing spaces.
		if (name == null || name.replace(" ", "").isEmpty() || name.length() > 70 || ! name.matches(charsetPattern)) {
			throw new ValidationException(
					ApplicationContext.get().text().getString(defaultResourceKey),
					name);
		}
	}

	/**
	 * A blank id is accepted; a non-blank one must, once its spaces are removed, be 1 to 35
	 * letters, digits or listed punctuation.
	 */
	public static void validateIdIfNotEmpty(String id) throws ValidationException {
		if (StringUtils.isEmpty(StringUtils.trimToNull(id))) {
			return;
		}
		if (! id.replace(" ", "").matches("([A-Za-z0-9]|[\\+|\\?|/|\\-|:|\\(|\\)|\\.|,|'| ]){1,35}")) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.idText.notvalid.user.msg"),
					id);
		}
	}

	public static void validateIdText(String id) throws ValidationException {
		// Same pattern as validateIdIfNotEmpty, but here an id that is null or made only of spaces
		// is rejected.
		if (id == null || id.replace(" ", "").isEmpty() || ! id.replace(" ", "").matches("([A-Za-z0-9]|[\\+|\\?|/|\\-|:|\\(|\\)|\\.|,|'| ]){1,35}")) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.idText.notvalid.user.msg"),
					id);			
		}
	}

	public static void validateCurrency(String isoCurrencyCode) throws ValidationException {
		// The length is counted without spaces, while isValidCurrency receives the string as
		// given.
		boolean valid = isoCurrencyCode != null 
				&& isoCurrencyCode.replace(" ", "").length() == 3
				&& isValidCurrency(isoCurrencyCode);
		if (! valid) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.currency.notvalid.user.msg"),
					isoCurrencyCode);			
		}
	}
	
	protected static boolean isValidCurrency(String isoCurrencyCode) {
		Set<Currency> availablecurrencies = Currency.getAvailableCurrencies();
		try {
			// Currency.getInstance throws IllegalArgumentException for an unknown code, which is
			// turned into false.
			Currency c = Currency.getInstance(isoCurrencyCode);
			return availablecurrencies.contains(c);
		} catch (IllegalArgumentException ex) {
			return false;
		}
	}

	public static void validateCountryCode(String isoCountryCode) throws ValidationException {
		boolean valid = isoCountryCode != null 
				&& isoCountryCode.replace(" ", "").length() == 2
				&& isValidCountryCode(isoCountryCode);
		if (! valid) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.countryCode.notvalid.user.msg"),
					isoCountryCode);			
		}
	}
	
	protected static boolean isValidCountryCode(String isoCountryCode) {
		// Exact, case-sensitive comparison with the ISO codes from Locale, so DE passes and de
		// fails.
		String[] countries = Locale.getISOCountries();
		for (String country : countries) {
			if (country.equals(isoCountryCode)) {
				return true;
			}
		}
		return false;
	}
	
	public static void validateText(String text, boolean useGermanCharset, boolean useSwissCharset) throws ValidationException {
		String charsetPattern;
		if (useGermanCharset) {
			charsetPattern = SWIFT_DE_REGEX;
		} else if (useSwissCharset) {
			charsetPattern = SWIFT_CH_REGEX;
		} else {
			charsetPattern = SWIFT_REGEX;
		}
		
		// Same rules as the remittance text: not blank, at most 140 characters after trimming,
		// every character in the chosen set.
		if (text == null 
				|| text.replace(" ", "").isEmpty()
				|| text.trim().length() > 140
				|| ! text.matches(charsetPattern)) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.text.user.msg"),
					text);
		}
	}

	public static void validateExecutionsDate(GregorianCalendar executionDate) throws ValidationException {
		// start of the current day
		Calendar tempCal = Calendar.getInstance();
		tempCal.set(Calendar.MILLISECOND, 0);
		tempCal.set(Calendar.SECOND, 0);
		tempCal.set(Calendar.MINUTE, 0);
		// HOUR_OF_DAY is set last, so the calendar ends up at midnight today, local time.
		tempCal.set(Calendar.HOUR, 0);
		tempCal.set(Calendar.HOUR_OF_DAY, 0);
		Date today = tempCal.getTime();
		
		// Any time today or later passes, because today is midnight; a date on any earlier day
		// fails.
		boolean validDate = executionDate != null 
				&& executionDate.getTime() != null
				&& ( executionDate.getTime().after(today) || executionDate.getTime().equals(today) );
		if (! validDate) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.datum.expired.user.msg"),
					executionDate);			
		}
	}

	public static void validateAdditionalInformation(String additionalInformation, boolean useFieldNormalizer, boolean useGermanCharset, boolean useSwissCharset) throws ValidationException {
		if (useFieldNormalizer && additionalInformation != null) {
			additionalInformation = SEPANormalizer.normalize(additionalInformation);
		}
		
		String charsetPattern;
		if (useGermanCharset) {
			charsetPattern = SWIFT_DE_REGEX;
		} else if (useSwissCharset) {
			charsetPattern = SWIFT_CH_REGEX;
		} else {
			charsetPattern = SWIFT_REGEX;
		}
		
		// The field is optional: null passes, and an empty string passes too since the charset
		// pattern matches nothing.
		if ( additionalInformation != null 
				&& ( additionalInformation.trim().length() > 140
					|| ! additionalInformation.matches(charsetPattern) ) ) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.zusaetzlicheInformation.user.msg"),
					additionalInformation);
		}
	}

	public static void validateSplitPaymentInformation(String verwendungszweck, String charsetPattern) throws ValidationException {
		// The text needs the form /VAT/ amount with up to two decimals, /IDC/ letters or digits,
		// /INV/ any text, /TXT/ text from the charset; for example
		// /VAT/19.5/IDC/AB12/INV/77/TXT/rent passes, while /VAT/19.555/... fails.
		if (! verwendungszweck.matches("\\/VAT\\/\\d+(\\.\\d{1,2})?\\/IDC\\/[a-zA-Z0-9]+\\/INV\\/.+\\/TXT\\/" + charsetPattern)) {
			throw new ValidationException(
					ApplicationContext.get().text().getString("validation.splitPaymentInformation.user.msg"),
					verwendungszweck);
		}
	}
	
}
