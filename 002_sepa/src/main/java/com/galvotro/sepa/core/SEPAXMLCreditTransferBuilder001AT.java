/*
 * Builds a customer credit transfer initiation Document (group header, payment information blocks,
 * per-transaction entries) from a SEPACreditTransfer and its transaction list. getCreditTransfer
 * fills the group header, then chooses one of two layouts: addPIIForEachTrx gives each transaction
 * its own payment information block, while addSinglePII puts every transaction into one block.
 * Both layouts build each entry through getCreditTransferTransaction and return the summed amount,
 * which becomes the header control sum. The builder also writes back into its input: the total,
 * the resolved end-to-end id of each transaction and, in the single-block layout, the payment
 * information id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_03_austrian_003.ATCustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03_austrian_003.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03_austrian_003.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03_austrian_003.CashAccount16;
import com.galvotro.sepa.pain001_001_03_austrian_003.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03_austrian_003.ContactDetails2;
import com.galvotro.sepa.pain001_001_03_austrian_003.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03_austrian_003.Document;
import com.galvotro.sepa.pain001_001_03_austrian_003.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03_austrian_003.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_003.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_003.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_003.GroupHeader32;
import com.galvotro.sepa.pain001_001_03_austrian_003.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.OrganisationIdentification4;
import com.galvotro.sepa.pain001_001_03_austrian_003.Party6Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03_austrian_003.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03_austrian_003.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03_austrian_003.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03_austrian_003.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03_austrian_003.PersonIdentification5;
import com.galvotro.sepa.pain001_001_03_austrian_003.PostalAddress6;
import com.galvotro.sepa.pain001_001_03_austrian_003.Priority2Code;
import com.galvotro.sepa.pain001_001_03_austrian_003.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03_austrian_003.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03_austrian_003.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_03_austrian_003.StructuredRegulatoryReporting3;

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
 * Keeps no per-call state apart from the logger, so every call to getCreditTransfer starts from a
 * fresh Document and the instance can be reused.
 */
public class SEPAXMLCreditTransferBuilder001AT {

	private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001AT.class.getName());
	
	/**
	 * Fills the header first and sets its control sum last, because the sum is only known once the
	 * chosen layout has added every transaction; NbOfTxs counts all transactions in both layouts.
	 */
	public Document getCreditTransfer(SEPACreditTransfer sepaCreditTransfer) {
		Document document = new Document();
		
		ATCustomerCreditTransferInitiationV03 cstmrCdtTrfInitn = new 
				ATCustomerCreditTransferInitiationV03();
		document.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);
		
		GroupHeader32 grpHdr = new GroupHeader32();
		cstmrCdtTrfInitn.setGrpHdr(grpHdr);
		// A new message id is generated on every call, so building the same transfer twice gives
		// two different MsgId values.
		grpHdr.setMsgId(IDGenerator.generateId());
		GregorianCalendar generationDate = new GregorianCalendar();
		// If no DatatypeFactory can be created, the error is only logged and CreDtTm stays unset;
		// the document is still built and returned.
		try {
			XMLGregorianCalendar dateTimeXMLCal = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(generationDate);
			grpHdr.setCreDtTm(dateTimeXMLCal);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		// The count comes from the list size, e.g. three transactions give "3" and an empty list
		// gives "0"; addSinglePII reuses this same string for its block.
		String numberOfTxs = String.valueOf(sepaCreditTransfer.getTransactionList().size());
		grpHdr.setNbOfTxs(numberOfTxs);
		// InitgPty structure (Information on Initiator of Payment)
		if (sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty()
                || sepaCreditTransfer.isNameInInitParty()
                || sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
			// InitgPty is created only when at least one of its parts (a non-empty identification
			// id, the name flag or the software flag) will be filled, so no empty initiating party
			// is written.
			PartyIdentification32 initgPty = new PartyIdentification32();
			grpHdr.setInitgPty(initgPty);
			if (sepaCreditTransfer.isNameInInitParty()) {
				// Name of Initiator 
				initgPty.setNm(sepaCreditTransfer.getKontoinhaber());
			}
			if (sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
				ContactDetails2 ctctDtlsInitPrty = new ContactDetails2();
				initgPty.setCtctDtls(ctctDtlsInitPrty);
				// InitgPty -> CtctDtls -> Nm => software name and vendor
				ctctDtlsInitPrty.setNm(new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), 
						"SEPAApp/Acme Vendor"));
			}
			// When both the organisation flag and the private flag are set, the private id is set
			// last and replaces the organisation id; when neither is set, the id is not written at
			// all.
			if (sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty()) {
				// Identification ID of person initiating the batch
				if (sepaCreditTransfer.isIdentIdOrg()) {
					GenericOrganisationIdentification1 organisationIdentification = new GenericOrganisationIdentification1();
					organisationIdentification.setId(sepaCreditTransfer.getIdentificationID());
					OrganisationIdentification4 org = new OrganisationIdentification4();
					org.getOthr().add(organisationIdentification);
					Party6Choice choice = new Party6Choice();
					choice.setOrgId(org);
					initgPty.setId(choice);
				}
				if (sepaCreditTransfer.isIdentIdPrv()) {
					GenericPersonIdentification1 personIdentification = new GenericPersonIdentification1();
					personIdentification.setId(sepaCreditTransfer.getIdentificationID());
					PersonIdentification5 prvt = new PersonIdentification5();
					prvt.getOthr().add(personIdentification);
					Party6Choice choice = new Party6Choice();
					choice.setPrvtId(prvt);
					initgPty.setId(choice);
				}
			}
		}

		//TODO check creation of checksum
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		// Any of the three per-transaction options forces one block per transaction, because
		// execution date and payer may then differ between transactions and each block carries
		// only one of them.
		if (sepaCreditTransfer.getUsePIIforEachTrx() || sepaCreditTransfer.isExecutionDateFromFile() || sepaCreditTransfer.isPayerFromFile()) {
			ctrlSum = addPIIForEachTrx(sepaCreditTransfer, cstmrCdtTrfInitn);
		}
		else {
			ctrlSum = addSinglePII(sepaCreditTransfer, cstmrCdtTrfInitn, numberOfTxs);
		}
		
		// setScale(2) without a rounding mode throws ArithmeticException when the sum has more
		// than two decimal places, so amounts must carry at most two decimals; e.g. 10.5 plus 2.25
		// gives 12.75, which passes.
		grpHdr.setCtrlSum(ctrlSum.setScale(2));
		// The caller's transfer object receives the same total that goes into the header.
		sepaCreditTransfer.setSumOfTx(ctrlSum.setScale(2));

		return document;
	}

	/**
	 * Adds one payment information block per transaction, each with NbOfTxs "1" and a CtrlSum
	 * equal to that transaction's amount, and returns the total of all amounts for the group
	 * header.
	 */
	private BigDecimal addPIIForEachTrx(SEPACreditTransfer sepaCreditTransfer,
			ATCustomerCreditTransferInitiationV03 cstmrCdtTrfInitn) {
		BigDecimal pmtInfCtrlSum = new BigDecimal(0).setScale(2);
		for (SEPACreditTransferTransaction transaction : sepaCreditTransfer.getTransactionList()) {
			PaymentInstructionInformation3 pmtInf = new PaymentInstructionInformation3();
			cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
			// A non-blank PmtInfId from the transfer is used for the first per-transaction block
			// only; every other block, and every block without one, gets its own generated id.
			pmtInf.setPmtInfId(StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null && cstmrCdtTrfInitn.getPmtInf().size() == 1 ? sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId());
			pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
			// A null batch booking, or any value other than YES or NO, leaves BtchBookg unset so
			// the element is omitted.
			if(sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
				pmtInf.setBtchBookg(true);
			}else if(sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
				pmtInf.setBtchBookg(false);
			}

			pmtInf.setNbOfTxs("1");
			//TODO check creation of checksum
			PaymentTypeInformation19 pmtTpInf = new PaymentTypeInformation19();
			// The fast transfer option is expressed only as high instruction priority in the
			// payment type information.
			if (sepaCreditTransfer.isUseFastCreditTransfer()) {
				pmtTpInf.setInstrPrty(Priority2Code.HIGH);
			}
			// The enum constant name is written as the service level code, so the constant names
			// must match the codes expected in the file.
			if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel()!=ServiceLevel.EMPTY) {
				ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
				serviceLevel8Choice.setCd(sepaCreditTransfer.getServiceLevel().name());
				pmtTpInf.setSvcLvl(serviceLevel8Choice);
			}
			//add instant credit transfer
			if(sepaCreditTransfer.isInstantCT()) {
				LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
				lclInstrm.setCd("INST");
				pmtTpInf.setLclInstrm(lclInstrm);
			}
			// When both the instant and the CORE flags are set, CORE is set second and replaces
			// INST as the local instrument code.
			if(sepaCreditTransfer.isSetLocalInstrumentCore()) {
				LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
				lclInstrm.setCd("CORE");
				pmtTpInf.setLclInstrm(lclInstrm);
			}
			if (sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose()!=CategoryPurpose.EMPTY) {
				CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
				categoryPurpose1Choice.setCd(sepaCreditTransfer.getCategoryPurpose().name());
				pmtTpInf.setCtgyPurp(categoryPurpose1Choice);
			}
			// PmtTpInf is attached only when one of the five settings above filled it, so no empty
			// payment type element appears in the output.
			if ((sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose()!=CategoryPurpose.EMPTY) 
					|| sepaCreditTransfer.isUseFastCreditTransfer() || (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel()!=ServiceLevel.EMPTY) 
					|| sepaCreditTransfer.isInstantCT() || sepaCreditTransfer.isSetLocalInstrumentCore()) {
				pmtInf.setPmtTpInf(pmtTpInf);
			}

			try {
				// The per-transaction date is used only when execution dates come from the file;
				// otherwise every block gets the transfer's date.
				XMLGregorianCalendar reqdExctnDt = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.isExecutionDateFromFile() ? transaction.getExecutionDate() : sepaCreditTransfer.getExecutionDate());
				// The calendar object is the one now held by pmtInf, so clearing its timezone on
				// the next line still changes what is written.
				pmtInf.setReqdExctnDt(reqdExctnDt);
				
				// ReqdExctnDt -> clear the timezone so no local offset is written
				reqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);

			} catch (DatatypeConfigurationException e) {
				logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
			}

			PartyIdentification32 dbtr = new PartyIdentification32();
			pmtInf.setDbtr(dbtr);
			// With the payer taken from the file, the debtor name, IBAN and BIC come from the
			// transaction, while the postal address below still comes from the transfer.
			if (sepaCreditTransfer.isPayerFromFile()) {
				dbtr.setNm(transaction.getKontoinhaberPayerTrx());
			}
			else {
				dbtr.setNm(sepaCreditTransfer.getKontoinhaber());
			}
			// PstlAdr begin
			if(sepaCreditTransfer.getCountryCode() != null || (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) || (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty())) {
				PostalAddress6 pstlAdrDbtr = new PostalAddress6();
				dbtr.setPstlAdr(pstlAdrDbtr);
				if(sepaCreditTransfer.getCountryCode() != null) {
					pstlAdrDbtr.setCtry(sepaCreditTransfer.getCountryCode());
				}
				if(sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
					// debitor postal Address line1 -> if useStructuredAddress -> Street name Else -> Address Line
					// !!! Debitor -> Staße separat und House Number?
					if(sepaCreditTransfer.isUseStructuredAddress()) {
						pstlAdrDbtr.setStrtNm(sepaCreditTransfer.getAddressLine1());
					}
					else {
						pstlAdrDbtr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
					}
				}//TODO Implement Country -> Town -> str split into Kontoinhaber window and German Postal stuff
				if(sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
					// debitor postal Address line2 -> if useStructuredAddress -> Postal Code + Town Name Else -> Address Line
					// !!! Debitor -> Ort separat und PLZ
					if(sepaCreditTransfer.isUseStructuredAddress()) {
						String addressSplit[] = sepaCreditTransfer.getAddressLine2().split(" ");
						pstlAdrDbtr.setPstCd(addressSplit[0]);
						if(addressSplit.length>1) {
							String town="";
							for (int i = 1; i < addressSplit.length; i++) {
								String actualEntry = addressSplit[i];
								if(i>1) {
									town += " " + actualEntry;
								}else {
									town += actualEntry;
								}
							}
							pstlAdrDbtr.setTwnNm(town);
						}
					}
					else {
						pstlAdrDbtr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
					}
				}
			}
			// PstlAdr end
			
			CashAccount16 dbtrAcct = new CashAccount16();
			pmtInf.setDbtrAcct(dbtrAcct);
			// The debtor account currency is written only when that option is set; otherwise Ccy
			// is omitted from the debtor account.
			if(sepaCreditTransfer.isSetDebitorCurrency()) {
				dbtrAcct.setCcy(sepaCreditTransfer.getCurrency());
			}
			AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
			dbtrAcct.setId(accountIdentification4Choice);
			if (sepaCreditTransfer.isPayerFromFile()) {
				accountIdentification4Choice.setIBAN(transaction.getIBANPayerTrx());
			}
			else {
				accountIdentification4Choice.setIBAN(sepaCreditTransfer.getIBAN());
			}

			BranchAndFinancialInstitutionIdentification4 dbtrAgent = new BranchAndFinancialInstitutionIdentification4();
			pmtInf.setDbtrAgt(dbtrAgent);

			FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
			dbtrAgent.setFinInstnId(finInstnId);
			// The agent country is taken from the first two characters of the payer IBAN, e.g.
			// "AT61..." gives "AT"; a null IBAN or one shorter than two characters throws here.
			if (sepaCreditTransfer.isPayerFromFile()) {
				finInstnId.setBIC(transaction.getBICPayerTrx());
				// if addCountryCodeFromIBANToBIC is selected
				if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
					PostalAddress6 postalAddress = new PostalAddress6();
					finInstnId.setPstlAdr(postalAddress);
					postalAddress.setCtry(transaction.getIBANPayerTrx().substring(0, 2));
				}
			}
			else {
				finInstnId.setBIC(sepaCreditTransfer.getBIC());
				// if addCountryCodeFromIBANToBIC is selected
				if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
					PostalAddress6 postalAddress = new PostalAddress6();
					finInstnId.setPstlAdr(postalAddress);
					postalAddress.setCtry(sepaCreditTransfer.getIBAN().substring(0, 2));
				}
			}
			
			// The charge bearer enum name is passed as the code value, so its constant names must
			// match the schema codes.
			if (sepaCreditTransfer.getChargeBearer() != null && ! sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
				pmtInf.setChrgBr(ChargeBearerType1Code.fromValue(sepaCreditTransfer.getChargeBearer().name()));
			}
			
			// The running total is the method's result and feeds the group header control sum.
			pmtInfCtrlSum = pmtInfCtrlSum.add(transaction.getAmount());
			
			// The line number is always 1 here, so with transaction numbering enabled every
			// block's entry gets InstrId "1".
			pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sepaCreditTransfer, sepaCreditTransfer.isGenerateEnd2EndId(), sepaCreditTransfer.getEnd2EndId(), 1, sepaCreditTransfer.isSetTxNo()));
			// Each block's control sum is that single transaction's amount, while the returned
			// value keeps the total over all blocks.
			pmtInf.setCtrlSum(transaction.getAmount().setScale(2));
		}
		return pmtInfCtrlSum;
	}

	/**
	 * Builds one payment information block holding every transaction, numbers them from 1 in list
	 * order, and returns their summed amount for the group header.
	 */
	private BigDecimal addSinglePII(SEPACreditTransfer sepaCreditTransfer,
			ATCustomerCreditTransferInitiationV03 cstmrCdtTrfInitn, String numberOfTxs) {
		PaymentInstructionInformation3 pmtInf = new PaymentInstructionInformation3();
		cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
		// A non-blank id from the transfer is written as given, untrimmed; a null or blank one is
		// replaced by a generated id.
		pmtInf.setPmtInfId(StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ? sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId());
		pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
		// The chosen id is stored back on the transfer, so the caller can read the generated id
		// after the call.
		sepaCreditTransfer.setPmtInfId(pmtInf.getPmtInfId());
		if(sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
			pmtInf.setBtchBookg(true);
		}else if(sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
			pmtInf.setBtchBookg(false);
		}
		// The block count is the header's count string, since this block holds every transaction.
		pmtInf.setNbOfTxs(numberOfTxs);
		//TODO check creation of checksum
		PaymentTypeInformation19 pmtTpInf = new PaymentTypeInformation19();
		if (sepaCreditTransfer.isUseFastCreditTransfer()) {
			pmtTpInf.setInstrPrty(Priority2Code.HIGH);
		}
		if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel()!=ServiceLevel.EMPTY) {
			ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
			serviceLevel8Choice.setCd(sepaCreditTransfer.getServiceLevel().name());
			pmtTpInf.setSvcLvl(serviceLevel8Choice);
		}
		
		//add instant credit transfer
		if(sepaCreditTransfer.isInstantCT()) {
			LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
			lclInstrm.setCd("INST");
			pmtTpInf.setLclInstrm(lclInstrm);
		}
		// As in the per-transaction layout, CORE replaces INST when both flags are set.
		if(sepaCreditTransfer.isSetLocalInstrumentCore()) {
			LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
			lclInstrm.setCd("CORE");
			pmtTpInf.setLclInstrm(lclInstrm);
		}
		if (sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose()!=CategoryPurpose.EMPTY) {
			CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
			categoryPurpose1Choice.setCd(sepaCreditTransfer.getCategoryPurpose().name());
			pmtTpInf.setCtgyPurp(categoryPurpose1Choice);
		}
		// Only attached when something above was set, matching the per-transaction layout.
		if ((sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose()!=CategoryPurpose.EMPTY) 
				|| sepaCreditTransfer.isUseFastCreditTransfer() || (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel()!=ServiceLevel.EMPTY) 
				|| sepaCreditTransfer.isInstantCT() || sepaCreditTransfer.isSetLocalInstrumentCore()) {
			pmtInf.setPmtTpInf(pmtTpInf);
		}

		try {
			// In this layout every transaction shares the transfer's execution date.
			XMLGregorianCalendar reqdExctnDt = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.getExecutionDate());
			pmtInf.setReqdExctnDt(reqdExctnDt);
			
			// ReqdExctnDt -> clear the timezone so no local offset is written
			reqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
		}

		PartyIdentification32 dbtr = new PartyIdentification32();
		pmtInf.setDbtr(dbtr);
		// Debtor name, IBAN and BIC always come from the transfer here, never from the
		// transactions.
		dbtr.setNm(sepaCreditTransfer.getKontoinhaber());
		// PstlAdr begin
		if(sepaCreditTransfer.getCountryCode() != null || (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) || (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty())) {
			PostalAddress6 pstlAdrDbtr = new PostalAddress6();
			dbtr.setPstlAdr(pstlAdrDbtr);
			if(sepaCreditTransfer.getCountryCode() != null) {
				pstlAdrDbtr.setCtry(sepaCreditTransfer.getCountryCode());
			}
			if(sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
				// debitor postal Address line1 -> if useStructuredAddress -> Street name Else -> Address Line
				// !!! Debitor -> Staße separat und House Number?
				if(sepaCreditTransfer.isUseStructuredAddress()) {
					pstlAdrDbtr.setStrtNm(sepaCreditTransfer.getAddressLine1());
				}
				else {
					pstlAdrDbtr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
				}
			}
			if(sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
				// debitor postal Address line2 -> if useStructuredAddress -> Postal Code + Town Name Else -> Address Line
				// !!! Debitor -> Ort separat und PLZ
				if(sepaCreditTransfer.isUseStructuredAddress()) {
					// Same split rule as the per-transaction layout: the first space-separated
					// token is the postal code and the rest is the town name.
					String addressSplit[] = sepaCreditTransfer.getAddressLine2().split(" ");
					pstlAdrDbtr.setPstCd(addressSplit[0]);
					if(addressSplit.length>1) {
						String town="";
						for (int i = 1; i < addressSplit.length; i++) {
							String actualEntry = addressSplit[i];
							if(i>1) {
								town += " " + actualEntry;
							}else {
								town += actualEntry;
							}
						}
						pstlAdrDbtr.setTwnNm(town);
					}
				}
				else {
					pstlAdrDbtr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
				}
			}
		}
		// PstlAdr end
		
		CashAccount16 dbtrAcct = new CashAccount16();
		pmtInf.setDbtrAcct(dbtrAcct);
		if(sepaCreditTransfer.isSetDebitorCurrency()) {
			dbtrAcct.setCcy(sepaCreditTransfer.getCurrency());
		}
		AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		dbtrAcct.setId(accountIdentification4Choice);
		accountIdentification4Choice.setIBAN(sepaCreditTransfer.getIBAN());

		BranchAndFinancialInstitutionIdentification4 dbtrAgent = new BranchAndFinancialInstitutionIdentification4();
		pmtInf.setDbtrAgt(dbtrAgent);

		FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
		dbtrAgent.setFinInstnId(finInstnId);
		finInstnId.setBIC(sepaCreditTransfer.getBIC());

		// if addCountryCodeFromIBANToBIC is selected
		if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
			PostalAddress6 postalAddress = new PostalAddress6();
			finInstnId.setPstlAdr(postalAddress);
			// The country code is the first two characters of the debtor IBAN, so the IBAN must be
			// at least two characters long.
			postalAddress.setCtry(sepaCreditTransfer.getIBAN().substring(0, 2));
		}
		
		if (sepaCreditTransfer.getChargeBearer() != null && ! sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
			pmtInf.setChrgBr(ChargeBearerType1Code.fromValue(sepaCreditTransfer.getChargeBearer().name()));
		}
		
		// Amounts are added in list order, e.g. 10.00 and 5.50 give 15.50; an empty list leaves
		// 0.00.
		BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
		int lineNumber = 0;
		for (SEPACreditTransferTransaction transaction : sepaCreditTransfer.getTransactionList()) {
			ctrlSum = ctrlSum.add(transaction.getAmount());
			// Numbering is 1-based and follows list order; it only appears in the output as
			// InstrId when transaction numbering is enabled.
			lineNumber+=1;
			pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sepaCreditTransfer, sepaCreditTransfer.isGenerateEnd2EndId(), sepaCreditTransfer.getEnd2EndId(), lineNumber, sepaCreditTransfer.isSetTxNo()));
		}
			// The block control sum and the returned total are the same value, since this block
			// holds every transaction.
			pmtInf.setCtrlSum(ctrlSum.setScale(2));
		return ctrlSum;
	}

	/**
	 * Builds one credit transfer entry from a transaction plus transfer-wide settings, and writes
	 * the resolved end-to-end id back onto the transaction.
	 */
	private CreditTransferTransactionInformation10 getCreditTransferTransaction(SEPACreditTransferTransaction transaction, SEPACreditTransfer sepaCreditTransfer, boolean generateEnd2EndID, String end2EndId, int lineNumber, boolean setTxNo) {

		CreditTransferTransactionInformation10 cdtTrfTxInf = new CreditTransferTransactionInformation10();

		PaymentIdentification1 pmtId = new PaymentIdentification1();
		cdtTrfTxInf.setPmtId(pmtId);
		// The end-to-end id is chosen in priority order: generated, then the non-blank id from the
		// file when that option is set, then the shared non-blank id, then "NOTPROVIDED"; e.g. a
		// blank id from the file falls through to the shared one.
		if (generateEnd2EndID) {
			pmtId.setEndToEndId(IDGenerator.generateId());
		}else if(sepaCreditTransfer.isEnd2EndIdFromFile() && (StringUtils.trimToNull(transaction.getEnd2EndId()))!=null) {
			pmtId.setEndToEndId(transaction.getEnd2EndId());
		}else if (StringUtils.trimToNull(end2EndId)!=null){
			pmtId.setEndToEndId(end2EndId);
		}else {
			pmtId.setEndToEndId("NOTPROVIDED");
		}
		// The transaction keeps the id actually written, so the caller can match entries to the
		// generated or fallback ids.
		transaction.setEnd2EndId(pmtId.getEndToEndId());

		if (setTxNo) {
			// The instruction id is the line number passed in by the caller, e.g. "3" for the
			// third transaction in the single-block layout.
			pmtId.setInstrId(String.valueOf(lineNumber));
		}

		AmountType3Choice amtType3Choice = new AmountType3Choice();
		cdtTrfTxInf.setAmt(amtType3Choice);

		ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
		amtType3Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);
		
		// Any non-null transaction currency, even an empty string, overrides the transfer
		// currency.
		String currency = sepaCreditTransfer.getCurrency();
		if(transaction.getCurrency()!=null) {
			currency = transaction.getCurrency();
		}
		// The amount is written with its own scale; only the control sums are forced to two
		// decimal places.
		activeOrHistoricCurrencyAndAmount.setValue(transaction.getAmount());
		activeOrHistoricCurrencyAndAmount.setCcy(currency);
		
		// The creditor agent is written only when the transaction has a non-empty BIC; its
		// country, if enabled, comes from the creditor IBAN's first two characters.
		if (transaction.getBIC() != null && !transaction.getBIC().isEmpty() ) {
			BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();
			cdtTrfTxInf.setCdtrAgt(cdtrAgt);

			FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
			cdtrAgt.setFinInstnId(finInstnId);
			finInstnId.setBIC(transaction.getBIC());
			
			
			// if addCountryCodeFromIBANToBIC is selected
			if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
				PostalAddress6 postalAddress = new PostalAddress6();
				finInstnId.setPstlAdr(postalAddress);
				postalAddress.setCtry(transaction.getIBAN().substring(0, 2));
			}
			
		}

		PartyIdentification32 cdtr = new PartyIdentification32();
		cdtTrfTxInf.setCdtr(cdtr);
		cdtr.setNm(transaction.getKontoinhaber());
		// PstlAdr begin
		if(transaction.getCountryCode() != null || (transaction.getAddressLine1() != null && !transaction.getAddressLine1().isEmpty()) || (transaction.getAddressLine2() != null && !transaction.getAddressLine2().isEmpty())) {
			PostalAddress6 pstlAdrCdtr = new PostalAddress6();
			cdtr.setPstlAdr(pstlAdrCdtr);
			if (transaction.getCountryCode() != null && !transaction.getCountryCode().isEmpty()) {
				pstlAdrCdtr.setCtry(transaction.getCountryCode());
			}
			if(transaction.getAddressLine1() != null && !transaction.getAddressLine1().isEmpty()) {
				// creditor postal Address line1 -> if useStructuredAddress -> Street name Else -> Address Line
				if(sepaCreditTransfer.isUseStructuredAddress()) {
					pstlAdrCdtr.setStrtNm(transaction.getAddressLine1());
				}
				else {
					pstlAdrCdtr.getAdrLine().add(transaction.getAddressLine1());
				}
			}
			if(transaction.getAddressLine2() != null && !transaction.getAddressLine2().isEmpty()) {
				// creditor postal Address line2 -> if useStructuredAddress -> Postal Code + Town Name Else -> Address Line
				if(sepaCreditTransfer.isUseStructuredAddress()) {
					// Same split as for the debtor: the first token is the postal code and the
					// remaining tokens are joined with single spaces as the town.
					String addressSplit[] = transaction.getAddressLine2().split(" ");
					pstlAdrCdtr.setPstCd(addressSplit[0]);
					if(addressSplit.length>1) {
						String town="";
						for (int i = 1; i < addressSplit.length; i++) {
							String actualEntry = addressSplit[i];
							if(i>1) {
								town += " " + actualEntry;
							}else {
								town += actualEntry;
							}
						}
						pstlAdrCdtr.setTwnNm(town);
					}
				}
				else {
					pstlAdrCdtr.getAdrLine().add(transaction.getAddressLine2());
				}
			}
		}
		// PstlAdr end

		CashAccount16 cdtrAcct = new CashAccount16();
		cdtTrfTxInf.setCdtrAcct(cdtrAcct);

		AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
		cdtrAcct.setId(accountIdentification4Choice);
		// In account number mode the value held in the IBAN field is written as a generic account
		// id instead of an IBAN element.
		if (sepaCreditTransfer.isAccountNoInsteadOfIBAN()) {
			GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
			genericAccountIdentification1.setId(transaction.getIBAN());
			accountIdentification4Choice.setOthr(genericAccountIdentification1);
		} else {
			accountIdentification4Choice.setIBAN(transaction.getIBAN());
		}
		
		// The flag picks the source and only that source is checked, e.g. with codes from the file
		// and an empty transaction code nothing is written even when the transfer has a code.
		if(((sepaCreditTransfer.getRegulatoryReportingCode() != null && !sepaCreditTransfer.getRegulatoryReportingCode().isEmpty()) && !sepaCreditTransfer.isRegulatoryReportingCodeFromFile()) || ((transaction.getRegulatoryReportingCode() != null && !transaction.getRegulatoryReportingCode().isEmpty()) && sepaCreditTransfer.isRegulatoryReportingCodeFromFile())) {
			RegulatoryReporting3 regulatoryReporting3= new RegulatoryReporting3();
			StructuredRegulatoryReporting3 structuredRegulatoryReporting3 = new StructuredRegulatoryReporting3();
			structuredRegulatoryReporting3.setCd(sepaCreditTransfer.isRegulatoryReportingCodeFromFile() ? transaction.getRegulatoryReportingCode() : sepaCreditTransfer.getRegulatoryReportingCode());
			regulatoryReporting3.getDtls().add(structuredRegulatoryReporting3);
			cdtTrfTxInf.getRgltryRptg().add(regulatoryReporting3);
		}

		// Remittance information is always written, holding the transaction's purpose text as a
		// single unstructured line.
		RemittanceInformation5 rmtInf = new RemittanceInformation5();
		cdtTrfTxInf.setRmtInf(rmtInf);
		rmtInf.getUstrd().add(transaction.getVerwendungszweck());
		
		return cdtTrfTxInf;
	}
}
