/*
 * Builds a pain.008.001.01 SEPA direct debit Document from a SEPADirectDebit and its transaction
 * list. getDirectDebit fills the group header and initiating party, then hands off to one of two
 * payment-block builders. addPIIForEachTrx creates one payment instruction block per transaction,
 * while addSinglePII puts every transaction into a single block; both return the amount total that
 * becomes the header control sum. Each builder calls getDirectDebitTransaction once per
 * transaction to build the debtor-side record. The methods share only the logger, and a failed
 * date conversion is logged without stopping the build.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain008_001_01.AccountIdentification3Choice;
import com.galvotro.sepa.pain008_001_01.BranchAndFinancialInstitutionIdentification3;
import com.galvotro.sepa.pain008_001_01.CashAccount7;
import com.galvotro.sepa.pain008_001_01.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_01.CurrencyAndAmount;
import com.galvotro.sepa.pain008_001_01.DirectDebitTransaction1;
import com.galvotro.sepa.pain008_001_01.DirectDebitTransactionInformation1;
import com.galvotro.sepa.pain008_001_01.Document;
import com.galvotro.sepa.pain008_001_01.FinancialInstitutionIdentification5Choice;
import com.galvotro.sepa.pain008_001_01.GenericIdentification3;
import com.galvotro.sepa.pain008_001_01.GenericIdentification4;
import com.galvotro.sepa.pain008_001_01.GroupHeader1;
import com.galvotro.sepa.pain008_001_01.Grouping1Code;
import com.galvotro.sepa.pain008_001_01.LocalInstrument1Choice;
import com.galvotro.sepa.pain008_001_01.MandateRelatedInformation1;
import com.galvotro.sepa.pain008_001_01.OrganisationIdentification2;
import com.galvotro.sepa.pain008_001_01.Pain00800101;
import com.galvotro.sepa.pain008_001_01.Party2Choice;
import com.galvotro.sepa.pain008_001_01.PartyIdentification8;
import com.galvotro.sepa.pain008_001_01.PaymentCategoryPurpose1Code;
import com.galvotro.sepa.pain008_001_01.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_01.PaymentInstructionInformation2;
import com.galvotro.sepa.pain008_001_01.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_01.PaymentTypeInformation2;
import com.galvotro.sepa.pain008_001_01.PersonIdentification3;
import com.galvotro.sepa.pain008_001_01.PostalAddress1;
import com.galvotro.sepa.pain008_001_01.RemittanceInformation1;
import com.galvotro.sepa.pain008_001_01.ServiceLevel2Code;
import com.galvotro.sepa.pain008_001_01.ServiceLevel3Choice;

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

public class SEPAXMLDirectDebitBuilder001_01
{
	private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001_01.class.getName());
	
	/**
	 * Builds the Document tree top-down: the header is attached before it is filled, and the
	 * payment blocks are appended to the live list from getPmtInf. The number of transactions is
	 * counted before any block is built and matches the number of transaction records produced in
	 * either mode.
	 */
	protected Document getDirectDebit(SEPADirectDebit directDebit)
	{
		Document document001_01 = new Document();
		
		Pain00800101 pain00800101 = new Pain00800101();
		document001_01.setPain00800101(pain00800101);
		
		GroupHeader1 groupHeader = new GroupHeader1();
		pain00800101.setGrpHdr(groupHeader);
		groupHeader.setMsgId(IDGenerator.generateId());
		GregorianCalendar now = new GregorianCalendar();
		
		try
		{
			// If the datatype factory cannot be created, the creation timestamp stays unset and
			// the rest of the document is still built.
			groupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(now));
		}
		catch (DatatypeConfigurationException e)
		{
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		String numberTransactions = String.valueOf(directDebit.getTransactionList().size());
		groupHeader.setNbOfTxs(numberTransactions);
		groupHeader.setGrpg(Grouping1Code.GRPD);
		
		PartyIdentification8 partyIdentification = new PartyIdentification8();
		groupHeader.setInitgPty(partyIdentification);

		// Both identification checks run independently; if isIdentIdOrg and isIdentIdPrv are both
		// true, the private block runs second and its setId replaces this organisation id. A null
		// or empty ID leaves the initiating party with a name only.
		if (directDebit.getIdentificationID() != null 
				&& !directDebit.getIdentificationID().isEmpty() 
				&& directDebit.isIdentIdOrg())
		{
			GenericIdentification3 id = new GenericIdentification3();
			id.setId(directDebit.getIdentificationID());
			
			OrganisationIdentification2 orgId = new OrganisationIdentification2();
			orgId.setPrtryId(id);

			Party2Choice partyChoise = new Party2Choice();
			partyChoise.setOrgId(orgId);

			partyIdentification.setId(partyChoise);
		}
		 
		if (directDebit.getIdentificationID() != null 
				&& !directDebit.getIdentificationID().isEmpty() 
				&& directDebit.isIdentIdPrv())
		{
			GenericIdentification4 id = new GenericIdentification4();
			id.setId(directDebit.getIdentificationID());
			
			PersonIdentification3 prvId = new PersonIdentification3();
			prvId.setOthrId(id);
			
			Party2Choice partyChoise = new Party2Choice();
			// The private-person identification is a list, so it is added through the getter
			// rather than set.
			partyChoise.getPrvtId().add(prvId);
			
			partyIdentification.setId(partyChoise);
		}

		partyIdentification.setNm(directDebit.getKontoinhaber());
		List<PaymentInstructionInformation2> paymentInstructionList = pain00800101.getPmtInf();
		
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		
		// A payment instruction block holds one collection date and one sequence type. When either
		// can come per transaction from the file, or when the per-transaction option is set, each
		// transaction needs its own block.
		if (directDebit.getUsePIIforEachTrx()
				|| directDebit.isCollectionDateFromFile()
				|| directDebit.isDirectDebitTypeFromFile())
			{
			ctrlSum = addPIIForEachTrx(directDebit, paymentInstructionList);
			}
		else
		{
			ctrlSum = addSinglePII(directDebit, paymentInstructionList, numberTransactions);
		}
		// setScale(2) without a rounding mode throws ArithmeticException if the sum needs more
		// than two decimals; for example 10.50 plus 3.25 gives 13.75 and passes, but an amount of
		// 0.005 would fail here.
		groupHeader.setCtrlSum(ctrlSum.setScale(2));
		return document001_01;
	}

	/**
	 * Creates one payment instruction block per transaction, each holding exactly one transaction
	 * record, and returns the sum of all amounts. An empty transaction list adds no blocks and
	 * returns 0.00.
	 */
	private BigDecimal addPIIForEachTrx(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation2> paymentInstructionList)
	{
		BigDecimal ctrlSum = BigDecimal.ZERO.setScale(2);
		for (SEPADirectDebitTransaction transaction : directDebit.getTransactionList())
		{
			PaymentInstructionInformation2 paymentInstructionInformation = new PaymentInstructionInformation2();
			paymentInstructionList.add(paymentInstructionInformation);
			// A non-blank configured ID is used for the first block created here; every other
			// block gets a freshly generated ID. The untrimmed value is stored.
			paymentInstructionInformation.setPmtInfId(paymentInstructionList.size() == 1 && StringUtils.trimToNull(directDebit.getPmtInfId()) != null ? directDebit.getPmtInfId() : IDGenerator.generateId());
			paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

			PaymentTypeInformation2 paymentType = new PaymentTypeInformation2();
			
			ServiceLevel3Choice servLvl = new ServiceLevel3Choice();
			servLvl.setCd(ServiceLevel2Code.SEPA);
			paymentType.setSvcLvl(servLvl);
			
			LocalInstrument1Choice localInstrument = new LocalInstrument1Choice();
	
			// Maps the configured kind to the local instrument code; a null kind or any kind other
			// than B2B and COR1 yields CORE.
			if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
				localInstrument.setCd("B2B");
			}
			else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
				localInstrument.setCd("COR1");
			}
			else
			{
				localInstrument.setCd("CORE");
			}
			paymentType.setLclInstrm(localInstrument);
			// With the type taken from the file, each block gets the sequence type of its own
			// transaction; otherwise every block repeats the configured type.
			paymentType.setSeqTp(directDebit.isDirectDebitTypeFromFile()
								? DirectDebitType.getSequenceType001_01(transaction.getDirectDebitType()) : DirectDebitType.getSequenceType001_01(directDebit.getType()));
			paymentInstructionInformation.setPmtTpInf(paymentType);
			
			try
			{
				// The date source follows the same file-or-configuration switch that forced
				// per-transaction blocks in getDirectDebit.
				XMLGregorianCalendar collectionDate = DatatypeFactory
						.newInstance()
						.newXMLGregorianCalendar(
								directDebit.isCollectionDateFromFile() ? transaction.getCollectionDate() : directDebit.getCollectionDate());
				
				paymentInstructionInformation.setReqdColltnDt(collectionDate);
				// Clearing the timezone on the converted calendar removes its zone offset, so only
				// the date and time fields remain.
				collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			}
			catch (DatatypeConfigurationException e)
			{
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
			}
	
			PartyIdentification8 creditorIdentification = new PartyIdentification8();
			creditorIdentification.setNm(directDebit.getKontoinhaber());
			
			paymentInstructionInformation.setCdtr(creditorIdentification);
	
			CashAccount7 creditorAccount = new CashAccount7();
			
			AccountIdentification3Choice accountIdentification = new AccountIdentification3Choice();
			accountIdentification.setIBAN(directDebit.getIBAN());
			
			creditorAccount.setId(accountIdentification);
			paymentInstructionInformation.setCdtrAcct(creditorAccount);
	
			BranchAndFinancialInstitutionIdentification3 finInstitution = new BranchAndFinancialInstitutionIdentification3();
			FinancialInstitutionIdentification5Choice finInstitutionChoice = new FinancialInstitutionIdentification5Choice();
			finInstitutionChoice.setBIC(directDebit.getBIC());
			
			finInstitution.setFinInstnId(finInstitutionChoice);
			paymentInstructionInformation.setCdtrAgt(finInstitution);
			
			// The enum constant name is passed to fromValue, so ChargeBearer names must match the
			// schema code values; EMPTY and null leave the charge bearer unset.
			if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
			{
				paymentInstructionInformation.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
			}

			if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY)
			{
				paymentType.setCtgyPurp(PaymentCategoryPurpose1Code.fromValue(directDebit.getCategoryPurpose().name()));
			}
			
			// BigDecimal.add throws NullPointerException on a null amount, so every transaction
			// must carry an amount.
			ctrlSum = ctrlSum.add(transaction.getAmount());
			// The transaction number passed is always 1 because each block holds a single
			// transaction, so with isSetTxNo every InstrId in this mode is "1".
			DirectDebitTransactionInformation1 directDebitTransactionInformation = getDirectDebitTransaction(
																										transaction.getAmount(), 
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
																										1, 
																										directDebit.isSetTxNo(), 
																										directDebit.getCurrency(), 
																										transaction.getCurrency(),
																										transaction.getCountryCode(), 
																										transaction.getAddressLine1(), 
																										transaction.getAddressLine2(), 
																										directDebit.getGlaeubigerId());
	
			paymentInstructionInformation.getDrctDbtTxInf().add(directDebitTransactionInformation);
		}
		return ctrlSum;
	}

	/**
	 * Builds one payment instruction block from the configuration alone and attaches every
	 * transaction to it. The sequence type and collection date come only from the configuration.
	 * The numberTransactions parameter is not read here.
	 */
	private BigDecimal addSinglePII(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation2> paymentInstructionList, String numberTransactions)
	{
		PaymentInstructionInformation2 paymentInstructionInformation = new PaymentInstructionInformation2();
		paymentInstructionList.add(paymentInstructionInformation);
		// A non-blank configured ID is used as stored, untrimmed; a null or whitespace-only one is
		// replaced by a generated ID.
		paymentInstructionInformation.setPmtInfId(StringUtils.trimToNull(directDebit.getPmtInfId()) != null ? directDebit.getPmtInfId() : IDGenerator.generateId());
		paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

		PaymentTypeInformation2 paymentType = new PaymentTypeInformation2();
		
		ServiceLevel3Choice servLvl = new ServiceLevel3Choice();
		servLvl.setCd(ServiceLevel2Code.SEPA);
		paymentType.setSvcLvl(servLvl);
		
		LocalInstrument1Choice localInstrument = new LocalInstrument1Choice();

		if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
			localInstrument.setCd("B2B");
		}
		else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
			localInstrument.setCd("COR1");
		}
		else
		{
			localInstrument.setCd("CORE");
		}
		
		paymentType.setLclInstrm(localInstrument);
		paymentType.setSeqTp(DirectDebitType.getSequenceType001_01(directDebit.getType()));
		paymentInstructionInformation.setPmtTpInf(paymentType);
		
		try
		{
			XMLGregorianCalendar collectionDate = DatatypeFactory
					.newInstance()
					.newXMLGregorianCalendar(
							directDebit.getCollectionDate());
			
			paymentInstructionInformation.setReqdColltnDt(collectionDate);
			collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		}
		catch (DatatypeConfigurationException e)
		{
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
		}

		PartyIdentification8 creditorIdentification = new PartyIdentification8();
		creditorIdentification.setNm(directDebit.getKontoinhaber());
		
		paymentInstructionInformation.setCdtr(creditorIdentification);

		CashAccount7 creditorAccount = new CashAccount7();
		
		AccountIdentification3Choice accountIdentification = new AccountIdentification3Choice();
		accountIdentification.setIBAN(directDebit.getIBAN());
		creditorAccount.setId(accountIdentification);
		paymentInstructionInformation.setCdtrAcct(creditorAccount);

		BranchAndFinancialInstitutionIdentification3 finInstitution = new BranchAndFinancialInstitutionIdentification3();
		FinancialInstitutionIdentification5Choice finInstitutionChoice = new FinancialInstitutionIdentification5Choice();
		finInstitutionChoice.setBIC(directDebit.getBIC());
		
		finInstitution.setFinInstnId(finInstitutionChoice);
		paymentInstructionInformation.setCdtrAgt(finInstitution);
		
		if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
		{
			paymentInstructionInformation.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
		}

		if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY)
		{
			paymentType.setCtgyPurp(PaymentCategoryPurpose1Code.fromValue(directDebit.getCategoryPurpose().name()));
		}

		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		// txNo is incremented before each call, so the transactions are numbered 1, 2, 3 and so on
		// in list order, giving unique InstrId values within the block when isSetTxNo is on.
		int txNo = 0;
		for (SEPADirectDebitTransaction transaction : directDebit.getTransactionList())
		{
			ctrlSum = ctrlSum.add(transaction.getAmount());
			txNo++;
			DirectDebitTransactionInformation1 directDebitTransactionInformation = 
					getDirectDebitTransaction(
												transaction.getAmount(), 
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
												txNo, 
												directDebit.isSetTxNo(), 
												directDebit.getCurrency(),
												transaction.getCurrency(), 
												transaction.getCountryCode(), 
												transaction.getAddressLine1(), 
												transaction.getAddressLine2(), 
												directDebit.getGlaeubigerId());

			paymentInstructionInformation.getDrctDbtTxInf().add(directDebitTransactionInformation);
		}
		return ctrlSum;
	}

	/**
	 * Builds one transaction record: end-to-end and instruction IDs, amount with currency,
	 * creditor scheme ID, mandate, debtor agent, debtor with optional postal address, debtor
	 * account and unstructured remittance text. Both callers pass the same arguments except
	 * currentTrx.
	 */
	private DirectDebitTransactionInformation1 getDirectDebitTransaction(
			BigDecimal transactionAmount, 
			String debtorName, 
			String debtorBic, 
			String debtorIban,
			String mandateId, 
			String remittanceInformation, 
			GregorianCalendar dateOfSignature, 			
			boolean generateEnd2EndId,
			String end2EndId,
			boolean end2EndIdFromFile,
			String transactioEnd2EndId,
			int currentTrx,
			boolean isSetTxNo,
			String creditorConfigCurrency,
			String transactionCurrency,
			String debitorAdressCountry,
			String debitorAdressLine1,
			String debitorAdressLine2,
			String glaeubigerID)
	{
		DirectDebitTransactionInformation1 directDebitTransactionInformation = new DirectDebitTransactionInformation1();		
		PaymentIdentification1 transactionIdentification = new PaymentIdentification1();
		// Precedence is generation first, then a non-blank value from the file, then a non-blank
		// configured ID, then "NOTPROVIDED". For example, with generation off, file IDs on and a
		// file value of "  ", the blank value is skipped and a configured "ABC" is used.
		if (generateEnd2EndId)
			transactionIdentification.setEndToEndId(IDGenerator.generateId());
		else if (end2EndIdFromFile && StringUtils.trimToNull(transactioEnd2EndId) != null)
			transactionIdentification.setEndToEndId(transactioEnd2EndId);
		else if (StringUtils.trimToNull(end2EndId) != null)
			transactionIdentification.setEndToEndId(end2EndId);
		else
			transactionIdentification.setEndToEndId("NOTPROVIDED");
		
		// InstrId is left unset unless transaction numbering is enabled.
		if (isSetTxNo)
			transactionIdentification.setInstrId(String.valueOf(currentTrx));
		
		directDebitTransactionInformation.setPmtId(transactionIdentification);

		CurrencyAndAmount amount = new CurrencyAndAmount();
		// The transaction currency wins whenever it is non-null, even if empty; only null falls
		// back to the configured currency.
		amount.setCcy(transactionCurrency != null ? transactionCurrency : creditorConfigCurrency);
		amount.setValue(transactionAmount);		
		directDebitTransactionInformation.setInstdAmt(amount);
		
		DirectDebitTransaction1 directDebit = new DirectDebitTransaction1();
		
		// The creditor scheme identifier is written as a private-person identification, with the
		// ID type fixed to "SEPA", and is repeated in every transaction record.
		PartyIdentification8 creditorschemeId = new PartyIdentification8();
		
		Party2Choice partyIdentification = new Party2Choice();
		
		PersonIdentification3 id = new PersonIdentification3();
		GenericIdentification4 genid = new GenericIdentification4();
		genid.setId(glaeubigerID);
		genid.setIdTp("SEPA");
		
		id.setOthrId(genid);
		partyIdentification.getPrvtId().add(id);
		creditorschemeId.setId(partyIdentification);
		directDebit.setCdtrSchmeId(creditorschemeId);
		
		MandateRelatedInformation1 mandate = new MandateRelatedInformation1();
		mandate.setMndtId(mandateId);
		
		try
		{
			// A null signature date passed to newXMLGregorianCalendar is not guarded here; a
			// factory failure only logs and leaves the signature date unset.
			XMLGregorianCalendar dateOfSignatureXML = DatatypeFactory.newInstance().newXMLGregorianCalendar(dateOfSignature);
			mandate.setDtOfSgntr(dateOfSignatureXML);
			// Drops the zone offset so the signature date has no timezone in its value.
			dateOfSignatureXML.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		}
		catch (DatatypeConfigurationException e)
		{
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
		}
		
		directDebit.setMndtRltdInf(mandate);		
		directDebitTransactionInformation.setDrctDbtTx(directDebit);
		
		BranchAndFinancialInstitutionIdentification3 finInstitution = new BranchAndFinancialInstitutionIdentification3();
		FinancialInstitutionIdentification5Choice finInstitutionChoice = new FinancialInstitutionIdentification5Choice();

		// A debtor BIC that is null or empty is replaced by a proprietary identification with the
		// ID "NOTPROVIDED", so the debtor agent is always present.
		if (debtorBic != null && !debtorBic.isEmpty())
		{
			finInstitutionChoice.setBIC(debtorBic);
		}
		else
		{
			GenericIdentification3 identification3 = new GenericIdentification3();
			identification3.setId("NOTPROVIDED");
			finInstitutionChoice.setPrtryId(identification3);
		}

		finInstitution.setFinInstnId(finInstitutionChoice);
		
		directDebitTransactionInformation.setDbtrAgt(finInstitution);

		PartyIdentification8 debtor = new PartyIdentification8();
		
		debtor.setNm(debtorName);

		// The address element is created when any of the three values is non-null, but each field
		// is filled only when non-empty; three empty strings therefore produce an address with no
		// country and no lines.
		if ((debitorAdressCountry != null) ||
			(debitorAdressLine1 != null) ||
			(debitorAdressLine2 != null))
		{
			PostalAddress1 postalAddress = new PostalAddress1();
			debtor.setPstlAdr(postalAddress);
			if ((debitorAdressCountry != null) && (!debitorAdressCountry.isEmpty()))
				postalAddress.setCtry(debitorAdressCountry);
			if ((debitorAdressLine1 != null) && (!debitorAdressLine1.isEmpty()))
				postalAddress.getAdrLine().add(debitorAdressLine1);
			if ((debitorAdressLine2 != null) && (!debitorAdressLine2.isEmpty()))
				postalAddress.getAdrLine().add(debitorAdressLine2);
		}

		directDebitTransactionInformation.setDbtr(debtor);

		CashAccount7 debtorAccount = new CashAccount7();
		
		AccountIdentification3Choice accountIdentification3Choice = new AccountIdentification3Choice();
		accountIdentification3Choice.setIBAN(debtorIban);
		
		debtorAccount.setId(accountIdentification3Choice);
		
		directDebitTransactionInformation.setDbtrAcct(debtorAccount);

		RemittanceInformation1 remittanceInformation1 = new RemittanceInformation1();
		// The remittance text is added as passed, with no blank check, as the single unstructured
		// entry.
		remittanceInformation1.getUstrd().add(remittanceInformation);

		directDebitTransactionInformation.setRmtInf(remittanceInformation1);

		return directDebitTransactionInformation;
	}
}
