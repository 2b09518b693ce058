/*
 * Turns one SEPACreditTransfer and its transaction list into a pain001_001_03 Document object
 * tree, ready for marshalling elsewhere. getCreditTransfer fills the group header and then picks
 * one of two paths. addPIIForEachTrx gives each transaction its own payment instruction, and
 * addSinglePII puts every transaction under one instruction. Both paths build the debtor, debtor
 * account, debtor agent and instruction-level payment type from the same transfer settings. Both
 * then hand each transaction to getCreditTransferTransaction, which builds the IDs, amount,
 * creditor side, reporting and remittance data. Results are written back into the inputs: the
 * control sum, each transaction's end-to-end ID and, on the single-instruction path, the payment
 * instruction ID.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_03.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03.AccountSchemeName1Choice;
import com.galvotro.sepa.pain001_001_03.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03.CashAccount16;
import com.galvotro.sepa.pain001_001_03.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_03.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03.ClearingSystemIdentification2Choice;
import com.galvotro.sepa.pain001_001_03.ClearingSystemMemberIdentification2;
import com.galvotro.sepa.pain001_001_03.ContactDetails2;
import com.galvotro.sepa.pain001_001_03.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_03.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_03.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_03.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03.Document;
import com.galvotro.sepa.pain001_001_03.DocumentType3Code;
import com.galvotro.sepa.pain001_001_03.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_03.GroupHeader32;
import com.galvotro.sepa.pain001_001_03.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_03.OrganisationIdentification4;
import com.galvotro.sepa.pain001_001_03.Party6Choice;
import com.galvotro.sepa.pain001_001_03.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03.PersonIdentification5;
import com.galvotro.sepa.pain001_001_03.PostalAddress6;
import com.galvotro.sepa.pain001_001_03.Priority2Code;
import com.galvotro.sepa.pain001_001_03.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03.RemittanceAmount1;
import com.galvotro.sepa.pain001_001_03.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_03.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03.StructuredRemittanceInformation7;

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
 * Holds no per-document state besides the logger, so one instance can build several documents one
 * after another.
 */
public class SEPAXMLCreditTransferBuilder001 {
	
	/**
	 * Only date-creation failures are logged here; after such a failure the build goes on and the
	 * affected date element stays unset.
	 */
	private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001.class.getName());
	
	/**
	 * Expects a non-null transfer with a non-null transaction list, because size() is called on
	 * that list without a check. Side effects on the argument: setSumOfTx always receives the
	 * grand total, and the helpers write back end-to-end IDs and, on the single path, the payment
	 * instruction ID. An empty list still yields a Document with NbOfTxs "0" and a control sum of
	 * 0.00.
	 */
	public Document getCreditTransfer(final SEPACreditTransfer pCreditTransfer) {
		
		final Document lDocument = new Document();
		
		final CustomerCreditTransferInitiationV03 lCreditTransfer = new CustomerCreditTransferInitiationV03();
		// The root is linked before it is filled; the setters only store references, so the
		// objects filled later still end up inside lDocument.
		lDocument.setCstmrCdtTrfInitn(lCreditTransfer);
		
		final GroupHeader32 lGroupHeader = new GroupHeader32();
		lCreditTransfer.setGrpHdr(lGroupHeader);
		
		// A new message ID is generated on every call, so building the same transfer twice gives
		// two different MsgId values.
		final String lMsgID = IDGenerator.generateId();
		lGroupHeader.setMsgId(lMsgID);
		
		final GregorianCalendar lGregorianCalendar = new GregorianCalendar();
		
		// The creation timestamp is the current local time, including the time zone offset from
		// the GregorianCalendar. If no DatatypeFactory can be obtained, CreDtTm is left unset and
		// the Document is still returned.
		try {
			lGroupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(lGregorianCalendar));
		}catch(DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		
		// The header count is always the full list size, on both paths. For example, 3
		// transactions give "3" here, whether they land in one instruction or in three.
		final String lNumberOfTransactions = String.valueOf(pCreditTransfer.getTransactionList().size());
		lGroupHeader.setNbOfTxs(lNumberOfTransactions);
		
		// InitgPty is created only if at least one of the three parts below will be filled;
		// otherwise the element is omitted entirely.
		if ((pCreditTransfer.getIdentificationID() != null && !pCreditTransfer.getIdentificationID().isEmpty())
				|| pCreditTransfer.isNameInInitParty() || pCreditTransfer.isAddSoftwareNameAndVendor()) {
			final PartyIdentification32 lInitPartyIdentification = new PartyIdentification32();
			lGroupHeader.setInitgPty(lInitPartyIdentification);
			
			if (pCreditTransfer.isNameInInitParty()) {
				// The initiating-party name reuses the same getKontoinhaber value that names the
				// debtor.
				lInitPartyIdentification.setNm(pCreditTransfer.getKontoinhaber());
			}
			
			if (pCreditTransfer.isAddSoftwareNameAndVendor()) {
				final ContactDetails2 lContactDetails = new ContactDetails2();
				lInitPartyIdentification.setCtctDtls(lContactDetails);
				
				// Reads the stored preference keyed by the enum constant's name and falls back to
				// the given default text when none is stored.
				lContactDetails.setNm(new SEPAPreferences().loadPreference(
						FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Example Vendor"));
			}
			
			// The ID is placed only under the kind chosen by the flags. If both isIdentIdOrg and
			// isIdentIdPrv are true, the private ID set second replaces the organisation one,
			// since setId keeps a single Party6Choice. If neither flag is true, the ID is not
			// written at all.
			if (pCreditTransfer.getIdentificationID() != null && !pCreditTransfer.getIdentificationID().isEmpty()) {
				if (pCreditTransfer.isIdentIdOrg()) {
					final GenericOrganisationIdentification1 lGenericOrganisationIdentification = new GenericOrganisationIdentification1();
					lGenericOrganisationIdentification.setId(pCreditTransfer.getIdentificationID());
					
					final OrganisationIdentification4 lOrganisationIdentification = new OrganisationIdentification4();
					lOrganisationIdentification.getOthr().add(lGenericOrganisationIdentification);
					
					final Party6Choice lInitPartyId = new Party6Choice();
					lInitPartyId.setOrgId(lOrganisationIdentification);
					
					lInitPartyIdentification.setId(lInitPartyId);
				}
				
				if (pCreditTransfer.isIdentIdPrv()) {
					final GenericPersonIdentification1 lGenericPersonIdentification = new GenericPersonIdentification1();
					lGenericPersonIdentification.setId(pCreditTransfer.getIdentificationID());
					
					final PersonIdentification5 lPersonIdentification = new PersonIdentification5();
					lPersonIdentification.getOthr().add(lGenericPersonIdentification);
					
					final Party6Choice lInitPartyId = new Party6Choice();
					lInitPartyId.setPrvtId(lPersonIdentification);
					
					lInitPartyIdentification.setId(lInitPartyId);
				}
			}
		}
		
		//get grand total of transactions
		BigDecimal lGrandTotal = new BigDecimal(0).setScale(2);
		// An instruction carries one execution date and one debtor. So whenever the date or the
		// payer can vary per transaction, or per-transaction instructions are requested, each
		// transaction gets its own instruction.
		if (pCreditTransfer.getUsePIIforEachTrx() || pCreditTransfer.isExecutionDateFromFile()
				|| pCreditTransfer.isPayerFromFile()) {
			
			lGrandTotal = this.addPIIForEachTrx(pCreditTransfer, lCreditTransfer);
		}else {
			lGrandTotal = this.addSinglePII(pCreditTransfer, lCreditTransfer, lNumberOfTransactions);
		}
		
		// setScale(2) without a rounding mode throws ArithmeticException if any amount has more
		// than two decimals. Example: 10.50 + 5.25 gives 15.75, which is stored unchanged both in
		// the header and through setSumOfTx.
		lGroupHeader.setCtrlSum(lGrandTotal.setScale(2));
		pCreditTransfer.setSumOfTx(lGrandTotal.setScale(2));
		
		return lDocument;
	}
	
	/**
	 * Builds one payment instruction per transaction, each with NbOfTxs "1" and a CtrlSum equal to
	 * that transaction's amount, and returns the sum of all amounts. With an empty list, no
	 * instruction is added and 0.00 is returned.
	 */
	private BigDecimal addPIIForEachTrx(final SEPACreditTransfer pCreditTransfer,
			final CustomerCreditTransferInitiationV03 pCreditTransferInitiation) {
		
		// The running total starts at scale 2 and is rescaled after each addition, so the returned
		// value has two decimals.
		BigDecimal iGrandTotal = new BigDecimal(0).setScale(2);
		
		// one payment instruction per transaction
		for (final SEPACreditTransferTransaction lSEPACreditTransferTransaction
				: pCreditTransfer.getTransactionList()) {
			
			final PaymentInstructionInformation3 lPaymentInstruction = new PaymentInstructionInformation3();
			// The instruction is added before its ID is chosen; the size check below relies on
			// this, because a size of 1 means this is the first instruction.
			pCreditTransferInitiation.getPmtInf().add(lPaymentInstruction);
			
			// A non-blank fixed ID from the credit transfer is used for the first instruction only.
			// Every other instruction gets a freshly generated ID. Unlike the
			// single-instruction path, the ID is not written back.
			final String lPaymentInstructionID = StringUtils.trimToNull(pCreditTransfer.getPmtInfId()) != null
					&& pCreditTransferInitiation.getPmtInf().size() == 1 ?
					pCreditTransfer.getPmtInfId() : IDGenerator.generateId();
					
			lPaymentInstruction.setPmtInfId(lPaymentInstructionID);
			
			// Every instruction uses TRF as its payment method.
			lPaymentInstruction.setPmtMtd(PaymentMethod3Code.TRF);
			
			// BtchBookg stays unset when batch booking is null or is any value other than YES or
			// NO.
			if (pCreditTransfer.getBatchBooking() != null && pCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
				lPaymentInstruction.setBtchBookg(true);
			}else if (pCreditTransfer.getBatchBooking() != null && pCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
				lPaymentInstruction.setBtchBookg(false);
			}
			
			// Always "1", because each instruction here wraps exactly one transaction.
			lPaymentInstruction.setNbOfTxs("1");
			
			// When payment type information belongs at transaction level, this block is skipped;
			// getCreditTransferTransaction builds it instead.
			if (!pCreditTransfer.isPaymentTypeInformationOnTrxLevel()) {
				final PaymentTypeInformation19 lPaymentType = new PaymentTypeInformation19();
				
				if (pCreditTransfer.isUseFastCreditTransfer()) {
					lPaymentType.setInstrPrty(Priority2Code.HIGH);
				}
				
				if (pCreditTransfer.getServiceLevel() != null && pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
					final ServiceLevel8Choice lServiceLevel = new ServiceLevel8Choice();
					lServiceLevel.setCd(pCreditTransfer.getServiceLevel().name());
					
					lPaymentType.setSvcLvl(lServiceLevel);
				}
				
				if (pCreditTransfer.isInstantCT()) {
					final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
					lLocalInstrument.setCd("INST");
					
					lPaymentType.setLclInstrm(lLocalInstrument);
				}
				
				// CORE is set after INST, and LclInstrm holds a single value, so when both flags
				// are true the instruction carries CORE.
				if (pCreditTransfer.isSetLocalInstrumentCore()) {
					final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
					lLocalInstrument.setCd("CORE");
					
					lPaymentType.setLclInstrm(lLocalInstrument);
				}
				
				if (pCreditTransfer.getCategoryPurpose() != null && pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
					final CategoryPurpose1Choice lCategoryPurpose = new CategoryPurpose1Choice();
					lCategoryPurpose.setCd(pCreditTransfer.getCategoryPurpose().name());
					
					lPaymentType.setCtgyPurp(lCategoryPurpose);	
				}
				
				// The payment type is attached only if at least one setting above applies, or
				// Bankgiro is used. Split payments never get it here, because
				// getCreditTransferTransaction builds payment type information per transaction
				// whenever isSplitPayment is true.
				if (((pCreditTransfer.getCategoryPurpose() != null && pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
						|| pCreditTransfer.isUseFastCreditTransfer()
						|| (pCreditTransfer.getServiceLevel() != null && pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
						|| pCreditTransfer.isInstantCT() || pCreditTransfer.isSetLocalInstrumentCore() || pCreditTransfer.isUseBankgiro())
						&& !pCreditTransfer.isSplitPayment()) {
					
					lPaymentInstruction.setPmtTpInf(lPaymentType);
				}
			}
			
			try {
				// The date comes from the transaction when execution dates are read from the file,
				// and from the transfer otherwise.
				final XMLGregorianCalendar lExecutionDate = DatatypeFactory.newInstance().
						newXMLGregorianCalendar((pCreditTransfer.isExecutionDateFromFile()) ?
										lSEPACreditTransferTransaction.getExecutionDate() : pCreditTransfer.getExecutionDate());
										
				lPaymentInstruction.setReqdExctnDt(lExecutionDate);
				// The calendar object is the same one already stored in the instruction, so
				// clearing its timezone after setReqdExctnDt still changes the stored value.
				lExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			}catch(DatatypeConfigurationException e) {
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
			}
			
			final PartyIdentification32 lDebtor = new PartyIdentification32();
			lPaymentInstruction.setDbtr(lDebtor);
			
			if (pCreditTransfer.isPayerFromFile()) {
				// When the payer comes from the file, the debtor name is the transaction's payer
				// name instead of the transfer's getKontoinhaber.
				lDebtor.setNm(lSEPACreditTransferTransaction.getKontoinhaberPayerTrx());
			} else {
				lDebtor.setNm(pCreditTransfer.getKontoinhaber());
			}
			
			// The postal address element is created only if a country is set or an address line is
			// non-empty. A country that is non-null but empty still creates it and is written as
			// is.
			if (pCreditTransfer.getCountryCode() != null ||
					(pCreditTransfer.getAddressLine1() != null && !pCreditTransfer.getAddressLine1().isEmpty()) || 
					(pCreditTransfer.getAddressLine2() != null && !pCreditTransfer.getAddressLine2().isEmpty())) {
				final PostalAddress6 lDebtorPostalAddress = new PostalAddress6();
				lDebtor.setPstlAdr(lDebtorPostalAddress);
				
				if (pCreditTransfer.getCountryCode() != null) {
					lDebtorPostalAddress.setCtry(pCreditTransfer.getCountryCode());
				}
				
				if (pCreditTransfer.getAddressLine1() != null && !pCreditTransfer.getAddressLine1().isEmpty()) {
					if (pCreditTransfer.isUseStructuredAddress()) {
						lDebtorPostalAddress.setStrtNm(pCreditTransfer.getAddressLine1());
					}else {
						lDebtorPostalAddress.getAdrLine().add(pCreditTransfer.getAddressLine1());
					}
				}
				
				if (pCreditTransfer.getAddressLine2() != null && !pCreditTransfer.getAddressLine2().isEmpty()) {
					if (pCreditTransfer.isUseStructuredAddress()) {
						final String[] lAddrLine2Parts = pCreditTransfer.getAddressLine2().split(" ");
						
						lDebtorPostalAddress.setPstCd(lAddrLine2Parts[0]);
						
						if (lAddrLine2Parts.length > 1) {
							String lTown = "";
							for (int i = 1; i < lAddrLine2Parts.length; i++) {
								final String part = lAddrLine2Parts[i];
								
								if (i > 1) {
									lTown = lTown + " " + part;
								}else {
									lTown = lTown + part;
								}
							}
							
							lDebtorPostalAddress.setTwnNm(lTown);
						}
					}else {
						lDebtorPostalAddress.getAdrLine().add(pCreditTransfer.getAddressLine2());
					}
				}
			}
			
			final CashAccount16 lDebtorAccount = new CashAccount16();
			lPaymentInstruction.setDbtrAcct(lDebtorAccount);
			
			// The account currency is written only when this flag is set; otherwise Ccy is
			// omitted.
			if (pCreditTransfer.isSetDebitorCurrency()) {
				lDebtorAccount.setCcy(pCreditTransfer.getCurrency());
			}
			
			final AccountIdentification4Choice lDebtorAccountID = new AccountIdentification4Choice();
			lDebtorAccount.setId(lDebtorAccountID);
			
			// The IBAN element is used unless Bankgiro or the account-number option is active. In
			// those two cases the account value goes into the generic Othr identification instead.
			if (!pCreditTransfer.isUseBankgiro() && !pCreditTransfer.isAccountNoInsteadOfIBANGUI()) {
				if (pCreditTransfer.isPayerFromFile()) {
					lDebtorAccountID.setIBAN(lSEPACreditTransferTransaction.getIBANPayerTrx());
				} else {
					lDebtorAccountID.setIBAN(pCreditTransfer.getIBAN());
				}
			}else { // Use Other (generic account identification)
				final GenericAccountIdentification1 lGenericIdentification = new GenericAccountIdentification1();
				
				if (pCreditTransfer.isUseBankgiro()) {
					final AccountSchemeName1Choice lAccountSchemeName = new AccountSchemeName1Choice();
					// Only Bankgiro adds the proprietary scheme name "BGNR". The account-number
					// option alone produces an Othr identification with no scheme name.
					lAccountSchemeName.setPrtry("BGNR");
					lGenericIdentification.setSchmeNm(lAccountSchemeName);
				}
				
				lGenericIdentification.setId(pCreditTransfer.getIBAN());
				
				lDebtorAccountID.setOthr(lGenericIdentification);
			}
			
			final BranchAndFinancialInstitutionIdentification4 lDebtorAgent = 
					new BranchAndFinancialInstitutionIdentification4();
			lPaymentInstruction.setDbtrAgt(lDebtorAgent);
			
			final FinancialInstitutionIdentification7 lFinanInstitutionIdentification = 
					new FinancialInstitutionIdentification7();
			lDebtorAgent.setFinInstnId(lFinanInstitutionIdentification);
			
			// With Bankgiro, the debtor agent is identified by the transfer's clearing system code
			// and member ID, and no BIC is written.
			if (pCreditTransfer.isUseBankgiro()) {
				final ClearingSystemMemberIdentification2 lClearingSystemMemberIdentification =
						new ClearingSystemMemberIdentification2();
				
				final ClearingSystemIdentification2Choice lClearingSystemIdentification =
						new ClearingSystemIdentification2Choice();
				lClearingSystemIdentification.setCd(pCreditTransfer.getClrSysId());
				lClearingSystemMemberIdentification.setClrSysId(lClearingSystemIdentification);
				lClearingSystemMemberIdentification.setMmbId(pCreditTransfer.getMmbId());
				
				lFinanInstitutionIdentification.setClrSysMmbId(lClearingSystemMemberIdentification);
			}else {
				if (pCreditTransfer.isPayerFromFile()) {
					lFinanInstitutionIdentification.setBIC(lSEPACreditTransferTransaction.getBICPayerTrx());
					
					// The agent country is the first two characters of the IBAN; for example, an
					// IBAN starting with "DE" gives Ctry "DE". This needs a non-null IBAN of at
					// least two characters.
					if (pCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
						final PostalAddress6 lDbtrAgentPostAddress = new PostalAddress6();
						lFinanInstitutionIdentification.setPstlAdr(lDbtrAgentPostAddress);
						lDbtrAgentPostAddress.setCtry(lSEPACreditTransferTransaction.getIBANPayerTrx().substring(0, 2));
					}
				}else {
					lFinanInstitutionIdentification.setBIC(pCreditTransfer.getBIC());
					
					if (pCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
						final PostalAddress6 lDbtrAgentPostAddress = new PostalAddress6();
						lFinanInstitutionIdentification.setPstlAdr(lDbtrAgentPostAddress);
						lDbtrAgentPostAddress.setCtry(pCreditTransfer.getIBAN().substring(0, 2));
					}
				}
			}
			
			// The constant name of ChargeBearer is passed straight to
			// ChargeBearerType1Code.fromValue, so the constant names must match the code values.
			// EMPTY and null leave ChrgBr unset.
			if (pCreditTransfer.getChargeBearer() != null && !pCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
				lPaymentInstruction.setChrgBr(ChargeBearerType1Code.fromValue(pCreditTransfer.getChargeBearer().name()));
			}
			
			iGrandTotal = iGrandTotal.add(lSEPACreditTransferTransaction.getAmount()).setScale(2);
			
			// The position passed here is always 1, because each instruction holds a single
			// transaction; with isSetTxNo, every transaction therefore gets InstrId "1".
			lPaymentInstruction.getCdtTrfTxInf().add(this.getCreditTransferTransaction(
					lSEPACreditTransferTransaction, pCreditTransfer, pCreditTransfer.isGenerateEnd2EndId(), pCreditTransfer.getEnd2EndId(), 1, pCreditTransfer.isSetTxNo()));
			
			// The instruction's control sum is this one transaction's amount at scale 2, while the
			// running total above covers all instructions.
			lPaymentInstruction.setCtrlSum(lSEPACreditTransferTransaction.getAmount().setScale(2));
		}
		
		return iGrandTotal;
	}
	
	/**
	 * Puts all transactions into one payment instruction whose NbOfTxs is the header's count
	 * string, and returns the unscaled sum of the amounts; the caller applies the scale.
	 */
	private BigDecimal addSinglePII(final SEPACreditTransfer pCreditTransfer,
			final CustomerCreditTransferInitiationV03 pCreditTransferInitiation, final String pNumberOfTransactions) {
		
		final PaymentInstructionInformation3 lPaymentInstruction = new PaymentInstructionInformation3();
		pCreditTransferInitiation.getPmtInf().add(lPaymentInstruction);
		
		// A non-blank fixed ID from the transfer is used as is, including any surrounding
		// whitespace, since only the test trims. Otherwise a new ID is generated.
		final String lPaymentInstructionID = StringUtils.trimToNull(pCreditTransfer.getPmtInfId()) != null ?
				pCreditTransfer.getPmtInfId() : IDGenerator.generateId();
				
		lPaymentInstruction.setPmtInfId(lPaymentInstructionID);
		
		lPaymentInstruction.setPmtMtd(PaymentMethod3Code.TRF);
		// Writes the ID actually used back to the transfer, so a generated ID can be read from it
		// after the build.
		pCreditTransfer.setPmtInfId(lPaymentInstruction.getPmtInfId());
		
		if (pCreditTransfer.getBatchBooking() != null && pCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
			lPaymentInstruction.setBtchBookg(true);
		}else if (pCreditTransfer.getBatchBooking() != null && pCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
			lPaymentInstruction.setBtchBookg(false);
		}
		
		// Reuses the header's count string, which fits because this single instruction holds every
		// transaction.
		lPaymentInstruction.setNbOfTxs(pNumberOfTransactions);
		
		if (!pCreditTransfer.isPaymentTypeInformationOnTrxLevel()) {
			final PaymentTypeInformation19 lPaymentType = new PaymentTypeInformation19();
			
			if (pCreditTransfer.isUseFastCreditTransfer()) {
				lPaymentType.setInstrPrty(Priority2Code.HIGH);
			}
			
			if (pCreditTransfer.getServiceLevel() != null && pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
				final ServiceLevel8Choice lServiceLevel = new ServiceLevel8Choice();
				lServiceLevel.setCd(pCreditTransfer.getServiceLevel().name());
				
				lPaymentType.setSvcLvl(lServiceLevel);
			}
			
			if (pCreditTransfer.isInstantCT()) {
				final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
				lLocalInstrument.setCd("INST");
				
				lPaymentType.setLclInstrm(lLocalInstrument);
			}
			
			if (pCreditTransfer.isSetLocalInstrumentCore()) {
				final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
				lLocalInstrument.setCd("CORE");
				
				lPaymentType.setLclInstrm(lLocalInstrument);
			}
			
			if (pCreditTransfer.getCategoryPurpose() != null && pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				final CategoryPurpose1Choice lCategoryPurpose = new CategoryPurpose1Choice();
				lCategoryPurpose.setCd(pCreditTransfer.getCategoryPurpose().name());
				
				lPaymentType.setCtgyPurp(lCategoryPurpose);	
			}
			
			if (((pCreditTransfer.getCategoryPurpose() != null && pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
					|| pCreditTransfer.isUseFastCreditTransfer()
					|| (pCreditTransfer.getServiceLevel() != null && pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
					|| pCreditTransfer.isInstantCT() || pCreditTransfer.isSetLocalInstrumentCore() || pCreditTransfer.isUseBankgiro())
					&& !pCreditTransfer.isSplitPayment()) {
				
				lPaymentInstruction.setPmtTpInf(lPaymentType);
			}
		}
		
		// On this path the execution date always comes from the transfer, never from a
		// transaction.
		try {
			final XMLGregorianCalendar lExecutionDate = DatatypeFactory.newInstance().
					newXMLGregorianCalendar(pCreditTransfer.getExecutionDate());
					
			lPaymentInstruction.setReqdExctnDt(lExecutionDate);
			// Clearing the timezone on the shared calendar object affects the value already stored
			// in the instruction.
			lExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		}catch(DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
		}
		
		final PartyIdentification32 lDebtor = new PartyIdentification32();
		lPaymentInstruction.setDbtr(lDebtor);
		
		// On this path the debtor name always comes from the transfer.
		lDebtor.setNm(pCreditTransfer.getKontoinhaber());
		
		if (pCreditTransfer.getCountryCode() != null || 
				(pCreditTransfer.getAddressLine1() != null && !pCreditTransfer.getAddressLine1().isEmpty()) || 
				(pCreditTransfer.getAddressLine2() != null && !pCreditTransfer.getAddressLine2().isEmpty())) {
			final PostalAddress6 lDebtorPostalAddress = new PostalAddress6();
			lDebtor.setPstlAdr(lDebtorPostalAddress);
			
			if (pCreditTransfer.getCountryCode() != null) {
				lDebtorPostalAddress.setCtry(pCreditTransfer.getCountryCode());
			}
			
			if (pCreditTransfer.getAddressLine1() != null && !pCreditTransfer.getAddressLine1().isEmpty()) {
				if (pCreditTransfer.isUseStructuredAddress()) {
					lDebtorPostalAddress.setStrtNm(pCreditTransfer.getAddressLine1());
				}else {
					lDebtorPostalAddress.getAdrLine().add(pCreditTransfer.getAddressLine1());
				}
			}
			
			if (pCreditTransfer.getAddressLine2() != null && !pCreditTransfer.getAddressLine2().isEmpty()) {
				if (pCreditTransfer.isUseStructuredAddress()) {
					// Same rule as for the per-transaction path: the first space-separated token
					// is the postcode and the rest, rejoined with single spaces, is the town.
					final String[] lAddrLine2Parts = pCreditTransfer.getAddressLine2().split(" ");
					
					lDebtorPostalAddress.setPstCd(lAddrLine2Parts[0]);
					
					if (lAddrLine2Parts.length > 1) {
						String lTown = "";
						for (int i = 1; i < lAddrLine2Parts.length; i++) {
							final String part = lAddrLine2Parts[i];
							
							if (i > 1) {
								lTown = lTown + " " + part;
							}else {
								lTown = lTown + part;
							}
						}
						
						lDebtorPostalAddress.setTwnNm(lTown);
					}
				}else {
					lDebtorPostalAddress.getAdrLine().add(pCreditTransfer.getAddressLine2());
				}
			}
		}
		
		final CashAccount16 lDebtorAccount = new CashAccount16();
		lPaymentInstruction.setDbtrAcct(lDebtorAccount);
		
		if (pCreditTransfer.isSetDebitorCurrency()) {
			lDebtorAccount.setCcy(pCreditTransfer.getCurrency());
		}
		
		final AccountIdentification4Choice lDebtorAccountID = new AccountIdentification4Choice();
		lDebtorAccount.setId(lDebtorAccountID);
		
		// Only the transfer-level IBAN is used here, since payer-from-file input always takes the
		// per-transaction path.
		if (!pCreditTransfer.isUseBankgiro() && !pCreditTransfer.isAccountNoInsteadOfIBANGUI()) {
			lDebtorAccountID.setIBAN(pCreditTransfer.getIBAN());
		}else { // Use Other (generic account identification)
			final GenericAccountIdentification1 lGenericIdentification = new GenericAccountIdentification1();
			
			if (pCreditTransfer.isUseBankgiro()) {
				final AccountSchemeName1Choice lAccountSchemeName = new AccountSchemeName1Choice();
				lAccountSchemeName.setPrtry("BGNR");
				lGenericIdentification.setSchmeNm(lAccountSchemeName);
			}
			
			lGenericIdentification.setId(pCreditTransfer.getIBAN());
			
			lDebtorAccountID.setOthr(lGenericIdentification);
		}
		
		final BranchAndFinancialInstitutionIdentification4 lDebtorAgent = 
				new BranchAndFinancialInstitutionIdentification4();
		lPaymentInstruction.setDbtrAgt(lDebtorAgent);
		
		final FinancialInstitutionIdentification7 lFinanInstitutionIdentification = 
				new FinancialInstitutionIdentification7();
		lDebtorAgent.setFinInstnId(lFinanInstitutionIdentification);
		
		if (pCreditTransfer.isUseBankgiro()) {
			final ClearingSystemMemberIdentification2 lClearingSystemMemberIdentification =
					new ClearingSystemMemberIdentification2();
			
			final ClearingSystemIdentification2Choice lClearingSystemIdentification =
					new ClearingSystemIdentification2Choice();
			lClearingSystemIdentification.setCd(pCreditTransfer.getClrSysId());
			lClearingSystemMemberIdentification.setClrSysId(lClearingSystemIdentification);
			lClearingSystemMemberIdentification.setMmbId(pCreditTransfer.getMmbId());
			
			lFinanInstitutionIdentification.setClrSysMmbId(lClearingSystemMemberIdentification);
		}else {
			lFinanInstitutionIdentification.setBIC(pCreditTransfer.getBIC());
			
			if (pCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
				final PostalAddress6 lDbtrAgentPostAddress = new PostalAddress6();
				lFinanInstitutionIdentification.setPstlAdr(lDbtrAgentPostAddress);
				// Takes the country from the first two IBAN characters, so the IBAN must be
				// non-null and at least two characters long.
				lDbtrAgentPostAddress.setCtry(pCreditTransfer.getIBAN().substring(0, 2));
			}
		}
		
		if (pCreditTransfer.getChargeBearer() != null && !pCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
			lPaymentInstruction.setChrgBr(ChargeBearerType1Code.fromValue(pCreditTransfer.getChargeBearer().name()));
		}
		
		//get grand total of transactions and add them to payment instruction
		BigDecimal lGrandTotal = new BigDecimal(0).setScale(2);
		
		// A 1-based position in list order, used as the InstrId number: the first transaction gets
		// "1", the second "2", and so on.
		int counter = 0;
		for (final SEPACreditTransferTransaction lSEPACreditTransferTransaction
				: pCreditTransfer.getTransactionList()) {
			
			// The sum is not rescaled at each step: 10.00 plus 2.5 gives 12.50 here, and scale 2
			// is applied only when setting CtrlSum.
			lGrandTotal = lGrandTotal.add(lSEPACreditTransferTransaction.getAmount());
			counter++;
			
			lPaymentInstruction.getCdtTrfTxInf().add(this.getCreditTransferTransaction(
					lSEPACreditTransferTransaction, pCreditTransfer, pCreditTransfer.isGenerateEnd2EndId(),
						pCreditTransfer.getEnd2EndId(), counter, pCreditTransfer.isSetTxNo()));
		}
		
		lPaymentInstruction.setCtrlSum(lGrandTotal.setScale(2));
		
		// The unscaled sum is returned, and getCreditTransfer applies setScale(2) to it.
		return lGrandTotal;
	}
	
	/**
	 * Builds one transaction entry from a single transaction and the transfer-level settings;
	 * pCreditNumber becomes the InstrId when pSetInstrId is true. The transaction is changed as a
	 * side effect: its end-to-end ID is overwritten with the value used here.
	 */
	private CreditTransferTransactionInformation10 getCreditTransferTransaction(
			final SEPACreditTransferTransaction pSEPACreditTransferTransaction, final SEPACreditTransfer pCreditTransfer
			, final boolean pGenerateEnd2EndId, final String pEnd2EndId, final int pCreditNumber, final boolean pSetInstrId) {
		
		final CreditTransferTransactionInformation10 lCreditTransfer = new CreditTransferTransactionInformation10();
		
		final PaymentIdentification1 lPaymentIdentification = new PaymentIdentification1();
		lCreditTransfer.setPmtId(lPaymentIdentification);
		
		// End-to-end ID precedence: a generated ID first, then a non-blank ID from the file when
		// end-to-end IDs come from the file, then a non-blank fixed pEnd2EndId, and finally the
		// literal "NOTPROVIDED". Example: with generation off, the file option on and a blank file
		// value, the fixed ID is used if it is set.
		if (pGenerateEnd2EndId) {
			lPaymentIdentification.setEndToEndId(IDGenerator.generateId());
		}else if (pCreditTransfer.isEnd2EndIdFromFile() &&
				StringUtils.trimToNull(pSEPACreditTransferTransaction.getEnd2EndId()) != null) {
			
			lPaymentIdentification.setEndToEndId(pSEPACreditTransferTransaction.getEnd2EndId());
		}else if (StringUtils.trimToNull(pEnd2EndId) != null) {
			lPaymentIdentification.setEndToEndId(pEnd2EndId);
		}else {
			lPaymentIdentification.setEndToEndId("NOTPROVIDED");
		}
		
		// Writes the chosen ID back into the transaction, so the caller can see the generated or
		// fallback value.
		pSEPACreditTransferTransaction.setEnd2EndId(lPaymentIdentification.getEndToEndId());
		
		if (pSetInstrId) {
			lPaymentIdentification.setInstrId(String.valueOf(pCreditNumber));
		}
		
		// Payment type information is built here for transaction-level settings and for split
		// payments; in both cases the instruction-level block does not attach one.
		if (pCreditTransfer.isPaymentTypeInformationOnTrxLevel() || pCreditTransfer.isSplitPayment()) {
			final PaymentTypeInformation19 lPaymentType = new PaymentTypeInformation19();
			
			if (pCreditTransfer.isUseFastCreditTransfer()) {
				lPaymentType.setInstrPrty(Priority2Code.HIGH);
			}
			
			if (pCreditTransfer.getServiceLevel() != null && pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
				final ServiceLevel8Choice lServiceLevel = new ServiceLevel8Choice();
				lServiceLevel.setCd(pCreditTransfer.getServiceLevel().name());
				
				lPaymentType.setSvcLvl(lServiceLevel);
			}
			
			if (pCreditTransfer.isInstantCT()) {
				final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
				lLocalInstrument.setCd("INST");
				
				lPaymentType.setLclInstrm(lLocalInstrument);
			}
			
			if (pCreditTransfer.isSetLocalInstrumentCore()) {
				final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
				lLocalInstrument.setCd("CORE");
				
				lPaymentType.setLclInstrm(lLocalInstrument);
			}
			
			// Set after INST and CORE, so split payment always ends up with "OTHR/VAT53" as the
			// local instrument.
			if (pCreditTransfer.isSplitPayment()) {
				final LocalInstrument2Choice lLocalInstrument = new LocalInstrument2Choice();
				lLocalInstrument.setCd("OTHR/VAT53");
				
				lPaymentType.setLclInstrm(lLocalInstrument);
			}
			
			// With split payment, the code is overwritten with "SPLI" whatever category was
			// configured. If the category is EMPTY, its name is set first and then replaced by
			// "SPLI".
			if ((pCreditTransfer.getCategoryPurpose() != null &&
					pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) || pCreditTransfer.isSplitPayment()) {
				final CategoryPurpose1Choice lCategoryPurpose = new CategoryPurpose1Choice();
				if (pCreditTransfer.getCategoryPurpose() != null) {
					lCategoryPurpose.setCd(pCreditTransfer.getCategoryPurpose().name());
				}
				
				lPaymentType.setCtgyPurp(lCategoryPurpose);
				
				if (pCreditTransfer.isSplitPayment()) {
					lCategoryPurpose.setCd("SPLI");
					
					lPaymentType.setCtgyPurp(lCategoryPurpose);
				}
			}
			
			// Unlike the instruction-level condition, Bankgiro alone does not attach payment type
			// information here; split payment does.
			if (((pCreditTransfer.getCategoryPurpose() != null &&
					pCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
					 || pCreditTransfer.isUseFastCreditTransfer() ||
					(pCreditTransfer.getServiceLevel() != null &&
					pCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) || pCreditTransfer.isInstantCT()
					|| pCreditTransfer.isSetLocalInstrumentCore() || pCreditTransfer.isSplitPayment())) {
				lCreditTransfer.setPmtTpInf(lPaymentType);
			}
		}
		
		final AmountType3Choice lAmountType3Choice = new AmountType3Choice();
		lCreditTransfer.setAmt(lAmountType3Choice);
		
		final ActiveOrHistoricCurrencyAndAmount lAmount = new ActiveOrHistoricCurrencyAndAmount();
		lAmountType3Choice.setInstdAmt(lAmount);
		
		//transaction currency overrules the currency of the credit transfer
		String lCurrency = pCreditTransfer.getCurrency();
		
		// A non-null currency on the transaction overrides the transfer currency, and the result
		// is reused for the referred document amount in the SCOR remittance block.
		if (pSEPACreditTransferTransaction.getCurrency() != null) {
			lCurrency = pSEPACreditTransferTransaction.getCurrency();
		}
		
		// The amount is stored without rescaling, so it keeps whatever scale the transaction
		// holds.
		lAmount.setValue(pSEPACreditTransferTransaction.getAmount());
		lAmount.setCcy(lCurrency);
		
		// The creditor agent is built only when the transaction has a non-empty BIC, even with
		// Bankgiro, where the BIC is then not written and the clearing system member ID is used
		// instead.
		if (pSEPACreditTransferTransaction.getBIC() != null && !pSEPACreditTransferTransaction.getBIC().isEmpty()) {
			
			final BranchAndFinancialInstitutionIdentification4 lCreditorAgent =
					new BranchAndFinancialInstitutionIdentification4();
			lCreditTransfer.setCdtrAgt(lCreditorAgent);
			
			final FinancialInstitutionIdentification7 lFinanInstitutionIdentification =
					new FinancialInstitutionIdentification7();
			lCreditorAgent.setFinInstnId(lFinanInstitutionIdentification);
			
			if (pCreditTransfer.isUseBankgiro()) {
				final ClearingSystemMemberIdentification2 lClearingSystemMemberIdentification =
						new ClearingSystemMemberIdentification2();
				
				final ClearingSystemIdentification2Choice lClearingSystemIdentification =
						new ClearingSystemIdentification2Choice();
				lClearingSystemIdentification.setCd(pSEPACreditTransferTransaction.getClrSysId());
				lClearingSystemMemberIdentification.setClrSysId(lClearingSystemIdentification);
				lClearingSystemMemberIdentification.setMmbId(pSEPACreditTransferTransaction.getMmbId());
				
				lFinanInstitutionIdentification.setClrSysMmbId(lClearingSystemMemberIdentification);
			}
			
			else {
				lFinanInstitutionIdentification.setBIC(pSEPACreditTransferTransaction.getBIC());
				
				if (pCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
					final PostalAddress6 lCredAgentPostAddress = new PostalAddress6();
					lFinanInstitutionIdentification.setPstlAdr(lCredAgentPostAddress);
					// The creditor agent country is the first two characters of the creditor's
					// IBAN, so that IBAN must be non-null and at least two characters long.
					lCredAgentPostAddress.setCtry(pSEPACreditTransferTransaction.getIBAN().substring(0, 2));
				}
			}
			
		}
		
		final PartyIdentification32 lCreditor = new PartyIdentification32();
		lCreditTransfer.setCdtr(lCreditor);
		
		lCreditor.setNm(pSEPACreditTransferTransaction.getKontoinhaber());
		
		// The creditor address follows the same rules as the debtor address, taking its lines from
		// the transaction and the structured-address flag from the transfer.
		if (pSEPACreditTransferTransaction.getCountryCode() != null ||
				(pSEPACreditTransferTransaction.getAddressLine1() != null
						&& !pSEPACreditTransferTransaction.getAddressLine1().isEmpty()) ||
				(pSEPACreditTransferTransaction.getAddressLine2() != null
						&& !pSEPACreditTransferTransaction.getAddressLine2().isEmpty())) {
			
			final PostalAddress6 lCreditorPostalAddress = new PostalAddress6();
			lCreditor.setPstlAdr(lCreditorPostalAddress);
			
			// Unlike the debtor address, an empty country string is skipped here rather than
			// written.
			if (pSEPACreditTransferTransaction.getCountryCode() == null
					|| pSEPACreditTransferTransaction.getCountryCode().isEmpty()) {
				//No country code
			}else {
				lCreditorPostalAddress.setCtry(pSEPACreditTransferTransaction.getCountryCode());
			}
			
			if (pSEPACreditTransferTransaction.getAddressLine1() != null
					&& !pSEPACreditTransferTransaction.getAddressLine1().isEmpty()) {
				if (pCreditTransfer.isUseStructuredAddress()) {
					lCreditorPostalAddress.setStrtNm(pSEPACreditTransferTransaction.getAddressLine1());
				} else {
					lCreditorPostalAddress.getAdrLine().add(pSEPACreditTransferTransaction.getAddressLine1());
				}
			}
			
			if (pSEPACreditTransferTransaction.getAddressLine2() != null
					&& !pSEPACreditTransferTransaction.getAddressLine2().isEmpty()) {
				if (pCreditTransfer.isUseStructuredAddress()) {
					// Same split as for the debtor: the first space-separated token is the
					// postcode and the remaining tokens form the town.
					final String[] lAddrLine2Parts = pSEPACreditTransferTransaction.getAddressLine2().split(" ");
					
					lCreditorPostalAddress.setPstCd(lAddrLine2Parts[0]);
					
					if (lAddrLine2Parts.length > 1) {
						String lTown = "";
						for (int i = 1; i < lAddrLine2Parts.length; i++) {
							final String part = lAddrLine2Parts[i];
							
							if (i > 1) {
								lTown = lTown + " " + part;
							}else {
								lTown = lTown + part;
							}
						}
						
						lCreditorPostalAddress.setTwnNm(lTown);
					}
				}else {
					lCreditorPostalAddress.getAdrLine().add(pSEPACreditTransferTransaction.getAddressLine2());
				}
			}	
		}
		
		final CashAccount16 lCreditorAccount = new CashAccount16();
		lCreditTransfer.setCdtrAcct(lCreditorAccount);
		
		final AccountIdentification4Choice lCreditorAccountId = new AccountIdentification4Choice();
		lCreditorAccount.setId(lCreditorAccountId);
		
		// Bankgiro wins over isAccountNoInsteadOfIBAN, which is a different flag from the GUI
		// variant used for the debtor. Each of the three branches takes its value from the
		// transaction's getIBAN.
		if (pCreditTransfer.isUseBankgiro()) {
			final GenericAccountIdentification1 lGenericAccountIdentification = new GenericAccountIdentification1();
			
			final AccountSchemeName1Choice lAccountSchemeName = new AccountSchemeName1Choice();
			lAccountSchemeName.setPrtry("BGNR");
			lGenericAccountIdentification.setSchmeNm(lAccountSchemeName);
			lGenericAccountIdentification.setId(pSEPACreditTransferTransaction.getIBAN());
			lCreditorAccountId.setOthr(lGenericAccountIdentification);
		}else if(pCreditTransfer.isAccountNoInsteadOfIBAN()) {
			final GenericAccountIdentification1 lGenericAccountIdentification = new GenericAccountIdentification1();
			lGenericAccountIdentification.setId(pSEPACreditTransferTransaction.getIBAN());
			lCreditorAccountId.setOthr(lGenericAccountIdentification);
		}else {
			lCreditorAccountId.setIBAN(pSEPACreditTransferTransaction.getIBAN());
		}
		
		// When isSwiftConf is true, every transaction carries the instruction text "ADEB" for the
		// debtor agent.
		if (pCreditTransfer.isSwiftConf()) {
			lCreditTransfer.setInstrForDbtrAgt("ADEB");
		}
		
		// The file flag selects one source, and a code is written only if that source is
		// non-empty. Example: with codes from the file and an empty transaction code, no
		// RgltryRptg is added, even if the transfer has a code.
		if (((pCreditTransfer.getRegulatoryReportingCode() != null && !pCreditTransfer.getRegulatoryReportingCode().isEmpty())
				&& !pCreditTransfer.isRegulatoryReportingCodeFromFile()) ||
				((pSEPACreditTransferTransaction.getRegulatoryReportingCode() != null
						&& !pSEPACreditTransferTransaction.getRegulatoryReportingCode().isEmpty()) && 
						pCreditTransfer.isRegulatoryReportingCodeFromFile())) {
			
			final RegulatoryReporting3 lRegulatoryReporting = new RegulatoryReporting3();
			
			final StructuredRegulatoryReporting3 lStructuredRegulatoryReporting =
					new StructuredRegulatoryReporting3();
			lStructuredRegulatoryReporting.setCd((pCreditTransfer.isRegulatoryReportingCodeFromFile()) ?
					pSEPACreditTransferTransaction.getRegulatoryReportingCode() : pCreditTransfer.getRegulatoryReportingCode());
			
			lRegulatoryReporting.getDtls().add(lStructuredRegulatoryReporting);
			lCreditTransfer.getRgltryRptg().add(lRegulatoryReporting);
		}
		
		// Remittance information is always present, either as a structured or as an unstructured
		// entry.
		final RemittanceInformation5 lRemittanceInformation = new RemittanceInformation5();
		lCreditTransfer.setRmtInf(lRemittanceInformation);
		
		// In SCOR mode, a structured entry is built. Its referred document amount repeats the
		// instructed amount and currency, and its creditor reference holds the getVerwendungszweck
		// text.
		if (pCreditTransfer.isUseSCOR()) {
			final StructuredRemittanceInformation7 lStructuredRemittanceInformation =
					new StructuredRemittanceInformation7();
			
			final RemittanceAmount1 lRemittanceAmount = new RemittanceAmount1();
			
			final ActiveOrHistoricCurrencyAndAmount lReferredDocumentAmount =
					new ActiveOrHistoricCurrencyAndAmount();
			lReferredDocumentAmount.setCcy(lCurrency);
			lReferredDocumentAmount.setValue(pSEPACreditTransferTransaction.getAmount());
			
			lRemittanceAmount.setRmtdAmt(lReferredDocumentAmount);
			lStructuredRemittanceInformation.setRfrdDocAmt(lRemittanceAmount);
			
			final CreditorReferenceInformation2 lCreditorReferenceInformation = new CreditorReferenceInformation2();
			final CreditorReferenceType2 lCreditorReferenceType2 = new CreditorReferenceType2();
			final CreditorReferenceType1Choice lCreditorReferenceType1Choice = new CreditorReferenceType1Choice();
			lCreditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
			
			lCreditorReferenceType2.setCdOrPrtry(lCreditorReferenceType1Choice);
			lCreditorReferenceInformation.setTp(lCreditorReferenceType2);
			lCreditorReferenceInformation.setRef(pSEPACreditTransferTransaction.getVerwendungszweck());
			
			lStructuredRemittanceInformation.setCdtrRefInf(lCreditorReferenceInformation);
			lRemittanceInformation.getStrd().add(lStructuredRemittanceInformation);
		}else {
			// Otherwise the getVerwendungszweck text becomes the single unstructured line.
			lRemittanceInformation.getUstrd().add(pSEPACreditTransferTransaction.getVerwendungszweck());
		}
		
		return lCreditTransfer;
	}
}
