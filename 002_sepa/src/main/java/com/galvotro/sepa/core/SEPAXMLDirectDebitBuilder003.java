/*
 * Builds an in-memory pain.008 direct debit Document from a SEPADirectDebit and its transactions,
 * using the classes of the pain008_003_02 package. getDirectDebit fills the group header and
 * initiating party, then chooses one of two helpers: addPIIForEachTrx makes one
 * payment-information block per transaction, and addSinglePII puts every transaction into one
 * block. Both helpers call getDirectDebitTransaction once per transaction and return the sum of
 * the amounts, which becomes the header control sum. The transaction count is worked out before
 * the blocks are built and is passed to addSinglePII, so the header and block counts agree. Date
 * conversion failures are logged and building carries on.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain008_003_02.AccountIdentificationSEPA;
import com.galvotro.sepa.pain008_003_02.ActiveOrHistoricCurrencyAndAmountSEPA;
import com.galvotro.sepa.pain008_003_02.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain008_003_02.BranchAndFinancialInstitutionIdentificationSEPA3;
import com.galvotro.sepa.pain008_003_02.CashAccountSEPA1;
import com.galvotro.sepa.pain008_003_02.CashAccountSEPA2;
import com.galvotro.sepa.pain008_003_02.CategoryPurposeSEPA;
import com.galvotro.sepa.pain008_003_02.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain008_003_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_003_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_003_02.DirectDebitTransactionSDD;
import com.galvotro.sepa.pain008_003_02.Document;
import com.galvotro.sepa.pain008_003_02.FinancialInstitutionIdentificationSEPA3;
import com.galvotro.sepa.pain008_003_02.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_003_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_003_02.GroupHeaderSDD;
import com.galvotro.sepa.pain008_003_02.IdentificationSchemeNameSEPA;
import com.galvotro.sepa.pain008_003_02.LocalInstrumentSEPA;
import com.galvotro.sepa.pain008_003_02.MandateRelatedInformationSDD;
import com.galvotro.sepa.pain008_003_02.OrganisationIdentificationSEPAChoice;
import com.galvotro.sepa.pain008_003_02.OthrIdentification;
import com.galvotro.sepa.pain008_003_02.OthrIdentificationCode;
import com.galvotro.sepa.pain008_003_02.PartyIdentificationSEPA1;
import com.galvotro.sepa.pain008_003_02.PartyIdentificationSEPA2;
import com.galvotro.sepa.pain008_003_02.PartyIdentificationSEPA3;
import com.galvotro.sepa.pain008_003_02.PartyIdentificationSEPA5;
import com.galvotro.sepa.pain008_003_02.PartySEPA2;
import com.galvotro.sepa.pain008_003_02.PartySEPAChoice;
import com.galvotro.sepa.pain008_003_02.PaymentIdentificationSEPA;
import com.galvotro.sepa.pain008_003_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_003_02.PaymentMethod2Code;
import com.galvotro.sepa.pain008_003_02.PaymentTypeInformationSDD;
import com.galvotro.sepa.pain008_003_02.PersonIdentificationSEPA1Choice;
import com.galvotro.sepa.pain008_003_02.PersonIdentificationSEPA2;
import com.galvotro.sepa.pain008_003_02.PostalAddressSEPA;
import com.galvotro.sepa.pain008_003_02.RemittanceInformationSEPA1Choice;
import com.galvotro.sepa.pain008_003_02.RestrictedPersonIdentificationSEPA;
import com.galvotro.sepa.pain008_003_02.RestrictedPersonIdentificationSchemeNameSEPA;
import com.galvotro.sepa.pain008_003_02.ServiceLevelSEPA;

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

public class SEPAXMLDirectDebitBuilder003 {
            
    /**
     * Records DatatypeConfigurationException from each date conversion; after logging, the
     * affected date field is simply left unset and the document is still returned.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder003.class.getName());
       
    /**
     * Each call builds a new tree and gets a new MsgId from IDGenerator. The header fields are set
     * first, then the payment blocks, then the header control sum, because that sum is only known
     * once every transaction has been added.
     */
    protected Document getDirectDebit(SEPADirectDebit sepaDirectDebit) {
        Document document = new Document();

        CustomerDirectDebitInitiationV02 customerDirectDebitInitiation = new CustomerDirectDebitInitiationV02();
        document.setCstmrDrctDbtInitn(customerDirectDebitInitiation);

        GroupHeaderSDD groupHeader = new GroupHeaderSDD();
        customerDirectDebitInitiation.setGrpHdr(groupHeader);
        groupHeader.setMsgId(IDGenerator.generateId());
        // CreDtTm is the moment of building and keeps its local timezone, unlike the collection
        // and signature dates, which drop theirs.
        GregorianCalendar generationDate = new GregorianCalendar();
        try {
            groupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(generationDate));
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }
        // The header count covers every transaction, whichever path is taken, e.g. three
        // transactions give "3" and an empty list gives "0".
        String nrOfTransactions = String.valueOf(sepaDirectDebit.getTransactionList().size());
        groupHeader.setNbOfTxs(nrOfTransactions);

        PartyIdentificationSEPA1 originator = new PartyIdentificationSEPA1();
        groupHeader.setInitgPty(originator);
        // The initiating party's name is the creditor account holder, the same name each block
        // writes as creditor.
        originator.setNm(sepaDirectDebit.getKontoinhaber());
      
        // The organisation id is written only for a non-empty identification id with the
        // organisation flag set.
        if (sepaDirectDebit.getIdentificationID() != null && !sepaDirectDebit.getIdentificationID().isEmpty() && sepaDirectDebit.isIdentIdOrg()) {
        	    GenericOrganisationIdentification1 genericOrganisationIdentification = new GenericOrganisationIdentification1();
        	    genericOrganisationIdentification.setId(sepaDirectDebit.getIdentificationID());
        	    OrganisationIdentificationSEPAChoice organisation = new OrganisationIdentificationSEPAChoice();
        	    organisation.setOthr(genericOrganisationIdentification);
        	    PartySEPAChoice id = new PartySEPAChoice();
        	    id.setOrgId(organisation);
        	    originator.setId(id);
        } 
        // This check runs after the organisation branch, so if both flags are true both branches
        // run and the private-person id is the one set last.
        if (sepaDirectDebit.getIdentificationID() != null && !sepaDirectDebit.getIdentificationID().isEmpty() && sepaDirectDebit.isIdentIdPrv()) {
        	    GenericPersonIdentification1 genericPersonIdentification = new GenericPersonIdentification1();
        	    genericPersonIdentification.setId(sepaDirectDebit.getIdentificationID());
        	    PersonIdentificationSEPA1Choice person = new PersonIdentificationSEPA1Choice();
        	    person.setOthr(genericPersonIdentification);
        	    PartySEPAChoice id = new PartySEPAChoice();
        	    id.setPrvtId(person);
        	    originator.setId(id);
        }
        
        // The helpers add their blocks directly to the list returned by getPmtInf, and no setter
        // is called afterwards.
        List<PaymentInstructionInformationSDD> pmtInfList = customerDirectDebitInitiation.getPmtInf();
        // This starting value is replaced by the result of whichever helper runs below.
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
        // A block carries one collection date and one sequence type, so when either comes from the
        // file, each transaction needs its own block. The per-transaction path can also be
        // requested explicitly.
        if (sepaDirectDebit.getUsePIIforEachTrx() || sepaDirectDebit.isCollectionDateFromFile() || sepaDirectDebit.isDirectDebitTypeFromFile())
            ctrlSum = addPIIForEachTrx(sepaDirectDebit, pmtInfList);
        else 
            ctrlSum = addSinglePII(sepaDirectDebit,  pmtInfList, nrOfTransactions);
        // setScale(2) without a rounding mode throws ArithmeticException if the total has more
        // than two decimals, so transaction amounts such as 10.005 are not accepted.
        groupHeader.setCtrlSum(ctrlSum.setScale(2));
	   return document;
  }
    
  /**
   * Gives each transaction its own block with NbOfTxs "1" and CtrlSum equal to that amount, and
   * returns the total, e.g. 5.00 and 7.50 give two blocks and 12.50.
   */
  private BigDecimal addPIIForEachTrx(SEPADirectDebit sepaDirectDebit, List<PaymentInstructionInformationSDD> pmtInfList) {
  	  BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
  	  for (SEPADirectDebitTransaction transaction: sepaDirectDebit.getTransactionList()) {
          PaymentInstructionInformationSDD pmtInf = new PaymentInstructionInformationSDD();
          pmtInfList.add(pmtInf);
          // A blank configured PmtInfId falls back to a generated id. A non-blank one is used
          // unchanged for the first block only.
          pmtInf.setPmtInfId(StringUtils.trimToNull(sepaDirectDebit.getPmtInfId())!=null&&pmtInfList.size()==1?sepaDirectDebit.getPmtInfId():IDGenerator.generateId());
          pmtInf.setPmtMtd(PaymentMethod2Code.DD);
          pmtInf.setNbOfTxs("1");
          // When batch booking is null or any value other than YES or NO, BtchBookg is not set at
          // all.
          if (sepaDirectDebit.getBatchBooking()!=null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES)) {
          	   pmtInf.setBtchBookg(true);
          } else if (sepaDirectDebit.getBatchBooking()!=null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO)) {
          	   pmtInf.setBtchBookg(false);
          }
          PaymentTypeInformationSDD paymentTypeInformation = new PaymentTypeInformationSDD();
          ServiceLevelSEPA serviceLevel = new ServiceLevelSEPA();
          serviceLevel.setCd("SEPA");
          paymentTypeInformation.setSvcLvl(serviceLevel);
          LocalInstrumentSEPA localInstrument = new LocalInstrumentSEPA();
          // Any kind other than B2B or COR1, including a null kind, is written as CORE, because
          // equals on the enum constant is false for null.
          if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind())) {
              localInstrument.setCd("B2B");   
          } else if (DirectDebitKind.COR1.equals(sepaDirectDebit.getKind()))  {
              localInstrument.setCd("COR1");
          } else {
              localInstrument.setCd("CORE");
          }
          paymentTypeInformation.setLclInstrm(localInstrument);
          // With the sequence type taken from the file, each transaction's own type is mapped;
          // otherwise the debit-wide type is used for every block.
          paymentTypeInformation.setSeqTp(sepaDirectDebit.isDirectDebitTypeFromFile()?DirectDebitType.getSequenceType003(transaction.getDirectDebitType()):DirectDebitType.getSequenceType003(sepaDirectDebit.getType()));
          pmtInf.setPmtTpInf(paymentTypeInformation);
          try {
              // The collection date comes from the transaction when the from-file flag is set,
              // otherwise from the debit.
              XMLGregorianCalendar xmlCollectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaDirectDebit.isCollectionDateFromFile()?transaction.getCollectionDate():sepaDirectDebit.getCollectionDate());
              pmtInf.setReqdColltnDt(xmlCollectionDate);
              // leave the timezone out of the written date
              xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
          } catch (DatatypeConfigurationException e) {
             logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
          }
          // Creditor name, IBAN, BIC and scheme id come from debit-wide values, so every block
          // repeats them identically.
          PartyIdentificationSEPA5 creditor = new PartyIdentificationSEPA5();
          creditor.setNm(sepaDirectDebit.getKontoinhaber());
   
          pmtInf.setCdtr(creditor);
          CashAccountSEPA1 creditorAccount = new CashAccountSEPA1();
          AccountIdentificationSEPA id = new AccountIdentificationSEPA();
          id.setIBAN(sepaDirectDebit.getIBAN());
          creditorAccount.setId(id);
          pmtInf.setCdtrAcct(creditorAccount);
          BranchAndFinancialInstitutionIdentificationSEPA3 creditorAgent = new BranchAndFinancialInstitutionIdentificationSEPA3();
          FinancialInstitutionIdentificationSEPA3 financialInstitutionID = new FinancialInstitutionIdentificationSEPA3();
          financialInstitutionID.setBIC(sepaDirectDebit.getBIC());
          creditorAgent.setFinInstnId(financialInstitutionID);
          pmtInf.setCdtrAgt(creditorAgent);
          // A charge bearer is written only when it is present and not EMPTY; the enum constant's
          // name is what gets converted to the schema code.
          if (sepaDirectDebit.getChargeBearer()!=null && !sepaDirectDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
              pmtInf.setChrgBr(ChargeBearerTypeSEPACode.fromValue(sepaDirectDebit.getChargeBearer().name()));
          
          }
          PartyIdentificationSEPA3 creditorSchemeIdentification = new PartyIdentificationSEPA3();
          PartySEPA2 creditorSchemeId = new PartySEPA2();
          PersonIdentificationSEPA2 personSEPA = new PersonIdentificationSEPA2();
          RestrictedPersonIdentificationSEPA restrictedPersonId = new RestrictedPersonIdentificationSEPA();
          // The creditor identifier from getGlaeubigerId is written as an Othr id under a private
          // identification, with the proprietary scheme name SEPA.
          restrictedPersonId.setId(sepaDirectDebit.getGlaeubigerId());
          RestrictedPersonIdentificationSchemeNameSEPA schemeName = new RestrictedPersonIdentificationSchemeNameSEPA();
          schemeName.setPrtry(IdentificationSchemeNameSEPA.SEPA);
          restrictedPersonId.setSchmeNm(schemeName);
          personSEPA.setOthr(restrictedPersonId);
          creditorSchemeId.setPrvtId(personSEPA);
          creditorSchemeIdentification.setId(creditorSchemeId);
          pmtInf.setCdtrSchmeId(creditorSchemeIdentification);
     
          // The category purpose code is the enum constant's name, added to the payment type
          // information that is already attached to this block.
          if (sepaDirectDebit.getCategoryPurpose()!=null && sepaDirectDebit.getCategoryPurpose()!=CategoryPurpose.EMPTY) {
              CategoryPurposeSEPA ctgyPurpose = new CategoryPurposeSEPA();
              ctgyPurpose.setCd(sepaDirectDebit.getCategoryPurpose().name());
              paymentTypeInformation.setCtgyPurp(ctgyPurpose);
          }
   
          // The running total for the header is kept alongside the per-block sums.
          ctrlSum = ctrlSum.add(transaction.getAmount());
          // The transaction number is fixed at 1 because each block holds just one transaction, so
          // InstrId is "1" whenever numbering is on.
          pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), 
          	                                  transaction.getKontoinhaber(), 
          	                                  transaction.getBIC(), 
          	                                  transaction.getIBAN(), 
          	                                  transaction.getMandatsReferenzNr(), 
        	                                  transaction.getVerwendungszweck(),
          	                                  transaction.getSignatureDate(),
          	                                  sepaDirectDebit.isGenerateEnd2EndId(),
          	                                  sepaDirectDebit.getEnd2EndId(),
          	                                  sepaDirectDebit.isEnd2EndIdFromFile(),
          	                                  transaction.getEnd2EndId(),
          	                                  1,
          	                                  sepaDirectDebit.isSetTxNo(),
          	                                  transaction.getCountryCode(),
     	                                  transaction.getAddressLine1(),
    	 	                                  transaction.getAddressLine2()
                                            ));
           // The block sum is this one transaction's amount, and it is subject to the same
           // two-decimal limit as the header sum.
           pmtInf.setCtrlSum(transaction.getAmount().setScale(2));
    }
    return ctrlSum;
  }
  
  /**
   * Puts all transactions into one block and returns their total. This path is taken only when
   * neither the collection date nor the sequence type comes from the file, so the debit-wide
   * values fit every transaction.
   */
  private BigDecimal addSinglePII(SEPADirectDebit sepaDirectDebit, List<PaymentInstructionInformationSDD> pmtInfList, String nrOfTransactions) {
  	
       PaymentInstructionInformationSDD pmtInf = new PaymentInstructionInformationSDD();
       pmtInfList.add(pmtInf);
       // Unlike the per-transaction path, a non-blank configured PmtInfId is used here as given,
       // since there is only one block.
       pmtInf.setPmtInfId(StringUtils.trimToNull(sepaDirectDebit.getPmtInfId())!=null?sepaDirectDebit.getPmtInfId():IDGenerator.generateId());
       pmtInf.setPmtMtd(PaymentMethod2Code.DD);
       // The count is the header's string, so both say, e.g., "4" for four transactions.
       pmtInf.setNbOfTxs(nrOfTransactions);
       if (sepaDirectDebit.getBatchBooking()!=null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES)) {
       	   pmtInf.setBtchBookg(true);
       } else if (sepaDirectDebit.getBatchBooking()!=null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO)) {
       	   pmtInf.setBtchBookg(false);
       }
       PaymentTypeInformationSDD paymentTypeInformation = new PaymentTypeInformationSDD();
       ServiceLevelSEPA serviceLevel = new ServiceLevelSEPA();
       serviceLevel.setCd("SEPA");
       paymentTypeInformation.setSvcLvl(serviceLevel);
       LocalInstrumentSEPA localInstrument = new LocalInstrumentSEPA();
       if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind())) {
           localInstrument.setCd("B2B");   
       } else if (DirectDebitKind.COR1.equals(sepaDirectDebit.getKind()))  {
           localInstrument.setCd("COR1");
       } else {
           localInstrument.setCd("CORE");
       }
       paymentTypeInformation.setLclInstrm(localInstrument);
       // The sequence type is the debit-wide one; transaction types are not looked at on this
       // path.
       paymentTypeInformation.setSeqTp(DirectDebitType.getSequenceType003(sepaDirectDebit.getType()));
       pmtInf.setPmtTpInf(paymentTypeInformation);
       try {
           // The debit-wide collection date is used; per-transaction dates are not read here.
           XMLGregorianCalendar xmlCollectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaDirectDebit.getCollectionDate());
           pmtInf.setReqdColltnDt(xmlCollectionDate);
           // leave the timezone out of the written date
           xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
       } catch (DatatypeConfigurationException e) {
          logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
       }
       PartyIdentificationSEPA5 creditor = new PartyIdentificationSEPA5();
       creditor.setNm(sepaDirectDebit.getKontoinhaber());
       pmtInf.setCdtr(creditor);
       CashAccountSEPA1 creditorAccount = new CashAccountSEPA1();
       AccountIdentificationSEPA id = new AccountIdentificationSEPA();
       id.setIBAN(sepaDirectDebit.getIBAN());
       creditorAccount.setId(id);
       pmtInf.setCdtrAcct(creditorAccount);
       BranchAndFinancialInstitutionIdentificationSEPA3 creditorAgent = new BranchAndFinancialInstitutionIdentificationSEPA3();
       FinancialInstitutionIdentificationSEPA3 financialInstitutionID = new FinancialInstitutionIdentificationSEPA3();
       financialInstitutionID.setBIC(sepaDirectDebit.getBIC());
       creditorAgent.setFinInstnId(financialInstitutionID);
       pmtInf.setCdtrAgt(creditorAgent);
       // The same charge bearer rule applies as in the per-transaction path: omitted when null or
       // EMPTY.
       if (sepaDirectDebit.getChargeBearer()!=null && !sepaDirectDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
           pmtInf.setChrgBr(ChargeBearerTypeSEPACode.fromValue(sepaDirectDebit.getChargeBearer().name()));
       
       }
       PartyIdentificationSEPA3 creditorSchemeIdentification = new PartyIdentificationSEPA3();
       PartySEPA2 creditorSchemeId = new PartySEPA2();
       PersonIdentificationSEPA2 personSEPA = new PersonIdentificationSEPA2();
       RestrictedPersonIdentificationSEPA restrictedPersonId = new RestrictedPersonIdentificationSEPA();
       restrictedPersonId.setId(sepaDirectDebit.getGlaeubigerId());
       RestrictedPersonIdentificationSchemeNameSEPA schemeName = new RestrictedPersonIdentificationSchemeNameSEPA();
       schemeName.setPrtry(IdentificationSchemeNameSEPA.SEPA);
       restrictedPersonId.setSchmeNm(schemeName);
       personSEPA.setOthr(restrictedPersonId);
       creditorSchemeId.setPrvtId(personSEPA);
       creditorSchemeIdentification.setId(creditorSchemeId);
       pmtInf.setCdtrSchmeId(creditorSchemeIdentification);

       // The category purpose is optional and omitted when null or EMPTY.
       if (sepaDirectDebit.getCategoryPurpose()!=null && sepaDirectDebit.getCategoryPurpose()!=CategoryPurpose.EMPTY) {
           CategoryPurposeSEPA ctgyPurpose = new CategoryPurposeSEPA();
           ctgyPurpose.setCd(sepaDirectDebit.getCategoryPurpose().name());
           paymentTypeInformation.setCtgyPurp(ctgyPurpose);
       }

       // Sums every transaction amount for both this block's CtrlSum and the header.
       BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
       // Numbering starts from 1 because ++i runs before each call, so three transactions get
       // InstrIds "1", "2" and "3" when numbering is on.
       int i = 0;
       for (SEPADirectDebitTransaction transaction: sepaDirectDebit.getTransactionList()) {
           ctrlSum = ctrlSum.add(transaction.getAmount());
           pmtInf.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), 
        	                                  transaction.getKontoinhaber(), 
        	                                  transaction.getBIC(), 
        	                                  transaction.getIBAN(), 
        	                                  transaction.getMandatsReferenzNr(), 
                 	                          transaction.getVerwendungszweck(),
                 	                          transaction.getSignatureDate(),
                 	                          sepaDirectDebit.isGenerateEnd2EndId(),
                 	                          sepaDirectDebit.getEnd2EndId(),
                 	                          sepaDirectDebit.isEnd2EndIdFromFile(),
       	                                      transaction.getEnd2EndId(),
        	                                  ++i,
        	                                  sepaDirectDebit.isSetTxNo(),
           	                                  transaction.getCountryCode(),
                                              transaction.getAddressLine1(),
       	 	                                  transaction.getAddressLine2()
        	                                   ));
       }
       // On this path the block sum equals the header sum, since one block holds all the amounts.
       pmtInf.setCtrlSum(ctrlSum.setScale(2));
  	   // The unscaled total is returned; getDirectDebit scales it again before writing the header.
  	   return ctrlSum;
  }
	   
  /**
   * Builds one debit entry: end-to-end and instruction ids, EUR amount, mandate reference and
   * signature date, debtor agent, debtor name and optional address, debtor IBAN, and unstructured
   * remittance text. Each helper calls it once per transaction.
   */
  private DirectDebitTransactionInformationSDD getDirectDebitTransaction(
    BigDecimal amount, 
    String kontoinhaber, 
    String bic, 
    String iban, 
    String mandatsID, 
    String verwendungszweck,
    GregorianCalendar signatureDate,
    boolean isGenerateEnd2EndId,
    String end2EndId,
    boolean isEnd2EndIdFromFile,
    String end2EndIdFromFile,
    int txNo,
    boolean setTxNo,
    String directDebitCountryCode,
    String directDebitAddressLine1,
    String directDebitAddressLine2
   ) {
		DirectDebitTransactionInformationSDD dd = new DirectDebitTransactionInformationSDD();
		PaymentIdentificationSEPA paymentID = new PaymentIdentificationSEPA();
		// End-to-end id precedence: a generated id, then a non-blank file value when the file flag
		// is on, then a non-blank configured value, else NOTPROVIDED. E.g. with no generation, the
		// file flag on and a file value of "  ", the configured value is used if non-blank.
		if (isGenerateEnd2EndId) {
			paymentID.setEndToEndId(IDGenerator.generateId());
	    } else if (isEnd2EndIdFromFile && StringUtils.trimToNull(end2EndIdFromFile)!=null) {
	    	paymentID.setEndToEndId(end2EndIdFromFile);
        } else if (StringUtils.trimToNull(end2EndId)!=null){
		    paymentID.setEndToEndId(end2EndId);
		} else {
	    	paymentID.setEndToEndId("NOTPROVIDED");	
		}
		// InstrId is written only when numbering is on; txNo is otherwise ignored.
		if (setTxNo) {
			paymentID.setInstrId(String.valueOf(txNo));
		}
		dd.setPmtId(paymentID);
	    ActiveOrHistoricCurrencyAndAmountSEPA instructedAmount = new ActiveOrHistoricCurrencyAndAmountSEPA();
		// The currency is fixed to EUR, and the amount is passed unchanged, without rescaling.
		instructedAmount.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);
		instructedAmount.setValue(amount);
		dd.setInstdAmt(instructedAmount);
		DirectDebitTransactionSDD directDebitTransaction = new DirectDebitTransactionSDD();
		MandateRelatedInformationSDD informationSDD = new MandateRelatedInformationSDD();
		informationSDD.setMndtId(mandatsID);
		try {
			// The mandate signature date drops its timezone, like the collection date, so only the
			// date part is written.
			XMLGregorianCalendar xmlSignatureDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(signatureDate);
			informationSDD.setDtOfSgntr(xmlSignatureDate);
			// leave the timezone out of the written date
			xmlSignatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
		} catch (DatatypeConfigurationException e) {
			logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
		}
		directDebitTransaction.setMndtRltdInf(informationSDD);
		dd.setDrctDbtTx(directDebitTransaction);
		BranchAndFinancialInstitutionIdentificationSEPA3 branchAndFinancialInstitution = new BranchAndFinancialInstitutionIdentificationSEPA3();
		FinancialInstitutionIdentificationSEPA3 financialID = new FinancialInstitutionIdentificationSEPA3();
		// With no debtor BIC, the agent is written as an Othr id with code NOTPROVIDED instead.
		if (bic!=null && !bic.isEmpty()) {
    		financialID.setBIC(bic);
		} else {
			OthrIdentification othr = new OthrIdentification();
			othr.setId(OthrIdentificationCode.NOTPROVIDED);
			financialID.setOthr(othr);
	    
		}
		branchAndFinancialInstitution.setFinInstnId(financialID);
		dd.setDbtrAgt(branchAndFinancialInstitution);
		PartyIdentificationSEPA2 party = new PartyIdentificationSEPA2();
		party.setNm(kontoinhaber);
		
		// An address element is created if any of the three values is non-null, but each field is
		// added only when non-empty. So three empty strings produce an address with no country and
		// no lines.
		if (directDebitCountryCode!=null || directDebitAddressLine1!=null || directDebitAddressLine2!=null) {
		    PostalAddressSEPA address = new PostalAddressSEPA();
		    party.setPstlAdr(address);
		    if (directDebitCountryCode!=null && !directDebitCountryCode.isEmpty())
		    	address.setCtry(directDebitCountryCode);
		    if (directDebitAddressLine1!=null && !directDebitAddressLine1.isEmpty())
		        address.getAdrLine().add(directDebitAddressLine1);
		    if (directDebitAddressLine2!=null && !directDebitAddressLine2.isEmpty())
			    address.getAdrLine().add(directDebitAddressLine2);
		}
		dd.setDbtr(party);
		CashAccountSEPA2 cashAccount = new CashAccountSEPA2();
		AccountIdentificationSEPA accountIdentification = new AccountIdentificationSEPA();
		accountIdentification.setIBAN(iban);
		cashAccount.setId(accountIdentification);
		dd.setDbtrAcct(cashAccount);
		RemittanceInformationSEPA1Choice remittanceInformationSEPA =  new RemittanceInformationSEPA1Choice();
		// The purpose text is passed as the unstructured remittance information without checks.
		remittanceInformationSEPA.setUstrd(verwendungszweck);
		dd.setRmtInf(remittanceInformationSEPA);
		return dd;
	}
  
}
