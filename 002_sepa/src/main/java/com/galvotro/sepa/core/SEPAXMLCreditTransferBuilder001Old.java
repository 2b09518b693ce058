/*
 * Builds a pain.001.001.02 customer credit transfer Document from a SEPACreditTransfer and its
 * list of transactions. getCreditTransfer fills the group header, then hands the payment part to
 * one of two helpers. Each helper puts at most one PmtInf on the message and calls
 * getCreditTransferTransaction for each transaction in list order, adding up the amounts. The sum
 * they return becomes the header's control sum only after the helper has run, and it is also
 * written back to the transfer. The builder writes back into its inputs as well: each transaction
 * gets the EndToEndId used for it, and the single-block path stores its PmtInfId on the transfer.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_02.AccountIdentification2;
import com.galvotro.sepa.pain001_001_02.AmountType3;
import com.galvotro.sepa.pain001_001_02.CashAccount8;
import com.galvotro.sepa.pain001_001_02.ChargeBearerType2Code;
import com.galvotro.sepa.pain001_001_02.CreditTransferTransactionInformation2;
import com.galvotro.sepa.pain001_001_02.Document;
import com.galvotro.sepa.pain001_001_02.EuroMax9Amount;
import com.galvotro.sepa.pain001_001_02.FinancialInstitution2;
import com.galvotro.sepa.pain001_001_02.FinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_02.GenericIdentification3;
import com.galvotro.sepa.pain001_001_02.GenericIdentification4;
import com.galvotro.sepa.pain001_001_02.GroupHeader20;
import com.galvotro.sepa.pain001_001_02.Grouping2Code;
import com.galvotro.sepa.pain001_001_02.OrganisationIdentification2;
import com.galvotro.sepa.pain001_001_02.Pain00100102;
import com.galvotro.sepa.pain001_001_02.Party5Choice;
import com.galvotro.sepa.pain001_001_02.PartyIdentification20;
import com.galvotro.sepa.pain001_001_02.PartyIdentification21;
import com.galvotro.sepa.pain001_001_02.PartyIdentification23;
import com.galvotro.sepa.pain001_001_02.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_02.PaymentInstructionInformation4;
import com.galvotro.sepa.pain001_001_02.PaymentMethod5Code;
import com.galvotro.sepa.pain001_001_02.PaymentTypeInformation7;
import com.galvotro.sepa.pain001_001_02.PersonIdentification3;
import com.galvotro.sepa.pain001_001_02.PostalAddress5;
import com.galvotro.sepa.pain001_001_02.RemittanceInformation3;
import com.galvotro.sepa.pain001_001_02.ServiceLevel3Code;
import com.galvotro.sepa.pain001_001_02.ServiceLevel4;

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
 * Its only field is the logger, and each call to getCreditTransfer starts from a new Document, so
 * no message objects are shared between calls.
 */
public class SEPAXMLCreditTransferBuilder001Old {

    /**
     * Gets SEVERE entries when DatatypeFactory cannot be created; the build then goes on with that
     * date element left unset.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001Old.class.getName());


    /**
     * The steps run top-down, and the control sum is set last because it is only known once the
     * chosen helper has added every transaction. The transfer must have a non-null transaction
     * list, since its size is read before any branch is taken.
     */
    public Document getCreditTransfer(SEPACreditTransfer creditTransfer) {
        final Document sct = new Document();

        // <CstmrCdtTrfInitn> //element
        final Pain00100102 pain00100102 = new Pain00100102(); // CstmrCdtTrfInitn> //element
        sct.setPain00100102(pain00100102);

        // <GrpHdr> //element
        final GroupHeader20 groupHeader20 = new GroupHeader20(); // <GrpHdr> //element
        // The message id comes from IDGenerator on each call and is not stored on the transfer.
        pain00100102.setGrpHdr(groupHeader20);

        // <MsgID>
        groupHeader20.setMsgId(IDGenerator.generateId());

        // <CreDtTm>
        final GregorianCalendar gcal = new GregorianCalendar();
        XMLGregorianCalendar xgcal = null;
        try {
            // A new GregorianCalendar holds the current time in the JVM's default zone, so the
            // creation time carries that offset.
            xgcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal);
            groupHeader20.setCreDtTm(xgcal);
        } catch (final DatatypeConfigurationException e) {
            // If the factory fails, CreDtTm stays unset and the build does not stop.
            this.logger.log(Level.SEVERE,
                            "Exception while creating XMLGregorianCalender (generationDate)!",
                            e);
        }

        // <NbOfTxs>
        final String numberOfTransactions = String.valueOf(creditTransfer.getTransactionList().size());
        // Taken from the list size, so three transactions give "3". The same string is passed on
        // to addSinglePII.
        groupHeader20.setNbOfTxs(numberOfTransactions);

        // <ControlSum>
        // (Summe aller Beträge; wird erst ganz am Ende gesetzt (!))

        // <Grpg>
        groupHeader20.setGrpg(Grouping2Code.GRPD);

        // <InitgPty>
        if (creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty() || creditTransfer.isNameInInitParty()) {
            // InitgPty is only created when there is a non-empty identification id or the name
            // flag is set. With neither, the header has no initiating party, and an empty id
            // string counts as absent.
            final PartyIdentification20 partyIdentification20 = new PartyIdentification20(); // <InitgPty> //element
            groupHeader20.setInitgPty(partyIdentification20);
            if (creditTransfer.isNameInInitParty()) {
                // The name is the transfer's account holder, the same value the debtor name uses
                // in single-block mode.
                partyIdentification20.setNm(creditTransfer.getKontoinhaber()); // <Nm> is opt.
            }
            // If both the organisation and the private flag are set, both blocks run and the
            // private Party5Choice, set second, replaces the organisation one. With neither flag
            // the party keeps only its name, or stays empty if the name flag is off.
            if (creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) {
                // <OrgId>
                if (creditTransfer.isIdentIdOrg()) {
                    // <Id>
                    final GenericIdentification3 genericIdentification3 = new GenericIdentification3();
                    // For an organisation the id goes into the proprietary identification slot.
                    genericIdentification3.setId(creditTransfer.getIdentificationID());
                    final OrganisationIdentification2 organisationIdentification2 = new OrganisationIdentification2();
                    organisationIdentification2.setPrtryId(genericIdentification3);

                    final Party5Choice party5Choice = new Party5Choice();
                    party5Choice.setOrgId(organisationIdentification2);
                    partyIdentification20.setId(party5Choice);
                }
                // <PrvtId>
                if (creditTransfer.isIdentIdPrv()) {
                    // <Id>
                    final GenericIdentification4 genericIdentification4 = new GenericIdentification4();
                    // For a private party the same id goes into the other-identification slot.
                    genericIdentification4.setId(creditTransfer.getIdentificationID());
                    final PersonIdentification3 personIdentification3 = new PersonIdentification3();
                    personIdentification3.setOthrId(genericIdentification4);

                    final Party5Choice party5Choice = new Party5Choice();
                    party5Choice.setPrvtId(personIdentification3);
                    partyIdentification20.setId(party5Choice);
                }
            }
        }

        // Nun PaymentInstructionInformation <!-- 1 [pmtInf] -->
        // Die eine PII TRX für TRX füllen, wenn so gewünscht oder wenn Ausführungsdatum bzw. Zahler pro TRX aus der Datei kommen;
        // sonst eine einzige PII für alle TRX.
        BigDecimal ctrlSum;
        // Any one of these flags takes the per-transaction path, because the execution date or
        // the payer can then differ per transaction. pain.001.001.02 holds a single PmtInf, so
        // both paths put all transactions into it.
        if (creditTransfer.getUsePIIforEachTrx() || creditTransfer.isExecutionDateFromFile() || creditTransfer.isPayerFromFile()) {
            // Immer PII for each TRX
            ctrlSum = addPIIForEachTrx(creditTransfer, pain00100102);
        } else {
            // Bisher normal.
            ctrlSum = addSinglePII(creditTransfer, pain00100102, numberOfTransactions);
        }

        // setScale(2) without a rounding mode throws ArithmeticException if any amount has more
        // than two decimals. For example, 10.005 gives a sum at scale 3 that cannot shrink without
        // rounding, while 10.5 just gains a trailing zero.
        groupHeader20.setCtrlSum(ctrlSum.setScale(2));

        // nicht nur oben in den GrpHeader, sondern auch in die TRXList schreiben
        creditTransfer.setSumOfTx(ctrlSum.setScale(2));

        // Only the object tree is returned; nothing is written to XML here.
        return sct;
    }

    /**
     * Adds the transactions one by one and returns the sum of all amounts at scale 2. A
     * pain.001.001.02 message holds a single PmtInf, so all transactions join that one block,
     * whose header takes each transaction's values in turn. The debtor account, agent and name
     * follow the payer-from-file flag.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer creditTransfer,
                                        Pain00100102 pain00100102) {
        // Alle TRX kommen in die eine PI-Information, die das Format erlaubt
        // <PmtInf> 1
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
        // With an empty transaction list the loop never runs, so no PmtInf is created and the sum
        // stays 0.00.
        for (final SEPACreditTransferTransaction transaction : creditTransfer.getTransactionList()) {

            PaymentInstructionInformation4 paymentInstructionInformation4 = pain00100102.getPmtInf(); // <PmtInf>
            // The block is created on the first pass and reused after that. Every header field
            // below is overwritten on each pass, so the finished block shows the last
            // transaction's values. Without a given PmtInfId a new one is generated on each pass
            // and only the last remains, and unlike addSinglePII the id is not stored back on the
            // transfer.
            if (paymentInstructionInformation4 == null) {
                paymentInstructionInformation4 = new PaymentInstructionInformation4(); // <PmtInf>
                pain00100102.setPmtInf(paymentInstructionInformation4);
            }

            // <PmtInfId>
            paymentInstructionInformation4.setPmtInfId(StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null ? creditTransfer.getPmtInfId() : IDGenerator.generateId());

            // <PmtMtd>
            paymentInstructionInformation4.setPmtMtd(PaymentMethod5Code.TRF);

            // <PmtTpInf>
            if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                // Only whether a level is set matters; any non-EMPTY value yields the SEPA code.
                // The type block is rebuilt on each pass.
                final PaymentTypeInformation7 paymentTypeInformation7 = new PaymentTypeInformation7();
                paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation7);

                final ServiceLevel4 serviceLevel4 = new ServiceLevel4();
                serviceLevel4.setCd(ServiceLevel3Code.SEPA);
                paymentTypeInformation7.setSvcLvl(serviceLevel4);
            }

            // <ReqdExctnDt> Info!
            XMLGregorianCalendar xReqdExctnDt = null;

            // Die Zeitzone wird explizit auf undefiniert gesetzt, damit nur das Datum geschrieben wird
            try {
                // The date comes from the transaction when the file supplies dates, otherwise from
                // the transfer. Because the header is shared, the last transaction's date is the
                // one that remains.
                xReqdExctnDt = DatatypeFactory.newInstance().newXMLGregorianCalendar(creditTransfer.isExecutionDateFromFile() ? transaction.getExecutionDate() : creditTransfer.getExecutionDate()); // <ReqdExctnDt> //element
                paymentInstructionInformation4.setReqdExctnDt(xReqdExctnDt);
                xReqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (final DatatypeConfigurationException e) {
                // On failure this pass sets no date, so ReqdExctnDt holds whatever an earlier pass
                // set, or nothing.
                this.logger.log(Level.SEVERE,
                                "Exception while creating XMLGregorianCalender (executionDate)!",
                                e);
            }

            // <Dbtr> (Auftraggeber)
            final PartyIdentification23 party1 = new PartyIdentification23();
            // A new debtor party is made on each pass and replaces the previous one.
            paymentInstructionInformation4.setDbtr(party1);

            // In payer-from-file mode the debtor name, IBAN and BIC all come from the transaction.
            // The postal address always comes from the transfer.
            if (creditTransfer.isPayerFromFile()) {
                // <Nm> Zahler kommt pro TRX aus der Datei
                party1.setNm(transaction.getKontoinhaberPayerTrx());
            } else {
                party1.setNm(creditTransfer.getKontoinhaber());
            }

            // A non-null country code, even an empty one, is enough to create PstlAdr and set
            // Ctry. Address lines count only when non-empty, and they are added first line before
            // second.
            if ((creditTransfer.getCountryCode() != null) || ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) || ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty())) {
                final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
                party1.setPstlAdr(postalAddress5);
                if (creditTransfer.getCountryCode() != null) {
                    postalAddress5.setCtry(creditTransfer.getCountryCode());
                }
                if ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) {
                    postalAddress5.getAdrLine().add(creditTransfer.getAddressLine1());
                }
                if ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty()) {
                    postalAddress5.getAdrLine().add(creditTransfer.getAddressLine2());
                }
            }

            // <DbtrAcct> (Auftraggeber)
            final CashAccount8 cashAccount8 = new CashAccount8(); // <DbtrAcct> //element
            paymentInstructionInformation4.setDbtrAcct(cashAccount8);
            final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
            cashAccount8.setId(accountIdentification2);
            if (creditTransfer.isPayerFromFile()) {
                accountIdentification2.setIBAN(transaction.getIBANPayerTrx());
            } else {
                accountIdentification2.setIBAN(creditTransfer.getIBAN());
            }
            // <DbtrAgt> (Auftraggeber)
            final FinancialInstitution2 financialInstitution1 = new FinancialInstitution2(); // <DbtrAgt> //element
            paymentInstructionInformation4.setDbtrAgt(financialInstitution1);
            final FinancialInstitutionIdentification4 financialInstitutionIdentification4 = new FinancialInstitutionIdentification4();
            financialInstitution1.setFinInstnId(financialInstitutionIdentification4);
            if (creditTransfer.isPayerFromFile()) {
                financialInstitutionIdentification4.setBIC(transaction.getBICPayerTrx());
            } else {
                financialInstitutionIdentification4.setBIC(creditTransfer.getBIC());
            }

            // <UltmtDbtr>, opt.
            // <ChrgBr>, opt.
            if (creditTransfer.getChargeBearer() != null && !creditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                // fromValue gets the enum constant's name, so each ChargeBearer constant other
                // than EMPTY must be named exactly like a ChargeBearerType2Code value.
                paymentInstructionInformation4.setChrgBr(ChargeBearerType2Code.fromValue(creditTransfer.getChargeBearer().name()));
            }

            // <!-- 1 to 99999 [txinf] -->
            ctrlSum = ctrlSum.add(transaction.getAmount());
            // The sequence number counts the transactions in the block, so the InstrIds are "1",
            // "2" and so on, as in the single PmtInf mode.
            paymentInstructionInformation4.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(), paymentInstructionInformation4.getCdtTrfTxInf().size() + 1, creditTransfer.getEnd2EndId())); // <CdtTrfTxInf> //list //1..*
        } // For each TRX
        // BigDecimal.add keeps the larger scale, so the sum carries the scale of the most precise
        // amount until getCreditTransfer forces two decimals.
        return ctrlSum;
    }

    /**
     * Builds the one PmtInf from transfer-level values only, then adds every transaction with
     * InstrIds counted from 1 and returns their sum. Unlike the per-transaction path, it always
     * creates the block. With an empty list the block has no transactions and the sum is 0.00.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer creditTransfer,
                                    Pain00100102 pain00100102,
                                    String numberOfTransactions) {
        // Eine einzige PI-Information für alle TRX
        // <PmtInf> 1 to 99999
        PaymentInstructionInformation4 paymentInstructionInformation4; // <PmtInf>
        paymentInstructionInformation4 = new PaymentInstructionInformation4(); // <PmtInf>
        pain00100102.setPmtInf(paymentInstructionInformation4);

        // <PmtInfId>
        paymentInstructionInformation4.setPmtInfId(StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null ? creditTransfer.getPmtInfId() : IDGenerator.generateId());


        // <PmtMtd>
        paymentInstructionInformation4.setPmtMtd(PaymentMethod5Code.TRF);
        // The id actually used, given or generated, is written back to the transfer. A given id
        // with spaces around it passes the blank check and is used untrimmed.
        creditTransfer.setPmtInfId(paymentInstructionInformation4.getPmtInfId());

        // <PmtTpInf>
        if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
            // Any non-EMPTY service level yields the SEPA code; which level it is does not change
            // the output.
            final PaymentTypeInformation7 paymentTypeInformation7 = new PaymentTypeInformation7();
            paymentInstructionInformation4.setPmtTpInf(paymentTypeInformation7);

            final ServiceLevel4 serviceLevel4 = new ServiceLevel4();
            serviceLevel4.setCd(ServiceLevel3Code.SEPA);
            paymentTypeInformation7.setSvcLvl(serviceLevel4);
        }

        // <ReqdExctnDt> Info!
        XMLGregorianCalendar xReqdExctnDt = null;

        // Die Zeitzone wird explizit auf undefiniert gesetzt, damit nur das Datum geschrieben wird
        try {
            // This path always uses the transfer's date; per-transaction dates from the file are
            // only read by the other path.
            xReqdExctnDt = DatatypeFactory.newInstance().newXMLGregorianCalendar(creditTransfer.getExecutionDate()); // <ReqdExctnDt> //element
            paymentInstructionInformation4.setReqdExctnDt(xReqdExctnDt);
            xReqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (final DatatypeConfigurationException e) {
            // The block then has no ReqdExctnDt, but the build goes on.
            this.logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }


        // <Dbtr> (Auftraggeber)
        final PartyIdentification23 party1 = new PartyIdentification23();
        paymentInstructionInformation4.setDbtr(party1);
        // The debtor name is the transfer's account holder, with no per-transaction override here.
        party1.setNm(creditTransfer.getKontoinhaber());

        // Same rule as the other path: a non-null country code, even an empty one, creates PstlAdr
        // and sets Ctry.
        if ((creditTransfer.getCountryCode() != null) || ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) || ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty())) {
            final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
            party1.setPstlAdr(postalAddress5);
            if (creditTransfer.getCountryCode() != null) {
                postalAddress5.setCtry(creditTransfer.getCountryCode());
            }
            if ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) {
                postalAddress5.getAdrLine().add(creditTransfer.getAddressLine1());
            }
            if ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty()) {
                postalAddress5.getAdrLine().add(creditTransfer.getAddressLine2());
            }
        }

        // <DbtrAcct> (Auftraggeber)
        final CashAccount8 cashAccount8 = new CashAccount8(); // <DbtrAcct> //element
        // The debtor IBAN and BIC come from the transfer and apply to every transaction in the
        // block.
        paymentInstructionInformation4.setDbtrAcct(cashAccount8);
        final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
        cashAccount8.setId(accountIdentification2);
        accountIdentification2.setIBAN(creditTransfer.getIBAN());

        // <DbtrAgt> (Auftraggeber)
        final FinancialInstitution2 financialInstitution1 = new FinancialInstitution2(); // <DbtrAgt> //element
        paymentInstructionInformation4.setDbtrAgt(financialInstitution1);
        final FinancialInstitutionIdentification4 financialInstitutionIdentification4 = new FinancialInstitutionIdentification4();
        financialInstitution1.setFinInstnId(financialInstitutionIdentification4);
        financialInstitutionIdentification4.setBIC(creditTransfer.getBIC());

        // <UltmtDbtr>, opt.
        // <ChrgBr>, opt.
        if (creditTransfer.getChargeBearer() != null && !creditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            // Uses the same name-based mapping as the per-transaction path, so the enum names must
            // match there too.
            paymentInstructionInformation4.setChrgBr(ChargeBearerType2Code.fromValue(creditTransfer.getChargeBearer().name()));
        }

        // <!-- 1 to 99999 [txinf] -->
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

        // Incremented before each use, so three transactions get InstrIds "1", "2" and "3".
        int seqNumber = 0;
        for (final SEPACreditTransferTransaction transaction : creditTransfer.getTransactionList()) {
            // The running sum takes on the scale of the most precise amount added so far.
            ctrlSum = ctrlSum.add(transaction.getAmount());
            seqNumber++;
            paymentInstructionInformation4.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(), seqNumber, creditTransfer.getEnd2EndId())); // <CdtTrfTxInf> //list //1..*
        } // For each TRX
        // The caller turns this into the header control sum at scale 2.
        return ctrlSum;
    }

    /**
     * Builds one CdtTrfTxInf, taking the currency fallback from the transfer. The EndToEndId is
     * chosen in this order: a generated id, then the transaction's own id when file ids are on,
     * then the shared id passed in, else "NOTPROVIDED". For example, with generation off, file ids
     * on and a transaction id of "  ", a shared id "ABC" is used; with no shared id either, the
     * literal is used.
     */
    private CreditTransferTransactionInformation2 getCreditTransferTransaction(SEPACreditTransferTransaction transaction,
                                                                               SEPACreditTransfer creditTransfer,
                                                                               boolean generateEnd2EndId,
                                                                               int seqNumber,
                                                                               String end2EndId) {
        final CreditTransferTransactionInformation2 creditTransferTransactionInformation2 = new CreditTransferTransactionInformation2(); // <CdtTrfTxInf>
        final PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        // File and shared ids are tested after trimming but stored as given, so " X " is written
        // with its spaces and also written back to the transaction that way.
        creditTransferTransactionInformation2.setPmtId(paymentIdentification1);

        // <EndToEndId>
        if (generateEnd2EndId) {
            // Vom Server gen.
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        } else if (creditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(transaction.getEnd2EndId()) != null) {
            // Pro TRX aus der Datei
            paymentIdentification1.setEndToEndId(transaction.getEnd2EndId());
        } else if (StringUtils.trimToNull(end2EndId) != null) {
            // Kommt per Feld, in dem Fall für alle TRXen identisch
            paymentIdentification1.setEndToEndId(end2EndId);
        } else {
            // Reached when generation is off and there is neither a usable file id nor a non-blank
            // shared id; the transaction then gets this literal back as its id.
            paymentIdentification1.setEndToEndId("NOTPROVIDED");
        }

        // Verwendete EndToEndId in die TRX zurückschreiben
        transaction.setEnd2EndId(paymentIdentification1.getEndToEndId());

        // <InstrId>
        paymentIdentification1.setInstrId(String.valueOf(seqNumber));

        final AmountType3 amountType3 = new AmountType3();
        creditTransferTransactionInformation2.setAmt(amountType3);
        // The amount is passed on unchanged, with no rounding or scale change here.
        final EuroMax9Amount amt = new EuroMax9Amount();
        amountType3.setInstdAmt(amt);
        String currency = creditTransfer.getCurrency();
        // The transaction's currency overrides the transfer's whenever it is non-null, even if it
        // is empty.
        if (transaction.getCurrency() != null) {
            currency = transaction.getCurrency();
        }
        amt.setValue(transaction.getAmount());
        amt.setCcy(currency);

        // CdtrAgt is only written when the transaction has a non-empty BIC; otherwise the element
        // is absent.
        if (transaction.getBIC() != null && !transaction.getBIC().isEmpty()) {
            final FinancialInstitution2 creditorAgent = new FinancialInstitution2();
            creditTransferTransactionInformation2.setCdtrAgt(creditorAgent);
            final FinancialInstitutionIdentification4 creditorAgentId = new FinancialInstitutionIdentification4();
            creditorAgent.setFinInstnId(creditorAgentId);
            creditorAgentId.setBIC(transaction.getBIC());
        }

        // Kreditor
        final PartyIdentification21 creditor = new PartyIdentification21();
        creditTransferTransactionInformation2.setCdtr(creditor);
        creditor.setNm(transaction.getKontoinhaber());

        // Unlike the debtor address, Ctry is set here only when it is non-empty. An empty country
        // code with no address lines therefore still creates a PstlAdr with nothing in it.
        if ((transaction.getCountryCode() != null) || ((transaction.getAddressLine1() != null) && !transaction.getAddressLine1().isEmpty()) || ((transaction.getAddressLine2() != null) && !transaction.getAddressLine2().isEmpty())) {
            final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
            creditor.setPstlAdr(postalAddress5);
            if ((transaction.getCountryCode() != null) && !transaction.getCountryCode().isEmpty()) {
                postalAddress5.setCtry(transaction.getCountryCode());
            }
            if ((transaction.getAddressLine1() != null) && !transaction.getAddressLine1().isEmpty()) {
                postalAddress5.getAdrLine().add(transaction.getAddressLine1());
            }
            if ((transaction.getAddressLine2() != null) && !transaction.getAddressLine2().isEmpty()) {
                postalAddress5.getAdrLine().add(transaction.getAddressLine2());
            }
        }

        final CashAccount8 cashAccount8 = new CashAccount8();
        creditTransferTransactionInformation2.setCdtrAcct(cashAccount8);
        final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
        cashAccount8.setId(accountIdentification2);
        // The creditor IBAN always comes from the transaction, with no fallback to the transfer.
        accountIdentification2.setIBAN(transaction.getIBAN());

        final RemittanceInformation3 remittanceInformation3 = new RemittanceInformation3();
        creditTransferTransactionInformation2.setRmtInf(remittanceInformation3);
        // RmtInf is always created and gets the purpose text as it is, whether null, empty or
        // filled.
        remittanceInformation3.setUstrd(transaction.getVerwendungszweck());
        return creditTransferTransactionInformation2;

    }

}
