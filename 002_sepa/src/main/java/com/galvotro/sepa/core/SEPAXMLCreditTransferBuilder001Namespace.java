/*
 * Builds an in-memory ISO 20022 customer credit transfer initiation document (GroupHeader32,
 * PaymentInstructionInformation3 and CreditTransferTransactionInformation10 objects) from a
 * SEPACreditTransfer and its transaction list. getCreditTransfer fills the group header, then
 * takes one of two paths: addPIIForEachTrx creates one payment information block per transaction,
 * while addSinglePII puts every transaction into one block. Both paths fill debtor, debtor
 * account, debtor agent, payment type and charge bearer from the transfer, and both call
 * getCreditTransferTransaction for each transaction's creditor-side entry. Each path returns the
 * amount sum, which getCreditTransfer writes as the header control sum. The builder also writes
 * results back onto its inputs: the sum onto the transfer, end-to-end ids onto each transaction,
 * and, on the single-block path, the payment information id onto the transfer.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_03.namespace.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03.namespace.AccountSchemeName1Choice;
import com.galvotro.sepa.pain001_001_03.namespace.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03.namespace.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03.namespace.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03.namespace.CashAccount16;
import com.galvotro.sepa.pain001_001_03.namespace.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_03.namespace.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03.namespace.ClearingSystemIdentification2Choice;
import com.galvotro.sepa.pain001_001_03.namespace.ClearingSystemMemberIdentification2;
import com.galvotro.sepa.pain001_001_03.namespace.ContactDetails2;
import com.galvotro.sepa.pain001_001_03.namespace.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.namespace.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_03.namespace.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_03.namespace.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_03.namespace.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03.namespace.Document;
import com.galvotro.sepa.pain001_001_03.namespace.DocumentType3Code;
import com.galvotro.sepa.pain001_001_03.namespace.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03.namespace.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.GroupHeader32;
import com.galvotro.sepa.pain001_001_03.namespace.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_03.namespace.OrganisationIdentification4;
import com.galvotro.sepa.pain001_001_03.namespace.Party6Choice;
import com.galvotro.sepa.pain001_001_03.namespace.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03.namespace.PersonIdentification5;
import com.galvotro.sepa.pain001_001_03.namespace.PostalAddress6;
import com.galvotro.sepa.pain001_001_03.namespace.Priority2Code;
import com.galvotro.sepa.pain001_001_03.namespace.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03.namespace.RemittanceAmount1;
import com.galvotro.sepa.pain001_001_03.namespace.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.namespace.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_03.namespace.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_03.namespace.StructuredRemittanceInformation7;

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
 * Holds no state besides its logger, so every call to getCreditTransfer builds a separate object
 * tree; all details come from the transfer object and its transactions.
 */
public class SEPAXMLCreditTransferBuilder001Namespace {
    /**
     * Used only to report a DatatypeConfigurationException while creating calendar values; the
     * failure is logged, the date field stays unset and building continues.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001Namespace.class.getName());

    /**
     * Requires a non-null transfer with a non-null transaction list, because size() and iteration
     * are called on it without checks. Returns the filled Document and, as a side effect, stores
     * the control sum on the transfer.
     */
    public Document getCreditTransfer(SEPACreditTransfer transfer) {

        Document document = new Document();

        CustomerCreditTransferInitiationV03 customerCreditTransferInitiation = new CustomerCreditTransferInitiationV03();
        document.setCstmrCdtTrfInitn(customerCreditTransferInitiation);

        GroupHeader32 groupHeader32 = new GroupHeader32();
        customerCreditTransferInitiation.setGrpHdr(groupHeader32);

        // The message id comes from IDGenerator on every call, so building the same transfer twice
        // gives two documents with different MsgId values.
        groupHeader32.setMsgId(IDGenerator.generateId());
        GregorianCalendar generationDate = new GregorianCalendar();
        try {
            // The creation timestamp is the current time in the default time zone; if no
            // DatatypeFactory is available, CreDtTm is left unset and the document is still
            // returned.
            groupHeader32.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(generationDate));
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }


        // The schema field is a string, so the list size is converted; an empty list gives "0".
        // The same string is passed on to addSinglePII so that header and block counts match.
        String numberOfTransactionsInFile = String.valueOf(transfer.getTransactionList().size());
        groupHeader32.setNbOfTxs(numberOfTransactionsInFile);

        // The initiating party is created only when at least one of its three sources would fill
        // it; otherwise the header has no InitgPty at all.
        if ((transfer.getIdentificationID() != null && !transfer.getIdentificationID().isEmpty())
                || transfer.isNameInInitParty()
                || transfer.isAddSoftwareNameAndVendor()) {
            PartyIdentification32 partyIdentification32 = new PartyIdentification32();
            groupHeader32.setInitgPty(partyIdentification32);

            if (transfer.isNameInInitParty()) {
                partyIdentification32.setNm(transfer.getKontoinhaber());
            }

            if (transfer.isAddSoftwareNameAndVendor()) {
                ContactDetails2 contactDetails2 = new ContactDetails2();
                partyIdentification32.setCtctDtls(contactDetails2);
                // Reads the stored preference for the software name and vendor, using the given
                // default text when none is stored.
                contactDetails2.setNm(new SEPAPreferences().loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(),
                        "ExampleApp/Example Vendor"));
            }

            // isEmpty does not trim, so a whitespace-only id still passes this check and is
            // written as given.
            if (transfer.getIdentificationID() != null && !transfer.getIdentificationID().isEmpty()) {
                if (transfer.isIdentIdOrg()) {
                    GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                    genericOrganisationIdentification1.setId(transfer.getIdentificationID());
                    OrganisationIdentification4 organisationIdentification4 = new OrganisationIdentification4();
                    organisationIdentification4.getOthr().add(genericOrganisationIdentification1);
                    Party6Choice party6Choice = new Party6Choice();
                    party6Choice.setOrgId(organisationIdentification4);

                    partyIdentification32.setId(party6Choice);
                }

                // If both the organisation and the private flag are set, this setId call replaces
                // the organisation choice set above, so the document carries only the private
                // identification.
                if (transfer.isIdentIdPrv()) {
                    GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                    genericPersonIdentification1.setId(transfer.getIdentificationID());
                    PersonIdentification5 personIdentification5 = new PersonIdentification5();
                    personIdentification5.getOthr().add(genericPersonIdentification1);
                    Party6Choice party6Choice = new Party6Choice();
                    party6Choice.setPrvtId(personIdentification5);

                    partyIdentification32.setId(party6Choice);
                }
            }
        }


        // This starting value is always replaced by the result of one of the two branches below.
        BigDecimal sumOfTx = new BigDecimal(0).setScale(2);
        // Separate PII for each Trx when requested or when execution date or payer come from the file
        if (transfer.getUsePIIforEachTrx() || transfer.isExecutionDateFromFile()
                || transfer.isPayerFromFile()) {
            // One block per transaction is needed in these cases because a block holds only one
            // requested execution date and one debtor, and those values may differ from row to
            // row.
            sumOfTx = addPIIForEachTrx(transfer, customerCreditTransferInitiation);

        } else {
            // The header count string is reused as the block's NbOfTxs, since this single block
            // holds every transaction.
            sumOfTx = addSinglePII(transfer, customerCreditTransferInitiation, numberOfTransactionsInFile);
        }

        // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
        // two non-zero decimals; for example 10.5 becomes 10.50, while 10.555 fails.
        groupHeader32.setCtrlSum(sumOfTx.setScale(2));
        // The same rounded sum is stored on the transfer, where code after this build can read it.
        transfer.setSumOfTx(sumOfTx.setScale(2));

        return document;
    }

    /**
     * Creates one block per transaction, each with NbOfTxs "1" and a control sum equal to that
     * transaction's amount. Returns the sum of all amounts at scale 2. The debtor name, account
     * and agent come from the row when isPayerFromFile is set, and from the transfer otherwise.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer transfer, CustomerCreditTransferInitiationV03 customerCreditTransferInitiation) {
        BigDecimal sumOfTx;
        sumOfTx = new BigDecimal(0).setScale(2);
        for (SEPACreditTransferTransaction trx : transfer.getTransactionList()) {

            PaymentInstructionInformation3 paymentInstructionInformation3 = new PaymentInstructionInformation3();
            // The block is added before its id is set, so on the first pass the size check below
            // sees 1 and assigns the given id; on later passes the size is 2, 3 and so on, and ids
            // are generated.
            customerCreditTransferInitiation.getPmtInf().add(paymentInstructionInformation3);

            // trimToNull only decides whether an id was given: a blank or whitespace-only value
            // gets a generated id, otherwise the given value is used untrimmed. When an id is
            // given, only the first block built in this loop carries it.
            paymentInstructionInformation3.setPmtInfId(StringUtils.trimToNull(transfer.getPmtInfId()) != null && customerCreditTransferInitiation.getPmtInf().size() == 1 ? transfer.getPmtInfId() : IDGenerator.generateId());
            // Every block built here uses the transfer payment method TRF.
            paymentInstructionInformation3.setPmtMtd(PaymentMethod3Code.TRF);

            // Three-way mapping: YES gives true, NO gives false, and null or any other value
            // leaves BtchBookg unset so that the element is omitted.
            if (transfer.getBatchBooking() != null && transfer.getBatchBooking().equals(BatchBooking.YES)) {
                paymentInstructionInformation3.setBtchBookg(true);
            } else if (transfer.getBatchBooking() != null && transfer.getBatchBooking().equals(BatchBooking.NO)) {
                paymentInstructionInformation3.setBtchBookg(false);
            }
            // Fixed at "1" because each block built in this loop holds exactly one transaction.
            paymentInstructionInformation3.setNbOfTxs("1");

            // When payment type information is wanted on transaction level, nothing is built here;
            // getCreditTransferTransaction builds it per transaction instead.
            if (!transfer.isPaymentTypeInformationOnTrxLevel()) {
                // The object is always created, but it is attached to the block only if the
                // condition further below holds; a fast credit transfer sets instruction priority
                // HIGH.
                PaymentTypeInformation19 paymentTypeInformation19 = new PaymentTypeInformation19();

                if (transfer.isUseFastCreditTransfer())
                    paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);

                // Seten des Service level wenn entweder vom Typ SEPA oder eines anderen belegten Types
                if (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY) {
                    ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
                    // The enum constant's name is written verbatim as the service level code;
                    // EMPTY and null both mean no SvcLvl.
                    serviceLevel.setCd(transfer.getServiceLevel().name());
                    paymentTypeInformation19.setSvcLvl(serviceLevel);
                }

                //Wenn SEPA Instant dann <LclInstrm><Cd>INST</Cd></LclInstrm>
                if (transfer.isInstantCT()) {
                    LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                    // Local instrument is a single value, so when both INST and CORE flags are
                    // set, the CORE assignment below replaces INST.
                    localInstrument2Choice.setCd("INST");
                    paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
                }

                //Wenn LocalInstrument CORE gesetzt dann <LclInstrm><Cd>CORE</Cd></LclInstrm>
                if (transfer.isSetLocalInstrumentCore()) {
                    LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                    localInstrument2Choice.setCd("CORE");
                    paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
                }

                // The condition below attaches the block only when category purpose, fast
                // transfer, service level, instant, CORE or Bankgiro is set; it never attaches it
                // when split payment is on, so split payment leaves the block without PmtTpInf.
                if (transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                    CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                    categoryPurpose1Choice.setCd(transfer.getCategoryPurpose().name());
                    paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
                }

                // Nur dann ausgeben , wenn entweder <CtgyPurp> , <SvcLvl> oder <LclInstr> ausgegeben wird (oder wnen setLocalInstrumentCore() true ist)
                if (((transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
                        || transfer.isUseFastCreditTransfer()
                        || (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY)
                        || transfer.isInstantCT()
                        || transfer.isSetLocalInstrumentCore()
                        || transfer.isUseBankgiro())
                        && !transfer.isSplitPayment())
                    paymentInstructionInformation3.setPmtTpInf(paymentTypeInformation19);

            }

            try {
                // The execution date is taken per row when it comes from the file, and from the
                // transfer otherwise; either way it is converted from the GregorianCalendar value.
                XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar((transfer.isExecutionDateFromFile() ? trx.getExecutionDate() : transfer.getExecutionDate()));

                paymentInstructionInformation3.setReqdExctnDt(xmlGregorianCalendar);
                // Clearing the timezone makes the date carry no UTC offset in the calendar value.
                xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                // On failure this block has no ReqdExctnDt, and the loop still goes on to the next
                // transaction.
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
            }

            PartyIdentification32 partyIdentification32 = new PartyIdentification32();
            paymentInstructionInformation3.setDbtr(partyIdentification32);

            // Only the debtor name, IBAN and BIC switch to per-row values; the debtor postal
            // address below always comes from the transfer.
            if (transfer.isPayerFromFile()) {
                partyIdentification32.setNm(trx.getKontoinhaberPayerTrx());
            } else {
                partyIdentification32.setNm(transfer.getKontoinhaber());
            }

            // The address is created when a country or a non-empty address line exists; the
            // country is checked only for null, so an empty country string still creates the
            // address and sets an empty Ctry.
            if (transfer.getCountryCode() != null || (transfer.getAddressLine1() != null && !transfer.getAddressLine1().isEmpty()) || (transfer.getAddressLine2() != null && !transfer.getAddressLine2().isEmpty())) {
                PostalAddress6 postalAddress = new PostalAddress6();
                partyIdentification32.setPstlAdr(postalAddress);

                if (transfer.getCountryCode() != null)
                    postalAddress.setCtry(transfer.getCountryCode());

                if (transfer.getAddressLine1() != null && !transfer.getAddressLine1().isEmpty()) {
                    if (transfer.isUseStructuredAddress()) {
                        postalAddress.setStrtNm(transfer.getAddressLine1());
                    } else {
                        postalAddress.getAdrLine().add(transfer.getAddressLine1());
                    }
                }
                if ((transfer.getAddressLine2() != null && !transfer.getAddressLine2().isEmpty())) {
                    if (transfer.isUseStructuredAddress()) {
                        String[] addressLine2Words = transfer.getAddressLine2().split(" ");
                        postalAddress.setPstCd(addressLine2Words[0]);
                        // If more than one word left combine them for TwnNm
                        if (addressLine2Words.length > 1) {
                            // A separator is added only before tokens after the first remaining
                            // one, so TwnNm has no leading space; a single word after the postal
                            // code is stored alone.
                            String remainingWords = "";
                            for (int i = 1; i < addressLine2Words.length; i++) {
                                String word = addressLine2Words[i];
                                if (i > 1) {
                                    remainingWords += " " + word;
                                } else {
                                    remainingWords += word;
                                }
                            }
                            postalAddress.setTwnNm(remainingWords);
                        }
                    } else {
                        postalAddress.getAdrLine().add(transfer.getAddressLine2());
                    }
                }
            }

            CashAccount16 cashAccount16 = new CashAccount16();
            paymentInstructionInformation3.setDbtrAcct(cashAccount16);

            // The account currency is written only when the debtor currency flag is set; otherwise
            // Ccy is omitted.
            if (transfer.isSetDebitorCurrency()) {
                cashAccount16.setCcy(transfer.getCurrency());
            }

            AccountIdentification4Choice accountId = new AccountIdentification4Choice();
            cashAccount16.setId(accountId);

            // Bankgiro or account-number mode uses the generic Othr id instead of the IBAN
            // element. Only Bankgiro adds the proprietary scheme "BGNR". The id is always the
            // transfer's getIBAN value here, even when the payer comes from the file.
            if (transfer.isUseBankgiro() || transfer.isAccountNoInsteadOfIBANGUI()) {
                GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
                if (transfer.isUseBankgiro()) {
                    AccountSchemeName1Choice accountSchemeName1Choice = new AccountSchemeName1Choice();
                    accountSchemeName1Choice.setPrtry("BGNR");
                    genericAccountIdentification1.setSchmeNm(accountSchemeName1Choice);
                }
                genericAccountIdentification1.setId(transfer.getIBAN());
                accountId.setOthr(genericAccountIdentification1);
            } else {
                if (transfer.isPayerFromFile()) {
                    accountId.setIBAN(trx.getIBANPayerTrx());
                } else {
                    accountId.setIBAN(transfer.getIBAN());
                }
            }

            BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
            paymentInstructionInformation3.setDbtrAgt(branchAndFinancialInstitutionIdentification4);

            FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
            branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
            // With Bankgiro, the debtor agent is identified by clearing system code and member id
            // instead of a BIC.
            if (transfer.isUseBankgiro()) {
                ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2();
                ClearingSystemIdentification2Choice clearingSystemIdentification2Choice = new ClearingSystemIdentification2Choice();
                clearingSystemIdentification2Choice.setCd(transfer.getClrSysId());
                clearingSystemMemberIdentification2.setClrSysId(clearingSystemIdentification2Choice);
                clearingSystemMemberIdentification2.setMmbId(transfer.getMmbId());
                financialInstitutionIdentification7.setClrSysMmbId(clearingSystemMemberIdentification2);
            } else {
                if (transfer.isPayerFromFile()) {
                    financialInstitutionIdentification7.setBIC(trx.getBICPayerTrx());
                    if (transfer.isAddCountryCodeFromIBANToBIC()) {
                        PostalAddress6 postalAddress6 = new PostalAddress6();
                        financialInstitutionIdentification7.setPstlAdr(postalAddress6);
                        // The agent country is the first two characters of the payer IBAN, for
                        // example "DE" from an IBAN starting "DE89"; the IBAN must be at least two
                        // characters and non-null, or substring and the call throw.
                        postalAddress6.setCtry(trx.getIBANPayerTrx().substring(0, 2));
                    }
                } else {
                    financialInstitutionIdentification7.setBIC(transfer.getBIC());
                    if (transfer.isAddCountryCodeFromIBANToBIC()) {
                        PostalAddress6 postalAddress6 = new PostalAddress6();
                        financialInstitutionIdentification7.setPstlAdr(postalAddress6);
                        // The same two-character country prefix is taken from the transfer's IBAN,
                        // with the same length requirement.
                        postalAddress6.setCtry(transfer.getIBAN().substring(0, 2));
                    }
                }
            }

            // The ChargeBearer constant's name is passed to fromValue, so it must equal one of the
            // ChargeBearerType1Code values; EMPTY and null leave ChrgBr out.
            if (transfer.getChargeBearer() != null && !transfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                paymentInstructionInformation3.setChrgBr(ChargeBearerType1Code.fromValue(transfer.getChargeBearer().name()));
            }


            // Each amount is scaled to two decimals before it is added, so an amount with more
            // than two non-zero decimals throws ArithmeticException here.
            sumOfTx = sumOfTx.add(trx.getAmount().setScale(2));

            // The transaction number is always 1 in this layout, so when InstrId is enabled every
            // block's single transaction gets InstrId "1".
            paymentInstructionInformation3.getCdtTrfTxInf().add(getCreditTransferTransaction(trx, transfer, transfer.isGenerateEnd2EndId(),
                    transfer.getEnd2EndId(), 1, transfer.isSetTxNo()));

            // The block's control sum equals its only transaction's amount, which keeps it
            // consistent with NbOfTxs "1".
            paymentInstructionInformation3.setCtrlSum(trx.getAmount().setScale(2));

        }
        return sumOfTx;
    }

    /**
     * Puts all transactions into one block whose debtor, date and account come only from the
     * transfer. Returns the sum of the amounts, whose scale is at least 2 because the start value
     * has scale 2.
     */
    private BigDecimal addSinglePII(
            SEPACreditTransfer transfer, CustomerCreditTransferInitiationV03 customerCreditTransferInitiation,
            String numberOfTransactionsInFile) {

        PaymentInstructionInformation3 paymentInstructionInformation3 = new PaymentInstructionInformation3();
        customerCreditTransferInitiation.getPmtInf().add(paymentInstructionInformation3);

        // trimToNull decides only whether an id was given: a blank or whitespace-only id gets a
        // generated one, otherwise the untrimmed given value is used.
        paymentInstructionInformation3.setPmtInfId(StringUtils.trimToNull(transfer.getPmtInfId())
                != null ? transfer.getPmtInfId() : IDGenerator.generateId());
        paymentInstructionInformation3.setPmtMtd(PaymentMethod3Code.TRF);
        // The chosen id is written back, so a generated id becomes the transfer's PmtInfId, and a
        // later build of the same transfer reuses it instead of generating a new one.
        transfer.setPmtInfId(paymentInstructionInformation3.getPmtInfId());

        // Same batch booking mapping as in the per-transaction layout: YES gives true, NO gives
        // false, and anything else omits the element.
        if (transfer.getBatchBooking() != null && transfer.getBatchBooking().equals(BatchBooking.YES)) {
            paymentInstructionInformation3.setBtchBookg(true);
        } else if (transfer.getBatchBooking() != null && transfer.getBatchBooking().equals(BatchBooking.NO)) {
            paymentInstructionInformation3.setBtchBookg(false);
        }
        // The count string from the group header is reused, so NbOfTxs is identical on both
        // levels.
        paymentInstructionInformation3.setNbOfTxs(numberOfTransactionsInFile);

        // Same payment type rules as in the per-transaction layout: built here unless requested on
        // transaction level, and not attached when split payment is on.
        if (!transfer.isPaymentTypeInformationOnTrxLevel()) {

            PaymentTypeInformation19 paymentTypeInformation19 = new PaymentTypeInformation19();

            if (transfer.isUseFastCreditTransfer())
                paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);

            // Seten des Service level wenn entweder vom Typ SEPA oder eines anderen belegten Types
            if (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
                serviceLevel.setCd(transfer.getServiceLevel().name());
                paymentTypeInformation19.setSvcLvl(serviceLevel);
            }

            //Wenn SEPA Instant dann <LclInstrm><Cd>INST</Cd></LclInstrm>
            if (transfer.isInstantCT()) {
                LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                localInstrument2Choice.setCd("INST");
                paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
            }

            //Wenn LocalInstrument CORE gesetzt dann <LclInstrm><Cd>CORE</Cd></LclInstrm>
            if (transfer.isSetLocalInstrumentCore()) {
                LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                localInstrument2Choice.setCd("CORE");
                //Setzen des LokalInstrument Tag auf CORE
                paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
            }


            if (transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                categoryPurpose1Choice.setCd(transfer.getCategoryPurpose().name());
                paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
            }

            // Nur dann ausgeben , wenn entweder <CtgyPurp> , <SvcLvl> oder <LclInstr> ausgegeben wird (oder wnen setLocalInstrumentCore() true ist)
            if (((transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
                    || transfer.isUseFastCreditTransfer()
                    || (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY)
                    || transfer.isInstantCT()
                    || transfer.isSetLocalInstrumentCore()
                    || transfer.isUseBankgiro())
                    && !transfer.isSplitPayment())
                paymentInstructionInformation3.setPmtTpInf(paymentTypeInformation19);

        }


        try {
            // Only the transfer's execution date is used here; per-row dates always take the
            // per-transaction path in getCreditTransfer.
            XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(transfer.getExecutionDate());
            paymentInstructionInformation3.setReqdExctnDt(xmlGregorianCalendar);
            xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }

        PartyIdentification32 partyIdentification32 = new PartyIdentification32();
        paymentInstructionInformation3.setDbtr(partyIdentification32);

        // The debtor name always comes from the transfer, because payer-from-file transfers never
        // reach this method.
        partyIdentification32.setNm(transfer.getKontoinhaber());

        if (transfer.getCountryCode() != null || (transfer.getAddressLine1() != null && !transfer.getAddressLine1().isEmpty()) || (transfer.getAddressLine2() != null && !transfer.getAddressLine2().isEmpty())) {
            PostalAddress6 postalAddress = new PostalAddress6();
            partyIdentification32.setPstlAdr(postalAddress);

            if (transfer.getCountryCode() != null)
                postalAddress.setCtry(transfer.getCountryCode());

            if (transfer.getAddressLine1() != null && !transfer.getAddressLine1().isEmpty()) {
                if (transfer.isUseStructuredAddress()) {
                    postalAddress.setStrtNm(transfer.getAddressLine1());
                } else {
                    postalAddress.getAdrLine().add(transfer.getAddressLine1());
                }
            }
            if ((transfer.getAddressLine2() != null && !transfer.getAddressLine2().isEmpty())) {
                if (transfer.isUseStructuredAddress()) {
                    String[] addressLine2Words = transfer.getAddressLine2().split(" ");
                    postalAddress.setPstCd(addressLine2Words[0]);
                    // If more than one word left combine them for TwnNm
                    if (addressLine2Words.length > 1) {
                        String remainingWords = "";
                        for (int i = 1; i < addressLine2Words.length; i++) {
                            String word = addressLine2Words[i];
                            if (i > 1) {
                                remainingWords += " " + word;
                            } else {
                                remainingWords += word;
                            }
                        }
                        postalAddress.setTwnNm(remainingWords);
                    }
                } else {
                    postalAddress.getAdrLine().add(transfer.getAddressLine2());
                }
            }
        }

        CashAccount16 cashAccount16 = new CashAccount16();
        paymentInstructionInformation3.setDbtrAcct(cashAccount16);

        if (transfer.isSetDebitorCurrency()) {
            cashAccount16.setCcy(transfer.getCurrency());
        }

        AccountIdentification4Choice accountId = new AccountIdentification4Choice();
        cashAccount16.setId(accountId);

        // Bankgiro or account-number mode writes the transfer's getIBAN value as a generic Othr
        // id, with the scheme "BGNR" added only for Bankgiro.
        if (transfer.isUseBankgiro() || transfer.isAccountNoInsteadOfIBANGUI()) {
            GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
            if (transfer.isUseBankgiro()) {
                AccountSchemeName1Choice accountSchemeName1Choice = new AccountSchemeName1Choice();
                accountSchemeName1Choice.setPrtry("BGNR");
                genericAccountIdentification1.setSchmeNm(accountSchemeName1Choice);
            }
            genericAccountIdentification1.setId(transfer.getIBAN());
            accountId.setOthr(genericAccountIdentification1);
        } else {
            // IBAN mode uses the transfer's IBAN for the single debtor account.
            accountId.setIBAN(transfer.getIBAN());
        }

        BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
        paymentInstructionInformation3.setDbtrAgt(branchAndFinancialInstitutionIdentification4);

        FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
        branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
        // Bankgiro identifies the debtor agent by clearing system and member id; otherwise the BIC
        // is used, with an optional country taken from the IBAN prefix.
        if (transfer.isUseBankgiro()) {
            ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2();
            ClearingSystemIdentification2Choice clearingSystemIdentification2Choice = new ClearingSystemIdentification2Choice();
            clearingSystemIdentification2Choice.setCd(transfer.getClrSysId());
            clearingSystemMemberIdentification2.setClrSysId(clearingSystemIdentification2Choice);
            clearingSystemMemberIdentification2.setMmbId(transfer.getMmbId());
            financialInstitutionIdentification7.setClrSysMmbId(clearingSystemMemberIdentification2);
        } else {
            financialInstitutionIdentification7.setBIC(transfer.getBIC());
            if (transfer.isAddCountryCodeFromIBANToBIC()) {
                PostalAddress6 postalAddress6 = new PostalAddress6();
                financialInstitutionIdentification7.setPstlAdr(postalAddress6);
                // Takes the first two characters of the transfer's IBAN as country, so the IBAN
                // must be non-null and at least two characters long.
                postalAddress6.setCtry(transfer.getIBAN().substring(0, 2));
            }
        }

        if (transfer.getChargeBearer() != null && !transfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            paymentInstructionInformation3.setChrgBr(ChargeBearerType1Code.fromValue(transfer.getChargeBearer().name()));
        }

        // Counts transactions in list order starting at 1, giving each one its InstrId when
        // setTxNo is on; three transactions get "1", "2" and "3".
        int instrNo = 0;
        BigDecimal sumOfTx = new BigDecimal(0).setScale(2);

        for (SEPACreditTransferTransaction trx : transfer.getTransactionList()) {
            // Amounts are added at their own scale here, and only the total is rounded at the end.
            // For example, 1.5 plus 2.25 gives 3.75, and an amount written as 1.250 is accepted
            // because setScale(2) drops the trailing zero.
            sumOfTx = sumOfTx.add(trx.getAmount());
            instrNo = instrNo + 1;

            paymentInstructionInformation3.getCdtTrfTxInf().add(getCreditTransferTransaction(trx,
                    transfer, transfer.isGenerateEnd2EndId(), transfer.getEnd2EndId(), instrNo,
                    transfer.isSetTxNo()));
        }

        // setScale(2) without rounding throws ArithmeticException if the total has more than two
        // non-zero decimals.
        paymentInstructionInformation3.setCtrlSum(sumOfTx.setScale(2));
        return sumOfTx;
    }

    /**
     * Builds one transaction entry with end-to-end id, optional InstrId, optional
     * transaction-level payment type, amount, creditor agent, creditor, creditor account,
     * regulatory reporting and remittance information. It writes the chosen end-to-end id back
     * onto trx.
     */
    private CreditTransferTransactionInformation10 getCreditTransferTransaction(SEPACreditTransferTransaction trx,
                                                                                SEPACreditTransfer transfer, boolean generateEnd2EndId,
                                                                                String end2EndIdDefault, int instrNo, boolean setInstrId) {

        CreditTransferTransactionInformation10 creditTransferTransactionInformation10 = new CreditTransferTransactionInformation10();

        PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        creditTransferTransactionInformation10.setPmtId(paymentIdentification1);

        // Priority order: a generated id, then the row's id if ids come from the file and it is
        // non-blank, then the non-blank default, and otherwise "NOTPROVIDED". For example, with
        // generation off, file ids on, a row id of "  " and a default of "REF1", the result is
        // "REF1".
        if (generateEnd2EndId) {
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        } else if (transfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(trx.getEnd2EndId()) != null) {
            paymentIdentification1.setEndToEndId(trx.getEnd2EndId());
        } else if (StringUtils.trimToNull(end2EndIdDefault) != null) {
            paymentIdentification1.setEndToEndId(end2EndIdDefault);
        } else {
            paymentIdentification1.setEndToEndId("NOTPROVIDED");
        }
        // Writing the id back lets callers see generated and fallback ids, including
        // "NOTPROVIDED", on the transaction object.
        trx.setEnd2EndId(paymentIdentification1.getEndToEndId());

        // InstrId is the decimal string of instrNo, which the callers set to 1 per block or to the
        // running position in the single block.
        if (setInstrId) {
            paymentIdentification1.setInstrId(String.valueOf(instrNo));
        }

        // Mirrors the block-level payment type rules but adds split payment. The element is
        // attached when category purpose, fast transfer, service level, instant, CORE or split
        // payment is set; Bankgiro alone does not attach it here.
        if (transfer.isPaymentTypeInformationOnTrxLevel()) {
            PaymentTypeInformation19 paymentTypeInformation19 = new PaymentTypeInformation19();

            if (transfer.isUseFastCreditTransfer())
                paymentTypeInformation19.setInstrPrty(Priority2Code.HIGH);

            // Seten des Service level wenn entweder vom Typ SEPA oder eines anderen belegten Types
            if (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
                serviceLevel.setCd(transfer.getServiceLevel().name());
                paymentTypeInformation19.setSvcLvl(serviceLevel);
            }

            //Wenn SEPA Instant dann <LclInstrm><Cd>INST</Cd></LclInstrm>
            if (transfer.isInstantCT()) {
                LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                localInstrument2Choice.setCd("INST");
                paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
            }

            //Wenn LocalInstrument CORE gesetzt dann <LclInstrm><Cd>CORE</Cd></LclInstrm>
            if (transfer.isSetLocalInstrumentCore()) {
                LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                localInstrument2Choice.setCd("CORE");
                paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
            }

            //Wenn Split Payment dann <LclInstrm><Cd>OTHR/VAT53</Cd></LclInstrm>
            if (transfer.isSplitPayment()) {
                // Set last, so split payment's "OTHR/VAT53" replaces an INST or CORE local
                // instrument set above.
                LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
                localInstrument2Choice.setCd("OTHR/VAT53");
                paymentTypeInformation19.setLclInstrm(localInstrument2Choice);
            }


            // Category purpose is created when a non-EMPTY purpose is set or when split payment is
            // on; in the split case its code always ends as "SPLI".
            if ((transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
                    || transfer.isSplitPayment()) {
                CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                // With split payment on and the purpose EMPTY, this first writes the name EMPTY,
                // which the SPLI assignment just below then replaces.
                if (transfer.getCategoryPurpose() != null)
                    categoryPurpose1Choice.setCd(transfer.getCategoryPurpose().name());
                paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
                // If Split payment, then <CtgyPurp><Cd>SPLI</Cd></CtgyPurp>
                if (transfer.isSplitPayment()) {
                    categoryPurpose1Choice.setCd("SPLI");
                    paymentTypeInformation19.setCtgyPurp(categoryPurpose1Choice);
                }
            }

            // Nur dann ausgeben , wenn entweder <CtgyPurp> , <SvcLvl> oder <LclInstr> ausgegeben wird (oder wnen setLocalInstrumentCore() true ist)
            if (((transfer.getCategoryPurpose() != null && transfer.getCategoryPurpose() != CategoryPurpose.EMPTY)
                    || transfer.isUseFastCreditTransfer()
                    || (transfer.getServiceLevel() != null && transfer.getServiceLevel() != ServiceLevel.EMPTY)
                    || transfer.isInstantCT()
                    || transfer.isSetLocalInstrumentCore()
                    || transfer.isSplitPayment()))
                creditTransferTransactionInformation10.setPmtTpInf(paymentTypeInformation19);

        }

        AmountType3Choice amountType3Choice = new AmountType3Choice();
        creditTransferTransactionInformation10.setAmt(amountType3Choice);

        ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
        amountType3Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);

        // The row's currency overrides the transfer's whenever it is non-null; an empty string
        // would therefore also override it.
        String currency = transfer.getCurrency();
        if (trx.getCurrency() != null) {
            currency = trx.getCurrency();
        }
        // The instructed amount is written at the row's own scale, unlike the sums, which are
        // forced to two decimals.
        activeOrHistoricCurrencyAndAmount.setValue(trx.getAmount());
        activeOrHistoricCurrencyAndAmount.setCcy(currency);

        // A creditor agent is written only when the row has a non-empty BIC; otherwise the entry
        // has no CdtrAgt.
        if (trx.getBIC() != null && !trx.getBIC().isEmpty()) {
            BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
            creditTransferTransactionInformation10.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

            FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
            branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);
            // Under Bankgiro the row's BIC only decides whether the agent exists; the agent is
            // identified by the row's clearing system code and member id instead.
            if (transfer.isUseBankgiro()) {
                ClearingSystemMemberIdentification2 clearingSystemMemberIdentification2 = new ClearingSystemMemberIdentification2();
                ClearingSystemIdentification2Choice clearingSystemIdentification2Choice = new ClearingSystemIdentification2Choice();
                clearingSystemIdentification2Choice.setCd(trx.getClrSysId());
                clearingSystemMemberIdentification2.setClrSysId(clearingSystemIdentification2Choice);
                clearingSystemMemberIdentification2.setMmbId(trx.getMmbId());
                financialInstitutionIdentification7.setClrSysMmbId(clearingSystemMemberIdentification2);
            } else {
                financialInstitutionIdentification7.setBIC(trx.getBIC());
                if (transfer.isAddCountryCodeFromIBANToBIC()) {
                    PostalAddress6 postalAddress6 = new PostalAddress6();
                    financialInstitutionIdentification7.setPstlAdr(postalAddress6);
                    // The country is taken from the first two characters of the creditor IBAN,
                    // which must therefore be non-null and at least two characters long.
                    postalAddress6.setCtry(trx.getIBAN().substring(0, 2));
                }
            }

        }

        PartyIdentification32 partyIdentification32 = new PartyIdentification32();
        creditTransferTransactionInformation10.setCdtr(partyIdentification32);

        // The creditor name is always the row's getKontoinhaber value.
        partyIdentification32.setNm(trx.getKontoinhaber());

        // The creation check tests the country only for null, while the country is set only when
        // it is also non-empty, so an empty country with empty lines yields an empty address
        // element.
        if (trx.getCountryCode() != null || (trx.getAddressLine1() != null && !trx.getAddressLine1().isEmpty()) || (trx.getAddressLine2() != null && !trx.getAddressLine2().isEmpty())) {
            PostalAddress6 postalAddress = new PostalAddress6();
            partyIdentification32.setPstlAdr(postalAddress);

            if (trx.getCountryCode() != null && !trx.getCountryCode().isEmpty())
                postalAddress.setCtry(trx.getCountryCode());

            if (trx.getAddressLine1() != null && !trx.getAddressLine1().isEmpty()) {
                if (transfer.isUseStructuredAddress()) {
                    postalAddress.setStrtNm(trx.getAddressLine1());
                } else {
                    postalAddress.getAdrLine().add(trx.getAddressLine1());
                }
            }
            if ((trx.getAddressLine2() != null && !trx.getAddressLine2().isEmpty())) {
                if (transfer.isUseStructuredAddress()) {
                    String[] addressLine2Words = trx.getAddressLine2().split(" ");
                    postalAddress.setPstCd(addressLine2Words[0]);
                    // If more than one word left combine them for TwnNm
                    if (addressLine2Words.length > 1) {
                        String remainingWords = "";
                        for (int i = 1; i < addressLine2Words.length; i++) {
                            String word = addressLine2Words[i];
                            if (i > 1) {
                                remainingWords += " " + word;
                            } else {
                                remainingWords += word;
                            }
                        }
                        postalAddress.setTwnNm(remainingWords);
                    }
                } else {
                    postalAddress.getAdrLine().add(trx.getAddressLine2());
                }
            }
        }

        CashAccount16 cashAccount16 = new CashAccount16();
        creditTransferTransactionInformation10.setCdtrAcct(cashAccount16);

        AccountIdentification4Choice accountId = new AccountIdentification4Choice();
        cashAccount16.setId(accountId);

        // The creditor account id is always the row's getIBAN value: for Bankgiro it goes into
        // Othr with scheme "BGNR", and for IBAN mode into the IBAN element.
        if (transfer.isUseBankgiro()) {
            GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
            AccountSchemeName1Choice accountSchemeName1Choice = new AccountSchemeName1Choice();
            accountSchemeName1Choice.setPrtry("BGNR");
            genericAccountIdentification1.setSchmeNm(accountSchemeName1Choice);
            genericAccountIdentification1.setId(trx.getIBAN());
            accountId.setOthr(genericAccountIdentification1);
        } else if (transfer.isAccountNoInsteadOfIBAN()) {
            // Account-number mode uses a generic id without a scheme; it is keyed by
            // isAccountNoInsteadOfIBAN, not by the flag used for the debtor.
            GenericAccountIdentification1 genericAccountIdentification1 = new GenericAccountIdentification1();
            genericAccountIdentification1.setId(trx.getIBAN());
            accountId.setOthr(genericAccountIdentification1);
        } else {
            accountId.setIBAN(trx.getIBAN());
        }

        // When this confirmation flag is set, the instruction for the debtor agent is the fixed
        // text "ADEB".
        if (transfer.isSwiftConf()) {
            creditTransferTransactionInformation10.setInstrForDbtrAgt("ADEB");
        }

        // The flag chooses the source, and a code is written only if that chosen source is
        // non-empty. For example, with file codes on and an empty row code, nothing is written
        // even if the transfer has a code.
        if ((transfer.getRegulatoryReportingCode() != null && !transfer.getRegulatoryReportingCode().isEmpty()) && !transfer.isRegulatoryReportingCodeFromFile()
                || (trx.getRegulatoryReportingCode() != null && !trx.getRegulatoryReportingCode().isEmpty()) && transfer.isRegulatoryReportingCodeFromFile()) {

            RegulatoryReporting3 regulatoryReporting3 = new RegulatoryReporting3();

            StructuredRegulatoryReporting3 structuredRegulatoryReporting3 = new StructuredRegulatoryReporting3();

            // The same flag picks the row code or the transfer code, matching the condition above.
            structuredRegulatoryReporting3.setCd(transfer.isRegulatoryReportingCodeFromFile() ? trx.getRegulatoryReportingCode() : transfer.getRegulatoryReportingCode());
            regulatoryReporting3.getDtls().add(structuredRegulatoryReporting3);
            creditTransferTransactionInformation10.getRgltryRptg().add(regulatoryReporting3);
        }

        // Remittance information is always present, either structured or unstructured.
        RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
        creditTransferTransactionInformation10.setRmtInf(remittanceInformation5);

        if (transfer.isUseSCOR()) {
            // In SCOR mode, the referenced document amount repeats the instructed amount and
            // currency, and the getVerwendungszweck text becomes the creditor reference with type
            // code SCOR.
            StructuredRemittanceInformation7 structuredRemittanceInformation7 = new StructuredRemittanceInformation7();

            RemittanceAmount1 remittanceAmount1 = new RemittanceAmount1();
            ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount1 = new ActiveOrHistoricCurrencyAndAmount();

            activeOrHistoricCurrencyAndAmount1.setCcy(currency);
            activeOrHistoricCurrencyAndAmount1.setValue(trx.getAmount());
            remittanceAmount1.setRmtdAmt(activeOrHistoricCurrencyAndAmount1);

            structuredRemittanceInformation7.setRfrdDocAmt(remittanceAmount1);


            CreditorReferenceInformation2 creditorReferenceInformation2 = new CreditorReferenceInformation2();

            CreditorReferenceType2 creditorReferenceType2 = new CreditorReferenceType2();
            CreditorReferenceType1Choice creditorReferenceType1Choice = new CreditorReferenceType1Choice();
            creditorReferenceType1Choice.setCd(DocumentType3Code.SCOR);
            creditorReferenceType2.setCdOrPrtry(creditorReferenceType1Choice);

            creditorReferenceInformation2.setTp(creditorReferenceType2);
            creditorReferenceInformation2.setRef(trx.getVerwendungszweck());

            structuredRemittanceInformation7.setCdtrRefInf(creditorReferenceInformation2);

            remittanceInformation5.getStrd().add(structuredRemittanceInformation7);
        } else {
            // Otherwise the getVerwendungszweck text is added as one unstructured remittance line.
            remittanceInformation5.getUstrd().add(trx.getVerwendungszweck());
        }

        // The caller adds the returned entry to its block; this method never touches the block or
        // the sums.
        return creditTransferTransactionInformation10;
    }
}
