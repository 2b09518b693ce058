/*
 * Turns a SEPACreditTransfer and its transaction list into a pain.001.001.09 Document object tree
 * in the GBIC-3 layout. getCreditTransfer fills the group header and then hands off to one of two
 * builders. addPIIForEachTrx makes one payment instruction per transaction, while addSinglePII
 * puts every transaction under one shared instruction. Both builders call
 * getCreditTransferTransaction for each transaction entry and return the summed amounts, which
 * become the header control sum. The code also writes back into its inputs: the total, each
 * transaction's end-to-end id and, in single mode, the payment instruction id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_09GBIC3.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_09GBIC3.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_001_09GBIC3.AmountType4Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.BranchAndFinancialInstitutionIdentification5;
import com.galvotro.sepa.pain001_001_09GBIC3.BranchAndFinancialInstitutionIdentification5Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.CashAccount38;
import com.galvotro.sepa.pain001_001_09GBIC3.CashAccount382;
import com.galvotro.sepa.pain001_001_09GBIC3.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.CreditTransferTransaction34;
import com.galvotro.sepa.pain001_001_09GBIC3.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_09GBIC3.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_09GBIC3.CustomerCreditTransferInitiationV09;
import com.galvotro.sepa.pain001_001_09GBIC3.DateAndDateTimeChoice;
import com.galvotro.sepa.pain001_001_09GBIC3.Document;
import com.galvotro.sepa.pain001_001_09GBIC3.DocumentType3CodeSEPA;
import com.galvotro.sepa.pain001_001_09GBIC3.FinancialInstitutionIdentification8;
import com.galvotro.sepa.pain001_001_09GBIC3.FinancialInstitutionIdentification8Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_09GBIC3.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_09GBIC3.GroupHeader85;
import com.galvotro.sepa.pain001_001_09GBIC3.LocalInstrumentSEPA;
import com.galvotro.sepa.pain001_001_09GBIC3.OrganisationIdentification29;
import com.galvotro.sepa.pain001_001_09GBIC3.Party38Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.PartyIdentification1351;
import com.galvotro.sepa.pain001_001_09GBIC3.PartyIdentification1352;
import com.galvotro.sepa.pain001_001_09GBIC3.PaymentIdentification6;
import com.galvotro.sepa.pain001_001_09GBIC3.PaymentInstruction30;
import com.galvotro.sepa.pain001_001_09GBIC3.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_09GBIC3.PaymentTypeInformation261;
import com.galvotro.sepa.pain001_001_09GBIC3.PaymentTypeInformation262;
import com.galvotro.sepa.pain001_001_09GBIC3.PersonIdentification13;
import com.galvotro.sepa.pain001_001_09GBIC3.PostalAddress6;
import com.galvotro.sepa.pain001_001_09GBIC3.Priority2Code;
import com.galvotro.sepa.pain001_001_09GBIC3.RemittanceInformation11;
import com.galvotro.sepa.pain001_001_09GBIC3.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_09GBIC3.StructuredRemittanceInformation13;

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
 * Creates a credit transfer for the German GBIC-3 format.
 *
 */
public class SEPAXMLCreditTransferBuilder001_09GBIC3 {

  /**
   * One logger per builder instance, used only to report DatatypeFactory failures; those failures
   * are logged and swallowed rather than rethrown.
   */
  private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001_09GBIC3.class.getName());

  /**
   * Builds the whole message in a fixed order: header, optional initiating party, then the payment
   * instructions. It must run last because the control sum is only known once the chosen builder
   * has walked every transaction. It has side effects on its argument, setting sumOfTx and,
   * through the helpers, end-to-end ids and possibly the PmtInfId.
   */
  public Document getCreditTransfer(final SEPACreditTransfer creditTransfer) {
    final Document document = new Document();

    final CustomerCreditTransferInitiationV09 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV09();
    document.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

    final GroupHeader85 grpHdr = new GroupHeader85();
    cstmrCdtTrfInitn.setGrpHdr(grpHdr);

    // Each call draws a fresh message id, so building the same transfer twice yields two different
    // MsgIds.
    grpHdr.setMsgId(IDGenerator.generateId());

    final GregorianCalendar genDate = new GregorianCalendar();
    // Creation time is the current local time. If no DatatypeFactory is available, the error is
    // logged and CreDtTm stays unset, but the document is still returned.
    try {
      grpHdr.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(genDate));
    } catch (final DatatypeConfigurationException ex) {
      logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", ex);
    }

    // The header count is the full list size in both modes, for example "3" for three
    // transactions; an empty list gives "0" and no transaction entries.
    final String numberofTx = String.valueOf(creditTransfer.getTransactionList().size());
    grpHdr.setNbOfTxs(numberofTx);

    // Filling of InitgPty and Id elements is optionally
    // - only filling InitgPty.Nm with optionally debitor name
    // - only filling InitgPty.Id with optionally identification id

    if ((creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) || creditTransfer.isNameInInitParty()
        || creditTransfer.isAddSoftwareNameAndVendor()) {
      // InitgPty is created when any of the three conditions holds. Name and id are then filled
      // independently, so either, both or neither may end up set.
      final PartyIdentification1351 initgPty = new PartyIdentification1351();
      grpHdr.setInitgPty(initgPty);

      if (creditTransfer.isNameInInitParty()) {
        initgPty.setNm(creditTransfer.getKontoinhaber());
      }

      if (creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) {
        // Org and private flags are checked separately. If both are true, the private-person id is
        // set second and replaces the organisation id, because setId is called twice.
        if (creditTransfer.isIdentIdOrg()) {
          final GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
          othr.setId(creditTransfer.getIdentificationID());

          final OrganisationIdentification29 orgId = new OrganisationIdentification29();
          orgId.setOthr(othr);

          final Party38Choice id = new Party38Choice();
          id.setOrgId(orgId);

          initgPty.setId(id);
        }
        if (creditTransfer.isIdentIdPrv()) {
          final GenericPersonIdentification1 othr = new GenericPersonIdentification1();
          othr.setId(creditTransfer.getIdentificationID());

          final PersonIdentification13 prvtId = new PersonIdentification13();
          prvtId.setOthr(othr);

          final Party38Choice id = new Party38Choice();
          id.setPrvtId(prvtId);

          initgPty.setId(id);
        }
      }
    }

    // Placeholder only; both branches below overwrite it with the sum their builder returns.
    BigDecimal controlSum = new BigDecimal(0).setScale(2);

    // Any per-transaction execution date or per-transaction payer forces one instruction per
    // transaction, since those values live at instruction level and cannot be shared. The
    // usePIIforEachTrx flag can also force this mode on its own.
    if (creditTransfer.getUsePIIforEachTrx() || creditTransfer.isExecutionDateFromFile() || creditTransfer.isPayerFromFile()) {
      controlSum = addPIIForEachTrx(creditTransfer, cstmrCdtTrfInitn);
    }
    else {
      controlSum = addSinglePII(creditTransfer, cstmrCdtTrfInitn, numberofTx);
    }

    // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than two
    // decimals. Amounts must therefore carry at most two fractional digits: 10.005 fails, while
    // 10.5 becomes 10.50.
    grpHdr.setCtrlSum(controlSum.setScale(2));
    // The computed total is handed back to the caller through the transfer object, presumably for
    // display or checks after building.
    creditTransfer.setSumOfTx(controlSum.setScale(2));

    return document;
  }

  /**
   * Creates one PaymentInstruction30 per transaction, each holding exactly one CdtTrfTxInf. For
   * amounts 10.00, 5.50 and 2.25 it yields three instructions and returns 17.75. Debtor name, IBAN
   * and BIC come from the transaction when payerFromFile is set, but the debtor address always
   * comes from the transfer.
   */
  private BigDecimal addPIIForEachTrx(final SEPACreditTransfer creditTransfer, final CustomerCreditTransferInitiationV09 cstmrCdtTrfInitn) {
    BigDecimal controlSum = new BigDecimal(0).setScale(2);
    for (final SEPACreditTransferTransaction sEPACreditTransferTransaction : creditTransfer.getTransactionList()) {
      final PaymentInstruction30 pmtInf = new PaymentInstruction30();
      cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
      // A non-blank configured PmtInfId goes to the first instruction only, as the id must be
      // unique in the message. Every other instruction gets a freshly generated id.
      pmtInf.setPmtInfId(StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null && cstmrCdtTrfInitn.getPmtInf().size() == 1 ? creditTransfer.getPmtInfId() : IDGenerator.generateId());
      pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
      // Only YES and NO set BtchBookg; a null batch booking leaves the element absent.
      if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
        pmtInf.setBtchBookg(true);
      }
      else if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
        pmtInf.setBtchBookg(false);
      }

      // Each instruction here holds a single transaction, so its own count is always "1" and its
      // control sum (set at the end of the loop) equals that transaction's amount.
      if (creditTransfer.isNbOfTxsAndCtrlSumInPII()) {
        pmtInf.setNbOfTxs("1");
      }

      // When payment type info is requested on transaction level, this block is skipped and
      // getCreditTransferTransaction builds it per transaction instead.
      if (!creditTransfer.isPaymentTypeInformationOnTrxLevel()) {
        final PaymentTypeInformation261 pmtTpInf = new PaymentTypeInformation261();
        if (creditTransfer.isUseFastCreditTransfer()) {
          pmtTpInf.setInstrPrty(Priority2Code.HIGH);
        }

        // The ServiceLevel and CategoryPurpose codes are the enum constant names, while
        // LocalInstrument uses toString(). An EMPTY constant is treated the same as null, meaning
        // not configured.
        if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
          final ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
          svcLvl.setCd(creditTransfer.getServiceLevel().name());
          pmtTpInf.setSvcLvl(svcLvl);
        }

        if (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
          final LocalInstrumentSEPA lclInstrm = new LocalInstrumentSEPA();
          lclInstrm.setCd(creditTransfer.getLocalInstrument().toString());
          pmtTpInf.setLclInstrm(lclInstrm);
        }

        if (creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
          final CategoryPurpose1Choice categoryPurpose = new CategoryPurpose1Choice();
          categoryPurpose.setCd(creditTransfer.getCategoryPurpose().name());
          pmtTpInf.setCtgyPurp(categoryPurpose);
        }

        // The block is attached only if at least one of its four parts was filled, so no empty
        // PmtTpInf element is written.
        if ((creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
            || creditTransfer.isUseFastCreditTransfer()
            || (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
            || (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {

          pmtInf.setPmtTpInf(pmtTpInf);
        }
      }
      try {
        // With executionDateFromFile, each instruction takes its transaction's own date; otherwise
        // all instructions share the transfer's date.
        final XMLGregorianCalendar exctnDate = DatatypeFactory.newInstance()
            .newXMLGregorianCalendar(creditTransfer.isExecutionDateFromFile() ? sEPACreditTransferTransaction.getExecutionDate() : creditTransfer.getExecutionDate());
        final DateAndDateTimeChoice reqdExctnDt = new DateAndDateTimeChoice();
        // The same calendar goes into either the date-time or the date-only choice, never both.
        if (creditTransfer.isExecutionDateWithTime()) {
          reqdExctnDt.setDtTm(exctnDate);
        }
        else {
          reqdExctnDt.setDt(exctnDate);
        }
        pmtInf.setReqdExctnDt(reqdExctnDt);
        // The timezone is cleared on the calendar object itself, so its lexical form carries no
        // zone offset.
        exctnDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
      } catch (final DatatypeConfigurationException ex) {
        logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", ex);
      }
      final PartyIdentification1352 dbtr = new PartyIdentification1352();
      pmtInf.setDbtr(dbtr);

      if (creditTransfer.isPayerFromFile()) {
        dbtr.setNm(sEPACreditTransferTransaction.getKontoinhaberPayerTrx());
      }
      else {
        dbtr.setNm(creditTransfer.getKontoinhaber());
      }

      // The debtor address is added when a country code is non-null or either address line is
      // non-empty. An empty country string still opens the address block and is written as Ctry,
      // because only null is checked here.
      if (creditTransfer.getCountryCode() != null || (creditTransfer.getAddressLine1() != null && !creditTransfer.getAddressLine1().isEmpty())
          || (creditTransfer.getAddressLine2() != null && !creditTransfer.getAddressLine2().isEmpty())) {
        final PostalAddress6 pstlAdr = new PostalAddress6();
        dbtr.setPstlAdr(pstlAdr);
        if (creditTransfer.getCountryCode() != null) {
          pstlAdr.setCtry(creditTransfer.getCountryCode());
        }

        if (creditTransfer.getAddressLine1() != null && !creditTransfer.getAddressLine1().isEmpty()) {
          pstlAdr.getAdrLine().add(creditTransfer.getAddressLine1());
        }
        if (creditTransfer.getAddressLine2() != null && !creditTransfer.getAddressLine2().isEmpty()) {
          pstlAdr.getAdrLine().add(creditTransfer.getAddressLine2());
        }

      }

      final CashAccount38 dbtrAcct = new CashAccount38();
      pmtInf.setDbtrAcct(dbtrAcct);
      // The debtor account currency is written only on request; instructed amounts further down
      // are always EUR whatever this currency is.
      if (creditTransfer.isSetDebitorCurrency()) {
        dbtrAcct.setCcy(creditTransfer.getCurrency());
      }
      final AccountIdentification4Choice id = new AccountIdentification4Choice();
      dbtrAcct.setId(id);
      if (creditTransfer.isPayerFromFile()) {
        id.setIBAN(sEPACreditTransferTransaction.getIBANPayerTrx());
      }
      else {
        id.setIBAN(creditTransfer.getIBAN());
      }
      final BranchAndFinancialInstitutionIdentification5Choice dbtrAgt = new BranchAndFinancialInstitutionIdentification5Choice();
      pmtInf.setDbtrAgt(dbtrAgt);
      final FinancialInstitutionIdentification8Choice finInstnId = new FinancialInstitutionIdentification8Choice();
      dbtrAgt.setFinInstnId(finInstnId);
      if (creditTransfer.isPayerFromFile()) {
        finInstnId.setBICFI(sEPACreditTransferTransaction.getBICPayerTrx());
      }
      else {
        finInstnId.setBICFI(creditTransfer.getBIC());
      }
      // setScale(2) runs after every addition, so a transaction amount with more than two decimals
      // throws ArithmeticException at this point.
      controlSum = controlSum.add(sEPACreditTransferTransaction.getAmount()).setScale(2);

      // txNo is always 1 in this mode, so with setTxNo every transaction gets InstrId "1". This is
      // acceptable because each one sits in its own instruction.
      pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(sEPACreditTransferTransaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(),
          creditTransfer.getEnd2EndId(), 1, creditTransfer.isSetTxNo()));

      if (creditTransfer.isNbOfTxsAndCtrlSumInPII()) {
        pmtInf.setCtrlSum(sEPACreditTransferTransaction.getAmount().setScale(2));
      }
    }
    return controlSum;
  }

  /**
   * Builds one instruction holding every transaction, with debtor data always taken from the
   * transfer. The caller passes numberofTx so that the instruction's count matches the header's.
   * It returns the unscaled sum of all amounts; the caller scales it.
   */
  private BigDecimal addSinglePII(final SEPACreditTransfer creditTransfer, final CustomerCreditTransferInitiationV09 cstmrCdtTrfInitn, final String numberofTx) {
    final PaymentInstruction30 pmtInf = new PaymentInstruction30();
    cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
    // A non-blank configured PmtInfId is used as is (untrimmed); a null or whitespace-only one is
    // replaced by a generated id.
    pmtInf.setPmtInfId(StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null ? creditTransfer.getPmtInfId() : IDGenerator.generateId());
    pmtInf.setPmtMtd(PaymentMethod3Code.TRF);

    // The id actually used, configured or generated, is written back so the caller can read which
    // PmtInfId the message carries.
    creditTransfer.setPmtInfId(pmtInf.getPmtInfId());
    if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
      pmtInf.setBtchBookg(true);
    }
    else if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
      pmtInf.setBtchBookg(false);
    }

    if (creditTransfer.isNbOfTxsAndCtrlSumInPII()) {
      pmtInf.setNbOfTxs(numberofTx);
    }

    // Same PmtTpInf rules as in the per-transaction builder: enum names as codes, EMPTY treated as
    // unset, and the block attached only when at least one part is filled.
    if (!creditTransfer.isPaymentTypeInformationOnTrxLevel()) {

      final PaymentTypeInformation261 pmtTpInf = new PaymentTypeInformation261();
      if (creditTransfer.isUseFastCreditTransfer()) {
        pmtTpInf.setInstrPrty(Priority2Code.HIGH);
      }
      if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
        final ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
        svcLvl.setCd(creditTransfer.getServiceLevel().name());
        pmtTpInf.setSvcLvl(svcLvl);
      }

      if (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
        final LocalInstrumentSEPA lclInstrm = new LocalInstrumentSEPA();
        lclInstrm.setCd(creditTransfer.getLocalInstrument().toString());
        pmtTpInf.setLclInstrm(lclInstrm);
      }

      if (creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
        final CategoryPurpose1Choice categoryPurpose = new CategoryPurpose1Choice();
        categoryPurpose.setCd(creditTransfer.getCategoryPurpose().name());
        pmtTpInf.setCtgyPurp(categoryPurpose);
      }

      if ((creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) || creditTransfer.isUseFastCreditTransfer()
          || (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
          || (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {

        pmtInf.setPmtTpInf(pmtTpInf);
      }
    }
    try {
      // Only the transfer-level execution date is used here, because this mode is chosen only when
      // executionDateFromFile is false.
      final XMLGregorianCalendar exctnDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(creditTransfer.getExecutionDate());
      final DateAndDateTimeChoice reqdExctnDt = new DateAndDateTimeChoice();
      if (creditTransfer.isExecutionDateWithTime()) {
        reqdExctnDt.setDtTm(exctnDate);
      }
      else {
        reqdExctnDt.setDt(exctnDate);
      }
      pmtInf.setReqdExctnDt(reqdExctnDt);
      // As in the per-transaction builder, this drops the zone offset from the calendar's printed
      // form.
      exctnDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    } catch (final DatatypeConfigurationException ex) {
      logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", ex);
    }
    final PartyIdentification1352 dbtr = new PartyIdentification1352();
    pmtInf.setDbtr(dbtr);
    dbtr.setNm(creditTransfer.getKontoinhaber());

    // The same null-only country check applies as for the per-transaction debtor, so an empty
    // country code is written as an empty Ctry.
    if (creditTransfer.getCountryCode() != null || (creditTransfer.getAddressLine1() != null && !creditTransfer.getAddressLine1().isEmpty())
        || (creditTransfer.getAddressLine2() != null && !creditTransfer.getAddressLine2().isEmpty())) {
      final PostalAddress6 pstlAdr = new PostalAddress6();
      dbtr.setPstlAdr(pstlAdr);
      if (creditTransfer.getCountryCode() != null) {
        pstlAdr.setCtry(creditTransfer.getCountryCode());
      }

      if (creditTransfer.getAddressLine1() != null && !creditTransfer.getAddressLine1().isEmpty()) {
        pstlAdr.getAdrLine().add(creditTransfer.getAddressLine1());
      }
      if (creditTransfer.getAddressLine2() != null && !creditTransfer.getAddressLine2().isEmpty()) {
        pstlAdr.getAdrLine().add(creditTransfer.getAddressLine2());
      }

    }

    final CashAccount38 dbtrAcct = new CashAccount38();
    pmtInf.setDbtrAcct(dbtrAcct);

    if (creditTransfer.isSetDebitorCurrency()) {
      dbtrAcct.setCcy(creditTransfer.getCurrency());
    }
    final AccountIdentification4Choice id = new AccountIdentification4Choice();
    dbtrAcct.setId(id);
    id.setIBAN(creditTransfer.getIBAN());

    final BranchAndFinancialInstitutionIdentification5Choice dbtrAgt = new BranchAndFinancialInstitutionIdentification5Choice();
    pmtInf.setDbtrAgt(dbtrAgt);
    final FinancialInstitutionIdentification8Choice finInstnId = new FinancialInstitutionIdentification8Choice();
    dbtrAgt.setFinInstnId(finInstnId);
    finInstnId.setBICFI(creditTransfer.getBIC());

    // This sum is not rescaled per addition; scaling happens only at the instruction control sum
    // below and in getCreditTransfer, where amounts with more than two decimals throw.
    BigDecimal controlSum = new BigDecimal(0).setScale(2);
    int txNo = 0;
    for (final SEPACreditTransferTransaction sEPACreditTransferTransaction : creditTransfer.getTransactionList()) {
      controlSum = controlSum.add(sEPACreditTransferTransaction.getAmount());
      // txNo counts from 1, so three transactions get InstrIds "1", "2" and "3" when setTxNo is
      // on.
      txNo++;
      pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(sEPACreditTransferTransaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(),
          creditTransfer.getEnd2EndId(), txNo, creditTransfer.isSetTxNo()));
    }
    // The instruction control sum is the same total that is returned, so instruction and header
    // sums agree in this mode.
    if (creditTransfer.isNbOfTxsAndCtrlSumInPII()) {
      pmtInf.setCtrlSum(controlSum.setScale(2));
    }

    return controlSum;
  }

  /**
   * Builds one CdtTrfTxInf from a transaction and the transfer-wide settings. The pmtId argument
   * is the configured end-to-end id, not an instruction id. The parameter trxnNumber decides
   * whether txNo is written as InstrId. The method mutates the transaction by storing the chosen
   * end-to-end id on it.
   */
  private CreditTransferTransaction34 getCreditTransferTransaction(final SEPACreditTransferTransaction sEPACreditTransferTransaction, final SEPACreditTransfer creditTransfer,
      final boolean generatePmtId, final String pmtId, final int txNo, final boolean trxnNumber) {
    final CreditTransferTransaction34 cdtTrfTxInf = new CreditTransferTransaction34();
    final PaymentIdentification6 pmtId2 = new PaymentIdentification6();
    cdtTrfTxInf.setPmtId(pmtId2);
    // End-to-end id precedence: a generated id first, then the transaction's own non-blank id if
    // end2EndIdFromFile is set, then a non-blank configured id shared by all transactions, and
    // finally the literal "NOTPROVIDED".
    if (generatePmtId) {
      pmtId2.setEndToEndId(IDGenerator.generateId());
    }
    else if (creditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(sEPACreditTransferTransaction.getEnd2EndId()) != null) {
      pmtId2.setEndToEndId(sEPACreditTransferTransaction.getEnd2EndId());
    }
    else if (StringUtils.trimToNull(pmtId) != null) {
      pmtId2.setEndToEndId(pmtId);
    }
    else {
      pmtId2.setEndToEndId("NOTPROVIDED");
    }
    // The chosen id is written back onto the transaction, so a generated or fallback id becomes
    // visible to the caller after building.
    sEPACreditTransferTransaction.setEnd2EndId(pmtId2.getEndToEndId());

    if (trxnNumber) {
      pmtId2.setInstrId(String.valueOf(txNo));
    }
    // Transaction-level payment type info uses the same code rules as the instruction level; the
    // two levels are mutually exclusive through isPaymentTypeInformationOnTrxLevel.
    if (creditTransfer.isPaymentTypeInformationOnTrxLevel()) {

      // This block has no InstrPrty, so fast credit transfer alone attaches no empty block.
      final PaymentTypeInformation262 pmtTpInf = new PaymentTypeInformation262();

      if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
        final ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
        svcLvl.setCd(creditTransfer.getServiceLevel().name());
        pmtTpInf.setSvcLvl(svcLvl);
      }
      if (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
        final LocalInstrumentSEPA lclInstrm = new LocalInstrumentSEPA();
        lclInstrm.setCd(creditTransfer.getLocalInstrument().toString());
        pmtTpInf.setLclInstrm(lclInstrm);
      }

      if (creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
        final CategoryPurpose1Choice categoryPurpose = new CategoryPurpose1Choice();
        categoryPurpose.setCd(creditTransfer.getCategoryPurpose().name());
        pmtTpInf.setCtgyPurp(categoryPurpose);
      }

      // Fast credit transfer is not part of this condition, matching the missing InstrPrty, so the
      // block is attached only if it holds at least one code.
      if ((creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
          || (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
          || (creditTransfer.getLocalInstrument() != null && creditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)) {

        cdtTrfTxInf.setPmtTpInf(pmtTpInf);
      }
    }

    // The instructed amount is the transaction amount unchanged, always in EUR; it is not rescaled
    // here.
    final AmountType4Choice amt = new AmountType4Choice();
    cdtTrfTxInf.setAmt(amt);
    final ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
    amt.setInstdAmt(instdAmt);
    instdAmt.setValue(sEPACreditTransferTransaction.getAmount());
    instdAmt.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);

    // The creditor agent is written only when the transaction has a non-empty BIC; otherwise the
    // element is left out entirely.
    if (sEPACreditTransferTransaction.getBIC() != null && !sEPACreditTransferTransaction.getBIC().isEmpty()) {
      final BranchAndFinancialInstitutionIdentification5 cdtrAgt = new BranchAndFinancialInstitutionIdentification5();
      cdtTrfTxInf.setCdtrAgt(cdtrAgt);
      final FinancialInstitutionIdentification8 finInstnId = new FinancialInstitutionIdentification8();
      cdtrAgt.setFinInstnId(finInstnId);
      finInstnId.setBICFI(sEPACreditTransferTransaction.getBIC());
    }

    final PartyIdentification1352 cdtr = new PartyIdentification1352();
    cdtTrfTxInf.setCdtr(cdtr);
    cdtr.setNm(sEPACreditTransferTransaction.getKontoinhaber());

    // The address block opens when the country is non-null, but Ctry is set only when it is also
    // non-empty. A creditor country of "" with no address lines therefore produces an empty
    // PostalAddress6.
    if (sEPACreditTransferTransaction.getCountryCode() != null
        || (sEPACreditTransferTransaction.getAddressLine1() != null && !sEPACreditTransferTransaction.getAddressLine1().isEmpty())
        || (sEPACreditTransferTransaction.getAddressLine2() != null && !sEPACreditTransferTransaction.getAddressLine2().isEmpty())) {
      {
        final PostalAddress6 pstlAdr = new PostalAddress6();
        cdtr.setPstlAdr(pstlAdr);

        if (sEPACreditTransferTransaction.getCountryCode() != null && !sEPACreditTransferTransaction.getCountryCode().isEmpty()) {
          pstlAdr.setCtry(sEPACreditTransferTransaction.getCountryCode());
        }
        if (sEPACreditTransferTransaction.getAddressLine1() != null && !sEPACreditTransferTransaction.getAddressLine1().isEmpty()) {
          pstlAdr.getAdrLine().add(sEPACreditTransferTransaction.getAddressLine1());
        }
        if (sEPACreditTransferTransaction.getAddressLine2() != null && !sEPACreditTransferTransaction.getAddressLine2().isEmpty()) {
          pstlAdr.getAdrLine().add(sEPACreditTransferTransaction.getAddressLine2());
        }

      }

    }

    // The creditor account is identified by IBAN only, with no currency set on it.
    final CashAccount382 cdtrAcct = new CashAccount382();
    cdtTrfTxInf.setCdtrAcct(cdtrAcct);
    final AccountIdentification4Choice cdtrId = new AccountIdentification4Choice();
    cdtrAcct.setId(cdtrId);
    cdtrId.setIBAN(sEPACreditTransferTransaction.getIBAN());

    final RemittanceInformation11 remittanceInformation = new RemittanceInformation11();
    cdtTrfTxInf.setRmtInf(remittanceInformation);
    // With SCOR, the purpose text becomes a structured creditor reference of type SCOR instead of
    // free text; exactly one of Strd and Ustrd is set.
    if (creditTransfer.isUseSCOR()) {
      final StructuredRemittanceInformation13 strd = new StructuredRemittanceInformation13();

      final ActiveOrHistoricCurrencyAndAmount rfrdDocAmt = new ActiveOrHistoricCurrencyAndAmount();
      rfrdDocAmt.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);
      rfrdDocAmt.setValue(sEPACreditTransferTransaction.getAmount());

      final CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
      final CreditorReferenceType2 tp = new CreditorReferenceType2();
      final CreditorReferenceType1Choice cdOrPrtry = new CreditorReferenceType1Choice();
      cdOrPrtry.setCd(DocumentType3CodeSEPA.SCOR);
      tp.setCdOrPrtry(cdOrPrtry);
      cdtrRefInf.setTp(tp);
      cdtrRefInf.setRef(sEPACreditTransferTransaction.getVerwendungszweck());

      strd.setCdtrRefInf(cdtrRefInf);
      remittanceInformation.setStrd(strd);

    }
    else {
      // Without SCOR, the purpose text is written unstructured as it is; a null purpose leaves
      // Ustrd null inside an otherwise empty RmtInf.
      remittanceInformation.setUstrd(sEPACreditTransferTransaction.getVerwendungszweck());
    }
    return cdtTrfTxInf;
  }
}
