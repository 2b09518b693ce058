/*
 * Builds an ISO 20022 direct debit initiation Document, using the pain008_001_08GBIC4 types, from
 * one SEPADirectDebit and its transaction list. getDirectDebit fills the group header and then
 * picks one of two layouts: addPIIForEachTrx writes one payment instruction per transaction, and
 * addSinglePII writes one instruction holding all transactions. Both layouts fill the shared
 * pmtInf list of the document and return the summed amounts, which become the header control sum.
 * Both call getDirectDebitTransaction to build each transaction entry. Date conversion failures
 * are logged and leave the date unset rather than aborting the build.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain008_001_08GBIC4.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_08GBIC4.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_08GBIC4.BranchAndFinancialInstitutionIdentification6;
import com.galvotro.sepa.pain008_001_08GBIC4.CashAccount38;
import com.galvotro.sepa.pain008_001_08GBIC4.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_08GBIC4.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_08GBIC4.CustomerDirectDebitInitiationV08;
import com.galvotro.sepa.pain008_001_08GBIC4.DirectDebitTransaction10;
import com.galvotro.sepa.pain008_001_08GBIC4.DirectDebitTransactionInformation23;
import com.galvotro.sepa.pain008_001_08GBIC4.Document;
import com.galvotro.sepa.pain008_001_08GBIC4.FinancialInstitutionIdentification18;
import com.galvotro.sepa.pain008_001_08GBIC4.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_08GBIC4.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_08GBIC4.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_08GBIC4.GroupHeader83;
import com.galvotro.sepa.pain008_001_08GBIC4.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_08GBIC4.MandateRelatedInformation14;
import com.galvotro.sepa.pain008_001_08GBIC4.OrganisationIdentification29;
import com.galvotro.sepa.pain008_001_08GBIC4.Party38Choice;
import com.galvotro.sepa.pain008_001_08GBIC4.PartyIdentification135;
import com.galvotro.sepa.pain008_001_08GBIC4.PaymentIdentification6;
import com.galvotro.sepa.pain008_001_08GBIC4.PaymentInstruction29;
import com.galvotro.sepa.pain008_001_08GBIC4.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_08GBIC4.PaymentTypeInformation29;
import com.galvotro.sepa.pain008_001_08GBIC4.PersonIdentification13;
import com.galvotro.sepa.pain008_001_08GBIC4.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_08GBIC4.PostalAddress24;
import com.galvotro.sepa.pain008_001_08GBIC4.RemittanceInformation16;
import com.galvotro.sepa.pain008_001_08GBIC4.ServiceLevel8Choice;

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

public class SEPAXMLDirectDebitBuilder001_08 {
	/**
	 * Used only to log DatatypeConfigurationException from the calendar conversions; none of those
	 * failures is rethrown, so the caller gets a Document that may lack that date.
	 */
	private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001.class.getName());

	/**
	 * Entry point: the returned Document has the message id, creation time, transaction count,
	 * initiating party and control sum in its header, and one or more payment instructions below
	 * it.
	 */
	protected Document getDirectDebit(SEPADirectDebit directDebit) {
		final Document document = new Document();
		final CustomerDirectDebitInitiationV08 cstmrDrctDbtInitn = new CustomerDirectDebitInitiationV08();
		document.setCstmrDrctDbtInitn(cstmrDrctDbtInitn);
		final GroupHeader83 grpHdr = new GroupHeader83();
		cstmrDrctDbtInitn.setGrpHdr(grpHdr);
		// A fresh id is generated on every call, so building twice from the same input gives two
		// different message ids.
		grpHdr.setMsgId(IDGenerator.generateId());

		final GregorianCalendar generationDate = new GregorianCalendar();
		try {
			// CreDtTm is the current local time with its time zone offset kept, unlike the
			// date-only fields below, which have their offset cleared.
			grpHdr.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(generationDate));
		} catch (final DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		
		// The header count is the full transaction list size as text, for example "3" for three
		// transactions, whichever layout is chosen below; addSinglePII also reuses this string for
		// its instruction.
		final String total = String.valueOf(directDebit.getTransactionList().size());
		grpHdr.setNbOfTxs(total);

		final PartyIdentification135 initgPty = new PartyIdentification135();
		grpHdr.setInitgPty(initgPty);

		// An Id is only attached when the identification id is non-null and non-empty; with both
		// flags false the initiating party carries only a name.
		if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty() && directDebit.isIdentIdOrg()) {
			final GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
			genericOrganisationIdentification1.setId(directDebit.getIdentificationID());
			final OrganisationIdentification29 organisationIdentification = new OrganisationIdentification29();
			organisationIdentification.getOthr().add(genericOrganisationIdentification1);
			final Party38Choice orgId = new Party38Choice();
			orgId.setOrgId(organisationIdentification);
			initgPty.setId(orgId);
		}
		// If both isIdentIdOrg and isIdentIdPrv are true, this block runs second and replaces the
		// organisation id with the private id.
		if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty() && directDebit.isIdentIdPrv()) {
			final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
			genericPersonIdentification1.setId(directDebit.getIdentificationID());
			final PersonIdentification13 personIdentification = new PersonIdentification13();
			personIdentification.getOthr().add(genericPersonIdentification1);
			final Party38Choice pvtId = new Party38Choice();
			pvtId.setPrvtId(personIdentification);
			initgPty.setId(pvtId);
		}
		initgPty.setNm(directDebit.getKontoinhaber());

		// This is the document's own live list, so the add methods append instructions into the
		// Document directly.
		final List<PaymentInstruction29> pmtInfList = cstmrDrctDbtInitn.getPmtInf();

		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		// Any one of the three flags forces one instruction per transaction, because a
		// per-transaction collection date or sequence type cannot share a single instruction's
		// fields.
		if (directDebit.getUsePIIforEachTrx() || directDebit.isCollectionDateFromFile() || directDebit.isDirectDebitTypeFromFile()) {
			ctrlSum = addPIIForEachTrx(directDebit, pmtInfList);
		} else {
			ctrlSum = addSinglePII(directDebit, pmtInfList, total);
		}

		// setScale(2) without a rounding mode throws ArithmeticException if any amount carried
		// more than two decimals, for example 1.005; amounts like 10.5 and 3.25 give 13.75.
		grpHdr.setCtrlSum(ctrlSum.setScale(2));
		return document;
	}

	/**
	 * Each loop pass creates and appends a complete instruction with NbOfTxs "1" and CtrlSum equal
	 * to that one amount, and the running total over all transactions is returned. With an empty
	 * transaction list no instruction is added and 0.00 is returned.
	 */
	private BigDecimal addPIIForEachTrx(SEPADirectDebit directDebit, List<PaymentInstruction29> pmtInfList) {
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		for (final SEPADirectDebitTransaction transaction : directDebit.getTransactionList()) {
			final PaymentInstruction29 pmtInf = new PaymentInstruction29();
			pmtInfList.add(pmtInf);
			
			// Wenn ID nicht gesetzt ist, wird eine generiert
			pmtInf.setPmtInfId(StringUtils.trimToNull(directDebit.getPmtInfId()) != null && pmtInfList.size() == 1 ? directDebit.getPmtInfId() : IDGenerator.generateId());
			pmtInf.setPmtMtd(PaymentMethod2Code.DD);
			pmtInf.setNbOfTxs("1");

			// A null or other BatchBooking value leaves BtchBookg unset, so the element is omitted
			// rather than written as false.
			if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES)) {
				pmtInf.setBtchBookg(true);
			} else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO)) {
				pmtInf.setBtchBookg(false);
			}

			final PaymentTypeInformation29 pmtTpInf = new PaymentTypeInformation29();

			final ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
			svcLvl.setCd("SEPA");
			pmtTpInf.getSvcLvl().add(svcLvl);

			final LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
			// Any kind other than B2B or COR1, including null, falls back to CORE.
			if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
				lclInstrm.setCd("B2B");
			} else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
				lclInstrm.setCd("COR1");
			} else {
				lclInstrm.setCd("CORE");
			}
			pmtTpInf.setLclInstrm(lclInstrm);

			// With the type-from-file flag the sequence type comes from each transaction,
			// otherwise every instruction gets the debit's single type.
			pmtTpInf.setSeqTp(directDebit.isDirectDebitTypeFromFile() ? DirectDebitType.getSequenceType001_08(transaction.getDirectDebitType()) : DirectDebitType.getSequenceType001_08(directDebit.getType()));
			pmtInf.setPmtTpInf(pmtTpInf);
			
			try {
				// The collection date comes from the transaction when the date-from-file flag is
				// set, otherwise from the debit, so instructions may carry different dates.
				XMLGregorianCalendar collectionDate = directDebit.isCollectionDateFromFile() ? DatatypeFactory.newInstance().newXMLGregorianCalendar(transaction.getCollectionDate()) : DatatypeFactory.newInstance().newXMLGregorianCalendar(directDebit.getCollectionDate());
				pmtInf.setReqdColltnDt(collectionDate);
				// The offset is cleared on the same calendar object that was just passed to
				// setReqdColltnDt, so the collection date is meant to serialise as a plain date.
				collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			} catch (final DatatypeConfigurationException e) {
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
			}

			final PartyIdentification135 cdtr = new PartyIdentification135();
			cdtr.setNm(directDebit.getKontoinhaber());
			pmtInf.setCdtr(cdtr);

			final CashAccount38 cdtrAcct = new CashAccount38();
			final AccountIdentification4Choice cdtrAcctId = new AccountIdentification4Choice();
			cdtrAcctId.setIBAN(directDebit.getIBAN());
			cdtrAcct.setId(cdtrAcctId);
			pmtInf.setCdtrAcct(cdtrAcct);

			final BranchAndFinancialInstitutionIdentification6 cdtrAgt = new BranchAndFinancialInstitutionIdentification6();
			final FinancialInstitutionIdentification18 finInstnId = new FinancialInstitutionIdentification18();
			finInstnId.setBICFI(directDebit.getBIC());
			cdtrAgt.setFinInstnId(finInstnId);
			pmtInf.setCdtrAgt(cdtrAgt);

			if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
				// The ChargeBearer constant is mapped to the schema code by its name; EMPTY and
				// null leave ChrgBr unset.
				pmtInf.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
			}
			// The creditor scheme id holds the Glaeubiger id as a private "other" identification
			// with the proprietary scheme name "SEPA".
			final PartyIdentification135 cdtrSchmeId = new PartyIdentification135();
			final Party38Choice cdtrSchmeIdPartyIdentification = new Party38Choice();
			final PersonIdentification13 personIdentification = new PersonIdentification13();
			final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
			genericPersonIdentification1.setId(directDebit.getGlaeubigerId());
			final PersonIdentificationSchemeName1Choice schemeNameChoice = new PersonIdentificationSchemeName1Choice();
			schemeNameChoice.setPrtry("SEPA");
			genericPersonIdentification1.setSchmeNm(schemeNameChoice);
			personIdentification.getOthr().add(genericPersonIdentification1);
			cdtrSchmeIdPartyIdentification.setPrvtId(personIdentification);
			cdtrSchmeId.setId(cdtrSchmeIdPartyIdentification);
			pmtInf.setCdtrSchmeId(cdtrSchmeId);

			// The category purpose code is the enum constant's name, and it is added to pmtTpInf
			// after that object was already attached to pmtInf.
			if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				final CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
				ctgyPurp.setCd(directDebit.getCategoryPurpose().name());
				pmtTpInf.setCtgyPurp(ctgyPurp);
			}

			ctrlSum = ctrlSum.add(transaction.getAmount());
			// The sequence number passed is always 1 here, so with isSetTxNo every transaction
			// gets InstrId "1", since each sits alone in its instruction.
			pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), transaction.getKontoinhaber(), transaction.getBIC(), transaction.getIBAN(), transaction.getMandatsReferenzNr(), transaction.getVerwendungszweck(), transaction.getSignatureDate(), directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(), transaction.getEnd2EndId(), 1, directDebit.isSetTxNo(), directDebit.getCurrency(), transaction.getCurrency(), transaction.getCountryCode(), transaction.getAddressLine1(), transaction.getAddressLine2()));
			pmtInf.setCtrlSum(transaction.getAmount().setScale(2));
		}

		return ctrlSum;
	}


	/**
	 * Writes a single instruction whose NbOfTxs is the header's total string and whose CtrlSum is
	 * the sum of all amounts. With an empty list the instruction is still written, with NbOfTxs
	 * "0" and CtrlSum 0.00.
	 */
	private BigDecimal addSinglePII(SEPADirectDebit directDebit, List<PaymentInstruction29> pmtInfList, final String total) {
		// Erstelle Zahlungsinformationsgruppe (transaktionsübergreifend)
		final PaymentInstruction29 pmtInf = new PaymentInstruction29();
		pmtInfList.add(pmtInf);
		
		// Wenn ID nicht gesetzt, generiere etwas
		pmtInf.setPmtInfId(StringUtils.trimToNull(directDebit.getPmtInfId()) != null ? directDebit.getPmtInfId() : IDGenerator.generateId());
		pmtInf.setPmtMtd(PaymentMethod2Code.DD);
		pmtInf.setNbOfTxs(total);

		if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES)) {
			pmtInf.setBtchBookg(true);
		} else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO)) {
			pmtInf.setBtchBookg(false);
		}

		final PaymentTypeInformation29 pmtTpInf = new PaymentTypeInformation29();

		final ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
		svcLvl.setCd("SEPA");
		pmtTpInf.getSvcLvl().add(svcLvl);

		final LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
		if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
			lclInstrm.setCd("B2B");
		} else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
			lclInstrm.setCd("COR1");
		} else {
			lclInstrm.setCd("CORE");
		}
		pmtTpInf.setLclInstrm(lclInstrm);

		// Only the debit-level sequence type is used here, because this path is only taken when
		// neither per-transaction type nor per-transaction date is requested.
		pmtTpInf.setSeqTp(DirectDebitType.getSequenceType001_08(directDebit.getType()));
		pmtInf.setPmtTpInf(pmtTpInf);

		try {
			// One collection date from the debit applies to every transaction in this instruction.
			XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(directDebit.getCollectionDate());
			pmtInf.setReqdColltnDt(collectionDate);
			collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (final DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
		}

		final PartyIdentification135 cdtr = new PartyIdentification135();
		cdtr.setNm(directDebit.getKontoinhaber());
		pmtInf.setCdtr(cdtr);

		final CashAccount38 cdtrAcct = new CashAccount38();
		final AccountIdentification4Choice cdtrAcctId = new AccountIdentification4Choice();
		cdtrAcctId.setIBAN(directDebit.getIBAN());
		cdtrAcct.setId(cdtrAcctId);
		pmtInf.setCdtrAcct(cdtrAcct);

		final BranchAndFinancialInstitutionIdentification6 cdtrAgt = new BranchAndFinancialInstitutionIdentification6();
		final FinancialInstitutionIdentification18 finInstnId = new FinancialInstitutionIdentification18();
		finInstnId.setBICFI(directDebit.getBIC());
		cdtrAgt.setFinInstnId(finInstnId);
		pmtInf.setCdtrAgt(cdtrAgt);

		if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
			pmtInf.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
		}
		final PartyIdentification135 cdtrSchmeId = new PartyIdentification135();
		final Party38Choice cdtrSchmeIdPartyIdentification = new Party38Choice();
		final PersonIdentification13 personIdentification = new PersonIdentification13();
		final GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
		genericPersonIdentification1.setId(directDebit.getGlaeubigerId());
		final PersonIdentificationSchemeName1Choice schemeNameChoice = new PersonIdentificationSchemeName1Choice();
		schemeNameChoice.setPrtry("SEPA");
		genericPersonIdentification1.setSchmeNm(schemeNameChoice);
		personIdentification.getOthr().add(genericPersonIdentification1);
		cdtrSchmeIdPartyIdentification.setPrvtId(personIdentification);
		cdtrSchmeId.setId(cdtrSchmeIdPartyIdentification);
		pmtInf.setCdtrSchmeId(cdtrSchmeId);

		if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
			final CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
			ctgyPurp.setCd(directDebit.getCategoryPurpose().name());
			pmtTpInf.setCtgyPurp(ctgyPurp);
		}

		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		// i is incremented before use, so transactions are numbered from 1. For amounts 10.00,
		// 5.50 and 2.25 the InstrIds are "1", "2" and "3" (when isSetTxNo is true) and ctrlSum is
		// 17.75.
		int i = 0;
		for (final SEPADirectDebitTransaction transaction : directDebit.getTransactionList()) {
			ctrlSum = ctrlSum.add(transaction.getAmount());
			i++;
	
				pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), transaction.getKontoinhaber(), transaction.getBIC(), transaction.getIBAN(), transaction.getMandatsReferenzNr(), transaction.getVerwendungszweck(), transaction.getSignatureDate(), directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(), transaction.getEnd2EndId(), i, directDebit.isSetTxNo(), directDebit.getCurrency(), transaction.getCurrency(), transaction.getCountryCode(), transaction.getAddressLine1(), transaction.getAddressLine2()));
		}

			// As in the header, setScale(2) throws if the sum has more than two decimals; the
			// unscaled sum is returned and scaled again by getDirectDebit.
			pmtInf.setCtrlSum(ctrlSum.setScale(2));
		return ctrlSum;
	}

	/**
	 * Builds one transaction entry from plain values, so both layouts can share it; debit-level
	 * settings (end-to-end options, default currency, numbering) and transaction values are passed
	 * side by side.
	 */
	private DirectDebitTransactionInformation23 getDirectDebitTransaction(final BigDecimal betrag, final String kontoinhaber, final String bic, final String iban, final String mandatsReferenz, final String verwendungszweck, final GregorianCalendar unterschriftsDatum, final boolean generateEnd2EndId, final String end2EndIdPrefix, final boolean end2EndIdFromFile, final String end2EndId, final int currentTransaction, final boolean setTxNo, final String currency, final String singleCurrency, String countryStr, final String addressLine1, final String addressLine2) {
		final DirectDebitTransactionInformation23 drctDbtTxInf = new DirectDebitTransactionInformation23();
		
		final PaymentIdentification6 pmdId = new PaymentIdentification6();
		// End-to-end id priority: a generated id when requested, else the transaction's id when
		// taken from file and not blank, else end2EndIdPrefix used verbatim as the whole id, else
		// "NOTPROVIDED".
		if (generateEnd2EndId) {
			pmdId.setEndToEndId(IDGenerator.generateId());
		} else if (end2EndIdFromFile && StringUtils.trimToNull(end2EndId) != null) {
			pmdId.setEndToEndId(end2EndId);
		} else if (StringUtils.trimToNull(end2EndIdPrefix) != null) {
			pmdId.setEndToEndId(end2EndIdPrefix);
		} else {
			pmdId.setEndToEndId("NOTPROVIDED");
		}
		// InstrId is only written when setTxNo is true; its value is the caller's running number.
		if (setTxNo) {
			pmdId.setInstrId(String.valueOf(currentTransaction));
		}
		drctDbtTxInf.setPmtId(pmdId);

		final ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
		// The transaction's own currency wins over the debit-level currency whenever it is
		// non-null, even if it is an empty string.
		instdAmt.setCcy(singleCurrency != null ? singleCurrency : currency);
		instdAmt.setValue(betrag);
		drctDbtTxInf.setInstdAmt(instdAmt);
		
		final DirectDebitTransaction10 drctDbtTx = new DirectDebitTransaction10();
		final MandateRelatedInformation14 mndtRltdInf = new MandateRelatedInformation14();
		mndtRltdInf.setMndtId(mandatsReferenz);
		try {
			XMLGregorianCalendar dateOfSignature = DatatypeFactory.newInstance().newXMLGregorianCalendar(unterschriftsDatum);
			mndtRltdInf.setDtOfSgntr(dateOfSignature);
			// The timezone is cleared on the same object handed to setDtOfSgntr, so the signature
			// date is meant to be written as a date only.
			dateOfSignature.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (final DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
		}
		drctDbtTx.setMndtRltdInf(mndtRltdInf);
		drctDbtTxInf.setDrctDbtTx(drctDbtTx);

		final BranchAndFinancialInstitutionIdentification6 dbtrAgt = new BranchAndFinancialInstitutionIdentification6();
		final FinancialInstitutionIdentification18 finInstnId = new FinancialInstitutionIdentification18();
		// A missing or empty debtor BIC is replaced by an "other" identification with the id
		// "NOTPROVIDED", so the debtor agent element is always present.
		if (bic != null && !bic.isEmpty()) {
			finInstnId.setBICFI(bic);
		} else {
			GenericFinancialIdentification1 i = new GenericFinancialIdentification1();
			i.setId("NOTPROVIDED");
			finInstnId.setOthr(i);
		}
		dbtrAgt.setFinInstnId(finInstnId);
		drctDbtTxInf.setDbtrAgt(dbtrAgt);

		final PartyIdentification135 dbtr = new PartyIdentification135();
		dbtr.setNm(kontoinhaber);
		// The address is created when any of the three inputs is non-null, but each field is only
		// filled when non-empty. Three empty strings therefore still produce an empty postal
		// address element.
		if (countryStr != null || addressLine1 != null || addressLine2 != null) {
			final PostalAddress24 postalAddress = new PostalAddress24();
			dbtr.setPstlAdr(postalAddress);
			if (countryStr != null && !countryStr.isEmpty()) {
				postalAddress.setCtry(countryStr);
			}
			if (addressLine1 != null && !addressLine1.isEmpty()) {
				postalAddress.getAdrLine().add(addressLine1);
			}
			if (addressLine2 != null && !addressLine2.isEmpty()) {
				postalAddress.getAdrLine().add(addressLine2);
			}
		}
		drctDbtTxInf.setDbtr(dbtr);

		final CashAccount38 dbtrAcct = new CashAccount38();
		final AccountIdentification4Choice dbtrAcctId = new AccountIdentification4Choice();
		dbtrAcctId.setIBAN(iban);
		dbtrAcct.setId(dbtrAcctId);
		drctDbtTxInf.setDbtrAcct(dbtrAcct);

		final RemittanceInformation16 rmtInf = new RemittanceInformation16();
		// The remittance purpose text is written as the single unstructured line.
		rmtInf.getUstrd().add(verwendungszweck);
		drctDbtTxInf.setRmtInf(rmtInf);
		
		return drctDbtTxInf;
	}
}
