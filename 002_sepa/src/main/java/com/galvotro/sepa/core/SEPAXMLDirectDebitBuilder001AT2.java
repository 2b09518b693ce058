/*
 * Builds a pain.008 direct-debit Document, using the schema-bound classes of the
 * pain008_001_02_austrian_004 package, from one SEPADirectDebit and its transaction list.
 * getDirectDebit fills the group header: message id, creation time, transaction count and
 * initiating party. It then hands the payment-instruction list either to addPIIForEachTrx (one
 * block per transaction) or to addSinglePII (one block holding every transaction). The control sum
 * that method returns is written into the header. Both paths build the same creditor,
 * payment-type, date and scheme-id parts and delegate each debtor entry to
 * getDirectDebitTransaction. Date conversion failures are logged and leave that date unset instead
 * of stopping the build.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02_austrian_004.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02_austrian_004.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02_austrian_004.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02_austrian_004.CashAccount16;
import com.galvotro.sepa.pain008_001_02_austrian_004.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02_austrian_004.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02_austrian_004.ContactDetails2;
import com.galvotro.sepa.pain008_001_02_austrian_004.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02_austrian_004.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02_austrian_004.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02_austrian_004.Document;
import com.galvotro.sepa.pain008_001_02_austrian_004.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02_austrian_004.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_004.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_004.GroupHeader39;
import com.galvotro.sepa.pain008_001_02_austrian_004.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02_austrian_004.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02_austrian_004.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02_austrian_004.Party6Choice;
import com.galvotro.sepa.pain008_001_02_austrian_004.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02_austrian_004.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_004.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02_austrian_004.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02_austrian_004.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02_austrian_004.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02_austrian_004.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02_austrian_004.PostalAddress6;
import com.galvotro.sepa.pain008_001_02_austrian_004.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02_austrian_004.ServiceLevel8Choice;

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

public class SEPAXMLDirectDebitBuilder001AT2 {

	/**
	 * Used only to log DatatypeConfigurationException from the date conversions; the build carries
	 * on after logging.
	 */
	private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001AT2.class.getName());

	/**
	 * Creates the whole message tree in one pass; directDebit and its transaction list must be
	 * non-null, since the list's size is read right away.
	 */
	protected Document getDirectDebit(SEPADirectDebit directDebit) {

		Document document = new Document();

		CustomerDirectDebitInitiationV02 cddi = new CustomerDirectDebitInitiationV02();

		document.setCstmrDrctDbtInitn(cddi);

		// GroupHeader
		GroupHeader39 grpHdr = new GroupHeader39();
		cddi.setGrpHdr(grpHdr);

		// The message id is always generated here, never taken from directDebit, so two builds of
		// the same input get different ids.
		grpHdr.setMsgId(IDGenerator.generateId());

		// Date
		GregorianCalendar gc = new GregorianCalendar();
		try {

			// The creation timestamp comes from the current time with its local offset kept,
			// unlike the collection and signature dates, which have their timezone cleared.
			XMLGregorianCalendar dateCreated = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
			grpHdr.setCreDtTm(dateCreated);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		// The count is kept as a string because NbOfTxs takes text; for example 3 transactions
		// give "3". The same string is passed to addSinglePII so that block's count matches the
		// header.
		String numberOfTransactions = String.valueOf(directDebit.getTransactionList().size());
		grpHdr.setNbOfTxs(numberOfTransactions);

		PartyIdentification32 pt32grpHdr = new PartyIdentification32();
		grpHdr.setInitgPty(pt32grpHdr);
		if (directDebit.isAddSoftwareNameAndVendor()) {

			ContactDetails2 contactDetails2 = new ContactDetails2();
			pt32grpHdr.setCtctDtls(contactDetails2);

			// The contact name is read from stored preferences under the SOFTWARE_NAME_AND_VENDOR
			// key, with the literal default used when nothing is stored.
			SEPAPreferences preferences = new SEPAPreferences();
			contactDetails2.setNm(preferences.loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(),
					"ExampleApp/Example Vendor"));

		}

		// A non-empty identification id becomes an organisation id only when isIdentIdOrg is set.
		// If isIdentIdPrv is also set, the private block below runs later and its setId replaces
		// this one.
		if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty()
				&& directDebit.isIdentIdOrg()) {
			GenericOrganisationIdentification1 goi = new GenericOrganisationIdentification1();
			goi.setId(directDebit.getIdentificationID());

			OrganisationIdentification4 oi4 = new OrganisationIdentification4();
			oi4.getOthr().add(goi);

			Party6Choice p6c = new Party6Choice();
			p6c.setOrgId(oi4);

			pt32grpHdr.setId(p6c);

		}

		// Same id as a private identification. With neither flag set, no Id is written for the
		// initiating party even if an id is present.
		if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty()
				&& directDebit.isIdentIdPrv()) {
			GenericPersonIdentification1 gpi = new GenericPersonIdentification1();
			gpi.setId(directDebit.getIdentificationID());

			PersonIdentification5 pi5 = new PersonIdentification5();
			pi5.getOthr().add(gpi);

			Party6Choice p6c = new Party6Choice();
			p6c.setPrvtId(pi5);

			pt32grpHdr.setId(p6c);

		}
		// The initiating party name is the same getKontoinhaber value that the payment blocks use
		// as creditor name.
		pt32grpHdr.setNm(directDebit.getKontoinhaber());

		List<PaymentInstructionInformation4> paymentInfList = cddi.getPmtInf();

		// Control sum
		BigDecimal ctrlSumBd = new BigDecimal(0).setScale(2);

		// A single block can hold only one collection date and one sequence type. So when either
		// comes per transaction from the file, or the caller asks for it, every transaction gets
		// its own block.
		if (directDebit.getUsePIIforEachTrx() || directDebit.isCollectionDateFromFile()
				|| directDebit.isDirectDebitTypeFromFile()) {
			ctrlSumBd = addPIIForEachTrx(directDebit, paymentInfList);
		} else {
			ctrlSumBd = addSinglePII(directDebit, paymentInfList, numberOfTransactions);

		}

		// The sum must have at most two decimals, because setScale(2) without a rounding mode
		// throws ArithmeticException otherwise. For example 10.50 + 3.25 gives 13.75 and passes,
		// while 0.005 would throw.
		grpHdr.setCtrlSum(ctrlSumBd.setScale(2));

		return document;
	}

	/**
	 * Adds one payment-instruction block per transaction, in list order, each with NbOfTxs "1" and
	 * its own amount as CtrlSum. It returns the sum of all amounts. An empty list adds no block
	 * and returns 0.00.
	 */
	private BigDecimal addPIIForEachTrx(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation4> paymentInfList) {
		BigDecimal ctrlSumBd;

		ctrlSumBd = new BigDecimal(0).setScale(2);
		for (SEPADirectDebitTransaction directDebitTransaction : directDebit.getTransactionList()) {
			PaymentInstructionInformation4 pii4 = new PaymentInstructionInformation4();
			paymentInfList.add(pii4);

			// A blank PmtInfId falls back to a generated id, while a non-blank one is used
			// untrimmed. A user-given id goes on the first per-transaction block only, and
			// generated ids differ per block.
			pii4.setPmtInfId(StringUtils.trimToNull(directDebit.getPmtInfId()) != null && paymentInfList.size() == 1 ? directDebit.getPmtInfId() : IDGenerator.generateId());
			pii4.setPmtMtd(PaymentMethod2Code.DD);
			pii4.setNbOfTxs("1");

			// Only YES and NO set BtchBookg; null or any other value leaves the element out.
			if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES))
				pii4.setBtchBookg(true);
			else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO))
				pii4.setBtchBookg(false);

			PaymentTypeInformation20 pt20 = new PaymentTypeInformation20();

			ServiceLevel8Choice slc8 = new ServiceLevel8Choice();
			slc8.setCd("SEPA");
			pt20.setSvcLvl(slc8);

			LocalInstrument2Choice lic2 = new LocalInstrument2Choice();

			// B2B and COR1 map to their codes, and every other kind, null included, falls back to
			// CORE.
			if (DirectDebitKind.B2B.equals(directDebit.getKind()))
				lic2.setCd("B2B");
			else if (DirectDebitKind.COR1.equals(directDebit.getKind()))
				lic2.setCd("COR1");
			else
				lic2.setCd("CORE");

			pt20.setLclInstrm(lic2);

			// With the type taken from the file, each block carries its own transaction's sequence
			// type; otherwise every block repeats the shared type.
			if (directDebit.isDirectDebitTypeFromFile())
				pt20.setSeqTp(DirectDebitType.getSequenceType001AT2(directDebitTransaction.getDirectDebitType()));
			else
				pt20.setSeqTp(DirectDebitType.getSequenceType001AT2(directDebit.getType()));
			pii4.setPmtTpInf(pt20);

			try {
				// Each block's requested collection date comes from its transaction when
				// isCollectionDateFromFile is set, and from the shared date otherwise.
				XMLGregorianCalendar reqCollDate = DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(directDebit.isCollectionDateFromFile()
								? directDebitTransaction.getCollectionDate() : directDebit.getCollectionDate());
				pii4.setReqdColltnDt(reqCollDate);

				// The timezone field is cleared so the date carries no offset. The object is
				// already attached to pii4, so this change shows in the block.
				reqCollDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			} catch (DatatypeConfigurationException e) {
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
			}

			// Creditor name, IBAN and BIC come from the direct-debit level and are repeated in
			// every per-transaction block.
			PartyIdentification32 pt32Cdtr = new PartyIdentification32();

			pt32Cdtr.setNm(directDebit.getKontoinhaber());

			pii4.setCdtr(pt32Cdtr);

			CashAccount16 ca16Cdtr = new CashAccount16();
			AccountIdentification4Choice aicCdtr = new AccountIdentification4Choice();
			aicCdtr.setIBAN(directDebit.getIBAN());
			ca16Cdtr.setId(aicCdtr);
			pii4.setCdtrAcct(ca16Cdtr);

			BranchAndFinancialInstitutionIdentification4 bfi4Cdtr = new BranchAndFinancialInstitutionIdentification4();
			FinancialInstitutionIdentification7 fi7Cdtr = new FinancialInstitutionIdentification7();
			fi7Cdtr.setBIC(directDebit.getBIC());

			bfi4Cdtr.setFinInstnId(fi7Cdtr);
			pii4.setCdtrAgt(bfi4Cdtr);

			// The enum constant's name is passed to fromValue, so each ChargeBearer name other
			// than EMPTY must be a value that method accepts. Null and EMPTY leave ChrgBr out.
			if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
				pii4.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));

			// creditorSchemeId
			PartyIdentification32 pt32CdtrSchmeId = new PartyIdentification32();
			// The creditor id (getGlaeubigerId) is nested as a private-identification Othr entry
			// whose proprietary scheme name is "SEPA".
			Party6Choice p6CdtrSchmeId = new Party6Choice();
			PersonIdentification5 p5CdtrSchmeId = new PersonIdentification5();
			GenericPersonIdentification1 gp1CdtrSchmeId = new GenericPersonIdentification1();
			gp1CdtrSchmeId.setId(directDebit.getGlaeubigerId());
			PersonIdentificationSchemeName1Choice schemeNameCdtrSchmeId = new PersonIdentificationSchemeName1Choice();
			schemeNameCdtrSchmeId.setPrtry("SEPA");
			gp1CdtrSchmeId.setSchmeNm(schemeNameCdtrSchmeId);
			p5CdtrSchmeId.getOthr().add(gp1CdtrSchmeId);
			p6CdtrSchmeId.setPrvtId(p5CdtrSchmeId);
			pt32CdtrSchmeId.setId(p6CdtrSchmeId);
			pii4.setCdtrSchmeId(pt32CdtrSchmeId);

			// The category purpose is set on pt20 after pt20 was already attached to pii4, which
			// still works because the same object is referenced.
			if (directDebit.getCategoryPurpose() != null
					&& directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				CategoryPurpose1Choice fundPaymentPurpose = new CategoryPurpose1Choice();
				fundPaymentPurpose.setCd(directDebit.getCategoryPurpose().name());
				pt20.setCtgyPurp(fundPaymentPurpose);
			}

			// Running total across all blocks; the caller scales it to two decimals.
			ctrlSumBd = ctrlSumBd.add(directDebitTransaction.getAmount());

			// The transaction number passed is always 1, so when isSetTxNo is on, every block's
			// InstrId is "1".
			pii4.getDrctDbtTxInf().add(getDirectDebitTransaction(directDebitTransaction.getAmount(),
					directDebitTransaction.getKontoinhaber(), directDebitTransaction.getBIC(),
					directDebitTransaction.getIBAN(), directDebitTransaction.getMandatsReferenzNr(),
					directDebitTransaction.getVerwendungszweck(), directDebitTransaction.getSignatureDate(),
					directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(),
					directDebitTransaction.getEnd2EndId(), 1, directDebit.isSetTxNo(), directDebit.getCurrency(),
					directDebitTransaction.getCurrency(), directDebitTransaction.getCountryCode(),
					directDebitTransaction.getAddressLine1(), directDebitTransaction.getAddressLine2()));

			// Each block's control sum is that single transaction's amount; the same scaling rule
			// as the header applies.
			pii4.setCtrlSum(directDebitTransaction.getAmount().setScale(2));
		}
		return ctrlSumBd;
	}

	/**
	 * Builds one payment-instruction block holding every transaction. Date, sequence type and
	 * creditor data all come from the shared direct-debit fields. It returns the unscaled sum of
	 * amounts, and an empty list gives one block with no entries and a sum of 0.00.
	 */
	private BigDecimal addSinglePII(SEPADirectDebit directDebit,
			List<PaymentInstructionInformation4> paymentInfList, String numberOfTransactions) {

		PaymentInstructionInformation4 pii4 = new PaymentInstructionInformation4();
		paymentInfList.add(pii4);

		// Unlike the per-transaction path, a non-blank user-given id always applies here, since
		// there is only one block; it is used untrimmed.
		pii4.setPmtInfId(StringUtils.trimToNull(directDebit.getPmtInfId()) != null ? directDebit.getPmtInfId() : IDGenerator.generateId());
		pii4.setPmtMtd(PaymentMethod2Code.DD);
		pii4.setNbOfTxs(numberOfTransactions);

		if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES))
			pii4.setBtchBookg(true);
		else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO))
			pii4.setBtchBookg(false);

		PaymentTypeInformation20 pt20 = new PaymentTypeInformation20();

		ServiceLevel8Choice slc8 = new ServiceLevel8Choice();
		slc8.setCd("SEPA");
		pt20.setSvcLvl(slc8);

		LocalInstrument2Choice lic2 = new LocalInstrument2Choice();

		if (DirectDebitKind.B2B.equals(directDebit.getKind()))
			lic2.setCd("B2B");
		else if (DirectDebitKind.COR1.equals(directDebit.getKind()))
			lic2.setCd("COR1");
		else
			// CORE (default case)
			lic2.setCd("CORE");

		pt20.setLclInstrm(lic2);

		// The sequence type is always the shared one, because per-transaction types force the
		// other path.
		pt20.setSeqTp(DirectDebitType.getSequenceType001AT2(directDebit.getType()));
		pii4.setPmtTpInf(pt20);

		try {
			XMLGregorianCalendar reqCollDate = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(directDebit.getCollectionDate());
			pii4.setReqdColltnDt(reqCollDate);

			reqCollDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
		}

		PartyIdentification32 pt32Cdtr = new PartyIdentification32();

		pt32Cdtr.setNm(directDebit.getKontoinhaber());
		pii4.setCdtr(pt32Cdtr);

		CashAccount16 ca16Cdtr = new CashAccount16();
		AccountIdentification4Choice aicCdtr = new AccountIdentification4Choice();
		aicCdtr.setIBAN(directDebit.getIBAN());
		ca16Cdtr.setId(aicCdtr);
		pii4.setCdtrAcct(ca16Cdtr);

		BranchAndFinancialInstitutionIdentification4 bfi4Cdtr = new BranchAndFinancialInstitutionIdentification4();
		FinancialInstitutionIdentification7 fi7Cdtr = new FinancialInstitutionIdentification7();
		fi7Cdtr.setBIC(directDebit.getBIC());

		bfi4Cdtr.setFinInstnId(fi7Cdtr);
		pii4.setCdtrAgt(bfi4Cdtr);

		if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
			pii4.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));

		// creditorSchemeId
		PartyIdentification32 pt32CdtrSchmeId = new PartyIdentification32();
		Party6Choice p6CdtrSchmeId = new Party6Choice();
		PersonIdentification5 p5CdtrSchmeId = new PersonIdentification5();
		GenericPersonIdentification1 gp1CdtrSchmeId = new GenericPersonIdentification1();
		gp1CdtrSchmeId.setId(directDebit.getGlaeubigerId());
		PersonIdentificationSchemeName1Choice schemeNameCdtrSchmeId = new PersonIdentificationSchemeName1Choice();
		schemeNameCdtrSchmeId.setPrtry("SEPA");
		gp1CdtrSchmeId.setSchmeNm(schemeNameCdtrSchmeId);
		p5CdtrSchmeId.getOthr().add(gp1CdtrSchmeId);
		p6CdtrSchmeId.setPrvtId(p5CdtrSchmeId);
		pt32CdtrSchmeId.setId(p6CdtrSchmeId);
		pii4.setCdtrSchmeId(pt32CdtrSchmeId);

		if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
			CategoryPurpose1Choice fundPaymentPurpose = new CategoryPurpose1Choice();
			fundPaymentPurpose.setCd(directDebit.getCategoryPurpose().name());
			pt20.setCtgyPurp(fundPaymentPurpose);
		}

		BigDecimal ctrlSumBd = new BigDecimal(0).setScale(2);
		// The counter starts at 0 and is incremented before use, so transactions are numbered 1,
		// 2, 3 in list order.
		int trxNo = 0;

		for (SEPADirectDebitTransaction directDebitTransaction : directDebit.getTransactionList()) {

			ctrlSumBd = ctrlSumBd.add(directDebitTransaction.getAmount());

			++trxNo;

			pii4.getDrctDbtTxInf().add(getDirectDebitTransaction(directDebitTransaction.getAmount(),
					directDebitTransaction.getKontoinhaber(), directDebitTransaction.getBIC(),
					directDebitTransaction.getIBAN(), directDebitTransaction.getMandatsReferenzNr(),
					directDebitTransaction.getVerwendungszweck(), directDebitTransaction.getSignatureDate(),
					directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(),
					directDebitTransaction.getEnd2EndId(), trxNo, directDebit.isSetTxNo(), directDebit.getCurrency(),
					directDebitTransaction.getCurrency(), directDebitTransaction.getCountryCode(),
					directDebitTransaction.getAddressLine1(), directDebitTransaction.getAddressLine2()));
		}

		// The block's control sum equals the header's, as both come from the same amounts.
		pii4.setCtrlSum(ctrlSumBd.setScale(2));
		return ctrlSumBd;
	}

	/**
	 * Builds one debtor entry: payment ids, amount with currency, mandate data, optional debtor
	 * bank, debtor name and address, IBAN and remittance text.
	 */
	private DirectDebitTransactionInformation9 getDirectDebitTransaction(BigDecimal amount, String kontoinhaber,
			String bic, String iban, String mandatsReferenzNr, String verwendungszweck,
			GregorianCalendar mandatsReferenzNrDatum, boolean isGenerateEnd2EndId, String end2EndId,
			boolean isEnd2EndIdFromFile, String trxEnd2EndId, int trxNo, boolean setTrxNo, String currency, String trxCurrency,
			String debitorsCountryCode, String debitorsAddressLine1, String debitorsAddressLine2) {

		DirectDebitTransactionInformation9 dti9 = new DirectDebitTransactionInformation9();

		// end2endID
		PaymentIdentification1 pi1 = new PaymentIdentification1();

		// Precedence: a generated id wins; next comes the transaction's id when
		// isEnd2EndIdFromFile is set and it is not blank; then the shared id if not blank;
		// otherwise "NOTPROVIDED". For example, with generation off, from-file on, transaction id
		// "  " and shared id "ABC", the result is "ABC".
		if (isGenerateEnd2EndId)
			pi1.setEndToEndId(IDGenerator.generateId());
		else if (isEnd2EndIdFromFile && StringUtils.trimToNull(trxEnd2EndId) != null)
			pi1.setEndToEndId(trxEnd2EndId);
		else if (StringUtils.trimToNull(end2EndId) != null)
			pi1.setEndToEndId(end2EndId);
		else
			pi1.setEndToEndId("NOTPROVIDED");

		// InstrId is written only when setTrxNo is on, holding the number the caller passed.
		if (setTrxNo)
			pi1.setInstrId(String.valueOf(trxNo));

		dti9.setPmtId(pi1);

		ActiveOrHistoricCurrencyAndAmount aohCurrAmount = new ActiveOrHistoricCurrencyAndAmount();
		// Any non-null transaction currency wins over the shared one, including an empty string.
		aohCurrAmount.setCcy(trxCurrency != null ? trxCurrency : currency);
		aohCurrAmount.setValue(amount);
		dti9.setInstdAmt(aohCurrAmount);

		DirectDebitTransaction6 ddt6 = new DirectDebitTransaction6();
		MandateRelatedInformation6 mrlInf = new MandateRelatedInformation6();
		mrlInf.setMndtId(mandatsReferenzNr);

		try {
			XMLGregorianCalendar dateOfSignature = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(mandatsReferenzNrDatum);
			mrlInf.setDtOfSgntr(dateOfSignature);

			// As with the collection date, the signature date's timezone is cleared so no offset
			// is written.
			dateOfSignature.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
		}

		ddt6.setMndtRltdInf(mrlInf);
		dti9.setDrctDbtTx(ddt6);

		// The debtor agent element is written only for a non-empty BIC; otherwise DbtrAgt is left
		// out.
		if (bic != null && !bic.isEmpty()) {
			BranchAndFinancialInstitutionIdentification4 bfi4 = new BranchAndFinancialInstitutionIdentification4();
			FinancialInstitutionIdentification7 fi7 = new FinancialInstitutionIdentification7();
			fi7.setBIC(bic);

			bfi4.setFinInstnId(fi7);
			dti9.setDbtrAgt(bfi4);
		}

		PartyIdentification32 pi32 = new PartyIdentification32();
		pi32.setNm(kontoinhaber);

		// The address element is created when any of the three values is non-null, but only
		// non-empty values are filled in. So a country of "" with both lines null yields an empty
		// PostalAddress6.
		if( debitorsAddressLine1 != null || debitorsAddressLine2 != null || debitorsCountryCode != null ) {
			PostalAddress6 postalAdress = new PostalAddress6();
			pi32.setPstlAdr(postalAdress);

			if(debitorsCountryCode != null && !debitorsCountryCode.isEmpty())
				postalAdress.setCtry(debitorsCountryCode);

			if(debitorsAddressLine1 != null && !debitorsAddressLine1.isEmpty())
				postalAdress.getAdrLine().add(debitorsAddressLine1);

			if(debitorsAddressLine2 != null && !debitorsAddressLine2.isEmpty())
				postalAdress.getAdrLine().add(debitorsAddressLine2);
		}

		dti9.setDbtr(pi32);

		CashAccount16 ca16 = new CashAccount16();
		AccountIdentification4Choice aic = new AccountIdentification4Choice();
		aic.setIBAN(iban);

		ca16.setId(aic);
		dti9.setDbtrAcct(ca16);

		RemittanceInformation5 rmi5 = new RemittanceInformation5();
		// The purpose text becomes the single unstructured remittance line.
		rmi5.getUstrd().add(verwendungszweck);
		dti9.setRmtInf(rmi5);

		return dti9;
	}
}
