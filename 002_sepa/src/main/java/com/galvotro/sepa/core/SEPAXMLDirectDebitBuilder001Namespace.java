/*
 * Builds an in-memory pain.008.001.02 direct-debit Document, an object tree of the pain008_001_02
 * namespace types, from one SEPADirectDebit. getDirectDebit fills the group header with message
 * id, creation time, transaction count and initiating party. It then hands the payment-information
 * blocks to one of two paths: one block per transaction, or a single block holding every
 * transaction. Both paths fill their blocks the same way from the debit's creditor data and call
 * getDirectDebitTransaction for each transaction. Each path returns the running amount total,
 * which becomes the header's control sum.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02.namespace.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02.namespace.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02.namespace.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02.namespace.CashAccount16;
import com.galvotro.sepa.pain008_001_02.namespace.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02.namespace.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02.namespace.ContactDetails2;
import com.galvotro.sepa.pain008_001_02.namespace.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02.namespace.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02.namespace.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02.namespace.Document;
import com.galvotro.sepa.pain008_001_02.namespace.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02.namespace.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.GroupHeader39;
import com.galvotro.sepa.pain008_001_02.namespace.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02.namespace.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02.namespace.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02.namespace.Party6Choice;
import com.galvotro.sepa.pain008_001_02.namespace.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02.namespace.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02.namespace.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02.namespace.PostalAddress6;
import com.galvotro.sepa.pain008_001_02.namespace.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02.namespace.ServiceLevel8Choice;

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
 * Holds no state but the logger, and every call builds fresh objects, so one instance can build
 * several documents in turn.
 */
public class SEPAXMLDirectDebitBuilder001Namespace {

    /**
     * Used only to report DatatypeConfigurationException; the affected date is then left unset and
     * building goes on.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001Namespace.class.getName());


    /**
     * The debit's transaction list must be non-null, because its size is read at once and both
     * paths iterate it. Returns the filled Document; a date conversion failure is logged and
     * leaves that date unset instead of aborting.
     */
    protected Document getDirectDebit(SEPADirectDebit debit) {

        Document document = new Document();
        CustomerDirectDebitInitiationV02 customerDirectDebitInitiation = new CustomerDirectDebitInitiationV02();
        // The initiation is attached before it is filled; later setters change the same objects,
        // so attaching first does not lose any of the data set afterwards.
        document.setCstmrDrctDbtInitn(customerDirectDebitInitiation);

        /***************************************** Group Header ***********************************************************************/
        GroupHeader39 header = new GroupHeader39();
        customerDirectDebitInitiation.setGrpHdr(header);

        // Message ID
        header.setMsgId(IDGenerator.generateId());

        // Zeitpunkt der Erstellung (jetzt)
        GregorianCalendar generationDate = new GregorianCalendar();
        try {
            // Uses the current local time together with its zone offset; unlike the collection and
            // signature dates, the creation time keeps its timezone.
            XMLGregorianCalendar creationDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(generationDate);
            header.setCreDtTm(creationDate);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // Anzahl der Transaktionen
        String nbOfTxs = String.valueOf(debit.getTransactionList().size());
        // The count is the list size as a decimal string, e.g. three transactions give "3". The
        // same string is passed to addSinglePII as that block's NbOfTxs, so header and block agree
        // there.
        header.setNbOfTxs(nbOfTxs);

        // Einreicher
        PartyIdentification32 initgPty = new PartyIdentification32();
        header.setInitgPty(initgPty);

        // The initiating party gets a contact-details name only when this flag is set. The name is
        // read from preferences under the SOFTWARE_NAME_AND_VENDOR key, with the given text as the
        // fallback.
        if (debit.isAddSoftwareNameAndVendor()) {
            ContactDetails2 contactDetails = new ContactDetails2();
            initgPty.setCtctDtls(contactDetails);

            contactDetails.setNm(new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Example Vendor"));
        }

        // An organisation id is added only for a non-null, non-empty identification id with the
        // org flag set.
        if ((debit.getIdentificationID() != null) && (!debit.getIdentificationID().isEmpty()) && (debit.isIdentIdOrg())) {
            GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
            othr.setId(debit.getIdentificationID());

            OrganisationIdentification4 orgId = new OrganisationIdentification4();
            orgId.getOthr().add(othr);

            Party6Choice id = new Party6Choice();
            id.setOrgId(orgId);
            initgPty.setId(id);
        }

        // Checked after the organisation branch, so if both flags are set the private-person id
        // replaces the organisation id in initgPty's single Id choice.
        if ((debit.getIdentificationID() != null) && (!debit.getIdentificationID().isEmpty()) && (debit.isIdentIdPrv())) {
            GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
            genericPersonIdentification1.setId(debit.getIdentificationID());

            PersonIdentification5 prvtId = new PersonIdentification5();
            prvtId.getOthr().add(genericPersonIdentification1);

            Party6Choice id = new Party6Choice();
            id.setPrvtId(prvtId);
            initgPty.setId(id);
        }

        // The debit's account holder is the initiating party's name and, in both
        // payment-information paths, the creditor name as well.
        initgPty.setNm(debit.getKontoinhaber());

        // Eine oder mehrere Belastungen, kann eigentlich für verschiedene Debitoren-Konten sein
        List<PaymentInstructionInformation4> paymentInformationList = customerDirectDebitInitiation.getPmtInf();

        /***************************************** PaymentInformation/PaymentInstructionInformation ***********************************************************************/
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

        // A single block can carry only one sequence type and one collection date. Any
        // per-transaction date or type read from the file therefore forces one block per
        // transaction; the explicit flag forces it too.
        if (debit.getUsePIIforEachTrx() || debit.isCollectionDateFromFile() || debit.isDirectDebitTypeFromFile()) {
            ctrlSum = addPIIForEachTrx(debit, paymentInformationList);
        } else {
            ctrlSum = addSinglePII(debit, paymentInformationList, nbOfTxs);
        }

        // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
        // two non-zero decimals. E.g. 10.50 + 2.25 gives 12.75 and passes unchanged, while a total
        // of 0.005 would throw.
        header.setCtrlSum(ctrlSum.setScale(2));

        return document;
    }

    /**
     * Builds one block per transaction, and returns the sum of all amounts. Each block has NbOfTxs
     * "1", its own CtrlSum equal to that transaction's amount, and instruction number 1. An empty
     * list adds no block and returns 0.00.
     */
    private BigDecimal addPIIForEachTrx(SEPADirectDebit debit, List<PaymentInstructionInformation4> paymentInformationList) {
        // Jede Transaktion in einem eigenen PII
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
        for (SEPADirectDebitTransaction directDebitTransaction : debit.getTransactionList()) {
            PaymentInstructionInformation4 paymentInstructionInformation = new PaymentInstructionInformation4();
            // The block is added before its id is chosen, so size() is 1 only for the first
            // transaction. The first block uses the debit's PmtInfId if it is not blank after
            // trimming; every later block gets a generated id.
            paymentInformationList.add(paymentInstructionInformation);

            // Payment Information ID
            paymentInstructionInformation.setPmtInfId(StringUtils.trimToNull(debit.getPmtInfId()) != null && paymentInformationList.size() == 1 ? debit.getPmtInfId() : IDGenerator.generateId());

            // SEPA Zahlart
            paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

            // Anzahl Transaktionen
            paymentInstructionInformation.setNbOfTxs("1");

            // A null batch-booking value, or any value other than YES and NO, leaves BtchBookg
            // unset.
            if (debit.getBatchBooking() != null) {
                if (debit.getBatchBooking().equals(BatchBooking.YES)) {
                    paymentInstructionInformation.setBtchBookg(Boolean.TRUE);
                } else if (debit.getBatchBooking().equals(BatchBooking.NO)) {
                    paymentInstructionInformation.setBtchBookg(Boolean.FALSE);
                }
            }

            PaymentTypeInformation20 paymentTypeInformation = new PaymentTypeInformation20();
            // immer SEPA Belastungen
            ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
            serviceLevel.setCd("SEPA");
            paymentTypeInformation.setSvcLvl(serviceLevel);

            LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();

            // B2B and COR1 map to their codes; any other kind falls back to CORE. Calling equals
            // on the constant means a null kind reaches the CORE branch instead of throwing.
            if (DirectDebitKind.B2B.equals(debit.getKind())) {
                localInstrument2Choice.setCd("B2B");
            } else if (DirectDebitKind.COR1.equals(debit.getKind())) {
                localInstrument2Choice.setCd("COR1");
            } else {
                localInstrument2Choice.setCd("CORE");
            }
            paymentTypeInformation.setLclInstrm(localInstrument2Choice);

            // The sequence type comes from the transaction only when the type-from-file flag is
            // set; otherwise every block repeats the debit's type.
            paymentTypeInformation.setSeqTp(debit.isDirectDebitTypeFromFile() ? DirectDebitType.getSequenceType001Namespace(directDebitTransaction.getDirectDebitType()) : DirectDebitType.getSequenceType001Namespace(debit.getType()));
            paymentInstructionInformation.setPmtTpInf(paymentTypeInformation);

            // SEPA Ausführungstermin (ohne Zeitzone)
            try {
                // The collection date follows the same choice between transaction and debit,
                // driven by the date-from-file flag. If the DatatypeFactory cannot be created, the
                // block has no ReqdColltnDt and building continues.
                XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(debit.isCollectionDateFromFile() ? directDebitTransaction.getCollectionDate() : debit.getCollectionDate());
                paymentInstructionInformation.setReqdColltnDt(collectionDate);
                // Clears the zone offset on the same collectionDate instance just passed to the setter, so
                // the requested collection date goes out as a plain date.
                collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
            }

            // Konto des Zahlungsempfängers
            PartyIdentification32 cdtr = new PartyIdentification32();
            // Creditor name, IBAN, BIC, charge bearer and scheme id all come from the debit, so
            // every block repeats the same creditor.
            cdtr.setNm(debit.getKontoinhaber());
            paymentInstructionInformation.setCdtr(cdtr);

            CashAccount16 creditorAccount = new CashAccount16();
            AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
            accountIdentification4Choice.setIBAN(debit.getIBAN());
            creditorAccount.setId(accountIdentification4Choice);
            paymentInstructionInformation.setCdtrAcct(creditorAccount);

            BranchAndFinancialInstitutionIdentification4 financialInstitutionIdentification = new BranchAndFinancialInstitutionIdentification4();
            FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
            financialInstitutionIdentification7.setBIC(debit.getBIC());
            financialInstitutionIdentification.setFinInstnId(financialInstitutionIdentification7);
            paymentInstructionInformation.setCdtrAgt(financialInstitutionIdentification);

            // Charge Bearer
            if (debit.getChargeBearer() != null && !debit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                // Both a null charge bearer and EMPTY skip ChrgBr; otherwise the ChargeBearer
                // constant's name is passed to fromValue as the code value.
                paymentInstructionInformation.setChrgBr(ChargeBearerType1Code.fromValue(debit.getChargeBearer().name()));
            }

            PartyIdentification32 partyIdentification32 = new PartyIdentification32();
            Party6Choice party6Choice = new Party6Choice();
            PersonIdentification5 personIdentification5 = new PersonIdentification5();
            GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
            // The debit's creditor identifier becomes the scheme id, stored as a private-person
            // Othr entry with proprietary scheme name SEPA.
            genericPersonIdentification1.setId(debit.getGlaeubigerId());

            PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
            personIdentificationSchemeName1Choice.setPrtry("SEPA");
            genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);
            personIdentification5.getOthr().add(genericPersonIdentification1);
            party6Choice.setPrvtId(personIdentification5);
            partyIdentification32.setId(party6Choice);
            paymentInstructionInformation.setCdtrSchmeId(partyIdentification32);

            // The category purpose is set on paymentTypeInformation after that object was attached
            // to the block. It still takes effect because the block holds the same object. The
            // enum constant's name is used as the code.
            if (debit.getCategoryPurpose() != null && debit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                categoryPurpose1Choice.setCd(debit.getCategoryPurpose().name());
                paymentTypeInformation.setCtgyPurp(categoryPurpose1Choice);
            }

            // A running total across all blocks; the block's own CtrlSum below holds only this one
            // amount.
            ctrlSum = ctrlSum.add(directDebitTransaction.getAmount());
            // The instruction number is always 1 here because each block holds exactly one
            // transaction.
            paymentInstructionInformation.getDrctDbtTxInf().add(getDirectDebitTransaction(directDebitTransaction.getAmount(), directDebitTransaction.getKontoinhaber(), directDebitTransaction.getBIC(), directDebitTransaction.getIBAN(), directDebitTransaction.getMandatsReferenzNr(), directDebitTransaction.getVerwendungszweck(), directDebitTransaction.getSignatureDate(), debit.isGenerateEnd2EndId(), debit.getEnd2EndId(), debit.isEnd2EndIdFromFile(), directDebitTransaction.getEnd2EndId(), 1, debit.isSetTxNo(), debit.getCurrency(), directDebitTransaction.getCurrency(), directDebitTransaction.getCountryCode(), directDebitTransaction.getAddressLine1(), directDebitTransaction.getAddressLine2()));
            // The same setScale(2) rule as the header applies. E.g. 7.5 becomes 7.50, while an
            // amount with more than two non-zero decimals throws ArithmeticException.
            paymentInstructionInformation.setCtrlSum(directDebitTransaction.getAmount().setScale(2));
        }
        return ctrlSum;
    }

    /**
     * Builds one block for all transactions and returns the sum of their amounts. Every
     * transaction uses the debit's sequence type and collection date, and nbOfTxs is the header's
     * count string. With an empty list the block still exists, with NbOfTxs "0" and CtrlSum 0.00.
     */
    private BigDecimal addSinglePII(SEPADirectDebit debit, List<PaymentInstructionInformation4> paymentInformationList, String nbOfTxs) {
        // Alle Transaktionen in einem PII
        PaymentInstructionInformation4 paymentInstructionInformation = new PaymentInstructionInformation4();
        // The debit's PmtInfId is used whenever it is not blank after trimming, otherwise a
        // generated id. The stored value is the untrimmed original.
        paymentInformationList.add(paymentInstructionInformation);

        // Payment Information ID
        paymentInstructionInformation.setPmtInfId(StringUtils.trimToNull(debit.getPmtInfId()) != null ? debit.getPmtInfId() : IDGenerator.generateId());

        // SEPA Zahlart
        paymentInstructionInformation.setPmtMtd(PaymentMethod2Code.DD);

        // Anzahl Transaktionen
        paymentInstructionInformation.setNbOfTxs(nbOfTxs);

        if (debit.getBatchBooking() != null) {
            if (debit.getBatchBooking().equals(BatchBooking.YES)) {
                paymentInstructionInformation.setBtchBookg(Boolean.TRUE);
            } else if (debit.getBatchBooking().equals(BatchBooking.NO)) {
                paymentInstructionInformation.setBtchBookg(Boolean.FALSE);
            }
        }

        PaymentTypeInformation20 paymentTypeInformation = new PaymentTypeInformation20();
        // immer SEPA Belastungen
        ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
        serviceLevel.setCd("SEPA");
        paymentTypeInformation.setSvcLvl(serviceLevel);

        LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();

        if (DirectDebitKind.B2B.equals(debit.getKind())) {
            localInstrument2Choice.setCd("B2B");
        } else if (DirectDebitKind.COR1.equals(debit.getKind())) {
            localInstrument2Choice.setCd("COR1");
        } else {
            localInstrument2Choice.setCd("CORE");
        }
        paymentTypeInformation.setLclInstrm(localInstrument2Choice);

        // Always the debit-level type; per-transaction types never reach this path, because
        // getDirectDebit routes them to addPIIForEachTrx.
        paymentTypeInformation.setSeqTp(DirectDebitType.getSequenceType001Namespace(debit.getType()));
        paymentInstructionInformation.setPmtTpInf(paymentTypeInformation);

        // SEPA Ausführungstermin (ohne Zeitzone)
        try {
            // The debit-level date is used, since per-transaction dates go to the other path. A
            // DatatypeConfigurationException leaves the block without a collection date.
            XMLGregorianCalendar collectionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(debit.getCollectionDate());
            paymentInstructionInformation.setReqdColltnDt(collectionDate);
            // Clears the zone offset on the same collectionDate instance just passed to the setter, so the
            // collection date goes out without a timezone.
            collectionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
        }

        // Konto des Zahlungsempfängers
        PartyIdentification32 cdtr = new PartyIdentification32();
        cdtr.setNm(debit.getKontoinhaber());
        paymentInstructionInformation.setCdtr(cdtr);

        CashAccount16 creditorAccount = new CashAccount16();
        AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
        accountIdentification4Choice.setIBAN(debit.getIBAN());
        creditorAccount.setId(accountIdentification4Choice);
        paymentInstructionInformation.setCdtrAcct(creditorAccount);

        BranchAndFinancialInstitutionIdentification4 financialInstitutionIdentification = new BranchAndFinancialInstitutionIdentification4();
        FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
        financialInstitutionIdentification7.setBIC(debit.getBIC());
        financialInstitutionIdentification.setFinInstnId(financialInstitutionIdentification7);
        paymentInstructionInformation.setCdtrAgt(financialInstitutionIdentification);

        // Charge Bearer
        if (debit.getChargeBearer() != null && !debit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            paymentInstructionInformation.setChrgBr(ChargeBearerType1Code.fromValue(debit.getChargeBearer().name()));
        }

        PartyIdentification32 partyIdentification32 = new PartyIdentification32();
        Party6Choice party6Choice = new Party6Choice();
        PersonIdentification5 personIdentification5 = new PersonIdentification5();

        GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
        genericPersonIdentification1.setId(debit.getGlaeubigerId());

        PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
        personIdentificationSchemeName1Choice.setPrtry("SEPA");
        genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);

        personIdentification5.getOthr().add(genericPersonIdentification1);
        party6Choice.setPrvtId(personIdentification5);
        partyIdentification32.setId(party6Choice);
        paymentInstructionInformation.setCdtrSchmeId(partyIdentification32);

        // As in the per-transaction path, the code lands on the paymentTypeInformation that is
        // already attached to the block.
        if (debit.getCategoryPurpose() != null && debit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
            categoryPurpose1Choice.setCd(debit.getCategoryPurpose().name());
            paymentTypeInformation.setCtgyPurp(categoryPurpose1Choice);
        }

        /***************************************** DirectDebitTransactionInfo ***********************************************************************/

        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
        // txNo counts from 1 in list order, e.g. the third transaction gets InstrId "3" when
        // setTxNo is on.
        int txNo = 0;
        for (SEPADirectDebitTransaction directDebitTransaction : debit.getTransactionList()) {
            ctrlSum = ctrlSum.add(directDebitTransaction.getAmount());
            txNo = txNo + 1;
            paymentInstructionInformation.getDrctDbtTxInf().add(getDirectDebitTransaction(directDebitTransaction.getAmount(), directDebitTransaction.getKontoinhaber(), directDebitTransaction.getBIC(), directDebitTransaction.getIBAN(), directDebitTransaction.getMandatsReferenzNr(), directDebitTransaction.getVerwendungszweck(), directDebitTransaction.getSignatureDate(), debit.isGenerateEnd2EndId(), debit.getEnd2EndId(), debit.isEnd2EndIdFromFile(), directDebitTransaction.getEnd2EndId(), txNo, debit.isSetTxNo(), debit.getCurrency(), directDebitTransaction.getCurrency(), directDebitTransaction.getCountryCode(), directDebitTransaction.getAddressLine1(), directDebitTransaction.getAddressLine2()));
        }

        // The block's CtrlSum and the returned total are the same sum; getDirectDebit rescales the
        // returned value again for the header.
        paymentInstructionInformation.setCtrlSum(ctrlSum.setScale(2));

        return ctrlSum;
    }

    /**
     * Builds one transaction entry from plain values so that both paths can share it. The
     * debit-level arguments (end-to-end settings, setTxNo, default currency) are the same for
     * every call within one document.
     */
    private DirectDebitTransactionInformation9 getDirectDebitTransaction(BigDecimal transactionAmount, String debtorName, String debtorBic, String debtorIban, String mandateId, String remittanceText, GregorianCalendar signatureDate, boolean generateEndToEndId, String debitEndToEndId, boolean endToEndIdFromFile, String transactionEndToEndId, int txNo, boolean setTxNo, String defaultCurrency, String transactionCurrency, String countryCode, String addressLine1, String addressLine2) {
        /***************************************** Direct Debit Transaction Info ***********************************************************************/
        DirectDebitTransactionInformation9 directDebitTransactionInformation = new DirectDebitTransactionInformation9();

        // Payment ID
        PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        // End-to-end id priority: generating wins over everything. Next comes the transaction's
        // own id, when end2EndIdFromFile is set and that id is not blank, then the debit's id if
        // not blank, else NOTPROVIDED. E.g. generate off, from-file on, a blank transaction id and
        // debit id "ABC" give "ABC".
        if (generateEndToEndId) {
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        } else if (endToEndIdFromFile && StringUtils.trimToNull(transactionEndToEndId) != null) {
            paymentIdentification1.setEndToEndId(transactionEndToEndId);
        } else if (StringUtils.trimToNull(debitEndToEndId) != null) {
            paymentIdentification1.setEndToEndId(debitEndToEndId);
        } else {
            paymentIdentification1.setEndToEndId("NOTPROVIDED");
        }

        // InstrId is written only when setTxNo is on; otherwise it stays unset.
        if (setTxNo) {
            paymentIdentification1.setInstrId(String.valueOf(txNo));
        }

        directDebitTransactionInformation.setPmtId(paymentIdentification1);

        // Amount
        ActiveOrHistoricCurrencyAndAmount amount = new ActiveOrHistoricCurrencyAndAmount();
        // The transaction currency wins whenever it is non-null, and defaultCurrency applies only
        // to null. The amount is stored as given, without rescaling.
        amount.setCcy(transactionCurrency != null ? transactionCurrency : defaultCurrency);
        amount.setValue(transactionAmount);
        directDebitTransactionInformation.setInstdAmt(amount);

        // Mandate Related Info
        DirectDebitTransaction6 directDebitTransaction = new DirectDebitTransaction6();
        MandateRelatedInformation6 mandateRelated = new MandateRelatedInformation6();
        // The mandate id is copied as given, with no null or empty check.
        mandateRelated.setMndtId(mandateId);

        // Datum der Mandats-Unterschrift
        try {
            // On DatatypeConfigurationException the mandate keeps no signature date. It is still
            // attached below, and building continues.
            XMLGregorianCalendar xmlSignatureDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(signatureDate);
            mandateRelated.setDtOfSgntr(xmlSignatureDate);
            // Clears the zone offset on xmlSignatureDate after it was handed to the mandate, so the signature
            // date carries no timezone.
            xmlSignatureDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);

        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
        }

        directDebitTransaction.setMndtRltdInf(mandateRelated);
        directDebitTransactionInformation.setDrctDbtTx(directDebitTransaction);

        // Debitor Bank Info (optional, bei "NOTPROVIDED" eben "Othr"
        BranchAndFinancialInstitutionIdentification4 financialInstitutionIdentification = new BranchAndFinancialInstitutionIdentification4();
        FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
        // DbtrAgt is always set: with the BIC when it is non-null and non-empty, otherwise with
        // the Othr fallback.
        if (debtorBic != null && !debtorBic.isEmpty()) {
            financialInstitutionIdentification7.setBIC(debtorBic);
        } else {
            GenericFinancialIdentification1 genericFinancialIdentification1 = new GenericFinancialIdentification1();
            genericFinancialIdentification1.setId("NOTPROVIDED");
            financialInstitutionIdentification7.setOthr(genericFinancialIdentification1);
        }
        financialInstitutionIdentification.setFinInstnId(financialInstitutionIdentification7);
        directDebitTransactionInformation.setDbtrAgt(financialInstitutionIdentification);

        // Debitor Name
        PartyIdentification32 debtor = new PartyIdentification32();
        debtor.setNm(debtorName);

        // Country Code and Adress Lines for debtor
        if (countryCode != null || addressLine1 != null || addressLine2 != null) {
            // The address is created when any of the three values is non-null, but each part is
            // added only when non-empty. Three empty strings therefore yield an empty
            // PostalAddress6, while three nulls give no address at all.
            PostalAddress6 postalAddress6 = new PostalAddress6();
            debtor.setPstlAdr(postalAddress6);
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

        directDebitTransactionInformation.setDbtr(debtor);

        // Debitor IBAN
        CashAccount16 debtorAccount = new CashAccount16();
        AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
        // The debtor IBAN is taken as given, with no null or empty check, unlike the BIC above.
        accountIdentification4Choice.setIBAN(debtorIban);
        debtorAccount.setId(accountIdentification4Choice);
        directDebitTransactionInformation.setDbtrAcct(debtorAccount);

        // Remittance Information
        RemittanceInformation5 rmtInf = new RemittanceInformation5();
        // The remittance text is added as one unstructured line even when it is null or empty.
        rmtInf.getUstrd().add(remittanceText);
        directDebitTransactionInformation.setRmtInf(rmtInf);

        return directDebitTransactionInformation;
    }

}
