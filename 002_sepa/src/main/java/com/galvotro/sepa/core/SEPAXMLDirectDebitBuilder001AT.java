/*
 * Builds the in-memory object tree for an Austrian pain.008 direct debit file from a
 * SEPADirectDebit and its transaction list. getDirectDebit fills the group header with the message
 * id, creation time, transaction count and initiating party. It then hands the document's live
 * payment-information list to either addPIIForEachTrx or addSinglePII. Each of these appends
 * blocks, builds every transaction entry through getDirectDebitTransaction, and returns the summed
 * amounts, which become the header control sum. The logger is the only field. A failed date
 * conversion is logged and leaves that date element unset instead of stopping the build.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain008_001_02_austrian_003.ATCustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02_austrian_003.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02_austrian_003.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02_austrian_003.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02_austrian_003.CashAccount16;
import com.galvotro.sepa.pain008_001_02_austrian_003.CategoryPurpose1Choice;
import com.galvotro.sepa.pain008_001_02_austrian_003.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02_austrian_003.ContactDetails2;
import com.galvotro.sepa.pain008_001_02_austrian_003.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02_austrian_003.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02_austrian_003.Document;
import com.galvotro.sepa.pain008_001_02_austrian_003.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02_austrian_003.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_003.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_003.GroupHeader39;
import com.galvotro.sepa.pain008_001_02_austrian_003.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02_austrian_003.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02_austrian_003.OrganisationIdentification4;
import com.galvotro.sepa.pain008_001_02_austrian_003.Party6Choice;
import com.galvotro.sepa.pain008_001_02_austrian_003.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02_austrian_003.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02_austrian_003.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02_austrian_003.PaymentMethod2Code;
import com.galvotro.sepa.pain008_001_02_austrian_003.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02_austrian_003.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02_austrian_003.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02_austrian_003.PostalAddress6;
import com.galvotro.sepa.pain008_001_02_austrian_003.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02_austrian_003.ServiceLevel8Choice;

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
 * SEPA-XML Direct Debit Builder for the Austrian pain.008.001.02 (003) format.
 */
public class SEPAXMLDirectDebitBuilder001AT {

    /**
     * Per-instance logger, used only when DatatypeFactory cannot be created for one of the three
     * date conversions.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLDirectDebitBuilder001AT.class.getName());

    /**
     * Returns a fully populated Document. The header is filled first, and the control sum is set
     * last because it is only known after a branch has walked all transactions. With an empty
     * transaction list, NbOfTxs is "0" and the control sum is 0.00. In per-transaction mode there
     * are then no payment blocks, while single-block mode still writes one block with no
     * transactions.
     */
    protected Document getDirectDebit(SEPADirectDebit directDebit) {
        Document document = new Document();

        ATCustomerDirectDebitInitiationV02 directDebitInitiation = new ATCustomerDirectDebitInitiationV02();

        document.setCstmrDrctDbtInitn(directDebitInitiation);

        GroupHeader39 groupHeader = new GroupHeader39();
        directDebitInitiation.setGrpHdr(groupHeader);

        // MessageIdentification
        groupHeader.setMsgId(IDGenerator.generateId());

        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        try {
            // Converts the current local time, including the default time zone, into the CreDtTm
            // value. If the factory cannot be created, the header has no creation time but
            // building continues.
            XMLGregorianCalendar xml = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
            // CreationDateTime
            groupHeader.setCreDtTm(xml);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // NumberOfTransactions
        String numberOfTransactions = String.valueOf(directDebit.getTransactionList().size());
        // The transaction count is stored as a decimal string, so three transactions give "3". The
        // same string is reused as the block count in addSinglePII, which keeps header and block
        // in step.
        groupHeader.setNbOfTxs(numberOfTransactions);

        // InitiatingParty
        PartyIdentification32 partyIdentification = new PartyIdentification32();
        groupHeader.setInitgPty(partyIdentification);
        // ContactDetails
        if (directDebit.isAddSoftwareNameAndVendor()) {
            // Contact details are written only when the flag is set. The name comes from stored
            // preferences and falls back to the built-in default when no preference is saved.
            ContactDetails2 contactDetails = new ContactDetails2();
            partyIdentification.setCtctDtls(contactDetails);
            SEPAPreferences preferences = new SEPAPreferences();
            contactDetails.setNm(preferences.loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(), "SEPAApp/Acme Vendor"));
        }

        Party6Choice banksPartyIdentification;
        PersonIdentification5 banksPartyPerson;
        GenericPersonIdentification1 banksPartyPersonOthr;
        OrganisationIdentification4 banksPartyOrga;
        GenericOrganisationIdentification1 banksPartyOrgaOhtr;

        // The organisation form of the initiating party id is used only for a non-empty
        // identification id with the organisation flag set. When the id is null or empty, neither
        // block runs and the initiating party has a name but no Id.
        if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty() && directDebit.isIdentIdOrg()) {
            banksPartyOrgaOhtr = new GenericOrganisationIdentification1();
            // IdentificationID
            banksPartyOrgaOhtr.setId(directDebit.getIdentificationID());
            banksPartyOrga = new OrganisationIdentification4();
            banksPartyOrga.getOthr().add(banksPartyOrgaOhtr);
            banksPartyIdentification = new Party6Choice();
            banksPartyIdentification.setOrgId(banksPartyOrga);
            partyIdentification.setId(banksPartyIdentification);
        }
        // Runs after the organisation block. If both flags are true, the private-person
        // Party6Choice replaces the organisation one, so the private form wins.
        if (directDebit.getIdentificationID() != null && !directDebit.getIdentificationID().isEmpty() && directDebit.isIdentIdPrv()) {
            banksPartyPersonOthr = new GenericPersonIdentification1();
            // IdentificationID
            banksPartyPersonOthr.setId(directDebit.getIdentificationID());
            banksPartyPerson = new PersonIdentification5();
            banksPartyPerson.getOthr().add(banksPartyPersonOthr);
            banksPartyIdentification = new Party6Choice();
            banksPartyIdentification.setPrvtId(banksPartyPerson);
            partyIdentification.setId(banksPartyIdentification);
        }
        // Creditors Name (Payee / Collecting Bank)
        partyIdentification.setNm(directDebit.getKontoinhaber());

        // Progressive addition of zero and the single transactions.
        List<PaymentInstructionInformation4> paymentInstructionInformations = directDebitInitiation.getPmtInf();

        // This starting value is always replaced by the result of one of the two branches below.
        // It only gives the variable a two-decimal zero.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);

        // One payment information block per transaction if requested or if collection date or
        // direct debit type come from the file; otherwise a single block for all transactions.
        if (directDebit.getUsePIIforEachTrx() || directDebit.isCollectionDateFromFile()
                || directDebit.isDirectDebitTypeFromFile()) {
            // Per-transaction mode is forced whenever dates or sequence types vary per
            // transaction, because each payment block can hold only one collection date and one
            // sequence type.
            controlSum = addPIIForEachTrx(directDebit, paymentInstructionInformations);
        } else {
            controlSum = addSinglePII(directDebit, paymentInstructionInformations, numberOfTransactions);
        }

        // Control sum ("Summe aller Beträge")
        groupHeader.setCtrlSum(controlSum.setScale(2));

        return document;

    }

    /**
     * Writes one payment block per transaction and returns the sum of all amounts. Each block has
     * NbOfTxs "1", its own CtrlSum equal to that single amount, and a transaction number of 1.
     * Creditor data, charge bearer and category purpose are copied from directDebit into every
     * block, while the sequence type and collection date come from the transaction only when the
     * matching from-file flag is set. The list passed in must be empty on entry for the configured
     * id rule below to apply.
     */
    private BigDecimal addPIIForEachTrx(SEPADirectDebit directDebit, List<PaymentInstructionInformation4> paymentInstructionInformations) {

        BigDecimal controlSum = new BigDecimal(0).setScale(2);
        for (SEPADirectDebitTransaction singleTrx : directDebit.getTransactionList()) {
            PaymentInstructionInformation4 paymentInformation4 = new PaymentInstructionInformation4();
            paymentInstructionInformations.add(paymentInformation4);

            // PaymentInformationIdentification
            String paymentInformationID = StringUtils.trimToNull(directDebit.getPmtInfId()) != null && paymentInstructionInformations.size() == 1 ? directDebit.getPmtInfId() : IDGenerator.generateId();
            // The list size is checked just after this block is added, so it is 1 only for the
            // first block. With a configured id "X" and three transactions, the ids are X,
            // generated, generated. A configured id that is null or only whitespace gives
            // generated ids for all blocks. When the id is accepted, the untrimmed value is what
            // gets stored.
            paymentInformation4.setPmtInfId(paymentInformationID);
            // PaymentMethod
            paymentInformation4.setPmtMtd(PaymentMethod2Code.DD);

            // NumberOfTransactions
            paymentInformation4.setNbOfTxs("1");
            // Batch booking has three states: YES gives true, NO gives false, and null or any
            // other value leaves BtchBookg unset so the element is omitted.
            if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES)) {
                paymentInformation4.setBtchBookg(Boolean.TRUE);
            } else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO)) {
                paymentInformation4.setBtchBookg(Boolean.FALSE);
            }

            // Die Informationen wie FRST, RCUR, ... sind Teile der Lastschrift
            // PaymentTypeInformation
            PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();
            // ServiceLevel ("SEPA")
            ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
            serviceLevel8Choice.setCd("SEPA");
            paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);
            // LocalInstrument ("Kind der Lastschrift - B2B / COR1 / CORE")
            LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
            // Only B2B and COR1 are mapped explicitly. Any other kind, including null, falls
            // through to CORE.
            if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
                localInstrument2Choice.setCd("B2B");
            } else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
                localInstrument2Choice.setCd("COR1");
            } else {
                localInstrument2Choice.setCd("CORE");
            }
            paymentTypeInformation20.setLclInstrm(localInstrument2Choice);

            // SequenceType
            paymentTypeInformation20.setSeqTp(directDebit.isDirectDebitTypeFromFile() ? DirectDebitType.getSequenceType001AT(singleTrx
                    .getDirectDebitType()) : DirectDebitType.getSequenceType001AT(directDebit.getType()));

            paymentInformation4.setPmtTpInf(paymentTypeInformation20);

            // The collection date is taken from the transaction when collection dates come from
            // the file, otherwise from the overall debit. If the factory fails, this block has no
            // ReqdColltnDt.
            try {
                // CollectionDate
                XMLGregorianCalendar xmlGregorianCalendarDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(
                        directDebit.isCollectionDateFromFile() ? singleTrx.getCollectionDate() : directDebit.getCollectionDate());
                paymentInformation4.setReqdColltnDt(xmlGregorianCalendarDate);
                // Marks the timezone field as undefined on this calendar so its lexical form is a
                // plain date without a zone offset.
                xmlGregorianCalendarDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
            }

            // Creditor
            PartyIdentification32 partyIdentification = new PartyIdentification32();
            // The creditor name is the same account holder used for the initiating party name in
            // the header.
            partyIdentification.setNm(directDebit.getKontoinhaber());
            paymentInformation4.setCdtr(partyIdentification);

            // CreditorAccount
            CashAccount16 cashAccount16 = new CashAccount16();
            AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
            // The creditor IBAN and BIC come from the overall debit, so every block in this mode
            // names the same creditor account.
            accountIdentification4Choice.setIBAN(directDebit.getIBAN());
            cashAccount16.setId(accountIdentification4Choice);
            paymentInformation4.setCdtrAcct(cashAccount16);

            // CreditorAgent
            BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
            FinancialInstitutionIdentification7 finInstitutionIdentification7 = new FinancialInstitutionIdentification7();
            finInstitutionIdentification7.setBIC(directDebit.getBIC());
            branchAndFinancialInstitutionIdentification4.setFinInstnId(finInstitutionIdentification7);
            paymentInformation4.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

            // ChargeBearer
            if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                // The charge bearer enum constant name is passed to fromValue, so the ChargeBearer
                // constant names must match the schema code values. Null or EMPTY leaves ChrgBr
                // unset.
                paymentInformation4.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
            }

            // CreditorSchemeIdentification ("Gläubiger-ID")
            PartyIdentification32 partyIdentification32 = new PartyIdentification32();
            // The creditor identifier is nested as a private identification with the proprietary
            // scheme name "SEPA", not as an organisation id, regardless of the identification
            // flags used for the initiating party.
            Party6Choice party6Choice = new Party6Choice();
            PersonIdentification5 personIdentification5 = new PersonIdentification5();
            GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
            genericPersonIdentification1.setId(directDebit.getGlaeubigerId());
            PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
            personIdentificationSchemeName1Choice.setPrtry("SEPA");
            genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);
            personIdentification5.getOthr().add(genericPersonIdentification1);
            party6Choice.setPrvtId(personIdentification5);
            partyIdentification32.setId(party6Choice);
            paymentInformation4.setCdtrSchmeId(partyIdentification32);

            // The category purpose is written as its enum constant name into the payment type
            // information object built above. Null or EMPTY omits CtgyPurp.
            if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
                categoryPurpose1Choice.setCd(directDebit.getCategoryPurpose().name());
                paymentTypeInformation20.setCtgyPurp(categoryPurpose1Choice);
            }

            // Keeps the running total for the group header. The total keeps the scale of the
            // summed values, and a null transaction amount makes BigDecimal.add throw
            // NullPointerException.
            controlSum = controlSum.add(singleTrx.getAmount());

            // The transaction number is fixed at 1 because each block holds exactly one
            // transaction, so with numbering enabled every InstrId in this mode is "1".
            paymentInformation4.getDrctDbtTxInf().add(
                    getDirectDebitTransaction(singleTrx.getAmount(), singleTrx.getKontoinhaber(), singleTrx.getBIC(), singleTrx.getIBAN(),
                            singleTrx.getMandatsReferenzNr(), singleTrx.getVerwendungszweck(), singleTrx.getSignatureDate(),
                            directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(), singleTrx
                                    .getEnd2EndId(), 1, directDebit.isSetTxNo(), directDebit.getCurrency(), singleTrx.getCurrency(),
                            // Country code and address lines for the optional debtor address
                            singleTrx.getCountryCode(), singleTrx.getAddressLine1(), singleTrx.getAddressLine2()));
            // setScale(2) without a rounding mode accepts amounts with at most two decimals. For
            // example, 12.5 becomes 12.50, while 12.505 throws ArithmeticException. The same rule
            // applies to the header control sum.
            paymentInformation4.setCtrlSum(singleTrx.getAmount().setScale(2));
        }
        // The returned total becomes the header CtrlSum, so it equals the sum of all per-block
        // control sums.
        return controlSum;
    }

    /**
     * Writes one payment block holding every transaction and returns their summed amount, which is
     * also written as this block's CtrlSum. This path only runs when neither collection dates nor
     * sequence types come from the file, so both are taken from the overall debit.
     * numberOfTransactions is the header's count string, so NbOfTxs matches the number of entries
     * added below.
     */
    private BigDecimal addSinglePII(SEPADirectDebit directDebit, List<PaymentInstructionInformation4> paymentInstructionInformations,
            String numberOfTransactions) {
        PaymentInstructionInformation4 paymentInformation4 = new PaymentInstructionInformation4();
        paymentInstructionInformations.add(paymentInformation4);

        // PaymentInformationIdentification
        String paymentInformationID = StringUtils.trimToNull(directDebit.getPmtInfId()) != null ? directDebit.getPmtInfId() : IDGenerator.generateId();
        // A configured id is used whenever it is not blank, otherwise a new id is generated. Only
        // one block exists here, so no first-block check is needed.
        paymentInformation4.setPmtInfId(paymentInformationID);
        // PaymentMethod
        paymentInformation4.setPmtMtd(PaymentMethod2Code.DD);

        // NumberOfTransactions
        paymentInformation4.setNbOfTxs(numberOfTransactions);
        // Same three-state batch booking rule as in per-transaction mode: an unset value omits
        // BtchBookg.
        if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.YES)) {
            paymentInformation4.setBtchBookg(Boolean.TRUE);
        } else if (directDebit.getBatchBooking() != null && directDebit.getBatchBooking().equals(BatchBooking.NO)) {
            paymentInformation4.setBtchBookg(Boolean.FALSE);
        }

        // Die Informationen wie FRST, RCUR, ... sind Teile der Lastschrift
        // PaymentTypeInformation
        PaymentTypeInformation20 paymentTypeInformation20 = new PaymentTypeInformation20();
        // ServiceLevel ("SEPA")
        ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
        serviceLevel8Choice.setCd("SEPA");
        paymentTypeInformation20.setSvcLvl(serviceLevel8Choice);
        // LocalInstrument ("Kind der Lastschrift - B2B / COR1 / CORE")
        LocalInstrument2Choice localInstrument2Choice = new LocalInstrument2Choice();
        // Same kind mapping as in per-transaction mode, with every unmatched kind written as CORE.
        if (DirectDebitKind.B2B.equals(directDebit.getKind())) {
            localInstrument2Choice.setCd("B2B");
        } else if (DirectDebitKind.COR1.equals(directDebit.getKind())) {
            localInstrument2Choice.setCd("COR1");
        } else {
            localInstrument2Choice.setCd("CORE");
        }
        paymentTypeInformation20.setLclInstrm(localInstrument2Choice);
        // SequenceType
        paymentTypeInformation20.setSeqTp(DirectDebitType.getSequenceType001AT(directDebit.getType()));
        // The sequence type always comes from the overall debit type, since a per-file type would
        // have selected the per-transaction path.
        paymentInformation4.setPmtTpInf(paymentTypeInformation20);

        try {
            // CollectionDate
            XMLGregorianCalendar xmlGregorianCalendarDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(directDebit.getCollectionDate());
            // The single block's collection date is the overall date. On factory failure it stays
            // unset and only the log records it.
            paymentInformation4.setReqdColltnDt(xmlGregorianCalendarDate);
            xmlGregorianCalendarDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (collectionDate)!", e);
        }

        // Creditor
        PartyIdentification32 partyIdentification = new PartyIdentification32();
        // The creditor name repeats the header's initiating party name.
        partyIdentification.setNm(directDebit.getKontoinhaber());
        paymentInformation4.setCdtr(partyIdentification);

        // CreditorAccount
        CashAccount16 cashAccount16 = new CashAccount16();
        AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
        accountIdentification4Choice.setIBAN(directDebit.getIBAN());
        cashAccount16.setId(accountIdentification4Choice);
        paymentInformation4.setCdtrAcct(cashAccount16);

        // CreditorAgent
        BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
        FinancialInstitutionIdentification7 finInstitutionIdentification7 = new FinancialInstitutionIdentification7();
        finInstitutionIdentification7.setBIC(directDebit.getBIC());
        branchAndFinancialInstitutionIdentification4.setFinInstnId(finInstitutionIdentification7);
        paymentInformation4.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

        // ChargeBearer
        if (directDebit.getChargeBearer() != null && !directDebit.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            // Enum names must match the schema charge bearer codes, as in the other branch. EMPTY
            // omits the element.
            paymentInformation4.setChrgBr(ChargeBearerType1Code.fromValue(directDebit.getChargeBearer().name()));
        }

        // CreditorSchemeIdentification ("Gläubiger-ID")
        PartyIdentification32 partyIdentification32 = new PartyIdentification32();
        Party6Choice party6Choice = new Party6Choice();
        PersonIdentification5 personIdentification5 = new PersonIdentification5();
        GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
        // The creditor identifier uses the same private-id nesting with proprietary scheme "SEPA"
        // as in per-transaction mode.
        genericPersonIdentification1.setId(directDebit.getGlaeubigerId());
        PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
        personIdentificationSchemeName1Choice.setPrtry("SEPA");
        genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);
        personIdentification5.getOthr().add(genericPersonIdentification1);
        party6Choice.setPrvtId(personIdentification5);
        partyIdentification32.setId(party6Choice);
        paymentInformation4.setCdtrSchmeId(partyIdentification32);

        // The category purpose is written by enum name into the block's payment type information.
        // EMPTY or null omits it.
        if (directDebit.getCategoryPurpose() != null && directDebit.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
            categoryPurpose1Choice.setCd(directDebit.getCategoryPurpose().name());
            paymentTypeInformation20.setCtgyPurp(categoryPurpose1Choice);
        }

        // The control sum and the 1-based transaction counter are built together in the loop
        // below.
        BigDecimal controlSum = new BigDecimal(0).setScale(2);
        int txNo = 0;
        for (SEPADirectDebitTransaction singleTrx : directDebit.getTransactionList()) {
            controlSum = controlSum.add(singleTrx.getAmount());
            // The counter increases before each entry is built, so the first transaction gets 1,
            // the second 2, and so on. These numbers become InstrId when numbering is enabled.
            txNo = txNo + 1;

            paymentInformation4.getDrctDbtTxInf().add(
                    getDirectDebitTransaction(singleTrx.getAmount(), singleTrx.getKontoinhaber(), singleTrx.getBIC(), singleTrx.getIBAN(),
                            singleTrx.getMandatsReferenzNr(), singleTrx.getVerwendungszweck(), singleTrx.getSignatureDate(),
                            directDebit.isGenerateEnd2EndId(), directDebit.getEnd2EndId(), directDebit.isEnd2EndIdFromFile(), singleTrx
                                    .getEnd2EndId(), txNo, directDebit.isSetTxNo(), directDebit.getCurrency(), singleTrx.getCurrency(),
                            // Country code and address lines for the optional debtor address
                            singleTrx.getCountryCode(), singleTrx.getAddressLine1(), singleTrx.getAddressLine2()));
        }
        // The block sum equals the returned header sum. For example, 10.00 plus 5.5 gives 15.50.
        // More than two decimals in the total makes setScale(2) throw ArithmeticException.
        paymentInformation4.setCtrlSum(controlSum.setScale(2));
        // The unscaled total is returned, and getDirectDebit scales it again for the header.
        return controlSum;
    }

    /**
     * Builds one transaction entry purely from its parameters, using no builder state other than
     * the logger. It sets payment ids, amount with currency, mandate id and signature date,
     * optional debtor agent, debtor name with optional address, debtor IBAN and one remittance
     * line.
     */
    private DirectDebitTransactionInformation9 getDirectDebitTransaction(BigDecimal amount, String name, String BIC, String IBAN,
            String mandateIdentification, String remittanceInformation, GregorianCalendar dateOfSignature, boolean isGenerateEnd2EndId,
            String end2EndId, boolean isEnd2EndIdFromFile, String trxEnd2EndId, int txNo, boolean setTxNo, String debitCurrency,
            String trxCurrency, String countryCode, String addressLine1, String addressLine2) {

        DirectDebitTransactionInformation9 directDebitTransactionInformation9 = new DirectDebitTransactionInformation9();

        PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        // EndToEndId priority is: generate, then the per-transaction id if file ids are enabled
        // and it is non-blank, then the overall id if non-blank, then the literal "NOTPROVIDED".
        // For example, with generation off, file ids on, a blank transaction id and a null overall
        // id, the result is "NOTPROVIDED".
        if (isGenerateEnd2EndId) {
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        } else if (isEnd2EndIdFromFile && StringUtils.trimToNull(trxEnd2EndId) != null) {
            paymentIdentification1.setEndToEndId(trxEnd2EndId);
        } else if (StringUtils.trimToNull(end2EndId) != null) {
            paymentIdentification1.setEndToEndId(end2EndId);
        } else {
            paymentIdentification1.setEndToEndId("NOTPROVIDED");
        }
        if (setTxNo) {
            // InstrId is written only when numbering is enabled, and it is the decimal counter
            // value passed in.
            paymentIdentification1.setInstrId(String.valueOf(txNo));
        }
        directDebitTransactionInformation9.setPmtId(paymentIdentification1);

        // Amount
        ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
        // Obtain the currency which is to be set for each single Debit
        activeOrHistoricCurrencyAndAmount.setCcy(trxCurrency != null ? trxCurrency : debitCurrency);
        // The transaction currency wins whenever it is not null. Only null falls back to the
        // overall currency; a blank string is not treated as missing.
        activeOrHistoricCurrencyAndAmount.setValue(amount);
        directDebitTransactionInformation9.setInstdAmt(activeOrHistoricCurrencyAndAmount);

        // DirectDebitTransaction / Mandate
        DirectDebitTransaction6 directDebitTransaction = new DirectDebitTransaction6();
        MandateRelatedInformation6 mandateRelatedInformation6 = new MandateRelatedInformation6();
        // The mandate reference is copied as given, with no blank check.
        mandateRelatedInformation6.setMndtId(mandateIdentification);

        try {
            // Converts the mandate signature date. If the factory fails, DtOfSgntr is left unset
            // but the mandate info is still attached below.
            XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(dateOfSignature);
            mandateRelatedInformation6.setDtOfSgntr(xmlGregorianCalendar);
            // Marks the timezone field as undefined on this calendar so the signature date has no
            // zone offset in its lexical form.
            xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (dateOfSignature)!", e);
        }

        directDebitTransaction.setMndtRltdInf(mandateRelatedInformation6);

        directDebitTransactionInformation9.setDrctDbtTx(directDebitTransaction);

        // DebtorAgent
        if (BIC != null && !BIC.isEmpty()) {
            // The debtor agent is written only for a non-empty BIC. Otherwise DbtrAgt is omitted
            // entirely.
            BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
            FinancialInstitutionIdentification7 finInstitutionIdentification7 = new FinancialInstitutionIdentification7();
            finInstitutionIdentification7.setBIC(BIC);
            branchAndFinancialInstitutionIdentification4.setFinInstnId(finInstitutionIdentification7);
            directDebitTransactionInformation9.setDbtrAgt(branchAndFinancialInstitutionIdentification4);
        }

        // Debtor
        PartyIdentification32 partyIdentification_Schuldner = new PartyIdentification32();
        // The debtor name is always set. A postal address is added below only when at least one
        // address input is non-null.
        partyIdentification_Schuldner.setNm(name); // Debtor's Name
        // Debtor Address = Country + Address Line 1 + Address Line 2 --> optional
        if (countryCode != null || addressLine1 != null || addressLine2 != null) {
            // Instantiate new Postal Address
            PostalAddress6 postalAddress6 = new PostalAddress6();
            // Set Address into XML Schema PostalAddress Element
            partyIdentification_Schuldner.setPstlAdr(postalAddress6);

            // Populate Address Object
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

        directDebitTransactionInformation9.setDbtr(partyIdentification_Schuldner);

        // DebtorAccount
        CashAccount16 debtorAcount16 = new CashAccount16();
        AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
        // The debtor IBAN is copied without any check.
        accountIdentification4Choice.setIBAN(IBAN);
        debtorAcount16.setId(accountIdentification4Choice);
        directDebitTransactionInformation9.setDbtrAcct(debtorAcount16);

        // RemittanceInformation ("Verwendungszweck")
        RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
        // Exactly one unstructured remittance entry is added per transaction, holding the given
        // text as is.
        remittanceInformation5.getUstrd().add(remittanceInformation);
        directDebitTransactionInformation9.setRmtInf(remittanceInformation5);

        // The caller appends this entry to its block's transaction list.
        return directDebitTransactionInformation9;
    }
}
