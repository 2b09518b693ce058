package com.galvotro.sepa.parser;

import com.galvotro.sepa.core.SEPAValidator;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

/**
 * Class {@link CreditTransferValidator} validates values.
 * 
 */
public class CreditTransferValidator extends SEPAValidator {
	

	/**
	 * Validates one credit-transfer row. Each with-flag turns a check on or off, and the first
	 * failing check throws ValidationException, so later fields are not examined.
	 */
	public static void validateLine(String kontoinhaber,
			String iBAN,
			String bIC,
			String verwendungszweck,
			BigDecimal amount,
			String idText,
			String currency,
			String addressCountryCode,
			String addressline1,
			String addressline2,
			GregorianCalendar executionDate,
			String additionalInformation,
			String kontoinhaberPayerTrx,
			String iBANPayerTrx,
			String bICPayerTrx,
			String localInstrumentation, 
			boolean withBIC,
			boolean withIdText,
			boolean withCurrency,
			boolean withAddress,
			boolean withIBAN,
			boolean withExecutionDate,
			boolean withClearingId,
			boolean withParenthesesCheck,
			boolean withCharacterLengthCheck,
			boolean withCharacterSetCheck,
			boolean withAdditions,
			boolean withPayerTrx,
			boolean withLocalInstrumentation,
			boolean withIdTextPayerTrx) throws ValidationException{

		CreditTransferValidator.validateKontoinhaber(kontoinhaber, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck);
		
		// When withIBAN is set, the account field gets only the generic text check instead of
		// validateIBAN. The CSV parser also sets this flag for clearing-id and encoding modes.
		if(withIBAN)
			CreditTransferValidator.validateText(iBAN, withCharacterLengthCheck, withCharacterSetCheck);
		else
			CreditTransferValidator.validateIBAN(iBAN, withAdditions);
		
		// withBIC takes precedence over withClearingId; with neither set, the bIC value is not
		// checked at all.
		if(withBIC)
			CreditTransferValidator.validateBIC(bIC);
		else if(withClearingId)
			CreditTransferValidator.validateClrSysIdAndMmbId(bIC);
		
		CreditTransferValidator.validateVerwendungszweck(verwendungszweck, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck, withAdditions, withLocalInstrumentation);
		
		CreditTransferValidator.validateAmount(amount);
		
		if(withIdText)
			CreditTransferValidator.validateIdText(idText);
		
		if(withCurrency)
			CreditTransferValidator.validateCurrency(currency);
		
		if(withAddress){
			CreditTransferValidator.validateCountryCode(addressCountryCode);
			CreditTransferValidator.validateAddressLine(addressline1, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck);
			CreditTransferValidator.validateAddressLine(addressline2, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck);
		}
		
		if(withExecutionDate)
			CreditTransferValidator.validateExecutionsDate(executionDate);
		
		if(withAdditions){
			CreditTransferValidator.validateAdditionalInformation(additionalInformation, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck);
		}
		
		// The three payer fields are validated together, and only when withPayerTrx is set.
		if(withPayerTrx) {
			CreditTransferValidator.validateKontoinhaberPayerFromFile(kontoinhaberPayerTrx, withParenthesesCheck, withCharacterLengthCheck, withCharacterSetCheck);
			CreditTransferValidator.validateIBANPayerFromFile(iBANPayerTrx);
			CreditTransferValidator.validateBICPayerFromFile(bICPayerTrx);
		}
		
		if(withIdTextPayerTrx)
			CreditTransferValidator.validateIdText(localInstrumentation);
	}
}
