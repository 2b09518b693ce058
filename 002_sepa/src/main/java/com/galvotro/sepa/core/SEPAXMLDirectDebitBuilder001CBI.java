/*
 * Turns a SEPADirectDebit batch and its transactions into a CBI SDD request message object tree.
 * getDirectDebit builds the group header and then passes the payment-instruction list and the
 * initiating party to one of two helpers. One helper emits a single payment instruction that holds
 * every transaction. The other emits one instruction per transaction, so that collection dates and
 * sequence types can differ between transactions. Both helpers fill the initiating party and
 * creditor data from the batch and call getDirectDebitTransaction for each transaction entry. They
 * return the summed amounts, which become the header control sum.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.AccountIdentification3Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIBranchAndFinancialInstitutionIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIBranchAndFinancialInstitutionIdentification3;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBICashAccount7;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIChargeBearerTypeCode;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIClearingSystemMemberIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIFinancialInstitutionIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIFinancialInstitutionIdentification5Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIGenericIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIGenericIdentification2;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIGroupHeader2;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIIdType1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIOrganisationIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIParty4Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPartyIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPartyIdentification2;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPartyIdentification3;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPartyIdentification4;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPaymentIdentification1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPaymentTypeInformation21;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPersonIdentification2;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPostalAddress6;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIPurpose1Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIRegulatoryReporting1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIRegulatoryReportingType2Code;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBISDDReqLogMsg000100;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIServiceLevel2Code;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBIServiceLevel3Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.DirectDebitTransaction1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.DirectDebitTransactionInformation1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.LocalInstrument1Choice;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.MandateRelatedInformation1;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.PaymentInstructionInformation2;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.PaymentMethod2Code;
import com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.RemittanceInformation5;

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

/**
 * Holds no state besides the logger, and every call builds new message objects. One instance can
 * therefore produce many documents in turn.
 */
public class SEPAXMLDirectDebitBuilder001CBI
{
  /**
   * Used only to report failures of the XML datatype factory. Those failures are logged and not
   * rethrown, so the affected date field stays unset.
   */
  private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001CBI.class.getName());

  /**
   * Entry point: builds the complete message for one batch. The returned tree still has to be
   * marshalled by the caller. A null transaction list fails at the size call, before any helper
   * runs.
   */
  protected CBISDDReqLogMsg000100 getDirectDebit(SEPADirectDebit sepaDirectDebit)
  {
    // The new document's payment-instruction list starts empty and is filled in place by whichever
    // helper runs below.
    CBISDDReqLogMsg000100 document = new CBISDDReqLogMsg000100();
    CBIGroupHeader2 groupHeader = new CBIGroupHeader2();
    document.setGrpHdr(groupHeader);

    // A fresh message id is generated on every call, so building the same batch twice gives two
    // different MsgId values.
    groupHeader.setMsgId(IDGenerator.generateId());

    GregorianCalendar generationTime = new GregorianCalendar();

    try
    {
      // Creation time is the current local time including its zone offset. Unlike the dates set
      // later, its timezone is not cleared.
      groupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(generationTime));

    }
    catch (DatatypeConfigurationException e)
    {
      // Logs the failure and carries on, so the header is produced without CreDtTm.
      logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
    }

    // The count is the total number of transactions in both modes. In per-transaction mode each
    // instruction holds exactly one, so the total still matches; five transactions give "5".
    String numberOfTransactions = String.valueOf(sepaDirectDebit.getTransactionList().size());
    groupHeader.setNbOfTxs(numberOfTransactions);

    // Created empty here and filled by the helper. Both helpers write the same name and id into
    // it.
    CBIPartyIdentification1 initiatingParty = new CBIPartyIdentification1();
    groupHeader.setInitgPty(initiatingParty);


    BigDecimal paymentSum;

    // Any of these three flags forces one instruction per transaction. A file-supplied date or
    // sequence type belongs to a single transaction, and a shared instruction can carry only one
    // value of each.
    if (sepaDirectDebit.getUsePIIforEachTrx() || sepaDirectDebit.isCollectionDateFromFile() || sepaDirectDebit.isDirectDebitTypeFromFile())
    {
      paymentSum = this.addPIIForEachTrx(sepaDirectDebit, document.getPmtInf(), initiatingParty);
    }
    else
    {
      paymentSum = this.addSinglePII(sepaDirectDebit, document.getPmtInf(), numberOfTransactions, initiatingParty);
    }

    // setScale(2) without a rounding mode keeps a sum like 12.5 as 12.50. A sum with more than two
    // non-zero decimals, such as 1.005, throws ArithmeticException instead of rounding.
    groupHeader.setCtrlSum(paymentSum.setScale(2));
    return document;
  }

  /**
   * Creates one complete payment instruction per transaction, each repeating the batch's creditor,
   * account, agent and scheme data. Each instruction carries a single transaction entry. Returns
   * the sum of all transaction amounts, with 0.00 for an empty list.
   */
  private BigDecimal addPIIForEachTrx(SEPADirectDebit sepaDirectDebit, List<PaymentInstructionInformation2> pmtInfList, CBIPartyIdentification1 initgPty)
  {
    // Starting at scale 2 means that adding amounts of scale 2 or less keeps the result at two
    // decimals; 0.00 + 10 + 2.5 gives 12.50.
    BigDecimal paymentSum = new BigDecimal(0).setScale(2);

    for (SEPADirectDebitTransaction transaction : sepaDirectDebit.getTransactionList())
    {
      PaymentInstructionInformation2 paymentInstructionInformation = new PaymentInstructionInformation2();
      pmtInfList.add(paymentInstructionInformation);

      // Sets an issuer "CBI" OrgId for the initiating party. The party is shared, so it is rebuilt
      // with the same content on each pass. An empty identification id leaves the party without
      // any id.
      if (StringUtils.isNotEmpty(sepaDirectDebit.getIdentificationID()) && sepaDirectDebit.isIdentIdOrg())
      {
        CBIGenericIdentification1 id = new CBIGenericIdentification1();
        id.setIssr("CBI");
        id.setId(sepaDirectDebit.getIdentificationID());

        CBIOrganisationIdentification1 orgId = new CBIOrganisationIdentification1();
        orgId.getOthr().add(id);

        CBIIdType1 idType = new CBIIdType1();
        idType.setOrgId(orgId);

        initgPty.setId(idType);
      }

      // When both the Org and Prv flags are true, this assignment replaces the one made just
      // above. It builds the same OrgId/Othr structure with issuer "CBI".
      if (StringUtils.isNotEmpty(sepaDirectDebit.getIdentificationID()) && sepaDirectDebit.isIdentIdPrv())
      {
        CBIGenericIdentification1 id = new CBIGenericIdentification1();
        id.setIssr("CBI");
        id.setId(sepaDirectDebit.getIdentificationID());

        CBIOrganisationIdentification1 orgId = new CBIOrganisationIdentification1();
        orgId.getOthr().add(id);

        CBIIdType1 idType = new CBIIdType1();
        idType.setOrgId(orgId);

        initgPty.setId(idType);
      }

      // The initiating party's name is the batch account holder, the same value used for the
      // creditor and scheme names below.
      initgPty.setNm(sepaDirectDebit.getKontoinhaber());

      // A non-blank batch PmtInfId goes into the first instruction this loop creates. Every
      // other instruction, and every one when it is blank, gets its own generated id.
      paymentInstructionInformation
          .setPmtInfId(StringUtils.trimToNull(sepaDirectDebit.getPmtInfId()) != null && pmtInfList.size() == 1 ? sepaDirectDebit.getPmtInfId() : IDGenerator.generateId());
      paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

      // Only YES and NO are mapped. A null or any other BatchBooking value leaves BtchBookg unset,
      // so the element is left out of the instruction.
      if (sepaDirectDebit.getBatchBooking() != null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES))
      {
        paymentInstructionInformation.setBtchBookg(Boolean.TRUE);
      }
      else if (sepaDirectDebit.getBatchBooking() != null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO))
      {
        paymentInstructionInformation.setBtchBookg(Boolean.FALSE);
      }

      CBIPaymentTypeInformation21 paymentTypeInformation = new CBIPaymentTypeInformation21();

      CBIServiceLevel3Choice serviceLevel = new CBIServiceLevel3Choice();
      serviceLevel.setCd(CBIServiceLevel2Code.SEPA);
      paymentTypeInformation.setSvcLvl(serviceLevel);

      LocalInstrument1Choice localInstrument = new LocalInstrument1Choice();
      // B2B maps to "B2B" and COR1 maps to "COR1". Every other kind, including null, falls back to
      // "CORE". Calling equals on the constant keeps a null kind from throwing.
      if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind()))
      {
        localInstrument.setCd("B2B");
      }
      else if (DirectDebitKind.COR1.equals(sepaDirectDebit.getKind()))
      {
        localInstrument.setCd("COR1");
      }
      else
      {
        localInstrument.setCd("CORE");
      }
      paymentTypeInformation.setLclInstrm(localInstrument);

      // With the type-from-file flag each instruction takes its own transaction's sequence type;
      // otherwise all instructions share the batch type.
      paymentTypeInformation.setSeqTp(sepaDirectDebit.isDirectDebitTypeFromFile() ? DirectDebitType.getSequenceTypeCBI(transaction.getDirectDebitType()) : DirectDebitType.getSequenceTypeCBI(sepaDirectDebit.getType()));
      paymentInstructionInformation.setPmtTpInf(paymentTypeInformation);

      try
      {
        // With the date-from-file flag the transaction's own collection date is used; otherwise
        // every instruction gets the batch date.
        XMLGregorianCalendar requestedCollectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar((sepaDirectDebit.isCollectionDateFromFile()) ? transaction.getCollectionDate() : sepaDirectDebit.getCollectionDate());
        paymentInstructionInformation.setReqdColltnDt(requestedCollectionDate);
        // Clearing the timezone drops the offset from the calendar, so only the date and time
        // fields remain.
        requestedCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
      }
      catch (DatatypeConfigurationException e)
      {
        // On failure the instruction gets no requested collection date, and processing moves on to
        // the creditor data.
        logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
      }

      // The creditor name, account IBAN and scheme-id name all come from the batch, so they are
      // identical across the instructions this loop creates.
      CBIPartyIdentification3 creditor = new CBIPartyIdentification3();
      creditor.setNm(sepaDirectDebit.getKontoinhaber());
      paymentInstructionInformation.setCdtr(creditor);

      CBICashAccount7 creditorAccount = new CBICashAccount7();
      AccountIdentification3Choice creditorAccountId = new AccountIdentification3Choice();
      creditorAccountId.setIBAN(sepaDirectDebit.getIBAN());
      creditorAccount.setId(creditorAccountId);
      paymentInstructionInformation.setCdtrAcct(creditorAccount);

      CBIBranchAndFinancialInstitutionIdentification1 creditorAgent = new CBIBranchAndFinancialInstitutionIdentification1();

      CBIFinancialInstitutionIdentification1 finInstnId = new CBIFinancialInstitutionIdentification1();

      // characters 5 to 10 of an Italian IBAN hold the ABI bank code
      CBIClearingSystemMemberIdentification1 clrSysMmbId = new CBIClearingSystemMemberIdentification1();
      // substring(5, 10) takes five characters at zero-based positions 5 to 9. An IBAN shorter
      // than 10 characters throws StringIndexOutOfBoundsException, and a null IBAN throws
      // NullPointerException.
      clrSysMmbId.setMmbId(sepaDirectDebit.getIBAN().substring(5, 10));
      finInstnId.setClrSysMmbId(clrSysMmbId);

      creditorAgent.setFinInstnId(finInstnId);

      paymentInstructionInformation.setCdtrAgt(creditorAgent);

      // Null and EMPTY both leave ChrgBr unset. Any other constant is matched by its enum name, so
      // ChargeBearer names must equal the CBI code values.
      if (sepaDirectDebit.getChargeBearer() != null && !sepaDirectDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
      {
        paymentInstructionInformation.setChrgBr(CBIChargeBearerTypeCode.fromValue(sepaDirectDebit.getChargeBearer().name()));
      }

      // The creditor scheme identifier (GlaeubigerId) is placed under PrvtId/Othr, and the account
      // holder is used as its name.
      CBIPartyIdentification2 creditorSchemeIdentification = new CBIPartyIdentification2();
      CBIParty4Choice creditorSchemeId = new CBIParty4Choice();
      CBIPersonIdentification2 creditorSchemePrVId = new CBIPersonIdentification2();
      CBIGenericIdentification2 creditorSchemeOId = new CBIGenericIdentification2();
      creditorSchemeOId.setId(sepaDirectDebit.getGlaeubigerId());
      creditorSchemePrVId.setOthr(creditorSchemeOId);
      creditorSchemeId.setPrvtId(creditorSchemePrVId);
      creditorSchemeIdentification.setId(creditorSchemeId);
      paymentInstructionInformation.setCdtrSchmeId(creditorSchemeIdentification);
      creditorSchemeIdentification.setNm(sepaDirectDebit.getKontoinhaber());

      // Summed per transaction, so the header control sum equals the sum over all instructions.
      paymentSum = paymentSum.add(transaction.getAmount());

      // The instruction index is always 1 here, because each instruction holds a single
      // transaction. Every InstrId in this mode is therefore "1".
      paymentInstructionInformation.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), transaction.getKontoinhaber(), transaction.getBIC(), transaction.getIBAN(), transaction.getMandatsReferenzNr(), transaction
          .getVerwendungszweck(), transaction.getSignatureDate(), sepaDirectDebit.isGenerateEnd2EndId(), 1, sepaDirectDebit, sepaDirectDebit.getEnd2EndId(), sepaDirectDebit.isEnd2EndIdFromFile(), transaction
          .getEnd2EndId(), sepaDirectDebit.getCurrency(), transaction.getCurrency(), transaction.getCountryCode(), transaction.getAddressLine1(), transaction.getAddressLine2()));

    }

    return paymentSum;
  }

  /**
   * Creates exactly one payment instruction, filled once from the batch, and appends every
   * transaction to it. Returns the sum of the amounts; an empty transaction list gives one
   * instruction with no transaction entries and a sum of 0.00.
   */
  private BigDecimal addSinglePII(SEPADirectDebit sepaDirectDebit, List<PaymentInstructionInformation2> pmtInfList, String numberOfTransactions, CBIPartyIdentification1 initgPty)
  {
    PaymentInstructionInformation2 paymentInstructionInformation = new PaymentInstructionInformation2();
    pmtInfList.add(paymentInstructionInformation);

    // Same initiating-party identification as in the per-transaction path. It is built once here,
    // and the Prv branch below overwrites the Org one when both flags are set.
    if (StringUtils.isNotEmpty(sepaDirectDebit.getIdentificationID()) && sepaDirectDebit.isIdentIdOrg())
    {
      CBIGenericIdentification1 id = new CBIGenericIdentification1();
      id.setIssr("CBI");
      id.setId(sepaDirectDebit.getIdentificationID());

      CBIOrganisationIdentification1 orgId = new CBIOrganisationIdentification1();
      orgId.getOthr().add(id);

      CBIIdType1 idType = new CBIIdType1();
      idType.setOrgId(orgId);

      initgPty.setId(idType);
    }

    if (StringUtils.isNotEmpty(sepaDirectDebit.getIdentificationID()) && sepaDirectDebit.isIdentIdPrv())
    {
      CBIGenericIdentification1 id = new CBIGenericIdentification1();
      id.setIssr("CBI");
      id.setId(sepaDirectDebit.getIdentificationID());

      CBIOrganisationIdentification1 orgId = new CBIOrganisationIdentification1();
      orgId.getOthr().add(id);

      CBIIdType1 idType = new CBIIdType1();
      idType.setOrgId(orgId);

      initgPty.setId(idType);
    }

    initgPty.setNm(sepaDirectDebit.getKontoinhaber());

    // A non-blank batch PmtInfId is used as given. trimToNull only decides whether it is blank, so
    // surrounding spaces are kept. A blank or null id is replaced by a generated one.
    paymentInstructionInformation
        .setPmtInfId(StringUtils.trimToNull(sepaDirectDebit.getPmtInfId()) != null ? sepaDirectDebit.getPmtInfId() : IDGenerator.generateId());
    paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

    // As in the per-transaction path, a null or unmatched BatchBooking leaves BtchBookg unset.
    if (sepaDirectDebit.getBatchBooking() != null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES))
    {
      paymentInstructionInformation.setBtchBookg(Boolean.TRUE);
    }
    else if (sepaDirectDebit.getBatchBooking() != null && sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO))
    {
      paymentInstructionInformation.setBtchBookg(Boolean.FALSE);
    }

    CBIPaymentTypeInformation21 paymentTypeInformation = new CBIPaymentTypeInformation21();

    CBIServiceLevel3Choice serviceLevel = new CBIServiceLevel3Choice();
    serviceLevel.setCd(CBIServiceLevel2Code.SEPA);
    paymentTypeInformation.setSvcLvl(serviceLevel);

    LocalInstrument1Choice localInstrument = new LocalInstrument1Choice();
    // The same mapping as above: a null or unlisted kind becomes "CORE".
    if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind()))
    {
      localInstrument.setCd("B2B");
    }
    else if (DirectDebitKind.COR1.equals(sepaDirectDebit.getKind()))
    {
      localInstrument.setCd("COR1");
    }
    else
    {
      localInstrument.setCd("CORE");
    }
    paymentTypeInformation.setLclInstrm(localInstrument);

    // Always the batch type. Per-transaction types only occur when the type-from-file flag is set,
    // and that flag routes to addPIIForEachTrx instead.
    paymentTypeInformation.setSeqTp(DirectDebitType.getSequenceTypeCBI(sepaDirectDebit.getType()));
    paymentInstructionInformation.setPmtTpInf(paymentTypeInformation);

    try
    {
      // Always the batch collection date, for the same reason: file-supplied dates take the
      // per-transaction path.
      XMLGregorianCalendar requestedCollectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaDirectDebit.getCollectionDate());
      paymentInstructionInformation.setReqdColltnDt(requestedCollectionDate);
      requestedCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    }
    catch (DatatypeConfigurationException e)
    {
      logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
    }

    CBIPartyIdentification3 creditor = new CBIPartyIdentification3();
    creditor.setNm(sepaDirectDebit.getKontoinhaber());
    paymentInstructionInformation.setCdtr(creditor);

    CBICashAccount7 creditorAccount = new CBICashAccount7();
    AccountIdentification3Choice creditorAccountId = new AccountIdentification3Choice();
    creditorAccountId.setIBAN(sepaDirectDebit.getIBAN());
    creditorAccount.setId(creditorAccountId);
    paymentInstructionInformation.setCdtrAcct(creditorAccount);

    CBIBranchAndFinancialInstitutionIdentification1 creditorAgent = new CBIBranchAndFinancialInstitutionIdentification1();

    CBIFinancialInstitutionIdentification1 finInstnId = new CBIFinancialInstitutionIdentification1();

    // characters 5 to 10 of an Italian IBAN hold the ABI bank code
    CBIClearingSystemMemberIdentification1 clrSysMmbId = new CBIClearingSystemMemberIdentification1();
    // Derived from the creditor IBAN in the same way as in the per-transaction path, with the same
    // exceptions for short or null IBANs.
    clrSysMmbId.setMmbId(sepaDirectDebit.getIBAN().substring(5, 10));
    finInstnId.setClrSysMmbId(clrSysMmbId);

    creditorAgent.setFinInstnId(finInstnId);

    paymentInstructionInformation.setCdtrAgt(creditorAgent);

    // Only a non-null, non-EMPTY charge bearer is written, matched by its enum name.
    if (sepaDirectDebit.getChargeBearer() != null && !sepaDirectDebit.getChargeBearer().equals(ChargeBearer.EMPTY))
    {
      paymentInstructionInformation.setChrgBr(CBIChargeBearerTypeCode.fromValue(sepaDirectDebit.getChargeBearer().name()));
    }

    CBIPartyIdentification2 creditorSchemeIdentification = new CBIPartyIdentification2();
    CBIParty4Choice creditorSchemeId = new CBIParty4Choice();
    CBIPersonIdentification2 creditorSchemePrVId = new CBIPersonIdentification2();
    CBIGenericIdentification2 creditorSchemeOId = new CBIGenericIdentification2();
    creditorSchemeOId.setId(sepaDirectDebit.getGlaeubigerId());
    creditorSchemePrVId.setOthr(creditorSchemeOId);
    creditorSchemeId.setPrvtId(creditorSchemePrVId);
    creditorSchemeIdentification.setId(creditorSchemeId);
    paymentInstructionInformation.setCdtrSchmeId(creditorSchemeIdentification);
    creditorSchemeIdentification.setNm(sepaDirectDebit.getKontoinhaber());

    // Starts at 0.00, so the amounts that follow are summed at two decimals or more.
    BigDecimal paymentSum = new BigDecimal(0).setScale(2);

    // One-based counter that becomes each transaction's InstrId. Three transactions get "1", "2"
    // and "3", in list order.
    int instructionIndex = 0;
    for (SEPADirectDebitTransaction transaction : sepaDirectDebit.getTransactionList())
    {
      paymentSum = paymentSum.add(transaction.getAmount());
      instructionIndex = instructionIndex + 1;
      paymentInstructionInformation.getDrctDbtTxInf().add(getDirectDebitTransaction(transaction.getAmount(), transaction.getKontoinhaber(), transaction.getBIC(), transaction.getIBAN(), transaction.getMandatsReferenzNr(), transaction
          .getVerwendungszweck(), transaction.getSignatureDate(), sepaDirectDebit.isGenerateEnd2EndId(), instructionIndex, sepaDirectDebit, sepaDirectDebit.getEnd2EndId(), sepaDirectDebit.isEnd2EndIdFromFile(), transaction
          .getEnd2EndId(), sepaDirectDebit.getCurrency(), transaction.getCurrency(), transaction.getCountryCode(), transaction.getAddressLine1(), transaction.getAddressLine2()));
    }

    return paymentSum;
  }


  /**
   * Builds one transaction entry from already-extracted values. The batch object is passed as
   * well, but only its category purpose is read. Dates, amounts and names are used as given,
   * without validation.
   */
  private DirectDebitTransactionInformation1 getDirectDebitTransaction(BigDecimal amountValue, String debtorName, String bic, String iban, String mandateId, String remittanceInfo,
      GregorianCalendar dateOfSignature, boolean generateEnd2EndId, int instructionIndex, SEPADirectDebit sepaDirectDebit, String end2EndId, boolean end2EndIdFromFile, String end2EndIdFromTransaction,
      String defaultCurrency, String currencyFromDebit, String countryCodeAddress, String addressLine1, String addressLine2)
  {
    DirectDebitTransactionInformation1 directDebitTransactionInformation = new DirectDebitTransactionInformation1();

    CBIPaymentIdentification1 paymentId = new CBIPaymentIdentification1();
    // The end-to-end id is picked in order: a generated id when generateEnd2EndId is true; else
    // the transaction's own id when the from-file flag is set and that id is non-blank; else a
    // non-blank batch id; else "NOTPROVIDED". For example, the from-file flag with a transaction
    // id of "  " falls through to the batch id.
    if (generateEnd2EndId)
    {
      paymentId.setEndToEndId(IDGenerator.generateId());
    }
    else
    {
      if (end2EndIdFromFile && StringUtils.trimToNull(end2EndIdFromTransaction) != null)
      {
        paymentId.setEndToEndId(end2EndIdFromTransaction);
      }
      else
      {
        if (StringUtils.trimToNull(end2EndId) != null)
        {
          paymentId.setEndToEndId(end2EndId);
        }
        else
        {
          paymentId.setEndToEndId("NOTPROVIDED");
        }
      }
    }
    // The caller's index becomes the InstrId as decimal text.
    paymentId.setInstrId(String.valueOf(instructionIndex));
    directDebitTransactionInformation.setPmtId(paymentId);

    ActiveOrHistoricCurrencyAndAmount instructedAmt = new ActiveOrHistoricCurrencyAndAmount();
    // A non-null transaction currency wins, even an empty string. Only null falls back to the
    // batch currency.
    instructedAmt.setCcy((currencyFromDebit != null) ? currencyFromDebit : defaultCurrency);
    // The amount goes in unscaled, so 10 stays 10 while the header control sum shows 10.00.
    instructedAmt.setValue(amountValue);

    directDebitTransactionInformation.setInstdAmt(instructedAmt);

    DirectDebitTransaction1 drctDbtTx = new DirectDebitTransaction1();

    MandateRelatedInformation1 mndtRltdInf = new MandateRelatedInformation1();
    mndtRltdInf.setMndtId(mandateId);

    try
    {
      // On a datatype-factory failure DtOfSgntr stays unset, and the mandate still gets its id and
      // amendment flag.
      XMLGregorianCalendar dateOfSignatureDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(dateOfSignature);

      mndtRltdInf.setDtOfSgntr(dateOfSignatureDate);
      dateOfSignatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
    }
    catch (DatatypeConfigurationException e)
    {
      logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
    }
    // Always false: amended mandates cannot be expressed through this builder.
    mndtRltdInf.setAmdmntInd(false);
    drctDbtTx.setMndtRltdInf(mndtRltdInf);
    directDebitTransactionInformation.setDrctDbtTx(drctDbtTx);

    // A debtor agent and one regulatory-reporting entry with code CRED are added together, and
    // only when a non-empty BIC is given. Without a BIC the transaction has neither.
    if (bic != null && !bic.isEmpty())
    {
      CBIBranchAndFinancialInstitutionIdentification3 dbtrAgt = new CBIBranchAndFinancialInstitutionIdentification3();
      CBIFinancialInstitutionIdentification5Choice bic2 = new CBIFinancialInstitutionIdentification5Choice();
      bic2.setBIC(bic);
      dbtrAgt.setFinInstnId(bic2);

      CBIRegulatoryReporting1 rgltryRptg = new CBIRegulatoryReporting1();
      rgltryRptg.setDbtCdtRptgInd(CBIRegulatoryReportingType2Code.CRED);
      directDebitTransactionInformation.getRgltryRptg().add(rgltryRptg);

      directDebitTransactionInformation.setDbtrAgt(dbtrAgt);
    }

    CBIPartyIdentification4 dbtr = new CBIPartyIdentification4();
    dbtr.setNm(debtorName);

    // An address is attached when any of the three values is non-null. If all three are empty
    // strings, an address with no country and no lines is still attached.
    if (countryCodeAddress != null || addressLine1 != null || addressLine2 != null)
    {
      CBIPostalAddress6 address = new CBIPostalAddress6();
      dbtr.setPstlAdr(address);
      if (countryCodeAddress != null && !countryCodeAddress.isEmpty())
      {
        address.setCtry(countryCodeAddress);
      }
      if (addressLine1 != null && !addressLine1.isEmpty())
      {
        address.getAdrLine().add(addressLine1);
      }
      if (addressLine2 != null && !addressLine2.isEmpty())
      {
        address.getAdrLine().add(addressLine2);
      }
    }
    
    directDebitTransactionInformation.setDbtr(dbtr);

    CBICashAccount7 dbtrAcct = new CBICashAccount7();
    AccountIdentification3Choice id2 = new AccountIdentification3Choice();
    // The debtor IBAN is written as given, with no bank code taken from it as is done for the
    // creditor.
    id2.setIBAN(iban);
    dbtrAcct.setId(id2);
    directDebitTransactionInformation.setDbtrAcct(dbtrAcct);

    RemittanceInformation5 rmtInf = new RemittanceInformation5();
    // One unstructured remittance line is always added, whatever value the transaction supplies.
    rmtInf.getUstrd().add(remittanceInfo);
    directDebitTransactionInformation.setRmtInf(rmtInf);

    // The batch's category purpose applies to every transaction. Null and EMPTY skip Purp, and any
    // other constant's enum name becomes the purpose code.
    if (sepaDirectDebit.getCategoryPurpose() != null && sepaDirectDebit.getCategoryPurpose() != CategoryPurpose.EMPTY)
    {
      CBIPurpose1Choice purp = new CBIPurpose1Choice();
      purp.setCd(sepaDirectDebit.getCategoryPurpose().name());
      directDebitTransactionInformation.setPurp(purp);
    }

    return directDebitTransactionInformation;
  }


}
