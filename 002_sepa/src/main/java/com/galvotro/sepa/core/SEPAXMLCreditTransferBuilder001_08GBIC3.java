/*
 * Builds the JAXB object tree for a pain.001.001.08 credit transfer from a SEPACreditTransfer and
 * its list of transactions. getCreditTransfer fills the group header, then chooses one of two
 * layouts: addPIIForEachTrx writes one payment info block per transaction, and addSinglePII writes
 * one block holding every transaction. Both call getCreditTransferTransaction once per
 * transaction. The summed amount they return becomes the header control sum. Some results are
 * written back onto the inputs: the control sum, the payment info id in single-block mode, and
 * each transaction's end-to-end id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_08GBIC3.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_08GBIC3.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_001_08GBIC3.AmountType4Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.BranchAndFinancialInstitutionIdentification5;
import com.galvotro.sepa.pain001_001_08GBIC3.BranchAndFinancialInstitutionIdentification5Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.CashAccount24;
import com.galvotro.sepa.pain001_001_08GBIC3.CashAccount242;
import com.galvotro.sepa.pain001_001_08GBIC3.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.CreditTransferTransaction26;
import com.galvotro.sepa.pain001_001_08GBIC3.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_08GBIC3.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_08GBIC3.CustomerCreditTransferInitiationV08;
import com.galvotro.sepa.pain001_001_08GBIC3.DateAndDateTimeChoice;
import com.galvotro.sepa.pain001_001_08GBIC3.Document;
import com.galvotro.sepa.pain001_001_08GBIC3.DocumentType3CodeSEPA;
import com.galvotro.sepa.pain001_001_08GBIC3.FinancialInstitutionIdentification8;
import com.galvotro.sepa.pain001_001_08GBIC3.FinancialInstitutionIdentification8Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_08GBIC3.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_08GBIC3.GroupHeader48;
import com.galvotro.sepa.pain001_001_08GBIC3.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.OrganisationIdentification8Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.Party11Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.PartyIdentification431;
import com.galvotro.sepa.pain001_001_08GBIC3.PartyIdentification432;
import com.galvotro.sepa.pain001_001_08GBIC3.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_08GBIC3.PaymentInstruction22;
import com.galvotro.sepa.pain001_001_08GBIC3.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_08GBIC3.PaymentTypeInformation191;
import com.galvotro.sepa.pain001_001_08GBIC3.PaymentTypeInformation192;
import com.galvotro.sepa.pain001_001_08GBIC3.PersonIdentification5Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.PostalAddress6;
import com.galvotro.sepa.pain001_001_08GBIC3.Priority2Code;
import com.galvotro.sepa.pain001_001_08GBIC3.RemittanceInformation11;
import com.galvotro.sepa.pain001_001_08GBIC3.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_08GBIC3.StructuredRemittanceInformation13;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * This class builds the XML document for the credit transfer based on the
 * schema "pain.001.001.08" (GBIC3). All data queried from the SEPACreditTransfer
 * object and set into the JAXB objects for XML creation.
 */
public class SEPAXMLCreditTransferBuilder001_08GBIC3 {

	/**
	 * Records only DatatypeFactory failures; in each case the build goes on with that date element
	 * left unset.
	 */
	private final Logger logger = Logger
			.getLogger(SEPAXMLCreditTransferBuilder001_08GBIC3.class.getName());

	/**
	 * Returns a Document that is always non-null, even when a date could not be created. The
	 * input's transaction list must be non-null, and every transaction must have a non-null
	 * amount.
	 */
	public Document getCreditTransfer(final SEPACreditTransfer sepaCreditTransfer) {

		Document doc = new Document();

		/**
		 * credit transfer root object (customer credit transfer initiation)
		 */
		CustomerCreditTransferInitiationV08 init = new CustomerCreditTransferInitiationV08();
		// Children are attached before they are filled. This works because the parent keeps the
		// same object reference, so later setters still show up in the tree.
		doc.setCstmrCdtTrfInitn(init);

		/**
		 * header (group header)
		 */
		GroupHeader48 groupHeader = new GroupHeader48();
		init.setGrpHdr(groupHeader);
		// A fresh message id is generated on every call, so building the same transfer twice gives
		// two different MsgIds.
		groupHeader.setMsgId(IDGenerator.generateId());
		GregorianCalendar gcal = new GregorianCalendar();
		try {
			// Uses the current time in the JVM default time zone. If the factory fails, CreDtTm
			// stays unset and only a log entry records it.
			groupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal));
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE,
					"Exception while creating XMLGregorianCalender (generationDate)!", e);
		}
		// Counts every transaction in the list, whichever layout is used. For three transactions
		// the header says "3", even when each per-transaction block says "1".
		final String NbOfTx = String.valueOf(sepaCreditTransfer.getTransactionList().size());
		groupHeader.setNbOfTxs(NbOfTx);

		 // The initiating party is created when any of three conditions holds: an identification
		 // id is set, the name flag is set, or the software flag is set. Only the name and the id
		 // are filled here.
		 if ((sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty())
		 	  ||(sepaCreditTransfer.isNameInInitParty())||(sepaCreditTransfer.isAddSoftwareNameAndVendor())) {
             PartyIdentification431 initgPty = new PartyIdentification431();
             groupHeader.setInitgPty(initgPty);
             // Debitor Name 
             if (sepaCreditTransfer.isNameInInitParty()){
              initgPty.setNm(sepaCreditTransfer.getKontoinhaber());}	

		     if (sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty()){
		    	 
		    	 // The organisation and private checks are independent. If both flags are true,
		    	 // the private id set below replaces this one. If neither is true, no Id is
		    	 // written even though an id value exists.
		    	 if (sepaCreditTransfer.isIdentIdOrg()){
		    	 GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
		    	 othr.setId( sepaCreditTransfer.getIdentificationID()); 
		     	 OrganisationIdentification8Choice orgId = new OrganisationIdentification8Choice();
		     	 orgId.setOthr(othr);
		     	 Party11Choice id = new Party11Choice();
		     	 id.setOrgId(orgId);
		     	 initgPty.setId(id);
		     	}
		    	 if (sepaCreditTransfer.isIdentIdPrv()){
				        GenericPersonIdentification1 othr = new GenericPersonIdentification1();
				    	 othr.setId( sepaCreditTransfer.getIdentificationID());
				 	 PersonIdentification5Choice prvtId  = new PersonIdentification5Choice();
				 	 prvtId.setOthr(othr);
				     Party11Choice id = new Party11Choice();
				     id.setPrvtId(prvtId);
				   initgPty.setId(id);
				    	 }
		      }  
		 }
		 
		 /**
		  * payment information (payment initiation)
		  */
		 BigDecimal groupHeaderControlSum = new BigDecimal(0).setScale(2);
		 // Either file-based flag forces the per-transaction layout, because only addPIIForEachTrx
		 // reads the execution date and the payer from each transaction.
		 if (sepaCreditTransfer.getUsePIIforEachTrx() == true || sepaCreditTransfer.isExecutionDateFromFile() == true || sepaCreditTransfer.isPayerFromFile() == true) {
			 groupHeaderControlSum = addPIIForEachTrx(sepaCreditTransfer,init);
		 } else {
			 groupHeaderControlSum = addSinglePII(sepaCreditTransfer,init,NbOfTx);
		 } 	
		 // setScale(2) has no rounding mode, so a sum with more than two significant decimals
		 // throws ArithmeticException. For example, 12.50 + 7.5 gives 20.00, but 10.005 fails.
		 groupHeader.setCtrlSum(groupHeaderControlSum.setScale(2));
		 // Writes the scaled total back into the transfer, so the caller can read the sum that
		 // went into the header.
		 sepaCreditTransfer.setSumOfTx(groupHeaderControlSum.setScale(2));
		 
		 return doc;
	}



	/****************************************************************************************************************
	 *** Writes a PaymentInitiation section for each Transaction
	 ****************************************************************************************************************/
	private BigDecimal addPIIForEachTrx(SEPACreditTransfer sepaCreditTransfer,CustomerCreditTransferInitiationV08 init) {
		// Running total over all blocks, returned to getCreditTransfer for the header control sum.
		// Because each step is rescaled to two places, an amount with a third non-zero decimal
		// throws here.
		BigDecimal paymentInfoControlSum = new BigDecimal(0).setScale(2);
		// Each iteration creates one block with exactly one transaction. The InstrId passed for it
		// is always 1, so with transaction numbering enabled every transaction gets InstrId "1".
		for (SEPACreditTransferTransaction trx : sepaCreditTransfer.getTransactionList()) {
			/**
			 * new payment info block for each transaction
			 */
			PaymentInstruction22 paymentInfo = new PaymentInstruction22();
			// The block must be added before the id is chosen below, because the size()==1 test is
			// what marks the first block.
			init.getPmtInf().add(paymentInfo);
			// A non-blank configured PmtInfId is used as given, untrimmed, for the first block only.
			// Every other block, and every block when it is null or blank, gets its own generated id.
			String tmpPmtInfId = init.getPmtInf().size() == 1 && StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ? sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId();
			paymentInfo.setPmtInfId(tmpPmtInfId);
			paymentInfo.setPmtMtd(PaymentMethod3Code.TRF);
			// A null or unrecognised batch booking value leaves BtchBookg unset in the output.
			if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
				paymentInfo.setBtchBookg(true);
			} else if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
				paymentInfo.setBtchBookg(false);
			}
			// "1" is correct here because each block carries a single transaction.
			if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) paymentInfo.setNbOfTxs("1");
			/**
			 * payment type information (optional)
			 */
			if (sepaCreditTransfer.isPaymentTypeInformationOnTrxLevel() != true) {
				// Built up in full but attached only if at least one of its four inputs is
				// present, so no empty PmtTpInf is written.
				PaymentTypeInformation191 paymentType = new PaymentTypeInformation191();
				// Fast credit transfer is expressed only as HIGH instruction priority at block
				// level.
				if (sepaCreditTransfer.isUseFastCreditTransfer()) paymentType.setInstrPrty(Priority2Code.HIGH);
				if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
					ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
					// The service level code is the enum constant's name(). The local instrument
					// below uses toString() instead.
					serviceLevel.setCd(sepaCreditTransfer.getServiceLevel().name());
					paymentType.setSvcLvl(serviceLevel);
				}
				if (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
					LocalInstrument2Choice localInstr = new LocalInstrument2Choice();
					localInstr.setCd(sepaCreditTransfer.getLocalInstrument().toString());
					paymentType.setLclInstrm(localInstr);
				}
				if (sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
					CategoryPurpose1Choice catePurp = new CategoryPurpose1Choice();
					catePurp.setCd(sepaCreditTransfer.getCategoryPurpose().name());
					paymentType.setCtgyPurp(catePurp);
				}
				// Same four-way test as the fields set above. For example, if only a category
				// purpose is set, the element holds just CtgyPurp.
				if ((sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) || sepaCreditTransfer.isUseFastCreditTransfer() || (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) || (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {
					paymentInfo.setPmtTpInf(paymentType);
				}
			}
			/**
			 * requested execution date (mandatory)
			 */
			try {
				// Uses the transaction's own date when execution dates come from the file, and
				// otherwise the one date on the transfer.
				XMLGregorianCalendar execDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.isExecutionDateFromFile() ? trx.getExecutionDate() : sepaCreditTransfer.getExecutionDate());
				DateAndDateTimeChoice execDateChoice = new DateAndDateTimeChoice();

				// The same calendar goes into either the date-time or the date-only field,
				// depending on the flag.
				if (sepaCreditTransfer.isExecutionDateWithTime()) execDateChoice.setDtTm(execDate); else execDateChoice.setDt(execDate);
				paymentInfo.setReqdExctnDt(execDateChoice);
				// Clearing the timezone after the value is attached still takes effect, because
				// the choice holds this same object. Integer.MIN_VALUE is the undefined-field
				// marker, so no zone offset is written.
				execDate.setTimezone(Integer.MIN_VALUE);
			} catch (DatatypeConfigurationException e) {
				// On failure ReqdExctnDt stays unset for this block, and the remaining blocks are
				// still built.
				logger.log(Level.SEVERE,"Exception while creating XMLGregorianCalender (executionDate)!", e);
			}

			/**
			 * debtor information
			 */
			PartyIdentification432 dbtr = new PartyIdentification432();
			paymentInfo.setDbtr(dbtr);
			// When payers come from the file, the name, IBAN and BIC come from the transaction.
			// The postal address below, however, always comes from the transfer.
			if (sepaCreditTransfer.isPayerFromFile()) {
				dbtr.setNm(trx.getKontoinhaberPayerTrx());
			} else {
				dbtr.setNm(sepaCreditTransfer.getKontoinhaber());
			}
		
			if (sepaCreditTransfer.getCountryCode() != null
					|| (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()
							|| (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()))) {
				PostalAddress6 postalAdr = new PostalAddress6();
				dbtr.setPstlAdr(postalAdr);
				if (sepaCreditTransfer.getCountryCode() != null) postalAdr.setCtry(sepaCreditTransfer.getCountryCode());
				if (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) postalAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
				if (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()) postalAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
			}
			/**
			 * debtor account
			 */
			CashAccount24 dbtrAcct = new CashAccount24();
			paymentInfo.setDbtrAcct(dbtrAcct);
			// The debtor currency is written only when the flag is set; otherwise Ccy is omitted.
			if (sepaCreditTransfer.isSetDebitorCurrency()) dbtrAcct.setCcy(sepaCreditTransfer.getCurrency()); 
			AccountIdentification4Choice acctId = new AccountIdentification4Choice();
			dbtrAcct.setId(acctId);
			if (sepaCreditTransfer.isPayerFromFile()) {
				acctId.setIBAN(trx.getIBANPayerTrx());
			} else {
				acctId.setIBAN(sepaCreditTransfer.getIBAN());
			}
			/**
			 * BIC of debtor bank (optional)
			 */

			BranchAndFinancialInstitutionIdentification5Choice dbtrAgt = new BranchAndFinancialInstitutionIdentification5Choice();
			// The debtor agent element is always attached; only the BIC value inside it comes from
			// the transaction or from the transfer.
			paymentInfo.setDbtrAgt(dbtrAgt);
			FinancialInstitutionIdentification8Choice finInstn = new FinancialInstitutionIdentification8Choice();
			dbtrAgt.setFinInstnId(finInstn);
			if (sepaCreditTransfer.isPayerFromFile()) {
				finInstn.setBICFI(trx.getBICPayerTrx());
			} else {
				finInstn.setBICFI(sepaCreditTransfer.getBIC());
			}

			/**
			 * calculate sum of credit transfer transactions (payment info related)
			 */
			paymentInfoControlSum = paymentInfoControlSum.add(trx.getAmount()).setScale(2);
			/**
			 * add CreditTransferTransactionInformation block. Block contains the main
			 * data for transferring money
			 */
			paymentInfo.getCdtTrfTxInf().add(getCreditTransferTransaction(trx,sepaCreditTransfer,sepaCreditTransfer.isGenerateEnd2EndId(),sepaCreditTransfer.getEnd2EndId(),1,sepaCreditTransfer.isSetTxNo()));
			// In this layout the block's control sum is just this transaction's amount, rescaled
			// to two decimals.
			if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) paymentInfo.setCtrlSum(trx.getAmount().setScale(2));
		}
		// Returns the total of all transactions over all blocks, which the caller scales again.
		return (paymentInfoControlSum);
	}



	/****************************************************************************************************************
	 *** Writes a single PaymentInitiation section with outgoing payment infos
	 ****************************************************************************************************************/
	private BigDecimal addSinglePII(SEPACreditTransfer sepaCreditTransfer,CustomerCreditTransferInitiationV08 init,String NbOfTx) {
		/**
		 * new payment info block (transactions share the same payment info message
		 * block)
		 */
		PaymentInstruction22 paymentInfo = new PaymentInstruction22();
		// The only payment info block in this layout; every transaction is added to it below.
		init.getPmtInf().add(paymentInfo);
		// A non-blank configured id is used as given, without trimming; a null or blank one is
		// replaced by a generated id.
		String tmpPmtInfId = StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ? sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId();
		paymentInfo.setPmtInfId(tmpPmtInfId);
		paymentInfo.setPmtMtd(PaymentMethod3Code.TRF);
		// The chosen or generated id is written back to the transfer. The per-transaction layout
		// does not do this.
		sepaCreditTransfer.setPmtInfId(paymentInfo.getPmtInfId());

		if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
			paymentInfo.setBtchBookg(true);
		} else if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
			paymentInfo.setBtchBookg(false);
		}

		// Reuses the header's count string, so the block and the header always agree on the number
		// of transactions.
		if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) paymentInfo.setNbOfTxs(NbOfTx);
		/**
		 * payment type information (optional)
		 */
		if (sepaCreditTransfer.isPaymentTypeInformationOnTrxLevel() != true) {
			PaymentTypeInformation191 paymentType = new PaymentTypeInformation191();
			if (sepaCreditTransfer.isUseFastCreditTransfer()) paymentType.setInstrPrty(Priority2Code.HIGH);
			if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
				ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
				serviceLevel.setCd(sepaCreditTransfer.getServiceLevel().name());
				paymentType.setSvcLvl(serviceLevel);
			}
			if (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
				LocalInstrument2Choice localInstr = new LocalInstrument2Choice();
				localInstr.setCd(sepaCreditTransfer.getLocalInstrument().toString());
				paymentType.setLclInstrm(localInstr);
			}
			if (sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				CategoryPurpose1Choice catePurp = new CategoryPurpose1Choice();
				catePurp.setCd(sepaCreditTransfer.getCategoryPurpose().name());
				paymentType.setCtgyPurp(catePurp);
			}
			if ((sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) || sepaCreditTransfer.isUseFastCreditTransfer() || (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) || (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {
				paymentInfo.setPmtTpInf(paymentType);
			}
		}
		/**
		 * requested execution date (mandatory)
		 */
		try {
			// Always uses the transfer's single date. This layout is only chosen when execution
			// dates are not taken from the file.
			XMLGregorianCalendar execDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.getExecutionDate());
			DateAndDateTimeChoice execDateChoice = new DateAndDateTimeChoice();
			if (sepaCreditTransfer.isExecutionDateWithTime()) execDateChoice.setDtTm(execDate); else execDateChoice.setDt(execDate);
			paymentInfo.setReqdExctnDt(execDateChoice);
			// As in the per-transaction layout, clearing the zone on the already attached object
			// removes the offset from the output.
			execDate.setTimezone(Integer.MIN_VALUE);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE,"Exception while creating XMLGregorianCalender (executionDate)!", e);
		}
		/**
		 * debtor information
		 */
		PartyIdentification432 dbtr = new PartyIdentification432();
		paymentInfo.setDbtr(dbtr);

		// Hier kommt der Debitor Name
		dbtr.setNm(sepaCreditTransfer.getKontoinhaber());

		// The debtor name and address always come from the transfer, since this layout is not used
		// when payers come from the file.
		if (sepaCreditTransfer.getCountryCode() != null
				|| (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()
						|| (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()))) {
			PostalAddress6 postalAdr = new PostalAddress6();
			dbtr.setPstlAdr(postalAdr);
			if (sepaCreditTransfer.getCountryCode() != null) postalAdr.setCtry(sepaCreditTransfer.getCountryCode());
			if (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) postalAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
			if (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()) postalAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
		}
		/**
		 * debtor account
		 */
		CashAccount24 dbtrAcct = new CashAccount24();
		paymentInfo.setDbtrAcct(dbtrAcct);
		if (sepaCreditTransfer.isSetDebitorCurrency()) dbtrAcct.setCcy(sepaCreditTransfer.getCurrency()); 
		AccountIdentification4Choice acctId = new AccountIdentification4Choice();
		dbtrAcct.setId(acctId);
		// One debtor IBAN and one BIC serve every transaction in the block.
		acctId.setIBAN(sepaCreditTransfer.getIBAN());
		/**
		 * BIC of debtor bank (optional)
		 */
		BranchAndFinancialInstitutionIdentification5Choice dbtrAgt = new BranchAndFinancialInstitutionIdentification5Choice();
		paymentInfo.setDbtrAgt(dbtrAgt);
		FinancialInstitutionIdentification8Choice finInstn = new FinancialInstitutionIdentification8Choice();
		dbtrAgt.setFinInstnId(finInstn);
		finInstn.setBICFI(sepaCreditTransfer.getBIC());

		/**
		 * calculate sum of credit transfer transactions (payment info related)
		 */
		BigDecimal paymentInfoControlSum = new BigDecimal(0).setScale(2);
		/**
		 * add a single CreditTransferTransactionInformation block for each
		 * transaction. Each block contains the main data for transferring money
		 */

		int instrNo = 0;

		// The sum is built without rescaling here; scaling is applied only in the CtrlSum below
		// and by the caller.
		for (SEPACreditTransferTransaction trx : sepaCreditTransfer.getTransactionList()) {
			paymentInfoControlSum = paymentInfoControlSum.add(trx.getAmount());
			// Incremented before the call so that numbering starts at 1. For example, three
			// transactions get InstrIds "1", "2" and "3" when numbering is enabled.
			instrNo++;
			paymentInfo.getCdtTrfTxInf().add(getCreditTransferTransaction(trx,sepaCreditTransfer,sepaCreditTransfer.isGenerateEnd2EndId(),sepaCreditTransfer.getEnd2EndId(),instrNo,sepaCreditTransfer.isSetTxNo()));
		}
		// Throws ArithmeticException if the sum has more than two significant decimals, because no
		// rounding mode is given.
		if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) paymentInfo.setCtrlSum(paymentInfoControlSum.setScale(2));
		// Returns the unscaled sum; getCreditTransfer applies setScale(2) to it.
		return (paymentInfoControlSum);
	}



	/****************************************************************************************************************
	 *** Writes a CreditTransferTransactionInformation section with data for the transfer
	 ****************************************************************************************************************/
	private CreditTransferTransaction26 getCreditTransferTransaction(SEPACreditTransferTransaction trx,SEPACreditTransfer sepaCreditTransfer,boolean generateEnd2EndId,String end2EndId,int instrNo,boolean setTxNo) {
		/**
		 * add CreditTransferTransactionInformation block. Block contains the main data
		 * for transferring money
		 */
		CreditTransferTransaction26 cdtTrfTxInf = new CreditTransferTransaction26();
		/**
		 * payment id (mandatory)
		 */
		PaymentIdentification1 pmtId = new PaymentIdentification1();
		// The payment id is always present; only its EndToEndId source varies.
		cdtTrfTxInf.setPmtId(pmtId);
		// Precedence for EndToEndId: the generate flag wins, then a non-blank per-transaction id
		// from the file, then a non-blank configured id, then the literal NOTPROVIDED. For
		// example, with generate off, file ids on, a blank transaction id and a null configured
		// id, the result is NOTPROVIDED.
		if (generateEnd2EndId) {
			pmtId.setEndToEndId(IDGenerator.generateId());
		} else if (sepaCreditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(trx.getEnd2EndId()) != null) {
			pmtId.setEndToEndId(trx.getEnd2EndId());
		} else if (StringUtils.trimToNull(end2EndId)!=null ) {
			// The configured id is used as given. The same value is repeated on every transaction
			// that reaches this branch.
			pmtId.setEndToEndId(end2EndId);
		} else {
			pmtId.setEndToEndId("NOTPROVIDED");
		}
		// The chosen id is written back onto the transaction, so the caller can match each
		// transaction to its XML entry.
		trx.setEnd2EndId(pmtId.getEndToEndId());
		// The instruction number comes from the caller: a running count in single-block mode, and
		// always 1 in per-transaction mode.
		if (setTxNo)pmtId.setInstrId(String.valueOf(instrNo));
		/**
		 * payment type information (optional)
		 */
		if (sepaCreditTransfer.isPaymentTypeInformationOnTrxLevel()) {
			// Type information at transaction level, used instead of the block-level element. No
			// instruction priority is set at this level.
			PaymentTypeInformation192 paymentType = new PaymentTypeInformation192();

			if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
				ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
				serviceLevel.setCd(sepaCreditTransfer.getServiceLevel().name());
				paymentType.setSvcLvl(serviceLevel);
			}
			if (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
				LocalInstrument2Choice localInstr = new LocalInstrument2Choice();
				localInstr.setCd(sepaCreditTransfer.getLocalInstrument().toString());
				paymentType.setLclInstrm(localInstr);
			}
			if (sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
				CategoryPurpose1Choice catePurp = new CategoryPurpose1Choice();
				catePurp.setCd(sepaCreditTransfer.getCategoryPurpose().name());
				paymentType.setCtgyPurp(catePurp);
			}
			// Attached under the same four-way condition as at block level, which includes the
			// fast credit transfer flag.
			if ((sepaCreditTransfer.getCategoryPurpose() != null && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) || sepaCreditTransfer.isUseFastCreditTransfer() || (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) || (sepaCreditTransfer.getLocalInstrument() != null && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {
				cdtTrfTxInf.setPmtTpInf(paymentType);
			}
		}
		/**
		 * amount (mandatory)
		 */
		AmountType4Choice amount = new AmountType4Choice();
		cdtTrfTxInf.setAmt(amount);
		ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
		amount.setInstdAmt(instdAmt);
		// The amount is passed through unscaled. The currency is fixed to EUR regardless of the
		// transfer's configured currency.
		instdAmt.setValue(trx.getAmount());
		instdAmt.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);
		/**
		 * BIC of creditor bank (optional)
		 */
		if (trx.getBIC() != null && !trx.getBIC().isEmpty()) {
			BranchAndFinancialInstitutionIdentification5 cdtrAgt = new BranchAndFinancialInstitutionIdentification5();
			cdtTrfTxInf.setCdtrAgt(cdtrAgt);
			FinancialInstitutionIdentification8 finInstn = new FinancialInstitutionIdentification8();
			cdtrAgt.setFinInstnId(finInstn);
			finInstn.setBICFI(trx.getBIC());
		}
		/**
		 * name and address of creditor (mandatory)
		 */
		PartyIdentification432 cdtr = new PartyIdentification432();
		cdtTrfTxInf.setCdtr(cdtr);
		// The creditor name is always set, even when it is null.
		cdtr.setNm(trx.getKontoinhaber());
		// The address is created under the same test as for the debtor. Ctry additionally requires
		// a non-empty value, so an empty country code gives an address without Ctry.
		if (trx.getCountryCode() != null
				|| (trx.getAddressLine1() != null && !trx.getAddressLine1().isEmpty()
						|| (trx.getAddressLine2() != null && !trx.getAddressLine2().isEmpty()))) {
			PostalAddress6 postalAdr = new PostalAddress6();
			cdtr.setPstlAdr(postalAdr);
			if (trx.getCountryCode() != null && !trx.getCountryCode().isEmpty()) postalAdr.setCtry(trx.getCountryCode());
			if (trx.getAddressLine1() != null && !trx.getAddressLine1().isEmpty()) postalAdr.getAdrLine().add(trx.getAddressLine1());
			if (trx.getAddressLine2() != null && !trx.getAddressLine2().isEmpty()) postalAdr.getAdrLine().add(trx.getAddressLine2());
		}
		/**
		 * creditors account (mandatory)
		 */
		CashAccount242 cdtrAcct = new CashAccount242();
		cdtTrfTxInf.setCdtrAcct(cdtrAcct);
		AccountIdentification4Choice acctId = new AccountIdentification4Choice();
		cdtrAcct.setId(acctId);
		// The creditor IBAN always comes from the transaction.
		acctId.setIBAN(trx.getIBAN());
		/**
		 * remittance information (payment related information) (optional)
		 */
		RemittanceInformation11 rmtInf = new RemittanceInformation11();
		// The remittance element is always attached. Exactly one of its structured or unstructured
		// forms is filled below.
		cdtTrfTxInf.setRmtInf(rmtInf);
		/**
		 * remittance information (payment related information) -
		 * unstructured/structured (SCOR) (optional)
		 */
		if (sepaCreditTransfer.isUseSCOR()) {
			// In SCOR mode the purpose text becomes a structured creditor reference of type SCOR
			// instead of free text.
			StructuredRemittanceInformation13 strd = new StructuredRemittanceInformation13();
			ActiveOrHistoricCurrencyAndAmount instdAmt2 = new ActiveOrHistoricCurrencyAndAmount();
			instdAmt2.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);
			instdAmt2.setValue(trx.getAmount());
			CreditorReferenceInformation2 creditref = new CreditorReferenceInformation2();
			CreditorReferenceType2 creditrefType = new CreditorReferenceType2();
			CreditorReferenceType1Choice creditrefType1Ch = new CreditorReferenceType1Choice();
			creditrefType1Ch.setCd(DocumentType3CodeSEPA.SCOR);
			creditrefType.setCdOrPrtry(creditrefType1Ch);
			creditref.setTp(creditrefType);
			creditref.setRef(trx.getVerwendungszweck());
			strd.setCdtrRefInf(creditref);
			rmtInf.setStrd(strd);
		} else {
			// Without SCOR, the purpose text is written as unstructured remittance information.
			rmtInf.setUstrd(trx.getVerwendungszweck());
		}
		// The caller adds the returned block to its payment info block's transaction list.
		return cdtTrfTxInf;
	}



}
