/*
 * Builds an in-memory pain.001 credit transfer document, using the Austrian schema binding
 * classes, from a SEPACreditTransfer and its list of transactions. getCreditTransfer creates the
 * root and the group header, then hands off to one of two paths: addPIIForEachTrx makes one
 * payment instruction per transaction, and addSinglePII makes one instruction that holds them all.
 * Both paths call getCreditTransferTransaction for each transaction and return the summed amount,
 * which becomes the header control sum. The input object is written back along the way: its total,
 * its PmtInfId on the single-instruction path, and each transaction's end-to-end id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_03_austrian_004.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03_austrian_004.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03_austrian_004.CashAccount16;
import com.galvotro.sepa.pain001_001_03_austrian_004.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03_austrian_004.ContactDetails2;
import com.galvotro.sepa.pain001_001_03_austrian_004.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03_austrian_004.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03_austrian_004.Document;
import com.galvotro.sepa.pain001_001_03_austrian_004.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03_austrian_004.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_004.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_004.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_004.GroupHeader32;
import com.galvotro.sepa.pain001_001_03_austrian_004.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.OrganisationIdentification4;
import com.galvotro.sepa.pain001_001_03_austrian_004.Party6Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03_austrian_004.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_004.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03_austrian_004.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03_austrian_004.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03_austrian_004.PersonIdentification5;
import com.galvotro.sepa.pain001_001_03_austrian_004.PostalAddress6;
import com.galvotro.sepa.pain001_001_03_austrian_004.Priority2Code;
import com.galvotro.sepa.pain001_001_03_austrian_004.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03_austrian_004.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03_austrian_004.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_03_austrian_004.StructuredRegulatoryReporting3;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * 
 * Builds the XML structure for an Austrian SEPA pain.001 credit transfer.
 * 
 * @see Document
 * @see SEPACreditTransfer
 * 
 */
public class SEPAXMLCreditTransferBuilder001AT2 {

	/**
	 * Only used to record failures when building an XMLGregorianCalendar; after such a failure the
	 * date element stays unset and building goes on.
	 */
	private final Logger	logger	= Logger.getLogger(SEPAXMLCreditTransferBuilder001AT2.class.getName());

	/**
	 * 
	 * Generates the XML structure for a SEPA 001 credit transfer.
	 * 
	 * @param transferValues
	 *            the SEPACreditTransfer object with all the main values.
	 * @return a Document object representing the credit transfer in XML.
	 * 
	 * @see Document
	 * 
	 */
	public Document getCreditTransfer(final SEPACreditTransfer transferValues) {

		// Entry point; the returned tree is not serialized here, and the input's SumOfTx is
		// overwritten as a side effect.
		final Document document = new Document();

		/**
		 * CstmrCdtTrfInitn
		 */
		final CustomerCreditTransferInitiationV03 customerCreditTransferInitiation = new CustomerCreditTransferInitiationV03();
		document.setCstmrCdtTrfInitn(customerCreditTransferInitiation);

		/**
		 * GrpHdr
		 */
		final GroupHeader32 groupHeader = new GroupHeader32();
		customerCreditTransferInitiation.setGrpHdr(groupHeader);

		// The message id always comes from IDGenerator; nothing in the input can override it.
		groupHeader.setMsgId(IDGenerator.generateId());

		// A new GregorianCalendar holds the current instant in the default zone, so CreDtTm is the
		// time of generation, not the execution date.
		final GregorianCalendar gregorianCalendar = new GregorianCalendar();
		try {
			final XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
			groupHeader.setCreDtTm(xmlGregorianCalendar);
		} catch (final DatatypeConfigurationException e) {
			// If the factory cannot be created, CreDtTm stays null and the document is still
			// returned.
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}

		// The count is the size of the whole transaction list, e.g. 3 transactions give "3" and an
		// empty list gives "0"; the same string is reused as the instruction's NbOfTxs on the
		// single-instruction path.
		final String nbOfTxs = String.valueOf(transferValues.getTransactionList().size());
		groupHeader.setNbOfTxs(nbOfTxs);

		// Because && binds tighter than ||, the id test means non-null and non-empty; InitgPty is
		// created only when at least one of the three sources will fill it.
		if (transferValues.getIdentificationID() != null && !transferValues.getIdentificationID().isEmpty()
				|| transferValues.isNameInInitParty() || transferValues.isAddSoftwareNameAndVendor()) {
			/**
			 * InitiatingParty
			 */
			final PartyIdentification32 partyIdentification32 = new PartyIdentification32();
			groupHeader.setInitgPty(partyIdentification32);
			if (transferValues.isNameInInitParty()) {
				// The initiating party name is the transfer-level account holder, the same value
				// that is used as the debtor name.
				partyIdentification32.setNm(transferValues.getKontoinhaber());
			}
			if (transferValues.isAddSoftwareNameAndVendor()) {
				final ContactDetails2 contactDetails2 = new ContactDetails2();
				partyIdentification32.setCtctDtls(contactDetails2);
				// The contact name is read from stored preferences under the
				// SOFTWARE_NAME_AND_VENDOR key, with the literal as the default when nothing is
				// stored.
				contactDetails2.setNm(new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "DemoApp/Example Vendor Ltd"));
			}
			// When both isIdentIdOrg and isIdentIdPrv are true, the private-id block runs second
			// and replaces the Party6Choice, so only PrvtId appears; when neither is true, no Id
			// is written although the id string is present.
			if (transferValues.getIdentificationID() != null && !transferValues.getIdentificationID().isEmpty()) {
				// Id/OrgId
				if (transferValues.isIdentIdOrg()) {
					final GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
					genericOrganisationIdentification1.setId(transferValues.getIdentificationID());
					final OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
					organisationIdentification4.getOthr().add(genericOrganisationIdentification1);
					final Party6Choice party6Choice = new Party6Choice();
					party6Choice.setOrgId(organisationIdentification4);
					partyIdentification32.setId(party6Choice);
				}
				// Id/PrvtId
				if (transferValues.isIdentIdPrv()) {
					final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
					genericPersonIdentification1.setId(transferValues.getIdentificationID());
					final PersonIdentification5 personIdentification5 = new PersonIdentification5();
					personIdentification5.getOthr().add(genericPersonIdentification1);
					final Party6Choice party6Choice = new Party6Choice();
					party6Choice.setPrvtId(personIdentification5);
					partyIdentification32.setId(party6Choice);
				}
			}
		}

		// Placeholder only: both branches below replace this value with the sum they compute.
		BigDecimal sumPaymentInstInfoAmounts = new BigDecimal(0).setScale(2);

		// Mehrere PIIs (PaymentInstructionInformation) oder ein PII?
		if (transferValues.getUsePIIforEachTrx() || transferValues.isExecutionDateFromFile() || transferValues.isPayerFromFile()) {

			// The per-transaction path is forced whenever the execution date or the payer comes
			// from the file, because one instruction carries exactly one execution date and one
			// debtor.
			sumPaymentInstInfoAmounts = addPIIForEachTrx(transferValues, customerCreditTransferInitiation);

		} else {

			// nbOfTxs is passed on so that the instruction count matches the header count.
			sumPaymentInstInfoAmounts = addSinglePII(transferValues, customerCreditTransferInitiation, nbOfTxs);
		}

		// Set all PII ctrlSum in grpHdr
		groupHeader.setCtrlSum(sumPaymentInstInfoAmounts.setScale(2));
		// setScale(2) without a rounding mode throws ArithmeticException if the sum needs
		// rounding, e.g. 10.005, so amounts must have at most two decimals.
		transferValues.setSumOfTx(sumPaymentInstInfoAmounts.setScale(2));
		return document;
	}

	/**
	 * Erzeugt pro Buchung eine PaymentInstructionInformation
	 * 
	 * @return the sum of all transaction amounts
	 */
	private BigDecimal addPIIForEachTrx(final SEPACreditTransfer transferValues, final CustomerCreditTransferInitiationV03 customerCreditTransferInitiation) {

		// Running total across all instructions; each instruction's own control sum is set
		// separately inside the loop.
		BigDecimal sumPaymentInstInfoAmounts = new BigDecimal(0).setScale(2);

		/**
		 * Seperate PaymentInstructionInformation for each transactions
		 */
		for (final SEPACreditTransferTransaction singleTransaction : transferValues.getTransactionList()) {
			// The instruction is added to the list before its id is chosen, so getPmtInf().size()
			// == 1 is true only in the first pass; only that first instruction gets the user's
			// PmtInfId.
			final PaymentInstructionInformation3 paymentInstructionInformation3 = new PaymentInstructionInformation3();
			/**
			 * Add PaymentInstructionInformation to document
			 */
			customerCreditTransferInitiation.getPmtInf().add(paymentInstructionInformation3);

			// Use PmtInfId if specified, for the first PII only; the others get generated IDs
			paymentInstructionInformation3.setPmtInfId(StringUtils.trimToNull(transferValues.getPmtInfId()) != null && customerCreditTransferInitiation.getPmtInf().size() == 1
					? transferValues.getPmtInfId() : IDGenerator.generateId());
			// Unlike the single path, the chosen PmtInfId is not written back to transferValues
			// here.
			paymentInstructionInformation3.setPmtMtd(PaymentMethod3Code.TRF);

			// BtchBookg only if explicitly chosen
			if (transferValues.getBatchBooking() != null && transferValues.getBatchBooking().equals(BatchBooking.YES)) {
				// BtchBookg is written only for an explicit YES or NO; for null or any other value
				// the element is omitted.
				paymentInstructionInformation3.setBtchBookg(Boolean.TRUE);
			} else if (transferValues.getBatchBooking() != null && transferValues.getBatchBooking().equals(BatchBooking.NO)) {
				paymentInstructionInformation3.setBtchBookg(Boolean.FALSE);
			}
			// Always "1", because each instruction here holds exactly one transaction.
			paymentInstructionInformation3.setNbOfTxs("1");

			// Built on every pass, but attached only by the combined check below, so no empty
			// PmtTpInf element is written.
			final PaymentTypeInformation19 paymentTypeInformation19 = new PaymentTypeInformation19();
			// FCT
			if (transferValues.isUseFastCreditTransfer()) {
				paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);
			}
			if (transferValues.getServiceLevel() != null && transferValues.getServiceLevel() != ServiceLevel.EMPTY) {
				final ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
				// The code is the enum constant's name, so ServiceLevel constant names must be
				// valid service-level codes.
				serviceLevel8Choice.setCd(transferValues.getServiceLevel().name());
				paymentTypeInformation19.setSvcLvl(serviceLevel8Choice);
			}
			// If the core flag is also set, the CORE block below runs after this one and its
			// LocalInstrument2Choice replaces INST.
			if (transferValues.isInstantCT()) {
				final LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
				localInstrument2Choice.setCd("INST");
				paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
			}
			// CORE
			if (transferValues.isSetLocalInstrumentCore()) {
				final LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
				localInstrument2Choice.setCd("CORE");
				paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
			}
			// The category purpose code is also taken from the enum constant's name; EMPTY and
			// null both mean that none is sent.
			if (transferValues.getCategoryPurpose() != null && transferValues.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				final CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
				categoryPurpose1Choice.setCd(transferValues.getCategoryPurpose().name());
				paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
			}
			// This condition repeats each guard above, so PmtTpInf is attached exactly when at
			// least one of its children was set.
			if (transferValues.getCategoryPurpose() != null && transferValues.getCategoryPurpose() != CategoryPurpose.EMPTY || transferValues.isUseFastCreditTransfer()
					|| (transferValues.getServiceLevel() != null && transferValues.getServiceLevel() != ServiceLevel.EMPTY) || transferValues.isInstantCT()
					|| transferValues.isSetLocalInstrumentCore()) {
				paymentInstructionInformation3.setPmtTpInf(paymentTypeInformation19);
			}

			try {
				// When dates come from the file, each transaction's own date is used; otherwise
				// every instruction gets the same transfer-level date.
				final XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(transferValues.isExecutionDateFromFile() ? singleTransaction.getExecutionDate() : transferValues.getExecutionDate());
				paymentInstructionInformation3.setReqdExctnDt(xmlGregorianCalendar);
				// Marks the zone offset as undefined on the calendar built from the chosen
				// execution date.
				xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			} catch (final DatatypeConfigurationException e) {
				// On failure ReqdExctnDt stays unset for this instruction only; the loop goes on
				// with the next transaction.
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
			}

			// Deptor and his address
			final PartyIdentification32 partyIdentification32Deptor = new PartyIdentification32();
			paymentInstructionInformation3.setDbtr(partyIdentification32Deptor);
			// When the payer comes from the file, the debtor name is the transaction's payer
			// holder, not the transfer-level holder.
			if (transferValues.isPayerFromFile()) {
				partyIdentification32Deptor.setNm(singleTransaction.getKontoinhaberPayerTrx());
			} else {
				partyIdentification32Deptor.setNm(transferValues.getKontoinhaber());
			}

			// The debtor address always comes from the transfer-level fields, even when the payer
			// name, IBAN and BIC come from the file.
			if (transferValues.getCountryCode() != null || (transferValues.getAddressLine1() != null && !transferValues.getAddressLine1().isEmpty())
					|| (transferValues.getAddressLine2() != null && !transferValues.getAddressLine2().isEmpty())) {
				final PostalAddress6 postalAdress6Deptor = new PostalAddress6();
				partyIdentification32Deptor.setPstlAdr(postalAdress6Deptor);
				if (transferValues.getCountryCode() != null) {
					postalAdress6Deptor.setCtry(transferValues.getCountryCode());
				}
				if (transferValues.getAddressLine1() != null && !transferValues.getAddressLine1().isEmpty()) {
					if (transferValues.isUseStructuredAddress()) {
						postalAdress6Deptor.setStrtNm(transferValues.getAddressLine1());
					} else {
						postalAdress6Deptor.getAdrLine().add(transferValues.getAddressLine1());
					}
				}
				if (transferValues.getAddressLine2() != null && !transferValues.getAddressLine2().isEmpty()) {
					if (transferValues.isUseStructuredAddress()) {
						final String[] parts = transferValues.getAddressLine2().split(" ");
						postalAdress6Deptor.setPstCd(parts[0]);
						if (parts.length > 1) {
							String twnNm = "";
							for (int i = 1; i < parts.length; i++) {
								final String part = parts[i];
								if (i > 1) {
									twnNm += " " + part;
								} else {
									twnNm += part;
								}
							}
							postalAdress6Deptor.setTwnNm(twnNm);
						}
					} else {
						postalAdress6Deptor.getAdrLine().add(transferValues.getAddressLine2());
					}
				}
			}
			// DeptorAccount
			final CashAccount16 cashAccount16Deptor = new CashAccount16();
			paymentInstructionInformation3.setDbtrAcct(cashAccount16Deptor);

			// The account currency is written only when this flag is set; the instructed amount
			// below carries its own currency in any case.
			if (transferValues.isSetDebitorCurrency()) {
				cashAccount16Deptor.setCcy(transferValues.getCurrency());
			}
			final AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
			cashAccount16Deptor.setId(accountIdentification4Choice);
			if (transferValues.isPayerFromFile()) {
				// The payer IBAN from the file replaces the transfer IBAN; the same flag also
				// switches the BIC below.
				accountIdentification4Choice.setIBAN(singleTransaction.getIBANPayerTrx());
			} else {
				accountIdentification4Choice.setIBAN(transferValues.getIBAN());
			}
			// DeptorAgent (BIC)
			final BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
			paymentInstructionInformation3.setDbtrAgt(branchAndFinancialInstitutionIdentification4);
			final FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
			branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
			if (transferValues.isPayerFromFile()) {
				financialInstitutionIdentification7.setBIC(singleTransaction.getBICPayerTrx());
				// The agent's country is the first two characters of the payer IBAN, e.g. "AT"
				// from an IBAN starting "AT61"; a null IBAN or one shorter than two characters
				// throws.
				if (transferValues.isAddCountryCodeFromIBANToBIC()) {
					final PostalAddress6 postalAddress = new PostalAddress6();
					financialInstitutionIdentification7.setPstlAdr(postalAddress);
					postalAddress.setCtry(singleTransaction.getIBANPayerTrx().substring(0, 2));
				}
			} else {
				financialInstitutionIdentification7.setBIC(transferValues.getBIC());
				if (transferValues.isAddCountryCodeFromIBANToBIC()) {
					final PostalAddress6 postalAddress = new PostalAddress6();
					financialInstitutionIdentification7.setPstlAdr(postalAddress);
					// Same derivation as above, but from the transfer-level IBAN.
					postalAddress.setCtry(transferValues.getIBAN().substring(0, 2));
				}
			}
			if (transferValues.getChargeBearer() != null && !transferValues.getChargeBearer().equals(ChargeBearer.EMPTY)) {
				// fromValue is given the enum constant's name, so ChargeBearer names other than
				// EMPTY must match ChargeBearerType1Code values.
				paymentInstructionInformation3.setChrgBr(ChargeBearerType1Code.fromValue(transferValues.getChargeBearer().name()));
			}

			// Add CdtTrfTxInf for every transaction
			sumPaymentInstInfoAmounts = sumPaymentInstInfoAmounts.add(singleTransaction.getAmount());
			// txNo is always 1 here, so with setTxNo every transaction's InstrId is "1", each one
			// within its own instruction.
			paymentInstructionInformation3.getCdtTrfTxInf().add(getCreditTransferTransaction(singleTransaction, transferValues, transferValues.isGenerateEnd2EndId(),
					transferValues.getEnd2EndId(), 1, transferValues.isSetTxNo()));
			// The instruction's control sum equals its one transaction's amount; the same
			// setScale(2) rounding rule applies.
			paymentInstructionInformation3.setCtrlSum(singleTransaction.getAmount().setScale(2));

		}

		// The sum is returned unscaled; getCreditTransfer scales it to two decimals.
		return sumPaymentInstInfoAmounts;
	}

	/**
	 * Creates one PaymentInstructionInformation holding all transactions.
	 * 
	 * @return the sum of all transaction amounts
	 */
	private BigDecimal addSinglePII(final SEPACreditTransfer transferValues, final CustomerCreditTransferInitiationV03 customerCreditTransferInitiation,
			final String nbOfTxs) {
		/**
		 * Single PII
		 */
		final PaymentInstructionInformation3 paymentInstructionInformation3 = new PaymentInstructionInformation3();
		/**
		 * Add PaymentInstructionInformation to document
		 */
		customerCreditTransferInitiation.getPmtInf().add(paymentInstructionInformation3);

		// Here a non-blank PmtInfId is always used as given; blank or null falls back to a
		// generated id.
		paymentInstructionInformation3.setPmtInfId(StringUtils.trimToNull(transferValues.getPmtInfId()) != null ? transferValues.getPmtInfId() : IDGenerator.generateId());
		paymentInstructionInformation3.setPmtMtd(PaymentMethod3Code.TRF);
		// Written back so that the caller can read the id that actually went into the document,
		// whether given or generated.
		transferValues.setPmtInfId(paymentInstructionInformation3.getPmtInfId());

		// BtchBookg only if explicitly chosen
		if (transferValues.getBatchBooking() != null && transferValues.getBatchBooking().equals(BatchBooking.YES)) {
			paymentInstructionInformation3.setBtchBookg(Boolean.TRUE);
		} else if (transferValues.getBatchBooking() != null && transferValues.getBatchBooking().equals(BatchBooking.NO)) {
			paymentInstructionInformation3.setBtchBookg(Boolean.FALSE);
		}
		// The header count string, so the instruction count equals the total number of
		// transactions.
		paymentInstructionInformation3.setNbOfTxs(nbOfTxs);

		final PaymentTypeInformation19 paymentTypeInformation19 = new PaymentTypeInformation19();
		// FCT
		if (transferValues.isUseFastCreditTransfer()) {
			paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);
		}
		if (transferValues.getServiceLevel() != null && transferValues.getServiceLevel() != ServiceLevel.EMPTY) {
			final ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
			serviceLevel8Choice.setCd(transferValues.getServiceLevel().name());
			paymentTypeInformation19.setSvcLvl(serviceLevel8Choice);
		}
		if (transferValues.isInstantCT()) {
			final LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
			localInstrument2Choice.setCd("INST");
			paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
		}
		// CORE
		if (transferValues.isSetLocalInstrumentCore()) {
			final LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
			localInstrument2Choice.setCd("CORE");
			paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
		}
		if (transferValues.getCategoryPurpose() != null && transferValues.getCategoryPurpose() != CategoryPurpose.EMPTY) {
			final CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
			categoryPurpose1Choice.setCd(transferValues.getCategoryPurpose().name());
			paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
		}
		if (transferValues.getCategoryPurpose() != null && transferValues.getCategoryPurpose() != CategoryPurpose.EMPTY || transferValues.isUseFastCreditTransfer()
				|| (transferValues.getServiceLevel() != null && transferValues.getServiceLevel() != ServiceLevel.EMPTY) || transferValues.isInstantCT()
				|| transferValues.isSetLocalInstrumentCore()) {
			paymentInstructionInformation3.setPmtTpInf(paymentTypeInformation19);
		}

		try {
			// Only the transfer-level execution date is used; per-transaction dates are handled on
			// the other path.
			final XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(transferValues.getExecutionDate());
			paymentInstructionInformation3.setReqdExctnDt(xmlGregorianCalendar);
			xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (final DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
		}

		// Deptor and his address
		final PartyIdentification32 partyIdentification32Deptor = new PartyIdentification32();
		paymentInstructionInformation3.setDbtr(partyIdentification32Deptor);
		// The debtor is always the transfer-level account holder, since there is no
		// payer-from-file case on this path.
		partyIdentification32Deptor.setNm(transferValues.getKontoinhaber());

		if (transferValues.getCountryCode() != null || (transferValues.getAddressLine1() != null && !transferValues.getAddressLine1().isEmpty())
				|| (transferValues.getAddressLine2() != null && !transferValues.getAddressLine2().isEmpty())) {
			final PostalAddress6 postalAdress6Deptor = new PostalAddress6();
			partyIdentification32Deptor.setPstlAdr(postalAdress6Deptor);
			if (transferValues.getCountryCode() != null) {
				postalAdress6Deptor.setCtry(transferValues.getCountryCode());
			}
			if (transferValues.getAddressLine1() != null && !transferValues.getAddressLine1().isEmpty()) {
				if (transferValues.isUseStructuredAddress()) {
					postalAdress6Deptor.setStrtNm(transferValues.getAddressLine1());
				} else {
					postalAdress6Deptor.getAdrLine().add(transferValues.getAddressLine1());
				}
			}
			if (transferValues.getAddressLine2() != null && !transferValues.getAddressLine2().isEmpty()) {
				if (transferValues.isUseStructuredAddress()) {
					final String[] parts = transferValues.getAddressLine2().split(" ");
					postalAdress6Deptor.setPstCd(parts[0]);
					if (parts.length > 1) {
						String twnNm = "";
						for (int i = 1; i < parts.length; i++) {
							final String part = parts[i];
							if (i > 1) {
								twnNm += " " + part;
							} else {
								twnNm += part;
							}
						}
						postalAdress6Deptor.setTwnNm(twnNm);
					}
				} else {
					postalAdress6Deptor.getAdrLine().add(transferValues.getAddressLine2());
				}
			}
		}
		// DeptorAccount
		final CashAccount16 cashAccount16Deptor = new CashAccount16();
		paymentInstructionInformation3.setDbtrAcct(cashAccount16Deptor);

		if (transferValues.isSetDebitorCurrency()) {
			cashAccount16Deptor.setCcy(transferValues.getCurrency());
		}
		final AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		cashAccount16Deptor.setId(accountIdentification4Choice);
		// The debtor IBAN is transfer-level only; with isAddCountryCodeFromIBANToBIC it also
		// supplies the agent's country below.
		accountIdentification4Choice.setIBAN(transferValues.getIBAN());

		// DeptorAgent (BIC)
		final BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
		paymentInstructionInformation3.setDbtrAgt(branchAndFinancialInstitutionIdentification4);
		final FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
		branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
		financialInstitutionIdentification7.setBIC(transferValues.getBIC());
		if (transferValues.isAddCountryCodeFromIBANToBIC()) {
			final PostalAddress6 postalAddress = new PostalAddress6();
			financialInstitutionIdentification7.setPstlAdr(postalAddress);
			// The country is the IBAN's first two characters; a null or too-short IBAN throws
			// here.
			postalAddress.setCtry(transferValues.getIBAN().substring(0, 2));
		}
		if (transferValues.getChargeBearer() != null && !transferValues.getChargeBearer().equals(ChargeBearer.EMPTY)) {
			paymentInstructionInformation3.setChrgBr(ChargeBearerType1Code.fromValue(transferValues.getChargeBearer().name()));
		}

		// Calculate sum for chrlSum
		BigDecimal priceSum = new BigDecimal(0).setScale(2);
		// Incremented before each call, so InstrIds run 1, 2, … n in list order when setTxNo is
		// on.
		int i = 0;
		for (final SEPACreditTransferTransaction singleTransaction : transferValues.getTransactionList()) {
			// priceSum starts at scale 2, so the total keeps at least two decimals, e.g. 0.00 + 5
			// + 7.5 = 12.50.
			priceSum = priceSum.add(singleTransaction.getAmount());
			i++;
			paymentInstructionInformation3.getCdtTrfTxInf()
					.add(getCreditTransferTransaction(singleTransaction, transferValues, transferValues.isGenerateEnd2EndId(), transferValues.getEnd2EndId(), i, transferValues.isSetTxNo()));
		}
		// setScale(2) throws ArithmeticException if any amount has more than two decimals that
		// would need rounding.
		paymentInstructionInformation3.setCtrlSum(priceSum.setScale(2));
		return priceSum;
	}

	/**
	 * Creates one CreditTransferTransaction
	 */
	private CreditTransferTransactionInformation10 getCreditTransferTransaction(final SEPACreditTransferTransaction singleTransaction,
			final SEPACreditTransfer transferValues, final boolean generateEndToEndId, final String defaultEndToEndId, final int txNo, final boolean setTxNo) {

		// Builds one CdtTrfTxInf; both instruction builders call this once per transaction, in
		// list order.
		final CreditTransferTransactionInformation10 creditTransferTransactionInformation10 = new CreditTransferTransactionInformation10();

		final PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
		creditTransferTransactionInformation10.setPmtId(paymentIdentification1);
		// End-to-end id precedence: a generated id if requested, then the file value when enabled
		// and non-blank, then the non-blank default, else the literal "NOTPROVIDED".
		if (generateEndToEndId) {
			paymentIdentification1.setEndToEndId(IDGenerator.generateId());
		} else if (transferValues.isEnd2EndIdFromFile() && StringUtils.trimToNull(singleTransaction.getEnd2EndId()) != null) {
			paymentIdentification1.setEndToEndId(singleTransaction.getEnd2EndId());
		} else if (StringUtils.trimToNull(defaultEndToEndId) != null) {
			paymentIdentification1.setEndToEndId(defaultEndToEndId);
		} else {
			paymentIdentification1.setEndToEndId("NOTPROVIDED");
		}
		// The chosen id is written back onto the transaction, so later readers of the transaction
		// see the id that was sent.
		singleTransaction.setEnd2EndId(paymentIdentification1.getEndToEndId());

		if (setTxNo) {
			// txNo is set by the caller: always 1 on the per-transaction path, 1 to n on the
			// single path.
			paymentIdentification1.setInstrId(String.valueOf(txNo));
		}

		final AmountType3Choice amountType3Choice = new AmountType3Choice();
		creditTransferTransactionInformation10.setAmt(amountType3Choice);
		final ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
		amountType3Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);
		// A transaction's own currency, when non-null, overrides the transfer-level currency; the
		// amount is copied without rescaling.
		String currency = transferValues.getCurrency();
		if (singleTransaction.getCurrency() != null) {
			currency = singleTransaction.getCurrency();
		}
		activeOrHistoricCurrencyAndAmount.setValue(singleTransaction.getAmount());
		activeOrHistoricCurrencyAndAmount.setCcy(currency);

		// CreditorAgent (BIC)
		if (singleTransaction.getBIC() != null && !singleTransaction.getBIC().isEmpty()) {
			final BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4Creditor = new BranchAndFinancialInstitutionIdentification4();
			creditTransferTransactionInformation10.setCdtrAgt(branchAndFinancialInstitutionIdentification4Creditor);
			final FinancialInstitutionIdentification7 financialIdentificationCreditor = new FinancialInstitutionIdentification7();
			branchAndFinancialInstitutionIdentification4Creditor.setFinInstnId(financialIdentificationCreditor);
			financialIdentificationCreditor.setBIC(singleTransaction.getBIC());
			if (transferValues.isAddCountryCodeFromIBANToBIC()) {
				final PostalAddress6 postalAddress = new PostalAddress6();
				financialIdentificationCreditor.setPstlAdr(postalAddress);
				// The creditor agent's country is the first two characters of the creditor IBAN;
				// this runs only when a BIC is present.
				postalAddress.setCtry(singleTransaction.getIBAN().substring(0, 2));
			}
		}

		// Creditor and his address
		final PartyIdentification32 partyIdentification32Creditor = new PartyIdentification32();
		creditTransferTransactionInformation10.setCdtr(partyIdentification32Creditor);
		partyIdentification32Creditor.setNm(singleTransaction.getKontoinhaber());

		// The outer test accepts an empty country string while the inner test skips it, so an
		// empty country code still creates a PostalAddress6 without Ctry.
		if (singleTransaction.getCountryCode() != null || (singleTransaction.getAddressLine1() != null && !singleTransaction.getAddressLine1().isEmpty())
				|| (singleTransaction.getAddressLine2() != null && !singleTransaction.getAddressLine2().isEmpty())) {
			final PostalAddress6 postalAdress6Creditor = new PostalAddress6();
			partyIdentification32Creditor.setPstlAdr(postalAdress6Creditor);
			if (singleTransaction.getCountryCode() != null && !singleTransaction.getCountryCode().isEmpty()) {
				postalAdress6Creditor.setCtry(singleTransaction.getCountryCode());
			}
			if (singleTransaction.getAddressLine1() != null && !singleTransaction.getAddressLine1().isEmpty()) {
				// The structured/unstructured choice is the transfer-level flag, applied to
				// creditors just as to the debtor.
				if (transferValues.isUseStructuredAddress()) {
					postalAdress6Creditor.setStrtNm(singleTransaction.getAddressLine1());
				} else {
					postalAdress6Creditor.getAdrLine().add(singleTransaction.getAddressLine1());
				}
			}
			if (singleTransaction.getAddressLine2() != null && !singleTransaction.getAddressLine2().isEmpty()) {
				if (transferValues.isUseStructuredAddress()) {
					// Same split as for the debtor: the first space-separated token is the
					// postcode and the remaining tokens form the town name.
					final String[] parts = singleTransaction.getAddressLine2().split(" ");
					postalAdress6Creditor.setPstCd(parts[0]);
					if (parts.length > 1) {
						String twnNm = "";
						for (int i = 1; i < parts.length; i++) {
							final String part = parts[i];
							if (i > 1) {
								twnNm += " " + part;
							} else {
								twnNm += part;
							}
						}
						postalAdress6Creditor.setTwnNm(twnNm);
					}
				} else {
					postalAdress6Creditor.getAdrLine().add(singleTransaction.getAddressLine2());
				}
			}
		}
		// CreditorAccount
		final CashAccount16 cashAccount16Creditor = new CashAccount16();
		creditTransferTransactionInformation10.setCdtrAcct(cashAccount16Creditor);
		final AccountIdentification4Choice accountIdentification4ChoiceCreditor = new AccountIdentification4Choice();
		cashAccount16Creditor.setId(accountIdentification4ChoiceCreditor);
		// In account-number mode the value stored in the transaction's IBAN field goes to Othr/Id
		// instead of the IBAN element.
		if (transferValues.isAccountNoInsteadOfIBAN()) {
			final GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
			genericAccountIdentification1.setId(singleTransaction.getIBAN());
			accountIdentification4ChoiceCreditor.setOthr(genericAccountIdentification1);
		} else {
			accountIdentification4ChoiceCreditor.setIBAN(singleTransaction.getIBAN());
		}

		// RegReporting
		if ((transferValues.getRegulatoryReportingCode() != null && !transferValues.getRegulatoryReportingCode().isEmpty() && !transferValues.isRegulatoryReportingCodeFromFile())
				|| (singleTransaction.getRegulatoryReportingCode() != null && !singleTransaction.getRegulatoryReportingCode().isEmpty()
						&& transferValues.isRegulatoryReportingCodeFromFile())) {
			// The source is set by the file flag: with it, only non-empty per-transaction codes
			// produce an entry; without it, the non-empty transfer code is applied to every
			// transaction.
			final RegulatoryReporting3 regulatoryReporting3 = new RegulatoryReporting3();
			final StructuredRegulatoryReporting3 structuredRegulatoryReporting3 = new StructuredRegulatoryReporting3();
			structuredRegulatoryReporting3
					.setCd(transferValues.isRegulatoryReportingCodeFromFile() ? singleTransaction.getRegulatoryReportingCode() : transferValues.getRegulatoryReportingCode());
			regulatoryReporting3.getDtls().add(structuredRegulatoryReporting3);
			creditTransferTransactionInformation10.getRgltryRptg().add(regulatoryReporting3);
		}

		// Remittance information (purpose of use)
		final RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
		creditTransferTransactionInformation10.setRmtInf(remittanceInformation5);
		// Every transaction gets exactly one unstructured remittance line taken from its purpose
		// text; nothing here checks for null or empty text.
		remittanceInformation5.getUstrd().add(singleTransaction.getVerwendungszweck());

		return creditTransferTransactionInformation10;
	}
}
