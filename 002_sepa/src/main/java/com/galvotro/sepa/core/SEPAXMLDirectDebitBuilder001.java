/*
 * Builds a SEPA direct debit initiation Document from one SEPADirectDebit and its transaction
 * list. getDirectDebit fills the group header with a generated message id, the creation time, the
 * transaction count and the initiating party. It then hands off to one of two builders:
 * addPIIForEachTrx creates one payment information block per transaction, and addSinglePII puts
 * all transactions into one block. Each builder returns the sum of the amounts, which becomes the
 * header's control sum. Both builders use getDirectDebitTransaction for each transaction entry. A
 * failure to create a date value is logged and leaves that element unset instead of stopping the
 * build.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02.CashAccount16;
import com.galvotro.sepa.pain008_001_02.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02.ContactDetails2;
import com.galvotro.sepa.pain008_001_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02.Document;
import com.galvotro.sepa.pain008_001_02.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02.GroupHeader39;
import com.galvotro.sepa.pain008_001_02.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02.Party6Choice;
import com.galvotro.sepa.pain008_001_02.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02.PostalAddress6;
import com.galvotro.sepa.pain008_001_02.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02.ServiceLevel8Choice;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no state apart from the logger, so each call to getDirectDebit builds a new, independent
 * Document.
 */
public class SEPAXMLDirectDebitBuilder001 {

	/**
	 * Receives the SEVERE entries written when DatatypeFactory cannot be created; the document is
	 * still built and returned without the affected date.
	 */
	private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001.class.getName());
	
	/**
	 * Expects a non-null transaction list, because its size is read directly. Returns the document
	 * with the header, all payment information blocks and all transactions filled in.
	 */
	protected Document getDirectDebit(SEPADirectDebit directDebit) {
		
		Document document = new Document();
		
		CustomerDirectDebitInitiationV02 cstmrDrctDbtInitn = new CustomerDirectDebitInitiationV02();
		document.setCstmrDrctDbtInitn(cstmrDrctDbtInitn);

		GroupHeader39 groupHeader = new GroupHeader39();
		cstmrDrctDbtInitn.setGrpHdr(groupHeader);

		// A new message id is generated on every call, so building the same input twice gives two
		// different MsgId values.
		groupHeader.setMsgId(IDGenerator.generateId());

		// The creation time is the current moment in the default time zone. If the factory fails,
		// CreDtTm stays unset.
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		XMLGregorianCalendar xmlGregorianCalendar;
		try {
			xmlGregorianCalendar = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(gregorianCalendar);
			groupHeader.setCreDtTm(xmlGregorianCalendar);
		} catch (DatatypeConfigurationException e) {
			this.logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (generationDate)!",
					e);
		}

		// Counts every transaction, so three transactions give "3". addSinglePII reuses this
		// string as its block count; per-transaction blocks set their own count of "1".
		String nbTrx = String.valueOf(directDebit.getTransactionList().size());
		
		groupHeader.setNbOfTxs(nbTrx);

		PartyIdentification32 partyIdentification = new PartyIdentification32();
		groupHeader.setInitgPty(partyIdentification);

		// The name is read from the preferences under the SOFTWARE_NAME_AND_VENDOR key, with the
		// literal passed as the second argument. ContactDetails2 is only attached when the flag is
		// set.
		if (directDebit.isAddSoftwareNameAndVendor()) {
			ContactDetails2 contactDetails2 = new ContactDetails2();
			partyIdentification.setCtctDtls(contactDetails2);
			SEPAPreferences prefs = new SEPAPreferences();
			contactDetails2.setNm(
					prefs.loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Example Vendor"));
		}

		// A null or empty identification id produces no Id element at all. When both the org flag
		// and the private flag are set, both blocks run, and the private id set below replaces
		// this org id.
		if ((directDebit.getIdentificationID() != null)
				&& (!directDebit.getIdentificationID().isEmpty())
				&& (directDebit.isIdentIdOrg())) {
			GenericOrganisationIdentification1 goi1 = new GenericOrganisationIdentification1();
			goi1.setId(directDebit.getIdentificationID());

			OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
			organisationIdentification4.getOthr().add(goi1);

			Party6Choice party6Choice = new Party6Choice();
			party6Choice.setOrgId(organisationIdentification4);

			partyIdentification.setId(party6Choice);
		}

		if ((directDebit.getIdentificationID() != null)
				&& (!directDebit.getIdentificationID().isEmpty())
				&& (directDebit.isIdentIdPrv())) {
			GenericPersonIdentification1 gpi1 = new GenericPersonIdentification1();
			gpi1.setId(directDebit.getIdentificationID());

			PersonIdentification5 personIdentification5 = new PersonIdentification5();
			personIdentification5.getOthr().add(gpi1);

			Party6Choice party6Choice = new Party6Choice();
			party6Choice.setPrvtId(personIdentification5);

			partyIdentification.setId(party6Choice);
		}

		// The initiating party name is the same getKontoinhaber() value that is later used as the
		// creditor name in every block.
		partyIdentification.setNm(directDebit.getKontoinhaber());

		List<PaymentInstructionInformation4> paymentInstructionInformations = cstmrDrctDbtInitn
				.getPmtInf();

		// This starting value is replaced by the result of whichever builder runs below.
		BigDecimal ctrlSumTotal = new BigDecimal(0).setScale(2);
		
		// Collection date and sequence type are set per payment information block. Values that
		// vary per transaction from the file therefore need one block per transaction, and so does
		// the explicit per-transaction option.
		if ((directDebit.getUsePIIforEachTrx()) || 
			(directDebit.isCollectionDateFromFile()) ||
			(directDebit.isDirectDebitTypeFromFile()))
		{
			ctrlSumTotal = addPIIForEachTrx(directDebit, paymentInstructionInformations);
		}
		else
		{
			ctrlSumTotal = addSinglePII(directDebit, paymentInstructionInformations, nbTrx);
		}

		// setScale(2) with no rounding mode keeps values such as 13.75 but throws
		// ArithmeticException if a summed amount has more than two decimals, such as 1.005.
		groupHeader.setCtrlSum(ctrlSumTotal.setScale(2));

		return document;
	}

	/**
	 * Adds one block per transaction to the given list. Each block has NbOfTxs "1" and a control
	 * sum equal to its own amount. Returns the total of all amounts, or 0.00 for an empty list,
	 * which adds no blocks.
	 */
	private BigDecimal addPIIForEachTrx(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation4> paymentInstructionInformations)
	{
		BigDecimal ctrlSumTotal = new BigDecimal(0).setScale(2);
		
		for (SEPADirectDebitTransaction transaction : directDebit.getTransactionList())
		{
						
			PaymentInstructionInformation4 paymentInstructionInformation4 = new PaymentInstructionInformation4();
			// The block is added before its id is chosen, so size() == 1 below is true only while
			// the first block built by this loop is being filled.
			paymentInstructionInformations.add(paymentInstructionInformation4);

			// A non-blank configured id is used as given for the first block only. Every further
			// block, or every block when it is blank or null, gets a new generated id.
			paymentInstructionInformation4 .setPmtInfId
				((StringUtils.trimToNull(directDebit.getPmtInfId()) != null)
				  && (paymentInstructionInformations.size() == 1) ?
				  directDebit.getPmtInfId() : IDGenerator.generateId());

			paymentInstructionInformation4 .setPmtMtd(PaymentMethod2Code.DD);
			paymentInstructionInformation4 .setNbOfTxs("1");

			// YES maps to true and NO maps to false. A null value, or any other BatchBooking
			// value, leaves BtchBookg unset.
			if ((directDebit.getBatchBooking() != null)
					&& (directDebit.getBatchBooking().equals(BatchBooking.YES))) {
				paymentInstructionInformation4 .setBtchBookg(Boolean.TRUE);
			} else if ((directDebit.getBatchBooking() != null)
					&& (directDebit.getBatchBooking().equals(BatchBooking.NO))) {
				paymentInstructionInformation4 .setBtchBookg(Boolean.FALSE);
			}

			PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();

			ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
			serviceLevel8Choice.setCd("SEPA");
			paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);

			LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();

			// Calling equals on the constant makes a null kind safe: null, and any kind other than
			// B2B or COR1, falls through to CORE.
			if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
				localInstrument2Choice.setCd("B2B");
			}
			else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
				localInstrument2Choice.setCd("COR1");
				
			} else {
				localInstrument2Choice.setCd("CORE");
			}
			paymentTypeInformation20.setLclInstrm(localInstrument2Choice);
			
			// With per-file types, each block takes its sequence type from its own transaction;
			// otherwise every block gets the debit's single type.
			paymentTypeInformation20.setSeqTp(directDebit.isDirectDebitTypeFromFile() ? 
					  				  DirectDebitType.getSequenceType001(transaction.getDirectDebitType()) :
					  				  DirectDebitType.getSequenceType001(directDebit.getType()));

			paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation20);

			XMLGregorianCalendar xmlGregorianCalendar;
			
			try {
				// With per-file dates, each block's requested collection date comes from its
				// transaction. A factory failure leaves ReqdColltnDt unset for this block only.
				xmlGregorianCalendar = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(
								directDebit.isCollectionDateFromFile() ?	
								transaction.getCollectionDate() :
								directDebit.getCollectionDate());
												
				paymentInstructionInformation4
						.setReqdColltnDt(xmlGregorianCalendar);
				
				// Remove Timezone completely
				xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
				
			} catch (DatatypeConfigurationException e) {
				this.logger
						.log(Level.SEVERE,
								"Exception while creating XMLGregorianCalender (collectionDate)!",
								e);
			}

			// Creditor name, IBAN and BIC come from the direct debit itself, so they are repeated
			// unchanged in every block.
			PartyIdentification32 partyIdentification32 = new PartyIdentification32();
			partyIdentification32.setNm(directDebit.getKontoinhaber());

			paymentInstructionInformation4.setCdtr(partyIdentification32);

			CashAccount16 cashAccount16 = new CashAccount16();
			AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
			accountIdentification4Choice.setIBAN(directDebit.getIBAN());
			cashAccount16.setId(accountIdentification4Choice);

			paymentInstructionInformation4.setCdtrAcct(cashAccount16);

			BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();

			FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
			financialInstitutionIdentification7.setBIC(directDebit
					.getBIC());

			branchAndFinancialInstitutionIdentification4
					.setFinInstnId(financialInstitutionIdentification7);

			paymentInstructionInformation4
					.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

			// Null and EMPTY omit ChrgBr. Any other constant's name is passed to
			// ChargeBearerType1Code.fromValue, so the enum names must match the values that method
			// accepts.
			if ((directDebit.getChargeBearer() != null)
					&& (!directDebit.getChargeBearer().equals(
							ChargeBearer.EMPTY))) {
				paymentInstructionInformation4.setChrgBr(ChargeBearerType1Code
						.fromValue(directDebit.getChargeBearer().name()));
			}

			// The creditor scheme id is getGlaeubigerId() stored as a private "other"
			// identification whose proprietary scheme name is "SEPA".
			PartyIdentification32 partyIdentification322 = new PartyIdentification32();
			Party6Choice party6Choice = new Party6Choice();
			PersonIdentification5 personIdentification5 = new PersonIdentification5();

			GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
			genericPersonIdentification1.setId(directDebit
					.getGlaeubigerId());

			PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
			personIdentificationSchemeName1Choice.setPrtry("SEPA");

			genericPersonIdentification1
					.setSchmeNm(personIdentificationSchemeName1Choice);

			personIdentification5.getOthr().add(genericPersonIdentification1);

			party6Choice.setPrvtId(personIdentification5);

			partyIdentification322.setId(party6Choice);

			paymentInstructionInformation4
					.setCdtrSchmeId(partyIdentification322);

			// Null and EMPTY omit the category purpose. Otherwise the enum constant's name is used
			// as the code.
			if ((directDebit.getCategoryPurpose() != null)
					&& (directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY)) {
				CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();

				categoryPurpose1Choice.setCd(directDebit.getCategoryPurpose()
						.name());

				paymentTypeInformation20.setCtgyPurp(categoryPurpose1Choice);
			}

			// Add transaction
			ctrlSumTotal = ctrlSumTotal.add(transaction.getAmount());

			// The transaction number is fixed at 1 here, so with isSetTxNo every block's single
			// transaction gets InstrId "1".
			paymentInstructionInformation4.getDrctDbtTxInf().add(
					getDirectDebitTransaction(transaction.getAmount(),
							transaction.getKontoinhaber(),
							transaction.getBIC(),
							transaction.getIBAN(),
							transaction.getMandatsReferenzNr(),
							transaction.getVerwendungszweck(),
							transaction.getSignatureDate(),
							directDebit.isGenerateEnd2EndId(),
							directDebit.getEnd2EndId(),
							directDebit.isEnd2EndIdFromFile(),
							transaction.getEnd2EndId(),
							1, /* TX1 */
							directDebit.isSetTxNo(),
							directDebit.getCurrency(),
							transaction.getCurrency(),
							transaction.getCountryCode(),
							transaction.getAddressLine1(),
							transaction.getAddressLine2()));

			// The block's control sum is just this transaction's amount. setScale(2) throws
			// ArithmeticException for amounts with more than two decimals.
			paymentInstructionInformation4.setCtrlSum(transaction
					.getAmount().setScale(2));

		}

		return ctrlSumTotal;
	}

	/**
	 * Builds one block that holds every transaction, adds it to the list, and returns the sum of
	 * all amounts. NbOfTxs comes from the caller, so it always equals the header's count.
	 */
	private BigDecimal addSinglePII(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation4> paymentInstructionInformations,
			String nbTrx)
	{
		PaymentInstructionInformation4 paymentInstructionInformation4 = new PaymentInstructionInformation4();
		paymentInstructionInformations.add(paymentInstructionInformation4);

		// With only one block, a non-blank configured id is always used as given. A null or blank
		// one is replaced by a generated id.
		paymentInstructionInformation4
				.setPmtInfId((StringUtils.trimToNull(directDebit.getPmtInfId()) != null) ?
							   directDebit.getPmtInfId() : IDGenerator.generateId());

		paymentInstructionInformation4.setPmtMtd(PaymentMethod2Code.DD);
		paymentInstructionInformation4.setNbOfTxs(nbTrx);

		if ((directDebit.getBatchBooking() != null)
				&& (directDebit.getBatchBooking().equals(BatchBooking.YES))) {
			paymentInstructionInformation4.setBtchBookg(Boolean.TRUE);
		} else if ((directDebit.getBatchBooking() != null)
				&& (directDebit.getBatchBooking().equals(BatchBooking.NO))) {
			paymentInstructionInformation4.setBtchBookg(Boolean.FALSE);
		}

		PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();

		ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
		serviceLevel8Choice.setCd("SEPA");
		paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);

		LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();

		if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
			localInstrument2Choice.setCd("B2B");
		}
		
		else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
			localInstrument2Choice.setCd("COR1");
		} else {
			localInstrument2Choice.setCd("CORE");
		}
		paymentTypeInformation20.setLclInstrm(localInstrument2Choice);

		// All transactions share one block, so only the debit's own sequence type can apply;
		// per-transaction types are handled by the other builder.
		paymentTypeInformation20.setSeqTp(DirectDebitType.getSequenceType001(directDebit.getType()));

		paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation20);

		XMLGregorianCalendar xmlGregorianCalendar;
		try {
			// A factory failure leaves ReqdColltnDt unset, but the block is still filled and
			// returned.
			xmlGregorianCalendar = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(directDebit.getCollectionDate());
			paymentInstructionInformation4
					.setReqdColltnDt(xmlGregorianCalendar);
			
			// Remove timezone completely
			xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			
		} catch (DatatypeConfigurationException e) {
			this.logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (collectionDate)!",
					e);
		}

		PartyIdentification32 partyIdentification32 = new PartyIdentification32();
		partyIdentification32.setNm(directDebit.getKontoinhaber());

		paymentInstructionInformation4.setCdtr(partyIdentification32);

		CashAccount16 cashAccount16 = new CashAccount16();
		AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		accountIdentification4Choice.setIBAN(directDebit.getIBAN());
		cashAccount16.setId(accountIdentification4Choice);

		paymentInstructionInformation4.setCdtrAcct(cashAccount16);

		BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();

		FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
		financialInstitutionIdentification7.setBIC(directDebit.getBIC());

		branchAndFinancialInstitutionIdentification4
				.setFinInstnId(financialInstitutionIdentification7);

		paymentInstructionInformation4
				.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

		if ((directDebit.getChargeBearer() != null)
				&& (!directDebit.getChargeBearer().equals(ChargeBearer.EMPTY))) {
			paymentInstructionInformation4.setChrgBr(ChargeBearerType1Code
					.fromValue(directDebit.getChargeBearer().name()));
		}

		PartyIdentification32 partyIdentification322 = new PartyIdentification32();
		Party6Choice party6Choice = new Party6Choice();
		PersonIdentification5 personIdentification5 = new PersonIdentification5();

		GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
		genericPersonIdentification1
				.setId(directDebit.getGlaeubigerId());

		PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
		personIdentificationSchemeName1Choice.setPrtry("SEPA");

		genericPersonIdentification1
				.setSchmeNm(personIdentificationSchemeName1Choice);

		personIdentification5.getOthr().add(genericPersonIdentification1);

		party6Choice.setPrvtId(personIdentification5);

		partyIdentification322.setId(party6Choice);

		paymentInstructionInformation4.setCdtrSchmeId(partyIdentification322);

		if ((directDebit.getCategoryPurpose() != null)
				&& (directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY)) {
			CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();

			categoryPurpose1Choice.setCd(directDebit.getCategoryPurpose()
					.name());

			paymentTypeInformation20.setCtgyPurp(categoryPurpose1Choice);
		}

		// The sum starts at scale 2 and add keeps the larger scale: 0.00 + 12.5 + 3.25 gives
		// 15.75.
		BigDecimal ctrlSumTotal = new BigDecimal(0).setScale(2);
		// Numbers transactions from 1 in list order, because i is incremented before use: the
		// third transaction gets 3, which becomes its InstrId when isSetTxNo is true.
		int i = 0;
		for (SEPADirectDebitTransaction transaction : directDebit
				.getTransactionList()) {
			ctrlSumTotal = ctrlSumTotal.add(transaction.getAmount());
			i++;

			paymentInstructionInformation4.getDrctDbtTxInf().add(
					getDirectDebitTransaction(transaction.getAmount(),
							transaction.getKontoinhaber(),
							transaction.getBIC(),
							transaction.getIBAN(),
							transaction.getMandatsReferenzNr(),
							transaction.getVerwendungszweck(),
							transaction.getSignatureDate(),
							directDebit.isGenerateEnd2EndId(),
							directDebit.getEnd2EndId(),
							directDebit.isEnd2EndIdFromFile(),
							transaction.getEnd2EndId(),
							i,
							directDebit.isSetTxNo(),
							directDebit.getCurrency(),
							transaction.getCurrency(),
							transaction.getCountryCode(),
							transaction.getAddressLine1(),
							transaction.getAddressLine2()));
		}

		// The block's control sum equals the returned total. The caller scales that total again
		// for the header.
		paymentInstructionInformation4.setCtrlSum(ctrlSumTotal.setScale(2));

		return ctrlSumTotal;
	}
	
	/**
	 * Builds one transaction entry from plain values, so both builders can share it. The
	 * end-to-end id is chosen in this priority order: a generated id when generateEnd2EndId is
	 * true; then a non-blank file id when useFileEnd2EndId is true; then a non-blank default; then
	 * "NOTPROVIDED".
	 */
	private DirectDebitTransactionInformation9 getDirectDebitTransaction(
			BigDecimal amount, 
			String debitor,
			String debtorBic, 
			String debtorIBAN,
			String mandateRef, 
			String remittanceInfo,
			GregorianCalendar dateOfSignature,
			boolean generateEnd2EndId,
			String defaultEnd2EndId,
			boolean useFileEnd2EndId,
			String fileEnd2EndId,
			int tx,
			boolean setTxNo,
			String defaultCurrency,
			String currency,
			String countryCode,
			String addressLine1,
			String addressLine2) {
		DirectDebitTransactionInformation9 directDebitTransactionInformation9 = new DirectDebitTransactionInformation9();

		PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
		
		if (generateEnd2EndId) {
			paymentIdentification1.setEndToEndId(IDGenerator.generateId());
			
		} else if (useFileEnd2EndId && (StringUtils.trimToNull(fileEnd2EndId) != null)) {
			paymentIdentification1.setEndToEndId(fileEnd2EndId);
			
		} else if (StringUtils.trimToNull(defaultEnd2EndId)  != null) {
			paymentIdentification1.setEndToEndId(defaultEnd2EndId);
			
		} else {
			paymentIdentification1.setEndToEndId("NOTPROVIDED");
		}	
		
		// Without setTxNo no InstrId is written; with it, the value is tx as text, such as "3".
		if (setTxNo) {
			paymentIdentification1.setInstrId(String.valueOf(tx));
		}
		
		directDebitTransactionInformation9.setPmtId(paymentIdentification1);

		ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
		// The transaction's own currency wins whenever it is non-null, even when it is an empty
		// string; only null falls back to the debit's currency.
		activeOrHistoricCurrencyAndAmount.setCcy(currency != null ? currency : defaultCurrency);
		activeOrHistoricCurrencyAndAmount.setValue(amount);
		directDebitTransactionInformation9
				.setInstdAmt(activeOrHistoricCurrencyAndAmount);

		DirectDebitTransaction6 directDebitTransaction6 = new DirectDebitTransaction6();
		MandateRelatedInformation6 mandateRelatedInformation6 = new MandateRelatedInformation6();
		mandateRelatedInformation6.setMndtId(mandateRef);

		try {
			// A factory failure leaves DtOfSgntr unset, but the mandate id and the rest of the
			// entry are still filled.
			XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory
					.newInstance().newXMLGregorianCalendar(dateOfSignature);
			mandateRelatedInformation6.setDtOfSgntr(xmlGregorianCalendar);
			
			// Remove timezone completely
			xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			
		} catch (DatatypeConfigurationException e) {
			this.logger
					.log(Level.SEVERE,
							"Exception while creating XMLGregorianCalender (dateOfSignature)!",
							e);
		}

		directDebitTransaction6.setMndtRltdInf(mandateRelatedInformation6);
		directDebitTransactionInformation9.setDrctDbtTx(directDebitTransaction6);

		BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
		FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
		
		// A null or empty debtor BIC is replaced by an Othr id of "NOTPROVIDED", so the debtor
		// agent element is always present.
		if ((debtorBic != null) && (!debtorBic.isEmpty())) {
			financialInstitutionIdentification7.setBIC(debtorBic);
			
		} else {
			GenericFinancialIdentification1 gfi1 = new GenericFinancialIdentification1();
			gfi1.setId("NOTPROVIDED");
			financialInstitutionIdentification7.setOthr(gfi1);		
		}
		
		branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
		directDebitTransactionInformation9.setDbtrAgt(branchAndFinancialInstitutionIdentification4);

		PartyIdentification32 partyIdentification32 = new PartyIdentification32();
		partyIdentification32.setNm(debitor);

		// Add postal address information if provided
		if (countryCode != null || addressLine1 != null || addressLine2 != null) {

			// The address is attached whenever any of the three values is non-null. If all of them
			// are empty strings, the address is attached with no country and no lines.
			PostalAddress6 postalAddress6 = new PostalAddress6();
			partyIdentification32.setPstlAdr(postalAddress6);

			if ((countryCode != null) && (!countryCode.isEmpty())) {
				postalAddress6.setCtry(countryCode);
			}

			if ((addressLine1 != null) && (!addressLine1.isEmpty()))
			{
				// Lines are added in order and empty ones are skipped, so a lone second line
				// becomes the first AdrLine.
				postalAddress6.getAdrLine().add(addressLine1);
			}

			if ((addressLine2 != null) && (!addressLine2.isEmpty()))
			{
				postalAddress6.getAdrLine().add(addressLine2);
			}
		}

		directDebitTransactionInformation9.setDbtr(partyIdentification32);

		CashAccount16 cashAccount16 = new CashAccount16();
		AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		accountIdentification4Choice.setIBAN(debtorIBAN);
		cashAccount16.setId(accountIdentification4Choice);

		directDebitTransactionInformation9.setDbtrAcct(cashAccount16);

		RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
		// The remittance text is added as a single unstructured entry, as given, with no check for
		// null or empty.
		remittanceInformation5.getUstrd().add(remittanceInfo);
		directDebitTransactionInformation9.setRmtInf(remittanceInformation5);

		return directDebitTransactionInformation9;
	}
}
