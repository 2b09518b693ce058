/*
 * Checks the fields of one credit-transfer row by calling the field checks inherited from
 * SEPAValidator in a fixed order. The first failing field ends validation with its
 * ValidationException, and later fields are not examined. The boolean switches decide which
 * optional checks run, and the text checks all receive the normalize, umlauts and
 * specialCharactersCH options.
 */
package com.galvotro.sepa.parser;

import com.galvotro.sepa.core.SEPAValidator;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

/**
 * Class {@link CreditTransferValidator} validates values.
 * 
 */
public class CreditTransferValidator extends SEPAValidator {
	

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
			String regulatoryReportingCode, 
			boolean withBIC,
			boolean withIdText,
			boolean withCurrency,
			boolean withAddress,
			boolean accountIsNotIBAN,
			boolean withExecutionDate,
			boolean withClearingId,
			boolean normalize,
			boolean umlauts,
			boolean specialCharactersCH,
			boolean qrRechnung,
			boolean withPayerTrx,
			boolean splitPayment,
			boolean withRegulatoryReportingCode) throws ValidationException{

		CreditTransferValidator.validateKontoinhaber(kontoinhaber, normalize, umlauts, specialCharactersCH);
		
		// When accountIsNotIBAN is set, the account field gets only the generic text check instead
		// of validateIBAN. The parsers set it for the ESR, Bankgiro and account-number options.
		if(accountIsNotIBAN)
			CreditTransferValidator.validateText(iBAN, umlauts, specialCharactersCH);
		else
			CreditTransferValidator.validateIBAN(iBAN, qrRechnung);
		
		// withBIC takes precedence, so when both flags are set only the BIC check runs; when
		// neither is set the bIC value is not looked at at all.
		if(withBIC)
			CreditTransferValidator.validateBIC(bIC);
		else if(withClearingId)
			CreditTransferValidator.validateClrSysIdAndMmbId(bIC);
		
		// qrRechnung and splitPayment are passed through to the purpose check; the direct-debit
		// path passes false for both.
		CreditTransferValidator.validateVerwendungszweck(verwendungszweck, normalize, umlauts, specialCharactersCH, qrRechnung, splitPayment);
		
		CreditTransferValidator.validateAmount(amount);
		
		if(withIdText)
			CreditTransferValidator.validateIdText(idText);
		
		if(withCurrency)
			CreditTransferValidator.validateCurrency(currency);
		
		// The country code is checked before either address line, so an invalid code is reported
		// first even when the lines are also invalid.
		if(withAddress){
			CreditTransferValidator.validateCountryCode(addressCountryCode);
			CreditTransferValidator.validateAddressLine(addressline1, normalize, umlauts, specialCharactersCH);
			CreditTransferValidator.validateAddressLine(addressline2, normalize, umlauts, specialCharactersCH);
		}
		
		if(withExecutionDate)
			CreditTransferValidator.validateExecutionsDate(executionDate);
		
		// The additional information is checked only for QR bills, whatever the other flags are.
		if(qrRechnung){
			CreditTransferValidator.validateAdditionalInformation(additionalInformation, normalize, umlauts, specialCharactersCH);
		}
		
		if(withPayerTrx) {
			CreditTransferValidator.validateKontoinhaberPayerFromFile(kontoinhaberPayerTrx, normalize, umlauts, specialCharactersCH);
			CreditTransferValidator.validateIBANPayerFromFile(iBANPayerTrx);
			CreditTransferValidator.validateBICPayerFromFile(bICPayerTrx);
		}
		
		// The regulatory reporting code is checked with the same rule as the id text.
		if(withRegulatoryReportingCode)
			CreditTransferValidator.validateIdText(regulatoryReportingCode);
	}
}
