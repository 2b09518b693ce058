/*
 * Turns a SEPADirectDebit and its transaction list into a tree of the generated classes from the
 * pain008_001_02_chsdd_02 package, rooted at a Document. getDirectDebit fills the group header and
 * the initiating party. It then hands the document's payment-information list and that initiating
 * party to one of two helpers: addPIIForEachTrx writes one payment-information block per
 * transaction, and addSinglePII writes one block holding every transaction. Both helpers build
 * each transaction entry through getDirectDebitTransaction and return the summed amounts, which
 * getDirectDebit stores as the header control sum. The only field is a logger, used when an XML
 * date cannot be created.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02_chsdd_02.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02_chsdd_02.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02_chsdd_02.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02_chsdd_02.CashAccount16;
import com.galvotro.sepa.pain008_001_02_chsdd_02.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02_chsdd_02.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02_chsdd_02.ContactDetails2;
import com.galvotro.sepa.pain008_001_02_chsdd_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02_chsdd_02.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02_chsdd_02.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02_chsdd_02.Document;
import com.galvotro.sepa.pain008_001_02_chsdd_02.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02_chsdd_02.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02_chsdd_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02_chsdd_02.GroupHeader39;
import com.galvotro.sepa.pain008_001_02_chsdd_02.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02_chsdd_02.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02_chsdd_02.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02_chsdd_02.Party6Choice;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02_chsdd_02.PostalAddress6;
import com.galvotro.sepa.pain008_001_02_chsdd_02.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02_chsdd_02.ServiceLevel8Choice;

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
 * Holds no state besides the logger, so one instance can build several documents one after
 * another.
 */
public class SEPAXMLDirectDebitBuilder001CH2 {

   /**
    * Receives the SEVERE entries written when DatatypeFactory cannot be created; in each such case
    * the affected date element is left unset and building continues.
    */
   private final Logger logger =
         Logger.getLogger(SEPAXMLDirectDebitBuilder001CH2.class.getName());

   /**
    * The steps run in a fixed order: the header's transaction count is taken from the list size
    * before either helper runs, and the control sum can only be stored after the chosen helper has
    * walked every transaction. The document is returned even when a date could not be converted,
    * with that date missing.
    */
   protected Document getDirectDebit(final SEPADirectDebit sepaDirectDebit) {
      final Document document = new Document();

      final CustomerDirectDebitInitiationV02 directDebit =
            new CustomerDirectDebitInitiationV02();
      document.setCstmrDrctDbtInitn(directDebit);

      // Gruppenkopf
      final GroupHeader39 groupHeader = new GroupHeader39();
      directDebit.setGrpHdr(groupHeader);

      // A fresh message ID is drawn from IDGenerator on every call, so building the same order
      // twice yields two different MsgId values.
      groupHeader.setMsgId(IDGenerator.generateId());

      // The creation timestamp is the current time in the default zone, and the zone is kept,
      // unlike the collection and signature dates below, whose timezone is cleared.
      final GregorianCalendar gc = new GregorianCalendar();
      try {
         groupHeader.setCreDtTm(DatatypeFactory.newInstance()
               .newXMLGregorianCalendar(gc));
      } catch (final DatatypeConfigurationException e) {
         logger.log(Level.SEVERE,
               "Exception while creating XMLGregorianCalender (generationDate)!",
               e);
      }

      // NbOfTxs counts every transaction in the list, whichever layout is chosen; an empty list
      // gives "0".
      final String numberOfTransactions =
            String.valueOf(sepaDirectDebit.getTransactionList().size());

      groupHeader.setNbOfTxs(numberOfTransactions);

      // Initiating party
      final PartyIdentification32 initP = new PartyIdentification32();
      groupHeader.setInitgPty(initP);

      // Contact details are attached to the initiating party only when requested.
      if (sepaDirectDebit.isAddSoftwareNameAndVendor()) {
         final ContactDetails2 contactDetails2 = new ContactDetails2();
         initP.setCtctDtls(contactDetails2);
         // The name is read from stored preferences keyed by the SOFTWARE_NAME_AND_VENDOR field
         // type, falling back to the fixed default text when nothing is stored.
         final String softwareNameAndVendor = new SEPAPreferences().loadPreference(
               FieldType.SOFTWARE_NAME_AND_VENDOR.name(),
               "SEPAApp/Example Vendor");
         contactDetails2.setNm(softwareNameAndVendor);
      }

      final List<PaymentInstructionInformation4> paymentInformationList =
            directDebit.getPmtInf();

      // Starts at 0.00 but is overwritten by whichever helper runs, since each helper returns its
      // own sum.
      BigDecimal controlSumOverAllTransactions = new BigDecimal(0).setScale(2);
      // Any of the three flags forces one payment-information block per transaction: a collection
      // date or sequence type read per transaction can differ between transactions, and a block
      // carries only one of each. Otherwise all transactions share one block.
      if ((sepaDirectDebit.getUsePIIforEachTrx())
            || (sepaDirectDebit.isCollectionDateFromFile())
            || (sepaDirectDebit.isDirectDebitTypeFromFile())) {
         controlSumOverAllTransactions =
               addPIIForEachTrx(sepaDirectDebit, paymentInformationList, initP);
      } else {
         controlSumOverAllTransactions =
               addSinglePII(sepaDirectDebit, paymentInformationList, numberOfTransactions,
                     initP);
      }

      // Gruppenkopf: Kontrollsumme über alle Transaktionen
      groupHeader.setCtrlSum(controlSumOverAllTransactions.setScale(2));

      // The header control sum stored just above uses setScale(2) without a rounding mode, so
      // BigDecimal throws ArithmeticException if the sum has non-zero digits beyond the second
      // decimal place. For example, amounts 10.50 and 3.25 give 13.75, while an amount of 1.005
      // would fail.
      return document;
   }

   /**
    * Writes one payment-information block per transaction, each with a single DrctDbtTxInf entry,
    * and returns the sum of all transaction amounts. Creditor data, payment type and charge bearer
    * are repeated from the order in every block. Only the first block may take the order's
    * configured PmtInfId: the size check runs after the block is added, so it equals 1 only on the
    * first pass, and later blocks get generated IDs. With an empty list, no block is written and
    * the initiating party gets no name or ID.
    */
   private BigDecimal addPIIForEachTrx(final SEPADirectDebit sepaDirectDebit,
         final List<PaymentInstructionInformation4> paymentInformationList,
         final PartyIdentification32 initP) {
      BigDecimal controlSumOverAllTransactions = new BigDecimal(0).setScale(2);
      for (final SEPADirectDebitTransaction sepaTransaction : sepaDirectDebit
            .getTransactionList()) {
         final PaymentInstructionInformation4 paymentInformation =
               new PaymentInstructionInformation4();
         paymentInformationList.add(paymentInformation);
         // Ultimate Creditor: Organisations-ID
         if (((sepaDirectDebit.getIdentificationID() != null)
               && !sepaDirectDebit.getIdentificationID().isEmpty()) && true == sepaDirectDebit
                     .isIdentIdOrg()) {
            // This organisation-ID ultimate creditor needs a non-empty identification ID and the
            // organisation flag. If the private flag is also set, the next block replaces this
            // UltmtCdtr.
            final PartyIdentification32 partyIdentification32 =
                  new PartyIdentification32();
            final Party6Choice party6Choice = new Party6Choice();
            partyIdentification32.setId(party6Choice);
            paymentInformation.setUltmtCdtr(partyIdentification32);
            final GenericOrganisationIdentification1 identificationID =
                  new GenericOrganisationIdentification1();
            identificationID.setId(sepaDirectDebit.getIdentificationID());
            final OrganisationIdentification4 organisationIdentification4 =
                  new OrganisationIdentification4();
            organisationIdentification4.getOthr().add(identificationID);
            party6Choice.setOrgId(organisationIdentification4);
         }

         // Ultimate Creditor: ID (Privatpersonen)
         if (((sepaDirectDebit.getIdentificationID() != null)
               && !sepaDirectDebit.getIdentificationID().isEmpty()) && true == sepaDirectDebit
                     .isIdentIdPrv()) {
            // Replaces any organisation-ID ultimate creditor set just above, so when both flags
            // are true only the private ID remains; with neither flag the block has no UltmtCdtr.
            final PartyIdentification32 partyIdentification32 =
                  new PartyIdentification32();
            final Party6Choice party6Choice = new Party6Choice();
            partyIdentification32.setId(party6Choice);
            paymentInformation.setUltmtCdtr(partyIdentification32);
            final GenericPersonIdentification1 genericPersonIdentification1 =
                  new GenericPersonIdentification1();
            genericPersonIdentification1.setId(sepaDirectDebit.getIdentificationID());
            final PersonIdentification5 personIdentification5 =
                  new PersonIdentification5();
            personIdentification5.setOthr(genericPersonIdentification1);
            party6Choice.setPrvtId(personIdentification5);
         }

         // Gruppenkopf: InitiatingParty (Gläubiger)
         initP.setNm(sepaDirectDebit.getKontoinhaber());
         // Gruppenkopf: GläubigerID
         final Party6Choice party6Choice = new Party6Choice();
         // The initiating party's name and creditor ID are rewritten on every pass with the same
         // order-level values. The shared initP object is the one already attached to the group
         // header.
         final OrganisationIdentification4 organisationIdentification42 =
               new OrganisationIdentification4();
         final GenericOrganisationIdentification1 genericOrganisationIdentification12 =
               new GenericOrganisationIdentification1();
         genericOrganisationIdentification12.setId(sepaDirectDebit.getGlaeubigerId());
         organisationIdentification42.getOthr().add(genericOrganisationIdentification12);
         party6Choice.setOrgId(organisationIdentification42);
         initP.setId(party6Choice);

         // Payment ID
         paymentInformation
               .setPmtInfId(paymentInformationList.size() == 1
                     && StringUtils.trimToNull(sepaDirectDebit.getPmtInfId()) != null
                     ? sepaDirectDebit.getPmtInfId()
                     : IDGenerator.generateId());

         // PaymentMethod: DD
         paymentInformation.setPmtMtd(PaymentMethod2Code.DD);

         // Each block carries exactly one transaction, which is also why the InstrId passed below
         // is always 1. The PmtInfId set above writes the configured value untrimmed when it is
         // used.
         paymentInformation.setNbOfTxs("1");

         // BtchBookg is written only for YES or NO; a null or any other BatchBooking value leaves
         // the element out.
         if (sepaDirectDebit.getBatchBooking() != null
               && true == sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES)) {
            paymentInformation.setBtchBookg(Boolean.TRUE);
         } else if (sepaDirectDebit.getBatchBooking() != null
               && true == sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO)) {
            paymentInformation.setBtchBookg(Boolean.FALSE);
         }

         final PaymentTypeInformation20 paymentTypeInformation =
               new PaymentTypeInformation20();
         final ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
         serviceLevel8Choice.setCd("SEPA");
         paymentTypeInformation.setSvcLvl(serviceLevel8Choice);
         final LocalInstrument2Choice localInstrument2Choice =
               new LocalInstrument2Choice();
         // The constant-first equals makes a null kind safe; any kind other than B2B, including
         // null, falls back to CORE.
         if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind()))
            localInstrument2Choice.setCd("B2B");
         else
            localInstrument2Choice.setCd("CORE");
         paymentTypeInformation.setLclInstrm(localInstrument2Choice);

         // Sequenz-Typ
         if (sepaDirectDebit.isDirectDebitTypeFromFile()) {
            // With sequence types from the file, each block uses its own transaction's type,
            // converted by DirectDebitType.getSequenceType001CH2; otherwise every block repeats
            // the order's type.
            paymentTypeInformation
                  .setSeqTp(DirectDebitType.getSequenceType001CH2(sepaTransaction
                        .getDirectDebitType()));
         } else {
            paymentTypeInformation.setSeqTp(
                  DirectDebitType.getSequenceType001CH2(sepaDirectDebit.getType()));
         }
         paymentInformation.setPmtTpInf(paymentTypeInformation);

         // Fälligkeitsdatum
         try {
            // The requested collection date follows the same choice: the transaction's date when
            // dates come from the file, otherwise the order's date for every block.
            final XMLGregorianCalendar xmlCollectionDate =
                  DatatypeFactory.newInstance().newXMLGregorianCalendar(
                        sepaDirectDebit.isCollectionDateFromFile()
                              ? sepaTransaction.getCollectionDate()
                              : sepaDirectDebit.getCollectionDate());
            paymentInformation.setReqdColltnDt(xmlCollectionDate);
            // The timezone is cleared on the same calendar object that was just handed to
            // setReqdColltnDt, after that call rather than before it.
            xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
         } catch (final DatatypeConfigurationException e) {
            // On failure the block has no ReqdColltnDt and the loop carries on with the remaining
            // steps for this transaction.
            logger.log(Level.SEVERE,
                  "Exception while creating XMLGregorianCalender(collectionDate)!", e);
         }

         // GLÄUBIGER
         final PartyIdentification32 partyIdentification32 =
               new PartyIdentification32();
         // The creditor name reuses the order's account holder, the same value as the initiating
         // party's name.
         partyIdentification32.setNm(sepaDirectDebit.getKontoinhaber());
         // schreibe Feld in XML-Tag
         paymentInformation.setCdtr(partyIdentification32);

         // CashAccount (IBAN)
         final CashAccount16 cashAccount16 = new CashAccount16();
         final AccountIdentification4Choice accountIdentification4Choice =
               new AccountIdentification4Choice();
         // Creditor IBAN and BIC come from the order, so every block names the same creditor
         // account and agent.
         accountIdentification4Choice.setIBAN(sepaDirectDebit.getIBAN());
         cashAccount16.setId(accountIdentification4Choice);
         // schreibe Feld in XML-Tag
         paymentInformation.setCdtrAcct(cashAccount16);

         // BranchAndFinancialInstitutionIdentification4 (BIC)
         final BranchAndFinancialInstitutionIdentification4
               branchAndFinancialInstitutionIdentification4 =
                     new BranchAndFinancialInstitutionIdentification4();
         final FinancialInstitutionIdentification7 financialInstitutionIdentification7 =
               new FinancialInstitutionIdentification7();
         financialInstitutionIdentification7.setBIC(sepaDirectDebit.getBIC());
         branchAndFinancialInstitutionIdentification4
               .setFinInstnId(financialInstitutionIdentification7);
         // schreibe Feld in XML-Tag
         paymentInformation.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

         // The charge bearer is mapped by enum constant name through
         // ChargeBearerType1Code.fromValue, so each ChargeBearer constant other than EMPTY has to
         // match a value fromValue accepts. A null or EMPTY value omits ChrgBr.
         if (sepaDirectDebit.getChargeBearer() != null && ChargeBearer.EMPTY != sepaDirectDebit
               .getChargeBearer()) {
            paymentInformation
                  .setChrgBr(ChargeBearerType1Code.fromValue(sepaDirectDebit.getChargeBearer().name()));
         }

         // CdtrSchmeId repeats the creditor ID already placed in the initiating party, here as a
         // private identification whose proprietary scheme name is "SEPA".
         final PartyIdentification32 creditorSchemeId = new PartyIdentification32();
         final Party6Choice creditorSchemeIdValue = new Party6Choice();
         final PersonIdentification5 personIdentification5 =
               new PersonIdentification5();
         final GenericPersonIdentification1 genericPersonIdentification1 =
               new GenericPersonIdentification1();
         genericPersonIdentification1.setId(sepaDirectDebit.getGlaeubigerId());
         final PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice =
               new PersonIdentificationSchemeName1Choice();
         personIdentificationSchemeName1Choice.setPrtry("SEPA");
         genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);
         personIdentification5.setOthr(genericPersonIdentification1);
         creditorSchemeIdValue.setPrvtId(personIdentification5);
         creditorSchemeId.setId(creditorSchemeIdValue);
         // schreibe in CdtrSchmeId
         paymentInformation.setCdtrSchmeId(creditorSchemeId);

         // Category purpose, like charge bearer, is written from the enum constant's name and
         // skipped for null or EMPTY. It goes into the payment type information built earlier,
         // which is already linked to this block.
         if (null != sepaDirectDebit.getCategoryPurpose()
               && sepaDirectDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            final CategoryPurpose1Choice categoryPurpose1Choice =
                  new CategoryPurpose1Choice();
            categoryPurpose1Choice.setCd(sepaDirectDebit.getCategoryPurpose().name());
            paymentTypeInformation.setCtgyPurp(categoryPurpose1Choice);
         }

         // last but not least: Inhalte Lastschriften

         controlSumOverAllTransactions =
               controlSumOverAllTransactions.add(sepaTransaction.getAmount());

         // The running control sum was just increased by this transaction's amount, so amounts
         // must not be null, or BigDecimal.add throws. The InstrId argument is the constant 1,
         // matching the single transaction in each block.
         final DirectDebitTransactionInformation9 directDebitTransactionInformation9 =
               getDirectDebitTransaction(sepaTransaction.getAmount(),
                     sepaTransaction.getKontoinhaber(),
                     sepaTransaction.getBIC(), sepaTransaction.getIBAN(),
                     sepaTransaction.getMandatsReferenzNr(),
                     sepaTransaction.getVerwendungszweck(),
                     sepaTransaction.getSignatureDate(),
                     sepaDirectDebit.isGenerateEnd2EndId(), 1,
                     sepaDirectDebit.getEnd2EndId(),
                     sepaDirectDebit.isEnd2EndIdFromFile(),
                     sepaTransaction.getEnd2EndId(),
                     sepaTransaction.getCountryCode(),
                     sepaTransaction.getAddressLine1(),
                     sepaTransaction.getAddressLine2(),
                     sepaDirectDebit.getCurrency(),
                     sepaTransaction.getCurrency());

         // The entry goes into this block's own transaction list, giving exactly one DrctDbtTxInf
         // per block.
         paymentInformation.getDrctDbtTxInf().add(directDebitTransactionInformation9);
      }
      return controlSumOverAllTransactions;
   }

   /**
    * Writes a single payment-information block holding every transaction and returns the sum of
    * their amounts. All block-level values, including collection date and sequence type, come from
    * the order; getDirectDebit chooses this layout only when none of the from-file or
    * per-transaction flags are set. The configured PmtInfId is used whenever it is non-blank,
    * written untrimmed. The block is written even for an empty transaction list, then with NbOfTxs
    * "0" and no entries.
    */
   private BigDecimal addSinglePII(final SEPADirectDebit sepaDirectDebit,
         final List<PaymentInstructionInformation4> paymentInformationList,
         final String numberOfTransactions, final PartyIdentification32 initP) {
      // Payment Information
      final PaymentInstructionInformation4 paymentInformation =
            new PaymentInstructionInformation4();
      paymentInformationList.add(paymentInformation);

      // Ultimate Creditor: Organisations-ID
      if (((sepaDirectDebit.getIdentificationID() != null)
            && !sepaDirectDebit.getIdentificationID().isEmpty())
            && true == sepaDirectDebit.isIdentIdOrg()) {
         // Same ultimate-creditor rules as in the per-transaction layout: this organisation ID is
         // replaced by the private ID below when both flags are set.
         final PartyIdentification32 partyIdentification32 = new PartyIdentification32();
         final Party6Choice party6Choice = new Party6Choice();
         partyIdentification32.setId(party6Choice);
         paymentInformation.setUltmtCdtr(partyIdentification32);
         final GenericOrganisationIdentification1 identificationID =
               new GenericOrganisationIdentification1();
         identificationID.setId(sepaDirectDebit.getIdentificationID());
         final OrganisationIdentification4 organisationIdentification4 =
               new OrganisationIdentification4();
         organisationIdentification4.getOthr().add(identificationID);
         party6Choice.setOrgId(organisationIdentification4);
      }

      // Ultimate Creditor: ID (Privatpersonen)
      if (((sepaDirectDebit.getIdentificationID() != null)
            && !sepaDirectDebit.getIdentificationID().isEmpty())
            && true == sepaDirectDebit.isIdentIdPrv()) {
         final PartyIdentification32 partyIdentification32 = new PartyIdentification32();
         final Party6Choice party6Choice = new Party6Choice();
         partyIdentification32.setId(party6Choice);
         paymentInformation.setUltmtCdtr(partyIdentification32);
         final GenericPersonIdentification1 genericPersonIdentification1 =
               new GenericPersonIdentification1();
         genericPersonIdentification1.setId(sepaDirectDebit.getIdentificationID());
         final PersonIdentification5 personIdentification5 =
               new PersonIdentification5();
         personIdentification5.setOthr(genericPersonIdentification1);
         party6Choice.setPrvtId(personIdentification5);
      }

      // Gruppenkopf: InitiatingParty (Gläubiger)
      initP.setNm(sepaDirectDebit.getKontoinhaber());
      // Gruppenkopf: GläubigerID
      final Party6Choice party6Choice = new Party6Choice();
      final OrganisationIdentification4 organisationIdentification42 =
            new OrganisationIdentification4();
      final GenericOrganisationIdentification1 genericOrganisationIdentification12 =
            new GenericOrganisationIdentification1();
      genericOrganisationIdentification12.setId(sepaDirectDebit.getGlaeubigerId());
      organisationIdentification42.getOthr().add(genericOrganisationIdentification12);
      party6Choice.setOrgId(organisationIdentification42);
      // The initiating party gets the order's name and creditor ID once here, whereas the
      // per-transaction layout sets the same values again on every pass.
      initP.setId(party6Choice);

      // Payment ID
      paymentInformation
            .setPmtInfId(StringUtils.trimToNull(sepaDirectDebit.getPmtInfId()) != null
                  ? sepaDirectDebit.getPmtInfId()
                  : IDGenerator.generateId());
      // PaymentMethod: DD (Direct Debit)
      paymentInformation.setPmtMtd(PaymentMethod2Code.DD);

      // Equals the header value passed in by getDirectDebit, since both count the whole
      // transaction list.
      paymentInformation.setNbOfTxs(numberOfTransactions);

      // As in the other layout, only YES or NO write BtchBookg; anything else leaves it out.
      if (sepaDirectDebit.getBatchBooking() != null
            && true == sepaDirectDebit.getBatchBooking().equals(BatchBooking.YES)) {
         paymentInformation.setBtchBookg(Boolean.TRUE);
      } else if (sepaDirectDebit.getBatchBooking() != null
            && true == sepaDirectDebit.getBatchBooking().equals(BatchBooking.NO)) {
         paymentInformation.setBtchBookg(Boolean.FALSE);
      }

      final PaymentTypeInformation20 paymentTypeInformation =
            new PaymentTypeInformation20();
      final ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
      serviceLevel8Choice.setCd("SEPA");
      paymentTypeInformation.setSvcLvl(serviceLevel8Choice);
      final LocalInstrument2Choice localInstrument2Choice =
            new LocalInstrument2Choice();
      // A null kind or any kind other than B2B yields CORE.
      if (DirectDebitKind.B2B.equals(sepaDirectDebit.getKind()))
         localInstrument2Choice.setCd("B2B");
      else
         localInstrument2Choice.setCd("CORE");
      paymentTypeInformation.setLclInstrm(localInstrument2Choice);

      // Sequenz-Typ
      paymentTypeInformation
            .setSeqTp(DirectDebitType.getSequenceType001CH2(sepaDirectDebit.getType()));

      // Per-transaction sequence types never apply in this layout; the order-level type set just
      // above covers every transaction.
      paymentInformation.setPmtTpInf(paymentTypeInformation);

      // Fälligkeitsdatum
      try {
         // A single collection date serves all transactions. If the factory fails, ReqdColltnDt
         // stays unset and building goes on.
         final XMLGregorianCalendar xmlCollectionDate = DatatypeFactory.newInstance()
               .newXMLGregorianCalendar(sepaDirectDebit.getCollectionDate());
         paymentInformation.setReqdColltnDt(xmlCollectionDate);
         xmlCollectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
      } catch (final DatatypeConfigurationException e) {
         logger.log(Level.SEVERE,
               "Exception while creating XMLGregorianCalender (collectionDate)!", e);
      }

      // GLÄUBIGER
      final PartyIdentification32 partyIdentification32 = new PartyIdentification32();
      partyIdentification32.setNm(sepaDirectDebit.getKontoinhaber());
      // schreibe Feld in XML-Tag
      paymentInformation.setCdtr(partyIdentification32);
      // CashAccount (IBAN)
      final CashAccount16 cashAccount16 = new CashAccount16();
      final AccountIdentification4Choice accountIdentification4Choice =
            new AccountIdentification4Choice();
      accountIdentification4Choice.setIBAN(sepaDirectDebit.getIBAN());
      cashAccount16.setId(accountIdentification4Choice);
      // schreibe Feld in XML-Tag
      paymentInformation.setCdtrAcct(cashAccount16);
      // BranchAndFinancialInstitutionIdentification4 (BIC)
      final BranchAndFinancialInstitutionIdentification4
            branchAndFinancialInstitutionIdentification4 =
                  new BranchAndFinancialInstitutionIdentification4();
      final FinancialInstitutionIdentification7 financialInstitutionIdentification7 =
            new FinancialInstitutionIdentification7();
      financialInstitutionIdentification7.setBIC(sepaDirectDebit.getBIC());
      branchAndFinancialInstitutionIdentification4
            .setFinInstnId(financialInstitutionIdentification7);
      // schreibe Feld in XML-Tag
      paymentInformation.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

      // Uses the same name-based mapping through fromValue as the per-transaction layout, skipped
      // for null or EMPTY.
      if (sepaDirectDebit.getChargeBearer() != null && ChargeBearer.EMPTY != sepaDirectDebit
            .getChargeBearer()) {
         paymentInformation
               .setChrgBr(ChargeBearerType1Code.fromValue(sepaDirectDebit.getChargeBearer().name()));
      }

      // The creditor scheme ID holds the creditor ID under the proprietary scheme name "SEPA", as
      // a private identification.
      final PartyIdentification32 creditorSchemeId = new PartyIdentification32();
      final Party6Choice creditorSchemeIdValue = new Party6Choice();
      final PersonIdentification5 personIdentification5 = new PersonIdentification5();
      final GenericPersonIdentification1 genericPersonIdentification1 =
            new GenericPersonIdentification1();
      genericPersonIdentification1.setId(sepaDirectDebit.getGlaeubigerId());
      final PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice =
            new PersonIdentificationSchemeName1Choice();
      personIdentificationSchemeName1Choice.setPrtry("SEPA");
      genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);
      personIdentification5.setOthr(genericPersonIdentification1);
      creditorSchemeIdValue.setPrvtId(personIdentification5);
      creditorSchemeId.setId(creditorSchemeIdValue);
      // schreibe in CdtrSchmeId
      paymentInformation.setCdtrSchmeId(creditorSchemeId);

      // Category purpose is added to the payment type information only for a non-null value other
      // than EMPTY.
      if (null != sepaDirectDebit.getCategoryPurpose()
            && sepaDirectDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
         final CategoryPurpose1Choice categoryPurpose1Choice =
               new CategoryPurpose1Choice();
         categoryPurpose1Choice.setCd(sepaDirectDebit.getCategoryPurpose().name());
         paymentTypeInformation.setCtgyPurp(categoryPurpose1Choice);
      }

      // last but not least: Inhalte Lastschriften
      int instructionId = 0; // InstrId for each trx
      // The sum starts at scale 2, and BigDecimal.add keeps the larger scale of its operands, so
      // two-decimal amounts keep the sum at two decimals. For example, 0.00 + 12.30 + 7.05 =
      // 19.35.
      BigDecimal controlSumOverAllTransactions = new BigDecimal(0).setScale(2);
      for (final SEPADirectDebitTransaction sepaTransaction : sepaDirectDebit
            .getTransactionList()) {

         controlSumOverAllTransactions =
               controlSumOverAllTransactions.add(sepaTransaction.getAmount());

         // Pre-incrementing instructionId numbers the entries 1, 2, 3 and so on in list order, so
         // the first transaction gets InstrId "1" and the third gets "3".
         final DirectDebitTransactionInformation9 directDebitTransactionInformation9 =
               getDirectDebitTransaction(sepaTransaction.getAmount(),
                     sepaTransaction.getKontoinhaber(), sepaTransaction.getBIC(),
                     sepaTransaction.getIBAN(), sepaTransaction.getMandatsReferenzNr(),
                     sepaTransaction.getVerwendungszweck(),
                     sepaTransaction.getSignatureDate(),
                     sepaDirectDebit.isGenerateEnd2EndId(), ++instructionId,
                     sepaDirectDebit.getEnd2EndId(),
                     sepaDirectDebit.isEnd2EndIdFromFile(),
                     sepaTransaction.getEnd2EndId(), sepaTransaction.getCountryCode(),
                     sepaTransaction.getAddressLine1(),
                     sepaTransaction.getAddressLine2(), sepaDirectDebit.getCurrency(),
                     sepaTransaction.getCurrency());
         // Every entry lands in the one block's transaction list, in the same order as the input
         // list.
         paymentInformation.getDrctDbtTxInf().add(directDebitTransactionInformation9);

      }

      // The returned sum becomes the header CtrlSum, where getDirectDebit applies setScale(2).
      return controlSumOverAllTransactions;
   }

   /**
    * Builds one DrctDbtTxInf entry.
    */
   private DirectDebitTransactionInformation9 getDirectDebitTransaction(
         final BigDecimal amount, final String debtorName,
         final String debtorBIC, final String debtorIBAN, final String mandateID,
         final String remittanceInformation, final GregorianCalendar signatureDate,
         final boolean generateEndToEndId, final int instructionId,
         final String end2EndId, final boolean end2EndIdFromFile,
         final String transactionEnd2EndId, final String countryCode,
         final String addressLine1, final String addressLine2,
         final String defaultCurrency, final String currency) {
      // Reads no state besides the logger, so the entry depends only on the arguments and, when an
      // ID is generated, on IDGenerator. Both layouts call it once per transaction, passing that
      // transaction's own data together with the order's ID and currency settings.
      final DirectDebitTransactionInformation9 directDebitTransactionInformation9 =
            new DirectDebitTransactionInformation9();

      final PaymentIdentification1 paymentIdentification1 =
            new PaymentIdentification1();
      // EndToEndId is chosen by priority. A generated ID comes first when generation is on,
      // ignoring any ID from the file. Next is the transaction's own ID, if file IDs are enabled
      // and it is non-blank. Then the order's ID, if non-blank. Otherwise the literal
      // "NOTPROVIDED" is used. For example, with generation off, file IDs on and a blank
      // transaction ID, a configured "ORDER-1" is used. Non-blank values are written untrimmed.
      if (generateEndToEndId) {
         paymentIdentification1.setEndToEndId(IDGenerator.generateId());
      } else if (end2EndIdFromFile
            && StringUtils.trimToNull(transactionEnd2EndId) != null) {
         paymentIdentification1.setEndToEndId(transactionEnd2EndId);
      } else if (StringUtils.trimToNull(end2EndId) != null) {
         paymentIdentification1.setEndToEndId(end2EndId);
      } else {
         paymentIdentification1.setEndToEndId("NOTPROVIDED");
      }

      // InstrId is the decimal string of the caller's number: 1 for every entry in the
      // per-transaction layout, the 1-based position in the single-block layout.
      paymentIdentification1.setInstrId(String.valueOf(instructionId));

      directDebitTransactionInformation9.setPmtId(paymentIdentification1);

      final ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount =
            new ActiveOrHistoricCurrencyAndAmount();
      // The transaction's currency wins whenever it is non-null, even if empty; only null falls
      // back to the order's currency.
      activeOrHistoricCurrencyAndAmount
            .setCcy(currency != null ? currency : defaultCurrency);
      activeOrHistoricCurrencyAndAmount.setValue(amount);

      directDebitTransactionInformation9.setInstdAmt(activeOrHistoricCurrencyAndAmount);

      final DirectDebitTransaction6 directDebitTransaction6 =
            new DirectDebitTransaction6();
      // MandateID
      final MandateRelatedInformation6 mandateRelatedInformation6 =
            new MandateRelatedInformation6();
      // The mandate ID is written as given, with no null or blank check.
      mandateRelatedInformation6.setMndtId(mandateID);
      // Datum berechnen
      try {
         // The signature date is converted like the collection date: its timezone is cleared on
         // the same object after it is set. On failure DtOfSgntr is left out, while the entry is
         // still built and returned.
         final XMLGregorianCalendar xmlSignatureDate =
               DatatypeFactory.newInstance().newXMLGregorianCalendar(signatureDate);
         mandateRelatedInformation6.setDtOfSgntr(xmlSignatureDate);
         xmlSignatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
      } catch (final DatatypeConfigurationException e) {
         logger.log(Level.SEVERE,
               "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
      }

      directDebitTransaction6.setMndtRltdInf(mandateRelatedInformation6);

      directDebitTransactionInformation9.setDrctDbtTx(directDebitTransaction6);

      // Bank Identifier Code
      if (debtorBIC != null && !debtorBIC.isEmpty()) {
         // The debtor agent is written only for a non-empty BIC; a null or empty BIC leaves
         // DbtrAgt out entirely.
         final BranchAndFinancialInstitutionIdentification4
               branchAndFinancialInstitutionIdentification4 =
                     new BranchAndFinancialInstitutionIdentification4();
         final FinancialInstitutionIdentification7 financialInstitutionIdentification7 =
               new FinancialInstitutionIdentification7();
         financialInstitutionIdentification7.setBIC(debtorBIC);
         branchAndFinancialInstitutionIdentification4
               .setFinInstnId(financialInstitutionIdentification7);
         directDebitTransactionInformation9
               .setDbtrAgt(branchAndFinancialInstitutionIdentification4);
      }

      // setze Schuldner (DEBTOR)
      final PartyIdentification32 partyIdentification32 = new PartyIdentification32();
      partyIdentification32.setNm(debtorName);
      if (countryCode != null || addressLine1 != null || addressLine2 != null) {
         final PostalAddress6 postalAddress6 = new PostalAddress6();
         partyIdentification32.setPstlAdr(postalAddress6);
         if (countryCode != null && !countryCode.isEmpty()) {
            postalAddress6.setCtry(countryCode);
         }
         if (addressLine1 != null && !addressLine1.isEmpty()) {
            postalAddress6.getAdrLine().add(addressLine1);
         }
         if (addressLine2 != null && !addressLine2.isEmpty()) {
            postalAddress6.getAdrLine().add(addressLine2);
         }
      }
      directDebitTransactionInformation9.setDbtr(partyIdentification32);

      // setze Kontoverbindung
      final CashAccount16 cashAccount16 = new CashAccount16();
      final AccountIdentification4Choice accountIdentification4Choice =
            new AccountIdentification4Choice();
      // The debtor IBAN is written without any check, and so is the remittance text below, which
      // becomes a single unstructured Ustrd value.
      accountIdentification4Choice.setIBAN(debtorIBAN);
      cashAccount16.setId(accountIdentification4Choice);
      directDebitTransactionInformation9.setDbtrAcct(cashAccount16);

      // setze RemittanceInformation
      final RemittanceInformation5 remittanceInformation5 =
            new RemittanceInformation5();
      remittanceInformation5.setUstrd(remittanceInformation);
      directDebitTransactionInformation9.setRmtInf(remittanceInformation5);

      return directDebitTransactionInformation9;
   }
}
