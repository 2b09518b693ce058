/*
 * Builds a credit-transfer initiation Document object tree from a SEPACreditTransfer and its list
 * of transactions. getCreditTransfer fills the group header, then either adds one payment block
 * per transaction (addPIIForEachTrx) or one block holding all of them (addSinglePII). Both paths
 * build each transaction entry through getCreditTransferTransaction. Besides returning the
 * Document, the code writes results back into its inputs: the control sum and, in single-block
 * mode, the payment block id go into the SEPACreditTransfer, and each transaction receives the
 * end-to-end id chosen for it.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_09AXZGBIC3.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.AccountIdentification4ChoiceGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.AccountSchemeName1Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.AmountType4Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.BranchAndFinancialInstitutionIdentification6GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.BranchAndFinancialInstitutionIdentification6GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CashAccount38GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CashAccount38GBIC2;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CategoryPurpose1ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.ClearingSystemIdentification2Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.ClearingSystemMemberIdentification2;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CreditTransferTransaction34GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.CustomerCreditTransferInitiationV09GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.DateAndDateTime2ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.Document;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.DocumentType3Code;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.ExternalServiceLevel1CodeGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.FinancialInstitutionIdentification18GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.FinancialInstitutionIdentification18GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.GenericAccountIdentification1GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.GenericOrganisationIdentification1GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.GroupHeader85GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.OrganisationIdentification29GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.Party38ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PartyIdentification135GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PartyIdentification135GBIC3;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PaymentIdentification6;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PaymentInstruction30GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PaymentMethod3CodeGBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PaymentTypeInformation26GBIC1;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.PostalAddress24GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.Priority2Code;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.RemittanceAmount2;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.RemittanceInformation16GBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.ServiceLevel8ChoiceGBIC;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09AXZGBIC3.StructuredRemittanceInformation16GBIC;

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
 * The only field is the logger, so calls share no state through the builder itself; all input and
 * write-back goes through the objects passed in.
 */
public class SEPAXMLCreditTransferBuilder001_09AXZGBIC3 {	

	/**
	 * Used only when a DatatypeFactory cannot be created; the affected date element is then left
	 * unset and building carries on.
	 */
	private final Logger logger = Logger
			.getLogger(SEPAXMLCreditTransferBuilder001_09AXZGBIC3.class
					.getName());
	
	/**
	 * Steps run in a fixed order: header, payment blocks, then the control sum, which is known
	 * only after the blocks are built. With an empty transaction list, NbOfTxs is "0" and the sum
	 * is 0.00. Per-transaction mode then adds no payment block, while single-block mode adds one
	 * block with no transaction entries.
	 */
	public Document getCreditTransfer(SEPACreditTransfer sct){
		
		Document document  =  new Document();
		CustomerCreditTransferInitiationV09GBIC1 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV09GBIC1();
		document.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);
		
		GroupHeader85GBIC1 grpHdr = new GroupHeader85GBIC1();
		cstmrCdtTrfInitn.setGrpHdr(grpHdr);

		// A fresh message id is drawn on every call, so building the same input twice gives two
		// different MsgId values.
		grpHdr.setMsgId(IDGenerator.generateId());

		// The creation time is the current clock in the JVM's default time zone, and the XML value
		// keeps that zone's offset.
		GregorianCalendar now = new GregorianCalendar();
		try {
			grpHdr.setCreDtTm(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(now));
		} catch (DatatypeConfigurationException ex) {
			logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (generationDate)!",
					ex);
		}
		
		String numOfTransactions = String.valueOf(sct.getTransactionList().size());
		grpHdr.setNbOfTxs(numOfTransactions);
		
		// The initiating party is created if any of the three conditions holds. When only
		// isAddSoftwareNameAndVendor is true, the element is created but nothing in this method
		// fills it.
		if ((sct.getIdentificationID() != null
				&& !sct.getIdentificationID().isEmpty())
				|| sct.isNameInInitParty() || sct.isAddSoftwareNameAndVendor()) {
			PartyIdentification135GBIC1 initgPty = new PartyIdentification135GBIC1();
			grpHdr.setInitgPty(initgPty);
			if (sct.isNameInInitParty())
				initgPty.setNm(sct.getKontoinhaber());

			if (sct.getIdentificationID() != null
					&& !sct.getIdentificationID().isEmpty()) {
				// Only the organisation form is written. With isIdentIdOrg false, a non-empty
				// identification ID is not written anywhere in the message.
				if (sct.isIdentIdOrg()) {
					GenericOrganisationIdentification1GBIC othrPp = new GenericOrganisationIdentification1GBIC();
					othrPp.setId(sct.getIdentificationID());
					OrganisationIdentification29GBIC1 orgId = new OrganisationIdentification29GBIC1();
					orgId.getOthr().add(othrPp);
					Party38ChoiceGBIC id = new Party38ChoiceGBIC();
					id.setOrgId(orgId);
					initgPty.setId(id);
				} 
			}
		}

		BigDecimal sumOfTransactions = new BigDecimal(0);
		sumOfTransactions = sumOfTransactions.setScale(2);
		
		// Any one of the three flags forces one block per transaction, because the execution date
		// or the payer can then differ from one transaction to the next.
		if(sct.getUsePIIforEachTrx()  || sct.isExecutionDateFromFile() || sct.isPayerFromFile()){
			sumOfTransactions =  addPIIForEachTrx(sct, cstmrCdtTrfInitn);
		} else {
			sumOfTransactions = addSinglePII(sct, cstmrCdtTrfInitn,
					numOfTransactions);
		}
		
		// setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
		// two non-zero decimals. For example, 10.50 + 3.25 gives 13.75 and passes, while an amount
		// of 1.005 makes this call throw.
		grpHdr.setCtrlSum(sumOfTransactions.setScale(2));
		
		// The total is stored back so the caller can read it from the transfer object after
		// building.
		sct.setSumOfTx(sumOfTransactions.setScale(2));
		
		return document;
	}
	
	/**
	 * Adds one payment block per transaction and returns the running sum. Every block carries
	 * exactly one transaction, so nbTrx is passed as 1 each time and InstrId, when enabled, is "1"
	 * in every block.
	 */
	private BigDecimal addPIIForEachTrx(SEPACreditTransfer sct, CustomerCreditTransferInitiationV09GBIC1 cstmrCdtTrfInitn){
		
		BigDecimal sumOfTransactions = new BigDecimal(0);
		sumOfTransactions = sumOfTransactions.setScale(2);
		
		for(SEPACreditTransferTransaction transaction:sct.getTransactionList()){
			
			PaymentInstruction30GBIC1 pmtInf = new PaymentInstruction30GBIC1();
			cstmrCdtTrfInitn.getPmtInf().add(pmtInf);

			// A non-blank configured id is used untrimmed for the first block only, as the id must
			// be unique in the message. The other blocks, and all for a blank or null id, get a
			// fresh id.
			pmtInf.setPmtInfId(StringUtils.trimToNull(sct.getPmtInfId()) != null && cstmrCdtTrfInitn.getPmtInf().size() == 1 ? sct.getPmtInfId() : IDGenerator.generateId());

			pmtInf.setPmtMtd(PaymentMethod3CodeGBIC1.TRF);
			// A null batch-booking setting, or one that is neither YES nor NO, leaves BtchBookg
			// unset.
			if (sct.getBatchBooking() != null
					&& sct.getBatchBooking().equals(BatchBooking.YES)){
				pmtInf.setBtchBookg(true);
			}   else if (sct.getBatchBooking() != null
					&& sct.getBatchBooking().equals(BatchBooking.NO)){
						pmtInf.setBtchBookg(false);
			}

			if (sct.isNbOfTxsAndCtrlSumInPII())
				pmtInf.setNbOfTxs("1");

			try {
				// The transaction's own date is used only with isExecutionDateFromFile; otherwise
				// every block gets the shared execution date.
				XMLGregorianCalendar dtOfSgntr = DatatypeFactory.newInstance().newXMLGregorianCalendar(sct.isExecutionDateFromFile()?transaction.getExecutionDate():sct.getExecutionDate());
				DateAndDateTime2ChoiceGBIC reqdExctnDt = new DateAndDateTime2ChoiceGBIC();
				reqdExctnDt.setDt(dtOfSgntr);
				pmtInf.setReqdExctnDt(reqdExctnDt);
				
				// execution date is written without timezone
				dtOfSgntr.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
			} catch (DatatypeConfigurationException ex) {
				logger.log(Level.SEVERE,
						"Exception while creating XMLGregorianCalender (executionDate)!",
						ex);
			}

			PartyIdentification135GBIC3 dbtr = new PartyIdentification135GBIC3();
			pmtInf.setDbtr(dbtr);
			// With isPayerFromFile, name, IBAN and BIC come from the transaction, but the postal
			// address below still comes from the shared settings.
			if (sct.isPayerFromFile()) {
				dbtr.setNm(transaction.getKontoinhaberPayerTrx());
			}else {
				dbtr.setNm(sct.getKontoinhaber());
			}

			// The country code is checked only for null here, so an empty country string is still
			// written as Ctry.
			if (sct.getCountryCode() != null
					|| (sct.getAddressLine1() != null && !sct.getAddressLine1()
							.isEmpty())
					|| (sct.getAddressLine2() != null && !sct.getAddressLine2()
							.isEmpty())) {
				PostalAddress24GBIC pstlAdr = new PostalAddress24GBIC();
				dbtr.setPstlAdr(pstlAdr);
				if (sct.getCountryCode() != null)
					pstlAdr.setCtry(sct.getCountryCode());

				if (sct.getAddressLine1() != null
						&& !sct.getAddressLine1().isEmpty()) {
					pstlAdr.setStrtNm(sct.getAddressLine1());
				}

				if (sct.getAddressLine2() != null
						&& !sct.getAddressLine2().isEmpty()) {
					// first word is the postal code, the rest the town name
					String[] split = sct.getAddressLine2().split(
							" ");
					// Example: "1010 Wien Innere Stadt" gives PstCd "1010" and TwnNm "Wien Innere
					// Stadt". A line without a space sets only PstCd. Because split(" ") keeps
					// empty tokens, "1010  Wien" with two spaces gives TwnNm " Wien".
					pstlAdr.setPstCd(split[0]);
					if (split.length > 1) {
						String townname = "";
						for (int i = 1; i < split.length; i++) {
							String add = split[i];
							if (i > 1) {
								townname = townname +" "+ add;
							} else {
								townname = townname + add;
							}
						}
						pstlAdr.setTwnNm(townname);
					}
				}
			}


			CashAccount38GBIC1 dbtrAcct = new CashAccount38GBIC1();
			pmtInf.setDbtrAcct(dbtrAcct);
			
			if (sct.isSetDebitorCurrency()) {
				dbtrAcct.setCcy(sct.getCurrency());
			}
			
			AccountIdentification4ChoiceGBIC1 id = new AccountIdentification4ChoiceGBIC1();
			dbtrAcct.setId(id);


			// In this branch the shared getIBAN() value goes into Othr even when isPayerFromFile
			// is set. The per-transaction payer IBAN is used only in the IBAN branch.
			if (sct.isUseBankgiro()
					|| sct.isAccountNoInsteadOfIBANGUI()) {
				GenericAccountIdentification1GBIC othr = new GenericAccountIdentification1GBIC();
				othr.setId(sct.getIBAN());
				id.setOthr(othr);
			} else {
				if (sct.isPayerFromFile()) {
					id.setIBAN(transaction.getIBANPayerTrx());
				}else {
					id.setIBAN(sct.getIBAN());
				}
			}


			
			BranchAndFinancialInstitutionIdentification6GBIC1 dbtrAgt = new BranchAndFinancialInstitutionIdentification6GBIC1();
			pmtInf.setDbtrAgt(dbtrAgt);
			
			FinancialInstitutionIdentification18GBIC1 finInstnId = new FinancialInstitutionIdentification18GBIC1();
			dbtrAgt.setFinInstnId(finInstnId);
			
			if (sct.isPayerFromFile()) {
				finInstnId.setBICFI(transaction.getBICPayerTrx());
			}else {
				finInstnId.setBICFI(sct.getBIC());
			}


			
			// Rescaling after each addition keeps the sum at two decimals. An amount with more
			// than two non-zero decimals throws ArithmeticException here.
			sumOfTransactions = sumOfTransactions.add(transaction.getAmount()).setScale(2);
			
			pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sct,
					sct.isGenerateEnd2EndId(), sct.getEnd2EndId(), 1, sct.isSetTxNo()));
			// The block's control sum equals the single transaction's amount, matching the NbOfTxs
			// of "1" set above.
			if(sct.isNbOfTxsAndCtrlSumInPII()){
				pmtInf.setCtrlSum(transaction.getAmount().setScale(2));
			}
							
		}

		return sumOfTransactions;
	}
	
	/**
	 * Puts every transaction into one payment block whose debtor data comes only from the shared
	 * settings. It numbers the transactions 1..n for InstrId and returns their sum. The header
	 * count string is reused as the block's NbOfTxs.
	 */
	private BigDecimal addSinglePII(SEPACreditTransfer sct, CustomerCreditTransferInitiationV09GBIC1 cstmrCdtTrfInitn,String numOfTransactions){
		
		PaymentInstruction30GBIC1 pmtInf = new PaymentInstruction30GBIC1();
		cstmrCdtTrfInitn.getPmtInf().add(pmtInf);

		// Unlike the per-transaction path, a non-blank configured id is always used here, since
		// there is only one block.
		pmtInf.setPmtInfId(StringUtils.trimToNull(sct.getPmtInfId()) != null ? sct.getPmtInfId() : IDGenerator.generateId());

		pmtInf.setPmtMtd(PaymentMethod3CodeGBIC1.TRF);
		// The id in use, configured or generated, is written back so the caller can see which
		// PmtInfId was sent.
		sct.setPmtInfId(pmtInf.getPmtInfId());
		if (sct.getBatchBooking() != null
				&& sct.getBatchBooking().equals(BatchBooking.YES)){
			pmtInf.setBtchBookg(true);
		}   else if (sct.getBatchBooking() != null
				&& sct.getBatchBooking().equals(BatchBooking.NO)){
					pmtInf.setBtchBookg(false);
		}

		if (sct.isNbOfTxsAndCtrlSumInPII())
			pmtInf.setNbOfTxs(numOfTransactions);

		try {
			XMLGregorianCalendar dtOfSgntr = DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(sct.getExecutionDate());
			DateAndDateTime2ChoiceGBIC reqdExctnDt = new DateAndDateTime2ChoiceGBIC();
			reqdExctnDt.setDt(dtOfSgntr);
			pmtInf.setReqdExctnDt(reqdExctnDt);
			
			// execution date is written without timezone
			dtOfSgntr.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException ex) {
			logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (executionDate)!",
					ex);
		}

		PartyIdentification135GBIC3 dbtr = new PartyIdentification135GBIC3();
		pmtInf.setDbtr(dbtr);
		dbtr.setNm(sct.getKontoinhaber());

		if (sct.getCountryCode() != null
				|| (sct.getAddressLine1() != null && !sct.getAddressLine1()
						.isEmpty())
				|| (sct.getAddressLine2() != null && !sct.getAddressLine2()
						.isEmpty())) {
			PostalAddress24GBIC pstlAdr = new PostalAddress24GBIC();
			dbtr.setPstlAdr(pstlAdr);
			if (sct.getCountryCode() != null)
				pstlAdr.setCtry(sct.getCountryCode());

			if (sct.getAddressLine1() != null
					&& !sct.getAddressLine1().isEmpty()) {
				pstlAdr.setStrtNm(sct.getAddressLine1());
			}

			if (sct.getAddressLine2() != null
					&& !sct.getAddressLine2().isEmpty()) {
				// first word is the postal code, the rest the town name
				String[] split = sct.getAddressLine2().split(
						" ");
				pstlAdr.setPstCd(split[0]);
				if (split.length > 1) {
					String townname = "";
					for (int i = 1; i < split.length; i++) {
						String add = split[i];
						if (i > 1) {
							townname = townname +" "+ add;
						} else {
							townname = townname + add;
						}
					}
					pstlAdr.setTwnNm(townname);
				}
			}
		}


		CashAccount38GBIC1 dbtrAcct = new CashAccount38GBIC1();
		pmtInf.setDbtrAcct(dbtrAcct);
		
		if (sct.isSetDebitorCurrency()) {
			dbtrAcct.setCcy(sct.getCurrency());
		}
		AccountIdentification4ChoiceGBIC1 id = new AccountIdentification4ChoiceGBIC1();
		dbtrAcct.setId(id);


		if (sct.isUseBankgiro()
				|| sct.isAccountNoInsteadOfIBANGUI()) {
			GenericAccountIdentification1GBIC othr = new GenericAccountIdentification1GBIC();
			othr.setId(sct.getIBAN());
			id.setOthr(othr);
		} else {
			id.setIBAN(sct.getIBAN());
		}

		
		BranchAndFinancialInstitutionIdentification6GBIC1 dbtrAgt = new BranchAndFinancialInstitutionIdentification6GBIC1();
		pmtInf.setDbtrAgt(dbtrAgt);
		
		FinancialInstitutionIdentification18GBIC1 finInstnId = new FinancialInstitutionIdentification18GBIC1();
		dbtrAgt.setFinInstnId(finInstnId);
		finInstnId.setBICFI(sct.getBIC());

		BigDecimal sumOfTransactions = new BigDecimal(0);
		sumOfTransactions = sumOfTransactions.setScale(2);
		
		// nbOfTrx is incremented before the call, so the first transaction gets InstrId "1".
		int nbOfTrx = 0;
		for(SEPACreditTransferTransaction transaction:sct.getTransactionList()){
			// No rescale happens per addition; BigDecimal.add keeps the larger scale. Amounts 1.5
			// and 2.25 give 3.75 here, and the scale is forced to two only when CtrlSum and the
			// header are set.
			sumOfTransactions = sumOfTransactions.add(transaction.getAmount());
			nbOfTrx++;
			pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sct,
					sct.isGenerateEnd2EndId(), sct.getEnd2EndId(), nbOfTrx, sct.isSetTxNo()));
		}

		if(sct.isNbOfTxsAndCtrlSumInPII()){
			pmtInf.setCtrlSum(sumOfTransactions.setScale(2));
		}
		
		return sumOfTransactions;
	}
	
	/**
	 * Builds one transaction entry covering identifiers, payment type, amount, creditor agent,
	 * creditor, account, regulatory reporting and remittance text. As a side effect it stores the
	 * chosen end-to-end id in trx.
	 */
	private CreditTransferTransaction34GBIC1 getCreditTransferTransaction(
			SEPACreditTransferTransaction trx, SEPACreditTransfer sct , boolean generateEndToEndId, String fixedEndToEndId,int nbTrx,boolean setTxNo) {
		
		
		CreditTransferTransaction34GBIC1 cdtTrfTxInf = new CreditTransferTransaction34GBIC1();

	
		PaymentIdentification6 pmtId = new PaymentIdentification6();
		cdtTrfTxInf.setPmtId(pmtId);
		
		
		// Order of precedence: a generated id, then the transaction's id (only with
		// isEnd2EndIdFromFile and non-blank), then the fixed id if non-blank, then "NOTPROVIDED".
		// Blankness is judged after trimming, but the chosen value is written untrimmed.
		if(generateEndToEndId){
			pmtId.setEndToEndId(IDGenerator.generateId());
		} else {
			if(sct.isEnd2EndIdFromFile() && StringUtils.trimToNull(trx.getEnd2EndId()) != null ){
				pmtId.setEndToEndId(trx.getEnd2EndId());
			} else if(StringUtils.trimToNull(fixedEndToEndId) != null){
				pmtId.setEndToEndId(fixedEndToEndId);
			} else {
				pmtId.setEndToEndId("NOTPROVIDED");
			}
		}
		
		// The id written into the message is stored back on the transaction, so generated ids can
		// be matched later.
		trx.setEnd2EndId(pmtId.getEndToEndId());
		
		if (setTxNo) {
			pmtId.setInstrId(String.valueOf(nbTrx));
		}
		
		// The payment type block is built piece by piece but attached only if at least one of its
		// four parts was set; otherwise no PmtTpInf element appears.
		PaymentTypeInformation26GBIC1 pmtTpInf = new PaymentTypeInformation26GBIC1();
				
	    if(sct.isUseFastCreditTransfer()){
	    	pmtTpInf.setInstrPrty(Priority2Code.HIGH);
	    } 
	    
	    if(sct.getServiceLevel() != null && !(sct.getServiceLevel() ==  ServiceLevel.EMPTY)){
	    	ServiceLevel8ChoiceGBIC svcLvl = new ServiceLevel8ChoiceGBIC();
	    	// The service level code passed on is the enum constant's name(), whereas the local
	    	// instrument below uses toString().
	    	svcLvl.setCd(ExternalServiceLevel1CodeGBIC1.fromValue(sct.getServiceLevel().name()));
	    	pmtTpInf.setSvcLvl(svcLvl);
	    }
	    
	    if(sct.getLocalInstrument() != null && !(sct.getLocalInstrument() ==  LocalInstrument.EMPTY)){
	    	LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
	    	lclInstrm.setCd(sct.getLocalInstrument().toString());
	    	pmtTpInf.setLclInstrm(lclInstrm);
	    }
	    
	    if(sct.getCategoryPurpose() != null && !(sct.getCategoryPurpose() ==  CategoryPurpose.EMPTY)){
	    	CategoryPurpose1ChoiceGBIC ctgyPurp = new CategoryPurpose1ChoiceGBIC();
	    	ctgyPurp.setCd(sct.getCategoryPurpose().name());
	    	pmtTpInf.setCtgyPurp(ctgyPurp);
	    }
	    
	    if((sct.getCategoryPurpose() != null && !(sct.getCategoryPurpose() ==  CategoryPurpose.EMPTY)) ||
	    		sct.isUseFastCreditTransfer() || 
	    		(sct.getServiceLevel() != null && !(sct.getServiceLevel() ==  ServiceLevel.EMPTY)) || 
	    		(sct.getLocalInstrument() != null && !(sct.getLocalInstrument() ==  LocalInstrument.EMPTY))){
	    	cdtTrfTxInf.setPmtTpInf(pmtTpInf);
	    }

		AmountType4Choice amt = new AmountType4Choice();
		cdtTrfTxInf.setAmt(amt);
		ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
		amt.setInstdAmt(instdAmt);
		
		// The transaction's currency overrides the shared one whenever it is non-null. The same
		// currency is reused for the remitted amount in the SCOR branch.
		String trxCurrency = sct.getCurrency();
		if(trx.getCurrency() != null) {
			trxCurrency = trx.getCurrency();
		}

		instdAmt.setValue(trx.getAmount());
		instdAmt.setCcy(trxCurrency);
		
		// A creditor agent is written only when the transaction has a non-empty BIC. In Bankgiro
		// mode that BIC is only the trigger: the agent is identified by clearing system id and
		// member id, and neither country option applies.
		if(trx.getBIC() != null && !trx.getBIC().isEmpty()){
			
				BranchAndFinancialInstitutionIdentification6GBIC3 cdtrAgt = new BranchAndFinancialInstitutionIdentification6GBIC3();
				cdtTrfTxInf.setCdtrAgt(cdtrAgt);
				
				
				FinancialInstitutionIdentification18GBIC3 finInstnId = new FinancialInstitutionIdentification18GBIC3();
				cdtrAgt.setFinInstnId(finInstnId);
				
				if(sct.isUseBankgiro()) {
					ClearingSystemMemberIdentification2 clrSysMmbId = new ClearingSystemMemberIdentification2();
					ClearingSystemIdentification2Choice clrSysId = new ClearingSystemIdentification2Choice();
					clrSysId.setCd(trx.getClrSysId());
					clrSysMmbId.setClrSysId(clrSysId);
					clrSysMmbId.setMmbId(trx.getMmbId());
					finInstnId.setClrSysMmbId(clrSysMmbId);
					
				} else {

					// With isSortCodeInsteadOfBIC, the BIC field's value is sent as a clearing
					// member id without a clearing system id.
					if (sct.isSortCodeInsteadOfBIC()) {
						ClearingSystemMemberIdentification2 clrSysMmbId = new ClearingSystemMemberIdentification2();
						clrSysMmbId.setMmbId(trx.getBIC());
						finInstnId.setClrSysMmbId(clrSysMmbId);
					} else {
						finInstnId.setBICFI(trx.getBIC());
					}
		    	

		    	if(sct.isAddCountryCodeFromIBANToBIC()){
							PostalAddress24GBIC pstlAdr = new PostalAddress24GBIC();
							finInstnId.setPstlAdr(pstlAdr);
							// The first two characters of the creditor IBAN become the agent's
							// country, for example "DE" from "DE89…". The IBAN must be non-null
							// and at least two characters long.
							pstlAdr.setCtry(trx.getIBAN().substring(0, 2));
				}
		    	
			// This runs after the IBAN-derived country, so with both options on it replaces that
			// address. A null or empty country code is skipped here.
			if (sct.isAddCountryCodeFromFileToBIC()
					&& trx.getCountryCode() != null
					&& !trx.getCountryCode().isEmpty()) {

				PostalAddress24GBIC pstlAdr = new PostalAddress24GBIC();
				finInstnId.setPstlAdr(pstlAdr);
				pstlAdr.setCtry(trx.getCountryCode());				

				}
			}
		}
		
		PartyIdentification135GBIC3 cdtr = new PartyIdentification135GBIC3();
		cdtTrfTxInf.setCdtr(cdtr);
		cdtr.setNm(trx.getKontoinhaber());
		
		// The address is created when the country code is non-null even if it is empty. Inside, an
		// empty country is skipped, so an empty country with no address lines yields an empty
		// PstlAdr element.
		if (trx.getCountryCode() != null
				|| (trx.getAddressLine1() != null && !trx.getAddressLine1()
						.isEmpty())
				|| (trx.getAddressLine2() != null && !trx.getAddressLine2()
						.isEmpty())) {
			PostalAddress24GBIC pstlAdr = new PostalAddress24GBIC();
			cdtr.setPstlAdr(pstlAdr);
			if(trx.getCountryCode() != null && !trx.getCountryCode().isEmpty())
				pstlAdr.setCtry(trx.getCountryCode());

			if (trx.getAddressLine1() != null
					&& !trx.getAddressLine1().isEmpty()) {
				pstlAdr.setStrtNm(trx.getAddressLine1());
			}

			if (trx.getAddressLine2() != null
					&& !trx.getAddressLine2().isEmpty()) {
				// first word is the postal code, the rest the town name
				String[] split = trx.getAddressLine2().split(
						" ");
				// Same split as for the debtor: the first space-separated token is the postal code
				// and the rest, rejoined with single spaces, is the town.
				pstlAdr.setPstCd(split[0]);
				if (split.length > 1) {
					String townname = "";
					for (int i = 1; i < split.length; i++) {
						String add = split[i];
						if (i > 1) {
							townname = townname +" "+ add;
						} else {
							townname = townname + add;
						}
					}
					pstlAdr.setTwnNm(townname);
				}
			}
		}
		
		CashAccount38GBIC2 cdtrAcct = new CashAccount38GBIC2();
		cdtTrfTxInf.setCdtrAcct(cdtrAcct);
			
		AccountIdentification4Choice id = new AccountIdentification4Choice();
		cdtrAcct.setId(id);
	
			// Bankgiro takes precedence over the account-number option and adds the proprietary
			// scheme "BGNR". The creditor side checks isAccountNoInsteadOfIBAN, while the debtor
			// side checks isAccountNoInsteadOfIBANGUI.
			if(sct.isUseBankgiro()){
				GenericAccountIdentification1 othr = new GenericAccountIdentification1();
				AccountSchemeName1Choice schmeNm = new AccountSchemeName1Choice();
				schmeNm.setPrtry("BGNR");
				othr.setSchmeNm(schmeNm);
				othr.setId(trx.getIBAN());
				id.setOthr(othr);
			} else if(sct.isAccountNoInsteadOfIBAN()){
				GenericAccountIdentification1 othr = new GenericAccountIdentification1();
				othr.setId(trx.getIBAN());
				id.setOthr(othr);
			} else {
				id.setIBAN(trx.getIBAN());
			}
		
		if(sct.isSwiftConf()){
			cdtTrfTxInf.setInstrForDbtrAgt("ADEB");
		}
		
		// The flag selects the code source, either the shared code or the transaction's. Reporting
		// is added only if the selected source is non-null and non-empty, and a value from the
		// other source is ignored.
		if((sct.getRegulatoryReportingCode() != null && 
				!sct.getRegulatoryReportingCode().isEmpty() && !sct.isRegulatoryReportingCodeFromFile()) || 
				(trx.getRegulatoryReportingCode()!= null && !trx.getRegulatoryReportingCode().isEmpty() && sct.isRegulatoryReportingCodeFromFile())){
			RegulatoryReporting3 rgltryRptg = new RegulatoryReporting3();
			StructuredRegulatoryReporting3 dtls = new StructuredRegulatoryReporting3();
			dtls.setCd(sct.isRegulatoryReportingCodeFromFile()?trx.getRegulatoryReportingCode():sct.getRegulatoryReportingCode());
			rgltryRptg.getDtls().add(dtls);
			cdtTrfTxInf.getRgltryRptg().add(rgltryRptg);
		}
		
		// Remittance information is always attached, even when the purpose text is null.
		RemittanceInformation16GBIC rmtInf = new RemittanceInformation16GBIC();
		cdtTrfTxInf.setRmtInf(rmtInf);
		
		// With SCOR, the purpose text is sent as a structured creditor reference together with the
		// transaction amount and currency. Otherwise it is sent as unstructured text.
		if(sct.isUseSCOR()) {
			StructuredRemittanceInformation16GBIC strd = new StructuredRemittanceInformation16GBIC();
			RemittanceAmount2 rfrdDocAmt = new RemittanceAmount2();
			ActiveOrHistoricCurrencyAndAmount rmtdAmt = new ActiveOrHistoricCurrencyAndAmount();
			rmtdAmt.setCcy(trxCurrency);
			rmtdAmt.setValue(trx.getAmount());
			rfrdDocAmt.setRmtdAmt(rmtdAmt);
			strd.setRfrdDocAmt(rfrdDocAmt);
			CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
			CreditorReferenceType2 tp = new CreditorReferenceType2();
			CreditorReferenceType1Choice cdOrPrtry = new CreditorReferenceType1Choice();
			cdOrPrtry.setCd(DocumentType3Code.SCOR);
			tp.setCdOrPrtry(cdOrPrtry);
			cdtrRefInf.setTp(tp);
			cdtrRefInf.setRef(trx.getVerwendungszweck());
			strd.setCdtrRefInf(cdtrRefInf);
			rmtInf.setStrd(strd);
		} else {
			rmtInf.setUstrd(trx.getVerwendungszweck());	
		}
		return cdtTrfTxInf;
		
	}
}
