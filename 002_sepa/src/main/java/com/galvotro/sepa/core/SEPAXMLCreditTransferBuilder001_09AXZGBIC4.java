/*
 * Turns a SEPACreditTransfer and its transaction list into a credit transfer initiation Document
 * object tree. The tree has a group header, one or more payment information blocks that hold the
 * debtor data, and one credit transfer entry per transaction. getCreditTransfer fills the header
 * and then hands off to addPIIForEachTrx (one block per transaction) or addSinglePII (one block
 * for all). Each of those calls getCreditTransferTransaction per transaction and returns the
 * summed amounts for the header control sum. The builder also writes back into its inputs: the
 * final sum and, in single-block mode, the payment information id go to the transfer, and each
 * resolved end-to-end id goes to its transaction.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_09AXZGBIC4.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.AccountIdentification4ChoiceGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.AccountSchemeName1ChoiceGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.AmountType4Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.BranchAndFinancialInstitutionIdentification6GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.BranchAndFinancialInstitutionIdentification6GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CashAccount38GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CashAccount38GBIC2;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CategoryPurpose1ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.ClearingSystemIdentification2ChoiceGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.ClearingSystemMemberIdentification2GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CreditTransferTransaction34GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.CustomerCreditTransferInitiationV09GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.DateAndDateTime2ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.Document;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.DocumentType3Code;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.ExternalServiceLevel1CodeGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.FinancialInstitutionIdentification18GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.FinancialInstitutionIdentification18GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.GenericAccountIdentification1GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.GenericOrganisationIdentification1GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.GroupHeader85GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.OrganisationIdentification29GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.Party38ChoiceGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PartyIdentification135GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PartyIdentification135GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PaymentIdentification6;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PaymentInstruction30GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PaymentMethod3CodeGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PaymentTypeInformation26GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.PostalAddress24GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.Priority2Code;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.RemittanceAmount2;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.RemittanceInformation16GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.ServiceLevel8ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09AXZGBIC4.StructuredRemittanceInformation16GBIC;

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
 * Holds no state apart from the logger, so one instance can build several documents one after
 * another.
 */
public class SEPAXMLCreditTransferBuilder001_09AXZGBIC4 {
	/**
	 * Used only to report DatatypeConfigurationException from DatatypeFactory.newInstance; such a
	 * failure leaves the affected date field unset and the build continues.
	 */
	private final Logger logger = Logger
			.getLogger(SEPAXMLCreditTransferBuilder001_09AXZGBIC4.class
					.getName());

	/**
	 * Returns the populated Document and stores the control sum in the transfer through
	 * setSumOfTx. The transaction list must be non-null, since its size is read for NbOfTxs before
	 * any block is built.
	 */
	public Document getCreditTransfer(SEPACreditTransfer sct) {
		Document doc = new Document();

		// <Document
		CustomerCreditTransferInitiationV09GBIC1 customerCreditTransferInitiationV09GBIC1 = new CustomerCreditTransferInitiationV09GBIC1();
		// The root is attached first and then filled through the local reference, so the order of
		// the following steps does not affect what the document holds.
		doc.setCstmrCdtTrfInitn(customerCreditTransferInitiationV09GBIC1);

		// <GrpHdr>
		GroupHeader85GBIC1 grpHdr = new GroupHeader85GBIC1();
		customerCreditTransferInitiationV09GBIC1.setGrpHdr(grpHdr);

		// <MsgId>
		grpHdr.setMsgId(IDGenerator.generateId());

		// <CreDtTm>
		GregorianCalendar c = new GregorianCalendar();
		// If DatatypeFactory cannot be created, the error is logged and CreDtTm stays unset.
		try {
			grpHdr.setCreDtTm(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(c));
		} catch (DatatypeConfigurationException e) {
			logger.log(
					Level.SEVERE,
					"Exception while creating XMLGregorianCalender (generationDate)!",
					e);
		}

		// <NbOfTxs>
		String nbOfTxs = String.valueOf(sct.getTransactionList().size());
		// NbOfTxs counts all transactions of the transfer whatever the number of blocks that
		// follow, e.g. five transactions give "5" in both modes.
		grpHdr.setNbOfTxs(nbOfTxs);

		// <ControlSum>
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

		// <InitgPty>
		// we need an id or name here
		if ((sct.getIdentificationID() != null && !sct
				.getIdentificationID().isEmpty())
				|| sct.isNameInInitParty()
				|| sct.isAddSoftwareNameAndVendor()) {
			// InitgPty is created when there is a non-empty identification id, when the name flag
			// is set, or when the software-name flag is set. With only the software-name flag set,
			// the party is attached with neither name nor id filled below.
			PartyIdentification135GBIC1 partyIdentification125 = new PartyIdentification135GBIC1();
			grpHdr.setInitgPty(partyIdentification125);
			if (sct.isNameInInitParty()) {
				partyIdentification125.setNm(sct.getKontoinhaber());
			}
			// The identification id is written only as an organisation id; when isIdentIdOrg is
			// false the id is not written, even though it caused the party to be created.
			if (sct.getIdentificationID() != null
					&& !sct.getIdentificationID().isEmpty()
					&& sct.isIdentIdOrg()) {
				// add id as organisation id
				GenericOrganisationIdentification1GBIC genericOrganisationIdentification1 = new GenericOrganisationIdentification1GBIC();
				genericOrganisationIdentification1.setId(sct
						.getIdentificationID());

				// The id goes into the Othr list of the organisation id, which is wrapped in the
				// Party38 choice that becomes the party Id.
				OrganisationIdentification29GBIC1 organisationIdentification4 = new OrganisationIdentification29GBIC1();
				organisationIdentification4.getOthr().add(
						genericOrganisationIdentification1);

				Party38ChoiceGBIC1 partyIdentification32 = new Party38ChoiceGBIC1();
				partyIdentification32.setOrgId(organisationIdentification4);

				partyIdentification125.setId(partyIdentification32);
			}
		}

		// <PmtInf>
		if (sct.getUsePIIforEachTrx()
				|| sct.isExecutionDateFromFile()
				|| sct.isPayerFromFile()) {
			// Per-transaction blocks are used when execution dates or payer data come from the
			// file, since addSinglePII reads only transfer-level debtor data and one execution
			// date.
			ctrlSum = addPIIForEachTrx(sct, customerCreditTransferInitiationV09GBIC1);
		} else {
			ctrlSum = addSinglePII(sct, customerCreditTransferInitiationV09GBIC1, nbOfTxs);
		}

		// set in header
		grpHdr.setCtrlSum(ctrlSum.setScale(2));
		sct.setSumOfTx(ctrlSum.setScale(2));

		return doc;
	}

	/**
	 * Builds one payment information block per transaction, in list order, each with its own
	 * requested date, debtor, account, agent and exactly one credit transfer entry. Returns the
	 * sum of all amounts; an empty list adds no blocks and returns zero.
	 */
	private BigDecimal addPIIForEachTrx(
			SEPACreditTransfer sct,
			CustomerCreditTransferInitiationV09GBIC1 customerCreditTransferInitiationV09GBIC1) {

		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

		for (SEPACreditTransferTransaction tx :  sct.getTransactionList()) {

			PaymentInstruction30GBIC1 paymentInstruction3 = new PaymentInstruction30GBIC1();
			// The block is added before its PmtInfId is set, and the size check below relies on
			// that: size() == 1 holds only for the first block. E.g. with three transactions and a
			// configured id "P1", the first block gets "P1" and the other two get generated ids; a
			// blank configured id counts as absent through trimToNull.
			customerCreditTransferInitiationV09GBIC1.getPmtInf().add(
					paymentInstruction3);

			// <PmtInfId>
			// The configured id goes to the first block only, as it must be unique in the message
			paymentInstruction3
					.setPmtInfId(StringUtils.trimToNull(sct.getPmtInfId()) != null
							&& customerCreditTransferInitiationV09GBIC1.getPmtInf().size() == 1 ? sct
							.getPmtInfId()
							: IDGenerator
									.generateId());

			// <PmtMtd>
			paymentInstruction3.setPmtMtd(PaymentMethod3CodeGBIC1.TRF);

			// <BtchBookg>
			if (sct.getBatchBooking() != null
					&& sct.getBatchBooking()
							.equals(BatchBooking.YES)) {
				// BtchBookg stays unset when batch booking is null or is any value other than YES
				// or NO.
				paymentInstruction3.setBtchBookg(true);
			} else if (sct.getBatchBooking() != null
					&& sct.getBatchBooking()
							.equals(BatchBooking.NO)) {
				paymentInstruction3.setBtchBookg(false);
			}

			// <NbOfTxs>
			if (sct.isNbOfTxsAndCtrlSumInPII()) {
				// Each block holds one transaction, so its count is the constant "1". The count
				// and the CtrlSum below are written only when isNbOfTxsAndCtrlSumInPII is set.
				paymentInstruction3.setNbOfTxs("1");
			}

			// <ReqdExctnDt>
			try {
				// The date comes from the transaction when isExecutionDateFromFile is set and from
				// the transfer otherwise, which is how blocks can differ in date.
				XMLGregorianCalendar requestedExecutionDate = DatatypeFactory
						.newInstance().newXMLGregorianCalendar(
								sct.isExecutionDateFromFile() ? tx.getExecutionDate()
										: sct.getExecutionDate());
				DateAndDateTime2ChoiceGBIC presentDate2Choice = new DateAndDateTime2ChoiceGBIC();

				presentDate2Choice.setDt(requestedExecutionDate);
				// The choice keeps a reference to the same calendar, so clearing the timezone
				// after attaching it still changes the date it holds.
				paymentInstruction3.setReqdExctnDt(presentDate2Choice);

				// no timezone
				requestedExecutionDate
						.setTimezone(DatatypeConstants.FIELD_UNDEFINED);

			} catch (DatatypeConfigurationException e) {
				// On failure the block is left without ReqdExctnDt.
				logger.log(
						Level.SEVERE,
						"Exception while creating XMLGregorianCalender (executionDate)!",
						e);
			}

			// <Dbtr>
			PartyIdentification135GBIC3 partyIdentification33 = new PartyIdentification135GBIC3();
			paymentInstruction3.setDbtr(partyIdentification33);
			// The debtor name comes from the transaction only when isPayerFromFile is set. The
			// address below is always built from transfer-level fields, even in that case.
			if (sct.isPayerFromFile()) {
			partyIdentification33.setNm(tx.getKontoinhaberPayerTrx());
			} else {
			partyIdentification33.setNm(sct.getKontoinhaber());}

			// An address is created when the country code is non-null or either address line is
			// non-empty. An empty but non-null country code still triggers it and is set as Ctry.
			if (sct.getCountryCode() != null
					|| (sct.getAddressLine1() != null && !sct
							.getAddressLine1().isEmpty())
					|| (sct.getAddressLine2() != null && !sct
							.getAddressLine2().isEmpty())) {
				PostalAddress24GBIC postalAddress6 = new PostalAddress24GBIC();
				partyIdentification33.setPstlAdr(postalAddress6);

				if (sct.getCountryCode() != null) {
					postalAddress6.setCtry(sct.getCountryCode());
				}
				if (sct.getAddressLine1() != null
						&& !sct.getAddressLine1().isEmpty()) {
					postalAddress6.setStrtNm(sct.getAddressLine1());
				}
				if (sct.getAddressLine2() != null
						&& !sct.getAddressLine2().isEmpty()) {
					// first part is the postal code, the rest the town
					String[] addressLine2Splitted = sct.getAddressLine2()
							.split(" ");
					// The second address line is split on single spaces. E.g. "12345 Sample Town"
					// gives ["12345", "Sample", "Town"]: "12345" becomes PstCd and the rest is
					// joined back into TwnNm "Sample Town". A line without a space sets only
					// PstCd.
					postalAddress6.setPstCd(addressLine2Splitted[0]);
					if (addressLine2Splitted.length > 1) {
						String town = "";
						for (int i = 1; i < addressLine2Splitted.length; i++) {
							String addressLine2Part = addressLine2Splitted[i];
							// Only parts after the first get a leading space, so the town starts
							// directly with its first word.
							if (i > 1) {
								town += " " + addressLine2Part;
							} else {
								town += addressLine2Part;
							}
						}
						postalAddress6.setTwnNm(town);
					}
				}
			}

			// <DbtrAcct>
			CashAccount38GBIC1 cashAccount16 = new CashAccount38GBIC1();
			paymentInstruction3.setDbtrAcct(cashAccount16);
			// The debtor account currency is optional and always comes from the transfer, never
			// from a transaction.
			if (sct.isSetDebitorCurrency()) {
				cashAccount16.setCcy(sct.getCurrency());
			}

			AccountIdentification4ChoiceGBIC1 accountIdentification4Choice = new AccountIdentification4ChoiceGBIC1();
			cashAccount16.setId(accountIdentification4Choice);
			// With either flag, the value of getIBAN is written as a generic Othr id instead of an
			// IBAN. In this branch it is always the transfer's value, even when the payer comes
			// from the file.
			if (sct.isUseBankgiro() || sct.isAccountNoInsteadOfIBANGUI()) {
				GenericAccountIdentification1GBIC1 genericAccountIdentification1 = new GenericAccountIdentification1GBIC1();
				genericAccountIdentification1.setId(sct.getIBAN());
				accountIdentification4Choice
						.setOthr(genericAccountIdentification1);
			} else {
				

					if (sct.isPayerFromFile()) {
						// The payer-from-file flag switches to the transaction's own payer IBAN
						// only in the IBAN branch.
						accountIdentification4Choice.setIBAN(tx.getIBANPayerTrx());
					} else {
						accountIdentification4Choice.setIBAN(sct.getIBAN());
					}
			}

			// <DbtrAgt>
			BranchAndFinancialInstitutionIdentification6GBIC1 branchAndFinancialInstitutionIdentification5 = new BranchAndFinancialInstitutionIdentification6GBIC1();
			paymentInstruction3.setDbtrAgt(branchAndFinancialInstitutionIdentification5);

			FinancialInstitutionIdentification18GBIC1 financialInstitutionIdentification8 = new FinancialInstitutionIdentification18GBIC1();
			branchAndFinancialInstitutionIdentification5
					.setFinInstnId(financialInstitutionIdentification8);

			if (sct.isPayerFromFile()) {
				// The debtor agent BIC follows the same source rule as the debtor name.
				financialInstitutionIdentification8.setBICFI(tx.getBICPayerTrx());
			} else {
				financialInstitutionIdentification8.setBICFI(sct.getBIC());
			}

			// calculate control sum
			ctrlSum = ctrlSum.add(tx.getAmount()).setScale(2);

			// <CdtTrfTxInf>
			paymentInstruction3.getCdtTrfTxInf().add(
					getCreditTransferTransaction(tx, sct, sct.isGenerateEnd2EndId(), sct.getEnd2EndId(), 1,
							sct.isSetTxNo()));

			// <CtrlSum>
			if (sct.isNbOfTxsAndCtrlSumInPII()) {
				// The block control sum equals its single transaction amount.
				paymentInstruction3.setCtrlSum(tx.getAmount().setScale(2));

			}

		}

		return ctrlSum;

	}

	/**
	 * Builds one payment information block for all transactions, using only transfer-level debtor
	 * data and execution date. nbOfTxs is the header count passed in, so the block and header
	 * counts agree. Returns the sum of amounts, which the caller rescales to 2; an empty list
	 * gives one block with no entries and a zero sum.
	 */
	private BigDecimal addSinglePII(SEPACreditTransfer sct,
			CustomerCreditTransferInitiationV09GBIC1 customerCreditTransferInitiationV09GBIC1,
			String nbOfTxs) {
		// <PmtInf>
		PaymentInstruction30GBIC1 paymentInstruction3 = new PaymentInstruction30GBIC1();
		// With a single block, the configured PmtInfId is used whenever it is not blank after
		// trimming; otherwise a generated id is used and then written back to the transfer.
		customerCreditTransferInitiationV09GBIC1.getPmtInf().add(
				paymentInstruction3);

		// <PmtInfId>
		paymentInstruction3.setPmtInfId(StringUtils.trimToNull(sct
				.getPmtInfId()) != null ? sct.getPmtInfId() : IDGenerator
				.generateId());

		// <PmtMtd>
		paymentInstruction3.setPmtMtd(PaymentMethod3CodeGBIC1.TRF);

		// store the payment info id in the transfer
		sct.setPmtInfId(paymentInstruction3.getPmtInfId());

		// <BtchBooking>
		if (sct.getBatchBooking() != null
				&& sct.getBatchBooking().equals(BatchBooking.YES)) {
			// Same batch booking rule as the per-transaction path: it is left unset unless YES or
			// NO.
			paymentInstruction3.setBtchBookg(true);
		} else if (sct.getBatchBooking() != null
				&& sct.getBatchBooking().equals(BatchBooking.NO)) {
			paymentInstruction3.setBtchBookg(false);
		}

		// <NbOfTxs>
		if (sct.isNbOfTxsAndCtrlSumInPII()) {
			// The count string comes from getCreditTransfer, e.g. "3" for three transactions.
			paymentInstruction3.setNbOfTxs(nbOfTxs);
		}

		// <ReqdExctnDt>
		try {
			// Only the transfer's execution date is used, and its timezone is cleared in the same
			// way as in the per-transaction path.
			XMLGregorianCalendar requestedExecutionDate = DatatypeFactory
					.newInstance().newXMLGregorianCalendar(
							sct.getExecutionDate());
			DateAndDateTime2ChoiceGBIC presentDate2Choice = new DateAndDateTime2ChoiceGBIC();

			presentDate2Choice.setDt(requestedExecutionDate);
			paymentInstruction3.setReqdExctnDt(presentDate2Choice);

			// no timezone
			requestedExecutionDate
					.setTimezone(DatatypeConstants.FIELD_UNDEFINED);

		} catch (DatatypeConfigurationException e) {
			// On failure the block has no ReqdExctnDt and the build continues.
			logger.log(
					Level.SEVERE,
					"Exception while creating XMLGregorianCalender (executionDate)!",
					e);
		}

		// <Dbtr>
		PartyIdentification135GBIC3 partyIdentification33 = new PartyIdentification135GBIC3();
		paymentInstruction3.setDbtr(partyIdentification33);
		// In this mode the debtor name always comes from the transfer; the transactions' payer
		// fields are not read.
		partyIdentification33.setNm(sct.getKontoinhaber());

		// Same address trigger and postal code split as in the per-transaction path.
		if (sct.getCountryCode() != null
				|| (sct.getAddressLine1() != null && !sct
						.getAddressLine1().isEmpty())
				|| (sct.getAddressLine2() != null && !sct.getAddressLine2()
						.isEmpty())) {
			PostalAddress24GBIC postalAddress6 = new PostalAddress24GBIC();
			partyIdentification33.setPstlAdr(postalAddress6);

			if (sct.getCountryCode() != null) {
				postalAddress6.setCtry(sct.getCountryCode());
			}
			if (sct.getAddressLine1() != null
					&& !sct.getAddressLine1().isEmpty()) {
				postalAddress6.setStrtNm(sct.getAddressLine1());
			}
			if (sct.getAddressLine2() != null
					&& !sct.getAddressLine2().isEmpty()) {
				// first part is the postal code, the rest the town
				String[] addressLine2Splitted = sct.getAddressLine2().split(
						" ");
				postalAddress6.setPstCd(addressLine2Splitted[0]);
				if (addressLine2Splitted.length > 1) {
					String town = "";
					for (int i = 1; i < addressLine2Splitted.length; i++) {
						String addressLine2Part = addressLine2Splitted[i];
						if (i > 1) {
							town += " " + addressLine2Part;
						} else {
							town += addressLine2Part;
						}
					}
					postalAddress6.setTwnNm(town);
				}
			}
		}

		// <DbtrAcct>
		CashAccount38GBIC1 cashAccount16 = new CashAccount38GBIC1();
		paymentInstruction3.setDbtrAcct(cashAccount16);
		if (sct.isSetDebitorCurrency()) {
			cashAccount16.setCcy(sct.getCurrency());
		}

		AccountIdentification4ChoiceGBIC1 accountIdentification4Choice = new AccountIdentification4ChoiceGBIC1();
		cashAccount16.setId(accountIdentification4Choice);
		// Same account choice as in the per-transaction path, without the payer-from-file switch.
		if (sct.isUseBankgiro() || sct.isAccountNoInsteadOfIBANGUI()) {
			GenericAccountIdentification1GBIC1 genericAccountIdentification1 = new GenericAccountIdentification1GBIC1();
			genericAccountIdentification1.setId(sct.getIBAN());
			accountIdentification4Choice.setOthr(genericAccountIdentification1);
		} else {
				accountIdentification4Choice.setIBAN(sct.getIBAN());
		}

		// <DbtrAgt>
		BranchAndFinancialInstitutionIdentification6GBIC1 branchAndFinancialInstitutionIdentification5 = new BranchAndFinancialInstitutionIdentification6GBIC1();
		paymentInstruction3.setDbtrAgt(branchAndFinancialInstitutionIdentification5);

		FinancialInstitutionIdentification18GBIC1 financialInstitutionIdentification8 = new FinancialInstitutionIdentification18GBIC1();
		branchAndFinancialInstitutionIdentification5
				.setFinInstnId(financialInstitutionIdentification8);
		financialInstitutionIdentification8.setBICFI(sct.getBIC());

		// add transactions
		// <ControlSum>
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		// txNr counts from 1 in list order, so InstrId values run "1", "2", "3" and so on when
		// isSetTxNo is set.
		int txNr = 0;
		for ( SEPACreditTransferTransaction tx : sct.getTransactionList()) {
			// Unlike the per-transaction path, the sum is not rescaled at each step;
			// getCreditTransfer applies setScale(2).
			ctrlSum = ctrlSum.add(tx.getAmount());
			txNr++;

			// <CdtTrfTxInf>
			paymentInstruction3.getCdtTrfTxInf().add(
					getCreditTransferTransaction(tx, sct, sct.isGenerateEnd2EndId(), sct.getEnd2EndId(), txNr,
							sct.isSetTxNo()));
		}

		// <CtrlSum>
		if (sct.isNbOfTxsAndCtrlSumInPII()) {
			// The block sum is written at scale 2 only when the flag asks for it.
			paymentInstruction3.setCtrlSum(ctrlSum.setScale(2));

		}

		return ctrlSum;
	}

	/**
	 * Builds one CdtTrfTxInf entry for a transaction: payment ids, optional payment type info,
	 * instructed amount, optional creditor agent, creditor with address and account, optional
	 * regulatory reporting, and remittance info. It also stores the chosen end-to-end id back into
	 * tx.
	 */
	private CreditTransferTransaction34GBIC1 getCreditTransferTransaction(
			SEPACreditTransferTransaction tx, SEPACreditTransfer sct,
			boolean generateEndToEndID, String endToEndID, int txNr,
			boolean setTxNr) {
		CreditTransferTransaction34GBIC1 creditTransferTransactionInformation = new CreditTransferTransaction34GBIC1();

		PaymentIdentification6 paymentIdentification1 = new PaymentIdentification6();
		creditTransferTransactionInformation.setPmtId(paymentIdentification1);

		// End-to-end id priority runs as follows: a generated id when requested; else the
		// transaction's id when isEnd2EndIdFromFile is set and that id is not blank; else the
		// transfer-wide id when it is not blank; else "NOTPROVIDED". E.g. with generation off,
		// from-file on, a blank transaction id and transfer id "E1", the result is "E1".
		if (generateEndToEndID) {
			// <EndToEndId>
			paymentIdentification1.setEndToEndId(IDGenerator.generateId());
		} else if (sct.isEnd2EndIdFromFile()
				&& StringUtils.trimToNull(tx.getEnd2EndId()) != null) {
			paymentIdentification1.setEndToEndId(tx.getEnd2EndId());
		} else if (StringUtils.trimToNull(endToEndID) != null) {
			paymentIdentification1.setEndToEndId(endToEndID);
		} else {
			paymentIdentification1.setEndToEndId("NOTPROVIDED");
		}

		// store the end to end id in the transaction
		tx.setEnd2EndId(paymentIdentification1.getEndToEndId());

		// <InstrId> from the transaction number
		if (setTxNr) {
			// InstrId is the position passed in by the caller, written as a decimal string.
			paymentIdentification1.setInstrId(String.valueOf(txNr));
		}

		// <PmtTpInf>
		PaymentTypeInformation26GBIC1 paymentTypeInformation19 = new PaymentTypeInformation26GBIC1();

		// <InstrPrty>
		if (sct.isUseFastCreditTransfer()) {
			// The type info object is always built but attached only by the check further down;
			// InstrPrty HIGH is set only for the fast credit transfer flag.
			paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);
		}

		// <SvcLvl>
		if (sct.getServiceLevel() != null
				&& sct.getServiceLevel() != ServiceLevel.EMPTY) {
			ServiceLevel8ChoiceGBIC serviceLevel8Choice = new ServiceLevel8ChoiceGBIC();
			// The enum constant's name() must match a code that fromValue accepts. EMPTY, like
			// null, means no SvcLvl is written.
			serviceLevel8Choice.setCd(ExternalServiceLevel1CodeGBIC1.fromValue(sct
					.getServiceLevel().name()));
			paymentTypeInformation19.setSvcLvl(serviceLevel8Choice);
		}

		// <LclInstrm>
		if (sct.getLocalInstrument() != null
				&& sct.getLocalInstrument() != LocalInstrument.EMPTY) {
			LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
			// The local instrument code uses toString() rather than name(), so it is whatever that
			// enum's toString returns.
			localInstrument2Choice.setCd(sct.getLocalInstrument().toString());
			paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
		}

		// <CtgyPurp>
		if (sct.getCategoryPurpose() != null
				&& sct.getCategoryPurpose() != CategoryPurpose.EMPTY) {

			CategoryPurpose1ChoiceGBIC categoryPurpose1Choice = new CategoryPurpose1ChoiceGBIC();
			// The category purpose code is the enum constant's name() as it stands.
			categoryPurpose1Choice.setCd(sct.getCategoryPurpose().name());
			paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
		}

		// The type info is attached only if at least one of its four parts was set, so no empty
		// PmtTpInf is produced; this condition has to match the individual checks above.
		if ((sct.getCategoryPurpose() != null && sct.getCategoryPurpose() != CategoryPurpose.EMPTY)
				|| sct.isUseFastCreditTransfer()
				|| (sct.getServiceLevel() != null && sct.getServiceLevel() != ServiceLevel.EMPTY)
				|| (sct.getLocalInstrument() != null && sct.getLocalInstrument() != LocalInstrument.EMPTY)) {
			creditTransferTransactionInformation
					.setPmtTpInf(paymentTypeInformation19);
		}

		// <Amt>
		AmountType4Choice amountType4Choice = new AmountType4Choice();
		creditTransferTransactionInformation.setAmt(amountType4Choice);

		// <InstdAmt>
		ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
		amountType4Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);

		// transaction currency overrides the transfer currency
		String currency = sct.getCurrency();
		if (tx.getCurrency() != null) {
			currency = tx.getCurrency();
		}
		// The amount is stored as given, without rescaling.
		activeOrHistoricCurrencyAndAmount.setValue(tx.getAmount());
		activeOrHistoricCurrencyAndAmount.setCcy(currency);

		// <CdtrAgt>
		if (tx.getBIC() != null && !tx.getBIC().isEmpty()) {
			BranchAndFinancialInstitutionIdentification6GBIC3 branchAndFinancialInstitutionIdentification61 = new BranchAndFinancialInstitutionIdentification6GBIC3();
			creditTransferTransactionInformation
					.setCdtrAgt(branchAndFinancialInstitutionIdentification61);

			FinancialInstitutionIdentification18GBIC3 financialInstitutionIdentification71 = new FinancialInstitutionIdentification18GBIC3();
			branchAndFinancialInstitutionIdentification61
					.setFinInstnId(financialInstitutionIdentification71);

			if (sct.isUseBankgiro()) {
				ClearingSystemMemberIdentification2GBIC1 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2GBIC1();
				ClearingSystemIdentification2ChoiceGBIC1 clearingSystemIdentification2Choice = new ClearingSystemIdentification2ChoiceGBIC1();
				clearingSystemIdentification2Choice.setCd(tx.getClrSysId());
				clearingSystemMemberIdentification2
						.setClrSysId(clearingSystemIdentification2Choice);
				clearingSystemMemberIdentification2.setMmbId(tx.getMmbId());
				financialInstitutionIdentification71
						.setClrSysMmbId(clearingSystemMemberIdentification2);
			} else {
				// With isSortCodeInsteadOfBIC the BIC field's value is sent as a clearing system
				// member id without ClrSysId; otherwise it goes into BICFI.
				if (sct.isSortCodeInsteadOfBIC()) {
					ClearingSystemMemberIdentification2GBIC1 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2GBIC1();
					clearingSystemMemberIdentification2.setMmbId(tx.getBIC());
					financialInstitutionIdentification71
							.setClrSysMmbId(clearingSystemMemberIdentification2);
				} else {
					financialInstitutionIdentification71.setBICFI(tx.getBIC());
				}
				if (sct.isAddCountryCodeFromIBANToBIC()) {
					PostalAddress24GBIC postalAddress6 = new PostalAddress24GBIC();
					financialInstitutionIdentification71
							.setPstlAdr(postalAddress6);
					// The country is the first two characters of the creditor IBAN, e.g. an IBAN
					// starting "DE" gives Ctry "DE"; the IBAN needs at least two characters.
					postalAddress6.setCtry(tx.getIBAN().substring(0, 2));
				}
				// If both country flags are set, this second address replaces the one taken from
				// the IBAN, so a non-empty file country code wins.
				if (sct.isAddCountryCodeFromFileToBIC()
						&& !tx.getCountryCode().isEmpty()) {
					PostalAddress24GBIC postalAddress6 = new PostalAddress24GBIC();
					financialInstitutionIdentification71
							.setPstlAdr(postalAddress6);
					postalAddress6.setCtry(tx.getCountryCode());
				}
			}
		}

		// <Cdtr>
		PartyIdentification135GBIC3 partyIdentification33 = new PartyIdentification135GBIC3();
		creditTransferTransactionInformation.setCdtr(partyIdentification33);
		partyIdentification33.setNm(tx.getKontoinhaber());

		// The creditor address is built from the transaction with the same trigger as the debtor
		// address, but here an empty country code is not written as Ctry.
		if (tx.getCountryCode() != null
				|| (tx.getAddressLine1() != null && !tx.getAddressLine1()
						.isEmpty())
				|| (tx.getAddressLine2() != null && !tx.getAddressLine2()
						.isEmpty())) {

			PostalAddress24GBIC postalAddress6 = new PostalAddress24GBIC();
			partyIdentification33.setPstlAdr(postalAddress6);

			if (tx.getCountryCode() != null && !tx.getCountryCode().isEmpty()) {
				postalAddress6.setCtry(tx.getCountryCode());
			}
			if (tx.getAddressLine1() != null && !tx.getAddressLine1().isEmpty()) {
				postalAddress6.setStrtNm(tx.getAddressLine1());
			}
			if (tx.getAddressLine2() != null && !tx.getAddressLine2().isEmpty()) {
				// first part is the postal code, the rest the town
				String[] adressLine2Splitted = tx.getAddressLine2()
						.split(" ");
				// As for the debtor, the first space-separated part becomes PstCd and the
				// remaining parts are joined back into TwnNm.
				postalAddress6.setPstCd(adressLine2Splitted[0]);
				if (adressLine2Splitted.length > 1) {
					String town = "";
					for (int i = 1; i < adressLine2Splitted.length; i++) {
						String adressLine2Part = adressLine2Splitted[i];
						if (i > 1) {
							town += " " + adressLine2Part;
						} else {
							town += adressLine2Part;
						}
					}
					postalAddress6.setTwnNm(town);
				}
			}
		}

		// <CdtrAcct>
		CashAccount38GBIC2 cashAccount161 = new CashAccount38GBIC2();
		creditTransferTransactionInformation.setCdtrAcct(cashAccount161);

		AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		cashAccount161.setId(accountIdentification4Choice);

		// generic account id instead of IBAN
		if (sct.isUseBankgiro()) {
			// With isUseBankgiro the creditor account is sent as Othr with an empty scheme name
			// object attached. This branch takes precedence over isAccountNoInsteadOfIBAN.
			GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
			genericAccountIdentification1
					.setSchmeNm(new AccountSchemeName1ChoiceGBIC1());

			genericAccountIdentification1.setId(tx.getIBAN());
			accountIdentification4Choice.setOthr(genericAccountIdentification1);
		} else if (sct.isAccountNoInsteadOfIBAN()) {
			GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
			// Plain Othr without a scheme name. This flag is isAccountNoInsteadOfIBAN, which is
			// separate from the GUI variant that drives the debtor account.
			genericAccountIdentification1.setId(tx.getIBAN());
			accountIdentification4Choice.setOthr(genericAccountIdentification1);
		} else {
				accountIdentification4Choice.setIBAN(tx.getIBAN());
			
		}

		// <InstrForDbtrAgt>
		if (sct.isSwiftConf()) {
			// The same fixed InstrForDbtrAgt value is written for every transaction when
			// isSwiftConf is set.
			creditTransferTransactionInformation.setInstrForDbtrAgt("ADEB");
		}

		// <RgltryRptg>
		if ((sct.getRegulatoryReportingCode() != null
				&& !sct.getRegulatoryReportingCode().isEmpty() && !sct
				.isRegulatoryReportingCodeFromFile())
				|| (tx.getRegulatoryReportingCode() != null
						&& !tx.getRegulatoryReportingCode().isEmpty() && sct
						.isRegulatoryReportingCodeFromFile())) {

			// isRegulatoryReportingCodeFromFile picks the source, either the transaction or the
			// transfer. The element is written only when that source's code is non-empty, and a
			// code in the other source is ignored. One RegulatoryReporting3 with a single detail
			// entry is added.
			RegulatoryReporting3 regulatoryReporting3 = new RegulatoryReporting3();

			StructuredRegulatoryReporting3 structuredRegulatoryReporting3 = new StructuredRegulatoryReporting3();
			structuredRegulatoryReporting3
					.setCd(sct.isRegulatoryReportingCodeFromFile() ? tx
							.getRegulatoryReportingCode() : sct
							.getRegulatoryReportingCode());

			regulatoryReporting3.getDtls().add(structuredRegulatoryReporting3);

			creditTransferTransactionInformation.getRgltryRptg().add(
					regulatoryReporting3);
		}

		// <RmtInf>
		RemittanceInformation16GBIC remittanceInformation9 = new RemittanceInformation16GBIC();
		// RmtInf is always present. With isUseSCOR the getVerwendungszweck text becomes a SCOR
		// creditor reference next to the referred document amount; otherwise it is written as
		// unstructured text.
		creditTransferTransactionInformation
				.setRmtInf(remittanceInformation9);

		if (sct.isUseSCOR()) {
			// use structured payment form
			StructuredRemittanceInformation16GBIC structuredRemittanceInformation9 = new StructuredRemittanceInformation16GBIC();

			RemittanceAmount2 remittanceAmount1 = new RemittanceAmount2();
			ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount1 = new ActiveOrHistoricCurrencyAndAmount();
			// The remitted amount repeats the instructed amount and uses the same resolved
			// currency: the transaction's if set, else the transfer's.
			activeOrHistoricCurrencyAndAmount1.setCcy(currency);
			activeOrHistoricCurrencyAndAmount1.setValue(tx.getAmount());
			remittanceAmount1
					.setRmtdAmt(activeOrHistoricCurrencyAndAmount1);
			structuredRemittanceInformation9
					.setRfrdDocAmt(remittanceAmount1);

			CreditorReferenceInformation2 creditorReferenceInformation1 = new CreditorReferenceInformation2();
			CreditorReferenceType2 creditorReferenceType1 = new CreditorReferenceType2();
			CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
			creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
			creditorReferenceType1
					.setCdOrPrtry(creditorReferenceType1Choice);
			creditorReferenceInformation1.setTp(creditorReferenceType1);
			creditorReferenceInformation1.setRef(tx
					.getVerwendungszweck());
			structuredRemittanceInformation9
					.setCdtrRefInf(creditorReferenceInformation1);

			remittanceInformation9.setStrd(structuredRemittanceInformation9);
		} else {
			// use unstructured payment form
			remittanceInformation9.setUstrd(tx.getVerwendungszweck());
		}

		return creditTransferTransactionInformation;
	}
}
