/*
 * Builds a Swiss-variant pain.001 credit transfer initiation as a tree of generated XML binding
 * objects from one SEPACreditTransfer and its transaction list. getCreditTransfer fills the group
 * header, then picks one of two layouts: addPIIForEachTrx makes one payment instruction per
 * transaction, and addSinglePII puts every transaction under a single shared instruction. Both
 * layouts build each transaction entry through getCreditTransferTransaction and return the sum of
 * the amounts, which becomes the header control sum. Besides returning the document, the build
 * writes results back into the input: the total, the end-to-end id of every transaction and, in
 * the single-instruction layout, the payment information id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_03_ch_02.AccountIdentification4ChoiceCH;
import com.galvotro.sepa.pain001_001_03_ch_02.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03_ch_02.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03_ch_02.BranchAndFinancialInstitutionIdentification4CH;
import com.galvotro.sepa.pain001_001_03_ch_02.BranchAndFinancialInstitutionIdentification4CHBicOrClrId;
import com.galvotro.sepa.pain001_001_03_ch_02.CashAccount16CHId;
import com.galvotro.sepa.pain001_001_03_ch_02.CashAccount16CHIdTpCcy;
import com.galvotro.sepa.pain001_001_03_ch_02.CategoryPurpose1CHCode;
import com.galvotro.sepa.pain001_001_03_ch_02.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03_ch_02.ContactDetails2CH;
import com.galvotro.sepa.pain001_001_03_ch_02.CreditTransferTransactionInformation10CH;
import com.galvotro.sepa.pain001_001_03_ch_02.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_03_ch_02.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_03_ch_02.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_03_ch_02.CustomerCreditTransferInitiationV03CH;
import com.galvotro.sepa.pain001_001_03_ch_02.Document;
import com.galvotro.sepa.pain001_001_03_ch_02.FinancialInstitutionIdentification7CH;
import com.galvotro.sepa.pain001_001_03_ch_02.FinancialInstitutionIdentification7CHBicOrClrId;
import com.galvotro.sepa.pain001_001_03_ch_02.GenericAccountIdentification1CH;
import com.galvotro.sepa.pain001_001_03_ch_02.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03_ch_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_03_ch_02.GroupHeader32CH;
import com.galvotro.sepa.pain001_001_03_ch_02.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_03_ch_02.OrganisationIdentification4CH;
import com.galvotro.sepa.pain001_001_03_ch_02.Party6ChoiceCH;
import com.galvotro.sepa.pain001_001_03_ch_02.PartyIdentification32CH;
import com.galvotro.sepa.pain001_001_03_ch_02.PartyIdentification32CHName;
import com.galvotro.sepa.pain001_001_03_ch_02.PartyIdentification32CHNameAndId;
import com.galvotro.sepa.pain001_001_03_ch_02.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03_ch_02.PaymentInstructionInformation3CH;
import com.galvotro.sepa.pain001_001_03_ch_02.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03_ch_02.PaymentTypeInformation19CH;
import com.galvotro.sepa.pain001_001_03_ch_02.PersonIdentification5CH;
import com.galvotro.sepa.pain001_001_03_ch_02.PostalAddress6CH;
import com.galvotro.sepa.pain001_001_03_ch_02.Priority2Code;
import com.galvotro.sepa.pain001_001_03_ch_02.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03_ch_02.RemittanceInformation5CH;
import com.galvotro.sepa.pain001_001_03_ch_02.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_03_ch_02.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03_ch_02.StructuredRemittanceInformation7;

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
 * Holds no state besides the logger, so each getCreditTransfer call builds an independent document
 * from its argument alone.
 */
public class SEPAXMLCreditTransferBuilder001CH {
	private final Logger logger = Logger
			.getLogger(SEPAXMLCreditTransferBuilder001CH.class.getName());

	/**
	 * Returns the finished document and also stores the control sum on the input. Every
	 * transaction amount must be non-null, because it is added with BigDecimal.add. Amounts must
	 * also have at most two decimals, because the final setScale(2) call gives no rounding mode.
	 */
	public Document getCreditTransfer(SEPACreditTransfer sepaCreditTransfer) {
		// This zero is only a default, because both branches below replace it with the total they
		// compute.
		BigDecimal hashTotal = new BigDecimal(0).setScale(2);
		final String currency = sepaCreditTransfer.getCurrency();

		// here starts root element
		Document returnDocument = new Document();

		// here starts customer credit transfer initiation V03 CH ...
		CustomerCreditTransferInitiationV03CH cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV03CH();
		returnDocument.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

		// here starts GroupHeader32CH
		GroupHeader32CH grpHdr = new GroupHeader32CH();
		cstmrCdtTrfInitn.setGrpHdr(grpHdr);

		// value 'Message identification' ...
		grpHdr.setMsgId(IDGenerator.generateId());

		// here starts value 'Creation date time' ...
		final GregorianCalendar generationDate = new GregorianCalendar();
		// If the datatype factory cannot be created, the error is only logged. CreDtTm is then
		// left unset and the document is still returned.
		try {
			grpHdr.setCreDtTm(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(generationDate));
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (generationDate)!",
					e);
		}

		// This is the count for the whole message, for example "3" for three transactions.
		// addSinglePII reuses the same string as the count of its single instruction.
		final String nbOfTxs = String.valueOf(sepaCreditTransfer
				.getTransactionList().size());
		grpHdr.setNbOfTxs(nbOfTxs);

		// The initiating party element exists only when at least one of the two flags is set. With
		// both flags false the header carries no InitgPty at all.
		if (sepaCreditTransfer.isNameInInitParty()
				|| sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
			PartyIdentification32CHNameAndId initgPty = new PartyIdentification32CHNameAndId();
			grpHdr.setInitgPty(initgPty);
			if (sepaCreditTransfer.isNameInInitParty()) {
				initgPty.setNm(sepaCreditTransfer.getKontoinhaber());
			}
			if (sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
				ContactDetails2CH cctDtls = new ContactDetails2CH();
				initgPty.setCtctDtls(cctDtls);
				// The software name and vendor string is read from the stored preferences on every
				// call, under the SOFTWARE_NAME_AND_VENDOR field key, with a fixed second argument
				// passed alongside.
				cctDtls.setNm(new SEPAPreferences().loadPreference(
						FieldType.SOFTWARE_NAME_AND_VENDOR.name(),
						"SEPATool/Example Vendor"));
			}
		}

		// Any of these three flags forces one instruction per transaction, because an instruction
		// holds a single execution date and a single debtor. A date or payer taken per transaction
		// from the file can differ between rows.
		if (sepaCreditTransfer.getUsePIIforEachTrx()
				|| sepaCreditTransfer.isExecutionDateFromFile()
				|| sepaCreditTransfer.isPayerFromFile()) {
			hashTotal = addPIIForEachTrx(sepaCreditTransfer,
					cstmrCdtTrfInitn, currency);
		} else {
			hashTotal = addSinglePII(sepaCreditTransfer,
					cstmrCdtTrfInitn, nbOfTxs, currency);
		}
		// setScale(2) without a rounding mode throws ArithmeticException when the total needs more
		// digits. For example 10.005 fails, while 10.5 becomes 10.50.
		grpHdr.setCtrlSum(hashTotal.setScale(2));
		sepaCreditTransfer.setSumOfTx(hashTotal.setScale(2));

		return returnDocument;
	}

	/**
	 * Creates one PmtInf per transaction, each with NbOfTxs "1" and instruction id 1, and returns
	 * the running sum of the amounts. The execution date, debtor name, IBAN and BIC are taken from
	 * the transaction or from the header depending on the file flags.
	 */
	private BigDecimal addPIIForEachTrx(
			SEPACreditTransfer sepaCreditTransfer,
			CustomerCreditTransferInitiationV03CH cstmrCdtTrfInitn,
			String currency) {
		BigDecimal hashTotal;
		hashTotal = new BigDecimal(0).setScale(2);
		for (SEPACreditTransferTransaction sepaCTTrx : sepaCreditTransfer
				.getTransactionList()) {

			PaymentInstructionInformation3CH pmtInf = new PaymentInstructionInformation3CH();
			cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
			// The organisation id and the private id each build a fresh UltmtDbtr. If both flags
			// are true, the private-id block below runs second and replaces the organisation id.
			if (sepaCreditTransfer.getIdentificationID() != null
					&& !sepaCreditTransfer.getIdentificationID().isEmpty()
					&& sepaCreditTransfer.isIdentIdOrg()) {
				PartyIdentification32CH ultmtDbtr = new PartyIdentification32CH();
				Party6ChoiceCH party6ChoiceCH = new Party6ChoiceCH();
				ultmtDbtr.setId(party6ChoiceCH);
				pmtInf.setUltmtDbtr(ultmtDbtr);
				GenericOrganisationIdentification1 genericOrganisationIdentification = new GenericOrganisationIdentification1();
				genericOrganisationIdentification.setId(sepaCreditTransfer
						.getIdentificationID());
				OrganisationIdentification4CH organisationIdentification = new OrganisationIdentification4CH();
				organisationIdentification
						.setOthr(genericOrganisationIdentification);
				party6ChoiceCH.setOrgId(organisationIdentification);
			}
			if (sepaCreditTransfer.getIdentificationID() != null
					&& !sepaCreditTransfer.getIdentificationID().isEmpty()
					&& sepaCreditTransfer.isIdentIdPrv()) {
				PartyIdentification32CH ultmtDbtr = new PartyIdentification32CH();
				Party6ChoiceCH party6ChoiceCH = new Party6ChoiceCH();
				ultmtDbtr.setId(party6ChoiceCH);
				pmtInf.setUltmtDbtr(ultmtDbtr);
				GenericPersonIdentification1 person = new GenericPersonIdentification1();
				person.setId(sepaCreditTransfer.getIdentificationID());
				PersonIdentification5CH personIdentification = new PersonIdentification5CH();
				personIdentification.setOthr(person);
				party6ChoiceCH.setPrvtId(personIdentification);
			}
			// A non-blank supplied id is used only for the first instruction, since the list size
			// is 1 only right after the first add. With three transactions and id "ABC" the
			// results are "ABC", a generated id and another generated id. A whitespace-only id
			// counts as absent, but a non-blank id is written untrimmed.
			pmtInf.setPmtInfId(StringUtils.trimToNull(sepaCreditTransfer
					.getPmtInfId()) != null && cstmrCdtTrfInitn.getPmtInf().size() == 1 ? sepaCreditTransfer.getPmtInfId()
					: IDGenerator.generateId());
			pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
			// BtchBookg stays unset when the setting is null or is neither YES nor NO.
			if (sepaCreditTransfer.getBatchBooking() != null
					&& sepaCreditTransfer.getBatchBooking().equals(
							BatchBooking.YES)) {
				pmtInf.setBtchBookg(true);
			} else if (sepaCreditTransfer.getBatchBooking() != null
					&& sepaCreditTransfer.getBatchBooking().equals(
							BatchBooking.NO)) {
				pmtInf.setBtchBookg(false);
			}

			// Always "1" here, because each instruction receives exactly one transaction below.
			pmtInf.setNbOfTxs("1");

			// For non-national payments the type information is built first and attached only if
			// something was put into it. For national payments the currency parameter becomes CHF.
			// Since it is the method parameter, it stays CHF for every later iteration as well.
			if (!sepaCreditTransfer.isNationalPayment()) {
				PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
				if (sepaCreditTransfer.isUseFastCreditTransfer()) {
					pmtTpInfCT.setInstrPrty(Priority2Code.HIGH);
				}
				if (sepaCreditTransfer.getServiceLevel() != null
						&& sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
					ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
					svcLvl.setCd(sepaCreditTransfer.getServiceLevel().name());
					pmtTpInfCT.setSvcLvl(svcLvl);
				}
				if (sepaCreditTransfer.isInstantCT()) {
					LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
					lclInstrm.setCd("INST");
					pmtTpInfCT.setLclInstrm(lclInstrm);
				}
				// When both the instant flag and the CORE flag are set, this later setter replaces
				// INST with CORE.
				if (sepaCreditTransfer.isSetLocalInstrumentCore()) {
					LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
					lclInstrm.setCd("CORE");
					pmtTpInfCT.setLclInstrm(lclInstrm);
				}
				if (sepaCreditTransfer.isUseFastCreditTransfer()
						|| (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer
								.getServiceLevel() != ServiceLevel.EMPTY)
						|| sepaCreditTransfer.isInstantCT()
						|| sepaCreditTransfer.isSetLocalInstrumentCore()) {
					pmtInf.setPmtTpInf(pmtTpInfCT);
				}
			} else {
				currency = "CHF";
			}

			// This attaches a new PmtTpInf and so discards any priority, service level or local
			// instrument set above.
			if (sepaCreditTransfer.isUseESRKtoNo()) {
				PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
				pmtInf.setPmtTpInf(pmtTpInfCT);
				LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
				lclInstrm.setPrtry("CH01");
				pmtTpInfCT.setLclInstrm(lclInstrm);
			}

			// This again replaces the whole PmtTpInf. With both the ESR flag and a category
			// purpose set, only CtgyPurp remains and the CH01 instrument is lost.
			if (sepaCreditTransfer.getCategoryPurpose() != null
					&& sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
				pmtInf.setPmtTpInf(pmtTpInfCT);
				CategoryPurpose1CHCode categoryPurpose1CHCode = new CategoryPurpose1CHCode();
				categoryPurpose1CHCode.setCd(sepaCreditTransfer
						.getCategoryPurpose().name());
				pmtTpInfCT.setCtgyPurp(categoryPurpose1CHCode);
			}

			try {
				// The date comes from the transaction only when isExecutionDateFromFile is set;
				// otherwise every instruction gets the header date. On a factory failure the date
				// is only logged and left unset.
				final XMLGregorianCalendar reqdExecutionDate = DatatypeFactory
						.newInstance().newXMLGregorianCalendar(
								sepaCreditTransfer.isExecutionDateFromFile() ? sepaCTTrx
										.getExecutionDate() : sepaCreditTransfer
										.getExecutionDate());
				pmtInf.setReqdExctnDt(reqdExecutionDate);
				// Clears the timezone field on the calendar object that was just passed to
				// setReqdExctnDt.
				reqdExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			} catch (DatatypeConfigurationException e) {
				logger.log(Level.SEVERE,
						"Exception while creating XMLGregorianCalender (executionDate)!",
						e);
			}
			PartyIdentification32CH dbtr = new PartyIdentification32CH();
			pmtInf.setDbtr(dbtr);
			// The payer name, IBAN and BIC come from the transaction when isPayerFromFile is set.
			// The postal address below is always taken from the header.
			if (sepaCreditTransfer.isPayerFromFile()) {
				dbtr.setNm(sepaCTTrx.getKontoinhaberPayerTrx());
			} else {
				dbtr.setNm(sepaCreditTransfer.getKontoinhaber());
			}

			// An address element is created when a country code is present or either address line
			// is non-empty. A null country with two empty lines leaves PstlAdr unset.
			if (sepaCreditTransfer.getCountryCode() != null
					|| (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer
							.getAddressLine1().isEmpty())
					|| (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer
							.getAddressLine2().isEmpty())) {
				PostalAddress6CH dbtrPstlAdr = new PostalAddress6CH();
				dbtr.setPstlAdr(dbtrPstlAdr);
				if (sepaCreditTransfer.getCountryCode() != null) {
					dbtrPstlAdr.setCtry(sepaCreditTransfer.getCountryCode());
				}
				if (sepaCreditTransfer.getAddressLine1() != null
						&& !sepaCreditTransfer.getAddressLine1().isEmpty()) {
					if (sepaCreditTransfer.isUseStructuredAddress()) {
						dbtrPstlAdr.setStrtNm(sepaCreditTransfer
								.getAddressLine1());
					} else {
						dbtrPstlAdr.getAdrLine().add(
								sepaCreditTransfer.getAddressLine1());
					}
				}
				if (sepaCreditTransfer.getAddressLine2() != null
						&& !sepaCreditTransfer.getAddressLine2().isEmpty()) {
					if (sepaCreditTransfer.isUseStructuredAddress()) {
						// In structured mode the second line is split on single spaces: the first
						// token becomes the postal code and the rest is rejoined as the town. For
						// example "8000 Zurich City" gives PstCd "8000" and TwnNm "Zurich City",
						// while "8000" alone sets only the postal code.
						final String[] addressLine2Parts = sepaCreditTransfer
								.getAddressLine2().split(" ");
						dbtrPstlAdr.setPstCd(addressLine2Parts[0]);
						if (addressLine2Parts.length > 1) {
							String twnNm = "";
							for (int i = 1; i < addressLine2Parts.length; i++) {
								final String partOfTwnNm = addressLine2Parts[i];
								// The first town token is appended without a separator, so the
								// town name has no leading space. Each later token gets one space
								// before it.
								if (i > 1) {
									twnNm = twnNm + " " + partOfTwnNm;
								} else {
									twnNm = twnNm + partOfTwnNm;
								}
							}
							dbtrPstlAdr.setTwnNm(twnNm);
						}
					} else {
						dbtrPstlAdr.getAdrLine().add(
								sepaCreditTransfer.getAddressLine2());
					}
				}
			}

			CashAccount16CHIdTpCcy dbtrAcct = new CashAccount16CHIdTpCcy();
			pmtInf.setDbtrAcct(dbtrAcct);

			// Ccy is written only on request and uses the possibly CHF-overridden currency.
			if (sepaCreditTransfer.isSetDebitorCurrency()) {
				dbtrAcct.setCcy(currency);
			}
			AccountIdentification4ChoiceCH dbtrAcctId = new AccountIdentification4ChoiceCH();
			dbtrAcct.setId(dbtrAcctId);
			if (sepaCreditTransfer.isPayerFromFile()) {
				dbtrAcctId.setIBAN(sepaCTTrx.getIBANPayerTrx());
			} else {
				dbtrAcctId.setIBAN(sepaCreditTransfer.getIBAN());
			}

			BranchAndFinancialInstitutionIdentification4CHBicOrClrId dbtrAgt = new BranchAndFinancialInstitutionIdentification4CHBicOrClrId();
			pmtInf.setDbtrAgt(dbtrAgt);
			FinancialInstitutionIdentification7CHBicOrClrId finInstnId = new FinancialInstitutionIdentification7CHBicOrClrId();
			dbtrAgt.setFinInstnId(finInstnId);
			if (sepaCreditTransfer.isPayerFromFile()) {
				finInstnId.setBIC(sepaCTTrx.getBICPayerTrx());
			} else {
				finInstnId.setBIC(sepaCreditTransfer.getBIC());
			}
			if (sepaCreditTransfer.getChargeBearer() != null
					&& !sepaCreditTransfer.getChargeBearer().equals(
							ChargeBearer.EMPTY)) {
				// The ChargeBearer constant name is handed to fromValue, so the enum names must
				// match the schema code values.
				pmtInf.setChrgBr(ChargeBearerType1Code
						.fromValue(sepaCreditTransfer.getChargeBearer().name()));
			}
			// The amount is added before the transaction is built, so the returned total covers
			// every transaction in the list.
			hashTotal = hashTotal.add(sepaCTTrx.getAmount());
			// each payment instruction holds exactly one transaction
			pmtInf.getCdtTrfTxInf().add(
					getCreditTransferTransaction(
							sepaCTTrx,
							sepaCreditTransfer,
							sepaCreditTransfer.isGenerateEnd2EndId(),
							1,
							sepaCreditTransfer.getEnd2EndId(),
							currency));
		}
		return hashTotal;
	}

	/**
	 * Creates a single PmtInf shared by all transactions, using only header data for the debtor,
	 * account, agent and execution date. It numbers the transactions 1 to n and returns the sum of
	 * their amounts.
	 */
	private BigDecimal addSinglePII(
			SEPACreditTransfer sepaCreditTransfer,
			CustomerCreditTransferInitiationV03CH cstmrCdtTrfInitn,
			final String nbOfTxs, String currency) {
		PaymentInstructionInformation3CH pmtInf = new PaymentInstructionInformation3CH();
		cstmrCdtTrfInitn.getPmtInf().add(pmtInf);

		if (sepaCreditTransfer.getIdentificationID() != null
				&& !sepaCreditTransfer.getIdentificationID().isEmpty()
				&& sepaCreditTransfer.isIdentIdOrg()) {
			PartyIdentification32CH ultmtDbtr = new PartyIdentification32CH();
			Party6ChoiceCH party6ChoiceCH = new Party6ChoiceCH();
			ultmtDbtr.setId(party6ChoiceCH);
			pmtInf.setUltmtDbtr(ultmtDbtr);
			GenericOrganisationIdentification1 genericOrganisationIdentification = new GenericOrganisationIdentification1();
			genericOrganisationIdentification.setId(sepaCreditTransfer
					.getIdentificationID());
			OrganisationIdentification4CH organisationIdentification = new OrganisationIdentification4CH();
			organisationIdentification
					.setOthr(genericOrganisationIdentification);
			party6ChoiceCH.setOrgId(organisationIdentification);
		}
		if (sepaCreditTransfer.getIdentificationID() != null
				&& !sepaCreditTransfer.getIdentificationID().isEmpty()
				&& sepaCreditTransfer.isIdentIdPrv()) {
			PartyIdentification32CH ultmtDbtr = new PartyIdentification32CH();
			Party6ChoiceCH party6ChoiceCH = new Party6ChoiceCH();
			ultmtDbtr.setId(party6ChoiceCH);
			pmtInf.setUltmtDbtr(ultmtDbtr);
			GenericPersonIdentification1 person = new GenericPersonIdentification1();
			person.setId(sepaCreditTransfer.getIdentificationID());
			PersonIdentification5CH personIdentification = new PersonIdentification5CH();
			personIdentification.setOthr(person);
			party6ChoiceCH.setPrvtId(personIdentification);
		}
		// Unlike the per-transaction layout, there is no size check here, because this is the only
		// instruction.
		pmtInf.setPmtInfId(StringUtils.trimToNull(sepaCreditTransfer
				.getPmtInfId()) != null ? sepaCreditTransfer.getPmtInfId()
				: IDGenerator.generateId());
		pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
		// Writes the chosen or generated id back to the input so the caller can see which id was
		// used.
		sepaCreditTransfer.setPmtInfId(pmtInf.getPmtInfId());
		if (sepaCreditTransfer.getBatchBooking() != null
				&& sepaCreditTransfer.getBatchBooking().equals(
						BatchBooking.YES)) {
			pmtInf.setBtchBookg(true);
		} else if (sepaCreditTransfer.getBatchBooking() != null
				&& sepaCreditTransfer.getBatchBooking().equals(
						BatchBooking.NO)) {
			pmtInf.setBtchBookg(false);
		}

		// Reuses the group count, because this one instruction carries every transaction.
		pmtInf.setNbOfTxs(nbOfTxs);

		if (!sepaCreditTransfer.isNationalPayment()) {
			PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
			if (sepaCreditTransfer.isUseFastCreditTransfer()) {
				pmtTpInfCT.setInstrPrty(Priority2Code.HIGH);
			}
			if (sepaCreditTransfer.getServiceLevel() != null
					&& sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
				ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
				svcLvl.setCd(sepaCreditTransfer.getServiceLevel().name());
				pmtTpInfCT.setSvcLvl(svcLvl);
			}
			if (sepaCreditTransfer.isInstantCT()) {
				LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
				lclInstrm.setCd("INST");
				pmtTpInfCT.setLclInstrm(lclInstrm);
			}
			if (sepaCreditTransfer.isSetLocalInstrumentCore()) {
				LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
				lclInstrm.setCd("CORE");
				pmtTpInfCT.setLclInstrm(lclInstrm);
			}
			if (sepaCreditTransfer.isUseFastCreditTransfer()
					|| (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer
							.getServiceLevel() != ServiceLevel.EMPTY)
					|| sepaCreditTransfer.isInstantCT()
					|| sepaCreditTransfer.isSetLocalInstrumentCore()) {
				pmtInf.setPmtTpInf(pmtTpInfCT);
			}
		} else {
			// Forcing CHF here also affects the debtor account currency and the default currency
			// of every transaction built below.
			currency = "CHF";
		}

		// As in the per-transaction layout, the ESR and category purpose blocks each replace the
		// whole PmtTpInf that was set before them.
		if (sepaCreditTransfer.isUseESRKtoNo()) {
			PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
			pmtInf.setPmtTpInf(pmtTpInfCT);
			LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
			lclInstrm.setPrtry("CH01");
			pmtTpInfCT.setLclInstrm(lclInstrm);
		}

		if (sepaCreditTransfer.getCategoryPurpose() != null
				&& sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
			PaymentTypeInformation19CH pmtTpInfCT = new PaymentTypeInformation19CH();
			pmtInf.setPmtTpInf(pmtTpInfCT);
			CategoryPurpose1CHCode categoryPurpose1CHCode = new CategoryPurpose1CHCode();
			categoryPurpose1CHCode.setCd(sepaCreditTransfer
					.getCategoryPurpose().name());
			pmtTpInfCT.setCtgyPurp(categoryPurpose1CHCode);
		}

		try {
			final XMLGregorianCalendar reqdExecutionDate = DatatypeFactory
					.newInstance().newXMLGregorianCalendar(
							sepaCreditTransfer.getExecutionDate());
			pmtInf.setReqdExctnDt(reqdExecutionDate);
			reqdExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (executionDate)!",
					e);
		}
		PartyIdentification32CH dbtr = new PartyIdentification32CH();
		pmtInf.setDbtr(dbtr);
		// The debtor always comes from the header in this layout, because payer-from-file forces
		// the other layout.
		dbtr.setNm(sepaCreditTransfer.getKontoinhaber());

		if (sepaCreditTransfer.getCountryCode() != null
				|| (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer
						.getAddressLine1().isEmpty())
				|| (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer
						.getAddressLine2().isEmpty())) {
			PostalAddress6CH dbtrPstlAdr = new PostalAddress6CH();
			dbtr.setPstlAdr(dbtrPstlAdr);
			if (sepaCreditTransfer.getCountryCode() != null) {
				dbtrPstlAdr.setCtry(sepaCreditTransfer.getCountryCode());
			}
			if (sepaCreditTransfer.getAddressLine1() != null
					&& !sepaCreditTransfer.getAddressLine1().isEmpty()) {
				if (sepaCreditTransfer.isUseStructuredAddress()) {
					dbtrPstlAdr
							.setStrtNm(sepaCreditTransfer.getAddressLine1());
				} else {
					dbtrPstlAdr.getAdrLine().add(
							sepaCreditTransfer.getAddressLine1());
				}
			}
			// The second line is split the same way as in the per-transaction layout: the first
			// space-separated token is the postal code and the remainder is the town.
			if (sepaCreditTransfer.getAddressLine2() != null
					&& !sepaCreditTransfer.getAddressLine2().isEmpty()) {
				if (sepaCreditTransfer.isUseStructuredAddress()) {
					final String[] addressLine2Parts = sepaCreditTransfer
							.getAddressLine2().split(" ");
					dbtrPstlAdr.setPstCd(addressLine2Parts[0]);
					if (addressLine2Parts.length > 1) {
						String twnNm = "";
						for (int i = 1; i < addressLine2Parts.length; i++) {
							final String partOfTwnNm = addressLine2Parts[i];
							if (i > 1) {
								twnNm = twnNm + " " + partOfTwnNm;
							} else {
								twnNm = twnNm + partOfTwnNm;
							}
						}
						dbtrPstlAdr.setTwnNm(twnNm);
					}
				} else {
					dbtrPstlAdr.getAdrLine().add(
							sepaCreditTransfer.getAddressLine2());
				}
			}
		}

		CashAccount16CHIdTpCcy dbtrAcct = new CashAccount16CHIdTpCcy();
		pmtInf.setDbtrAcct(dbtrAcct);

		if (sepaCreditTransfer.isSetDebitorCurrency()) {
			dbtrAcct.setCcy(currency);
		}
		AccountIdentification4ChoiceCH dbtrAcctId = new AccountIdentification4ChoiceCH();
		dbtrAcct.setId(dbtrAcctId);
		dbtrAcctId.setIBAN(sepaCreditTransfer.getIBAN());

		BranchAndFinancialInstitutionIdentification4CHBicOrClrId dbtrAgt = new BranchAndFinancialInstitutionIdentification4CHBicOrClrId();
		pmtInf.setDbtrAgt(dbtrAgt);
		FinancialInstitutionIdentification7CHBicOrClrId finInstnId = new FinancialInstitutionIdentification7CHBicOrClrId();
		dbtrAgt.setFinInstnId(finInstnId);
		finInstnId.setBIC(sepaCreditTransfer.getBIC());
		if (sepaCreditTransfer.getChargeBearer() != null
				&& !sepaCreditTransfer.getChargeBearer().equals(
						ChargeBearer.EMPTY)) {
			pmtInf.setChrgBr(ChargeBearerType1Code
					.fromValue(sepaCreditTransfer.getChargeBearer().name()));
		}

		// The counter is pre-incremented, so the instruction ids run 1, 2, 3 and so on. An empty
		// transaction list yields an instruction with no transactions and a total of 0.00.
		BigDecimal hashTotal = new BigDecimal(0).setScale(2);
		int cntInstr = 0;
		for (SEPACreditTransferTransaction sepaCTTrx : sepaCreditTransfer
				.getTransactionList()) {
			hashTotal = hashTotal.add(sepaCTTrx.getAmount());
			pmtInf.getCdtTrfTxInf().add(
					getCreditTransferTransaction(
							sepaCTTrx,
							sepaCreditTransfer,
							sepaCreditTransfer.isGenerateEnd2EndId(),
							++cntInstr,
							sepaCreditTransfer.getEnd2EndId(),
							currency));
		}
		return hashTotal;
	}

	/**
	 * Builds one transaction entry. It chooses the end-to-end id, amount and currency, the
	 * optional creditor agent, the creditor name, address and account, optional regulatory
	 * reporting, and the remittance information. The chosen end-to-end id is stored back on the
	 * transaction.
	 */
	private CreditTransferTransactionInformation10CH getCreditTransferTransaction(
			final SEPACreditTransferTransaction sepaCTTrx,
			final SEPACreditTransfer sepaCreditTransfer,
			final boolean generateEnd2endId, final int instrId,
			final String end2EndId, final String currency) {
		CreditTransferTransactionInformation10CH cdtTrfTxInf = new CreditTransferTransactionInformation10CH();

		PaymentIdentification1 pmtId = new PaymentIdentification1();
		cdtTrfTxInf.setPmtId(pmtId);

		// End-to-end id precedence: a generated id when requested, then the transaction's own id
		// if taken from file and non-blank, then the configured id, and finally the literal
		// NOTPROVIDED.
		if (generateEnd2endId) {
			pmtId.setEndToEndId(IDGenerator.generateId());
		} else {
			if (sepaCreditTransfer.isEnd2EndIdFromFile()
					&& StringUtils.trimToNull(sepaCTTrx.getEnd2EndId()) != null) {
				pmtId.setEndToEndId(sepaCTTrx.getEnd2EndId());
			} else {
				if (StringUtils.trimToNull(end2EndId) != null) {
					pmtId.setEndToEndId(end2EndId);
				} else {
					pmtId.setEndToEndId("NOTPROVIDED");
				}
			}
		}
		sepaCTTrx.setEnd2EndId(pmtId.getEndToEndId());

		// In the per-transaction layout this is always "1". In the single layout it is the 1-based
		// position in the list.
		pmtId.setInstrId(String.valueOf(instrId));

		AmountType3Choice amt = new AmountType3Choice();
		cdtTrfTxInf.setAmt(amt);

		ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
		amt.setInstdAmt(instdAmt);
		// A currency set on the transaction overrides the instruction currency for this amount
		// only.
		String currencyValue = currency;
		if (sepaCTTrx.getCurrency() != null) {
			currencyValue = sepaCTTrx.getCurrency();
		}
		instdAmt.setValue(sepaCTTrx.getAmount());
		instdAmt.setCcy(currencyValue);
		// The creditor agent is emitted only for a non-empty BIC. The optional country is the
		// first two characters of the creditor IBAN, for example "CH" from "CH93...". That value
		// needs at least two characters or substring throws.
		if (sepaCTTrx.getBIC() != null && !sepaCTTrx.getBIC().isEmpty()) {
			BranchAndFinancialInstitutionIdentification4CH cdtrAgt = new BranchAndFinancialInstitutionIdentification4CH();
			cdtTrfTxInf.setCdtrAgt(cdtrAgt);
			FinancialInstitutionIdentification7CH finInstnId = new FinancialInstitutionIdentification7CH();
			cdtrAgt.setFinInstnId(finInstnId);
			finInstnId.setBIC(sepaCTTrx.getBIC());
			if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
				final PostalAddress6CH pstlAdr = new PostalAddress6CH();
				finInstnId.setPstlAdr(pstlAdr);
				pstlAdr.setCtry(sepaCTTrx.getIBAN().substring(0, 2));
			}
		}

		PartyIdentification32CHName cdtr = new PartyIdentification32CHName();
		cdtTrfTxInf.setCdtr(cdtr);
		cdtr.setNm(sepaCTTrx.getKontoinhaber());

		// A non-null but empty country code still creates the address element here, while the
		// nested check keeps Ctry itself unset.
		if (sepaCTTrx.getCountryCode() != null
				|| (sepaCTTrx.getAddressLine1() != null && !sepaCTTrx
						.getAddressLine1().isEmpty())
				|| (sepaCTTrx.getAddressLine2() != null && !sepaCTTrx
						.getAddressLine2().isEmpty())) {
			PostalAddress6CH pstlAdr = new PostalAddress6CH();
			cdtr.setPstlAdr(pstlAdr);
			if (sepaCTTrx.getCountryCode() != null
					&& !sepaCTTrx.getCountryCode().isEmpty()) {
				pstlAdr.setCtry(sepaCTTrx.getCountryCode());
			}
			if (sepaCTTrx.getAddressLine1() != null
					&& !sepaCTTrx.getAddressLine1().isEmpty()) {
				if (sepaCreditTransfer.isUseStructuredAddress()) {
					pstlAdr.setStrtNm(sepaCTTrx.getAddressLine1());
				} else {
					pstlAdr.getAdrLine().add(sepaCTTrx.getAddressLine1());
				}
			}
			if (sepaCTTrx.getAddressLine2() != null
					&& !sepaCTTrx.getAddressLine2().isEmpty()) {
				if (sepaCreditTransfer.isUseStructuredAddress()) {
					final String[] addressLine2Parts = sepaCTTrx
							.getAddressLine2().split(" ");
					// In structured mode this creditor line is split the same way as the debtor
					// address: the first token is the postal code and the rest is the town.
					pstlAdr.setPstCd(addressLine2Parts[0]);
					if (addressLine2Parts.length > 1) {
						String twnNm = "";
						for (int i = 1; i < addressLine2Parts.length; i++) {
							final String partOfTwnNm = addressLine2Parts[i];
							if (i > 1) {
								twnNm = twnNm + " " + partOfTwnNm;
							} else {
								twnNm = twnNm + partOfTwnNm;
							}
						}
						pstlAdr.setTwnNm(twnNm);
					}
				} else {
					pstlAdr.getAdrLine().add(sepaCTTrx.getAddressLine2());
				}
			}
		}

		CashAccount16CHId cdtrAcct = new CashAccount16CHId();
		cdtTrfTxInf.setCdtrAcct(cdtrAcct);

		AccountIdentification4ChoiceCH id = new AccountIdentification4ChoiceCH();
		cdtrAcct.setId(id);
		// With the ESR flag or the account-number flag, the value from the IBAN field is written
		// as a generic Othr id. Otherwise it is written as IBAN.
		if (sepaCreditTransfer.isUseESRKtoNo()) {
			GenericAccountIdentification1CH othr = new GenericAccountIdentification1CH();
			othr.setId(sepaCTTrx.getIBAN());
			id.setOthr(othr);
		} else {
			if (sepaCreditTransfer.isAccountNoInsteadOfIBAN()) {
				GenericAccountIdentification1CH othr = new GenericAccountIdentification1CH();
				othr.setId(sepaCTTrx.getIBAN());
				id.setOthr(othr);
			} else {
				id.setIBAN(sepaCTTrx.getIBAN());
			}
		}

		// The file flag picks the source of the code: the transaction when set, otherwise the
		// header. The element is added only when that chosen source is non-empty.
		if ((sepaCreditTransfer.getRegulatoryReportingCode() != null
				&& !sepaCreditTransfer.getRegulatoryReportingCode().isEmpty() && !sepaCreditTransfer
				.isRegulatoryReportingCodeFromFile())
				|| (sepaCTTrx.getRegulatoryReportingCode() != null
						&& !sepaCTTrx.getRegulatoryReportingCode().isEmpty() && sepaCreditTransfer
						.isRegulatoryReportingCodeFromFile())) {
			RegulatoryReporting3 rgltryRptg = new RegulatoryReporting3();
			StructuredRegulatoryReporting3 dtls = new StructuredRegulatoryReporting3();
			dtls.setCd(sepaCreditTransfer.isRegulatoryReportingCodeFromFile() ? sepaCTTrx
					.getRegulatoryReportingCode() : sepaCreditTransfer
					.getRegulatoryReportingCode());
			rgltryRptg.getDtls().add(dtls);
			cdtTrfTxInf.getRgltryRptg().add(rgltryRptg);
		}

		// RmtInf is always present. The ESR flag takes precedence over the QR flag, and both put
		// Verwendungszweck into a structured creditor reference. Only the QR form adds the QRR
		// type and the additional information, and without either flag the text goes out
		// unstructured.
		RemittanceInformation5CH rmtInf = new RemittanceInformation5CH();
		cdtTrfTxInf.setRmtInf(rmtInf);
		if (sepaCreditTransfer.isUseESRReferenceNo()) {
			StructuredRemittanceInformation7 structRemittanceInformation7 = new StructuredRemittanceInformation7();
			CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
			cdtrRefInf.setRef(sepaCTTrx.getVerwendungszweck());
			structRemittanceInformation7.setCdtrRefInf(cdtrRefInf);
			rmtInf.setStrd(structRemittanceInformation7);
		} else {
			if (sepaCreditTransfer.isQrRechnung()) {
				StructuredRemittanceInformation7 structRemittanceInformation7 = new StructuredRemittanceInformation7();
				CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
				cdtrRefInf.setRef(sepaCTTrx.getVerwendungszweck());
				CreditorReferenceType2 tp = new CreditorReferenceType2();
				cdtrRefInf.setTp(tp);
				CreditorReferenceType1Choice cdOrPrtry = new CreditorReferenceType1Choice();
				tp.setCdOrPrtry(cdOrPrtry);
				cdOrPrtry.setPrtry("QRR");
				structRemittanceInformation7.getAddtlRmtInf().add(
						sepaCTTrx.getAdditionalInformation());
				structRemittanceInformation7.setCdtrRefInf(cdtrRefInf);
				rmtInf.setStrd(structRemittanceInformation7);
			} else {
				rmtInf.setUstrd(sepaCTTrx.getVerwendungszweck());
			}
		}

		return cdtTrfTxInf;
	}
}
