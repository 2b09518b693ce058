/*
 * Builds a pain.001.002.03 credit-transfer document tree from a SEPACreditTransfer and its
 * transaction list. getCreditTransfer fills the group header with a generated message id, the
 * creation time, the transaction count and an optional initiating party. It then either puts every
 * transaction into one payment instruction (addSinglePII) or gives each transaction its own
 * instruction (addPIIForEachTrx). Both paths build each transaction through
 * getCreditTransferTransaction and return the summed amounts, which become the header control sum.
 * The input objects are changed as a side effect: the control sum, the single-path PmtInfId and
 * every transaction's end-to-end id are written back onto them.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_002_03.AccountIdentificationSEPA;
import com.galvotro.sepa.pain001_002_03.ActiveOrHistoricCurrencyAndAmountSEPA;
import com.galvotro.sepa.pain001_002_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_002_03.AmountTypeSEPA;
import com.galvotro.sepa.pain001_002_03.BranchAndFinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain001_002_03.CashAccountSEPA1;
import com.galvotro.sepa.pain001_002_03.CashAccountSEPA2;
import com.galvotro.sepa.pain001_002_03.CategoryPurposeSEPA;
import com.galvotro.sepa.pain001_002_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_002_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_002_03.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_002_03.Document;
import com.galvotro.sepa.pain001_002_03.FinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain001_002_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_002_03.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_002_03.GroupHeaderSCT;
import com.galvotro.sepa.pain001_002_03.OrganisationIdentificationSEPAChoice;
import com.galvotro.sepa.pain001_002_03.PartyIdentificationSEPA1;
import com.galvotro.sepa.pain001_002_03.PartyIdentificationSEPA2;
import com.galvotro.sepa.pain001_002_03.PartySEPAChoice;
import com.galvotro.sepa.pain001_002_03.PaymentIdentificationSEPA;
import com.galvotro.sepa.pain001_002_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_002_03.PaymentMethodSCTCode;
import com.galvotro.sepa.pain001_002_03.PaymentTypeInformationSCT1;
import com.galvotro.sepa.pain001_002_03.PersonIdentificationSEPA1Choice;
import com.galvotro.sepa.pain001_002_03.PostalAddressSEPA;
import com.galvotro.sepa.pain001_002_03.Priority2Code;
import com.galvotro.sepa.pain001_002_03.RemittanceInformationSEPA1Choice;
import com.galvotro.sepa.pain001_002_03.ServiceLevelSEPA;
import com.galvotro.sepa.pain001_002_03.ServiceLevelSEPACode;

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
 * Holds no state besides the logger, so each getCreditTransfer call starts from a new Document and
 * shares nothing with earlier calls.
 */
public class SEPAXMLCreditTransferBuilder002 {

    /**
     * Used only for DatatypeConfigurationException; building then continues with the affected date
     * element left unset instead of failing the call.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder002.class.getName());


    /**
     * Erstellt ein Überweisungsdokument im Format pain.001.002.03.
     * @param creditTransfer
     */
    public Document getCreditTransfer(SEPACreditTransfer creditTransfer) {
        // The Document wraps a single CustomerCreditTransferInitiationV03, and the group header
        // and all payment instructions hang off that root.
        Document document = new Document();

        CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV03();
        document.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

        GroupHeaderSCT grpHdr = new GroupHeaderSCT();
        cstmrCdtTrfInitn.setGrpHdr(grpHdr);
        // A new message id is generated on every call, so two builds from the same input never
        // share a MsgId.
        grpHdr.setMsgId(IDGenerator.generateId());
        GregorianCalendar now = new GregorianCalendar();
        try {
            // The creation time is taken from the local clock and keeps the local zone offset; if
            // the factory cannot be created, CreDtTm stays unset and the document is still
            // returned.
            grpHdr.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(now));
        } catch (DatatypeConfigurationException ex) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", ex);
        }

        // Gesamtanzahl aller Buchungssätze
        String nbOfTxs = String.valueOf(creditTransfer.getTransactionList().size());
        // The count is the list size as text, e.g. three transactions give "3" and an empty list
        // gives "0"; addSinglePII reuses this string for its own NbOfTxs.
        grpHdr.setNbOfTxs(nbOfTxs);

        // InitgPty is only created when there is a non-empty identification id or the name flag is
        // set; otherwise the header carries no initiating party at all.
        if ((creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) || creditTransfer.isNameInInitParty()) {
            PartyIdentificationSEPA1 initgPtyGrpHeader = new PartyIdentificationSEPA1();
            grpHdr.setInitgPty(initgPtyGrpHeader);
            if (creditTransfer.isNameInInitParty()) {
                initgPtyGrpHeader.setNm(creditTransfer.getKontoinhaber());
            }
            if (creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) {
                // The organisation and private checks are independent; if both flags are true the
                // private branch runs second and its PartySEPAChoice replaces the organisation
                // one, and if neither is true the id is dropped while the party keeps only its
                // name.
                if (creditTransfer.isIdentIdOrg()) {
                    GenericOrganisationIdentification1 genericOrganisationIdentification = new GenericOrganisationIdentification1();
                    genericOrganisationIdentification.setId(creditTransfer.getIdentificationID());
                    OrganisationIdentificationSEPAChoice organisationIdentificationSEPAChoice = new OrganisationIdentificationSEPAChoice();
                    organisationIdentificationSEPAChoice.setOthr(genericOrganisationIdentification);
                    PartySEPAChoice partySEPAChoice = new PartySEPAChoice();
                    partySEPAChoice.setOrgId(organisationIdentificationSEPAChoice);
                    initgPtyGrpHeader.setId(partySEPAChoice);
                }
                if (creditTransfer.isIdentIdPrv()) {
                    GenericPersonIdentification1 genericPersonIdentification = new GenericPersonIdentification1();
                    genericPersonIdentification.setId(creditTransfer.getIdentificationID());
                    PersonIdentificationSEPA1Choice personIdentificationSEPA1Choice = new PersonIdentificationSEPA1Choice();
                    personIdentificationSEPA1Choice.setOthr(genericPersonIdentification);
                    PartySEPAChoice partyIdentificationSEPA = new PartySEPAChoice();
                    partyIdentificationSEPA.setPrvtId(personIdentificationSEPA1Choice);
                    initgPtyGrpHeader.setId(partyIdentificationSEPA);
                }
            }
        }

        // Starts at 0.00, but either branch below replaces the value with its own sum.
        BigDecimal sumOfTxs = new BigDecimal(0).setScale(2);

        // One shared instruction is only possible when no flag asks for per-transaction data,
        // because execution date and payer belong to the PmtInf level; e.g. executionDateFromFile
        // = true forces one instruction per transaction.
        if (!creditTransfer.getUsePIIforEachTrx() && !creditTransfer.isExecutionDateFromFile() && !creditTransfer.isPayerFromFile()) {
            sumOfTxs = addSinglePII(creditTransfer, cstmrCdtTrfInitn, nbOfTxs);
        } else {
            sumOfTxs = addPIIForEachTrx(creditTransfer, cstmrCdtTrfInitn);
        }

        // setScale(2) without a rounding mode throws ArithmeticException when the sum has more
        // than two decimals, e.g. 10.005; amounts like 10.5 are padded to 10.50.
        grpHdr.setCtrlSum(sumOfTxs.setScale(2));
        // The same scaled total is written back so the caller can read the control sum from its
        // own object.
        creditTransfer.setSumOfTx(sumOfTxs.setScale(2));
        return document;
    }

    /**
     * Creates one PmtInf per transaction, each with NbOfTxs "1" and CtrlSum equal to that
     * transaction's amount, and returns the total over all transactions.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer creditTransfer, CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn) {
        BigDecimal sumOfTransaction = new BigDecimal(0).setScale(2);
        for (SEPACreditTransferTransaction transaction : creditTransfer.getTransactionList()) {
            PaymentInstructionInformationSCT pmtInf = new PaymentInstructionInformationSCT();
            cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
            // pain.001.002.03: Referenz ID für Auftragsbündel
            pmtInf.setPmtInfId((StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null && cstmrCdtTrfInitn.getPmtInf().size() == 1) ? creditTransfer.getPmtInfId() : IDGenerator.generateId());
            pmtInf.setPmtMtd(PaymentMethodSCTCode.TRF);
            // BtchBookg is only written for YES or NO; null or any other value leaves the element
            // out so the bank default applies.
            if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
                pmtInf.setBtchBookg(true);
            } else if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
                pmtInf.setBtchBookg(false);
            }

            // The type information is always built but only attached below if at least one of its
            // three parts was filled.
            PaymentTypeInformationSCT1 pmtTpInf = new PaymentTypeInformationSCT1();
            if (creditTransfer.getCategoryPurpose() != null && !creditTransfer.getCategoryPurpose().equals(CategoryPurpose.EMPTY)) {
                CategoryPurposeSEPA categoryPurposeSEPA = new CategoryPurposeSEPA();
                categoryPurposeSEPA.setCd(creditTransfer.getCategoryPurpose().name());
                pmtTpInf.setCtgyPurp(categoryPurposeSEPA);
            }
            if (creditTransfer.isUseFastCreditTransfer()) {
                // The fast-transfer flag is expressed only as instruction priority HIGH.
                pmtTpInf.setInstrPrty(Priority2Code.HIGH);
            }
            if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() == ServiceLevel.SEPA) {
                ServiceLevelSEPA serviceLevelSEPA = new ServiceLevelSEPA();
                serviceLevelSEPA.setCd(ServiceLevelSEPACode.SEPA);
                pmtTpInf.setSvcLvl(serviceLevelSEPA);
            }
            // This condition repeats the three tests above to avoid an empty PmtTpInf element; a
            // new part added above must also be added here.
            if (creditTransfer.getCategoryPurpose() != null && !creditTransfer.getCategoryPurpose().equals(CategoryPurpose.EMPTY) || creditTransfer.isUseFastCreditTransfer() || creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() == ServiceLevel.SEPA) {
                pmtInf.setPmtTpInf(pmtTpInf);
            }
            try {
                // With executionDateFromFile each instruction takes the transaction's date,
                // otherwise every instruction gets the shared date from creditTransfer.
                XMLGregorianCalendar ausfuehrungsDatum = DatatypeFactory.newInstance().newXMLGregorianCalendar(creditTransfer.isExecutionDateFromFile() ? transaction.getExecutionDate() : creditTransfer.getExecutionDate());
                pmtInf.setReqdExctnDt(ausfuehrungsDatum);
                // The zone offset is cleared on the same calendar object that was just passed to
                // setReqdExctnDt, so the execution date carries no time zone.
                ausfuehrungsDatum.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException ex) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", ex);
            }
            PartyIdentificationSEPA2 partyIdentificationSEPA = new PartyIdentificationSEPA2();
            pmtInf.setDbtr(partyIdentificationSEPA);
            // Only name, IBAN and BIC come from the transaction when payerFromFile is set; the
            // debtor postal address below always comes from creditTransfer.
            if (creditTransfer.isPayerFromFile()) {
                partyIdentificationSEPA.setNm(transaction.getKontoinhaberPayerTrx());
            } else {
                partyIdentificationSEPA.setNm(creditTransfer.getKontoinhaber());
            }
            if ((creditTransfer.getCountryCode() != null) || ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) || ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty())) {
                PostalAddressSEPA postalAddressSEPA = new PostalAddressSEPA();
                partyIdentificationSEPA.setPstlAdr(postalAddressSEPA);
                if ((creditTransfer.getCountryCode() != null)) {
                    postalAddressSEPA.setCtry(creditTransfer.getCountryCode());
                }
                if ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) {
                    postalAddressSEPA.getAdrLine().add(creditTransfer.getAddressLine1());
                }
                if ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty()) {
                    postalAddressSEPA.getAdrLine().add(creditTransfer.getAddressLine2());
                }
            }
            CashAccountSEPA1 cashAccountSEPA = new CashAccountSEPA1();
            pmtInf.setDbtrAcct(cashAccountSEPA);
            AccountIdentificationSEPA accountIdentificationSEPA = new AccountIdentificationSEPA();
            cashAccountSEPA.setId(accountIdentificationSEPA);
            // Kontowährung des Sammlers nur auf Wunsch setzen
            if (creditTransfer.isSetDebitorCurrency()) {
                // The debtor account currency is written only on request and is then always EUR.
                cashAccountSEPA.setCcy((ActiveOrHistoricCurrencyCodeEUR.EUR).name());
            }
            if (creditTransfer.isPayerFromFile()) {
                accountIdentificationSEPA.setIBAN(transaction.getIBANPayerTrx());
            } else {
                accountIdentificationSEPA.setIBAN(creditTransfer.getIBAN());
            }
            BranchAndFinancialInstitutionIdentificationSEPA1 branchAndFinancialInstitutionIdentificationSEPA = new BranchAndFinancialInstitutionIdentificationSEPA1();
            pmtInf.setDbtrAgt(branchAndFinancialInstitutionIdentificationSEPA);
            FinancialInstitutionIdentificationSEPA1 financialInstitutionIdentificationSEPA = new FinancialInstitutionIdentificationSEPA1();
            branchAndFinancialInstitutionIdentificationSEPA.setFinInstnId(financialInstitutionIdentificationSEPA);
            if (creditTransfer.isPayerFromFile()) {
                financialInstitutionIdentificationSEPA.setBIC(transaction.getBICPayerTrx());
            } else {
                financialInstitutionIdentificationSEPA.setBIC(creditTransfer.getBIC());
            }
            // The ChargeBearer constant's name is passed to fromValue, so it maps by name; null
            // and EMPTY leave ChrgBr out.
            if ((creditTransfer.getChargeBearer() != null) && (!creditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY))) {
                pmtInf.setChrgBr(ChargeBearerTypeSEPACode.fromValue(creditTransfer.getChargeBearer().name()));
            }
            // The total adds raw amounts; a null amount would throw NullPointerException here.
            sumOfTransaction = sumOfTransaction.add(transaction.getAmount());
            // Each instruction holds a single transaction, so the instruction number passed is
            // always 1.
            pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(), creditTransfer.getEnd2EndId(), 1, creditTransfer.isSetTxNo()));

            // Summe im PII
            pmtInf.setCtrlSum(transaction.getAmount().setScale(2));
            // Anzahl im PII
            pmtInf.setNbOfTxs("1");
        }
        return sumOfTransaction;
    }

    /**
     * Builds one PmtInf holding every transaction, with the debtor always taken from
     * creditTransfer, and returns the sum of all amounts.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer creditTransfer, CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn, String nbOfTxs) {
        PaymentInstructionInformationSCT pmtInf = new PaymentInstructionInformationSCT();
        cstmrCdtTrfInitn.getPmtInf().add(pmtInf);
        // pain.001.002.03: Referenz ID für Zahlungsauftrag
        pmtInf.setPmtInfId((StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null) ? creditTransfer.getPmtInfId() : IDGenerator.generateId());
        pmtInf.setPmtMtd(PaymentMethodSCTCode.TRF);

        // beim Einzelauftrag wir die Referenz-ID für den Auftrag ans Object
        // geschrieben..
        creditTransfer.setPmtInfId(pmtInf.getPmtInfId());

        // Same batch-booking rule as in addPIIForEachTrx: only YES and NO produce an element.
        if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
            pmtInf.setBtchBookg(true);
        } else if (creditTransfer.getBatchBooking() != null && creditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
            pmtInf.setBtchBookg(false);
        }

        // As in the per-transaction path, the type information is attached only if one of its
        // parts is set.
        PaymentTypeInformationSCT1 pmtTpInf = new PaymentTypeInformationSCT1();

        if (creditTransfer.getCategoryPurpose() != null && !creditTransfer.getCategoryPurpose().equals(CategoryPurpose.EMPTY)) {
            CategoryPurposeSEPA categoryPurposeSEPA = new CategoryPurposeSEPA();
            categoryPurposeSEPA.setCd(creditTransfer.getCategoryPurpose().name());
            pmtTpInf.setCtgyPurp(categoryPurposeSEPA);
        }

        if (creditTransfer.isUseFastCreditTransfer()) {
            pmtTpInf.setInstrPrty(Priority2Code.HIGH);
        }
        if (creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() == ServiceLevel.SEPA) {
            ServiceLevelSEPA serviceLevelSEPA = new ServiceLevelSEPA();
            serviceLevelSEPA.setCd(ServiceLevelSEPACode.SEPA);
            pmtTpInf.setSvcLvl(serviceLevelSEPA);
        }
        // Must stay in step with the three tests above, otherwise an empty or incomplete PmtTpInf
        // is written.
        if (creditTransfer.getCategoryPurpose() != null && !creditTransfer.getCategoryPurpose().equals(CategoryPurpose.EMPTY) || creditTransfer.isUseFastCreditTransfer() || creditTransfer.getServiceLevel() != null && creditTransfer.getServiceLevel() == ServiceLevel.SEPA) {
            pmtInf.setPmtTpInf(pmtTpInf);
        }

        try {
            // This path always uses the shared execution date, since it only runs when
            // executionDateFromFile is false.
            XMLGregorianCalendar ausfuehrungsDatum = DatatypeFactory.newInstance().newXMLGregorianCalendar(creditTransfer.getExecutionDate());
            pmtInf.setReqdExctnDt(ausfuehrungsDatum);
            // Clears the zone offset on the calendar just stored as ReqdExctnDt.
            ausfuehrungsDatum.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException ex) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", ex);
        }
        PartyIdentificationSEPA2 partyIdentificationSEPA = new PartyIdentificationSEPA2();
        pmtInf.setDbtr(partyIdentificationSEPA);
        partyIdentificationSEPA.setNm(creditTransfer.getKontoinhaber());
        // Same address rule as the per-transaction path: a non-null country or any non-empty line
        // creates PstlAdr.
        if ((creditTransfer.getCountryCode() != null) || ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) || ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty())) {
            PostalAddressSEPA postalAddressSEPA = new PostalAddressSEPA();
            partyIdentificationSEPA.setPstlAdr(postalAddressSEPA);
            if ((creditTransfer.getCountryCode() != null)) {
                postalAddressSEPA.setCtry(creditTransfer.getCountryCode());
            }
            if ((creditTransfer.getAddressLine1() != null) && !creditTransfer.getAddressLine1().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(creditTransfer.getAddressLine1());
            }
            if ((creditTransfer.getAddressLine2() != null) && !creditTransfer.getAddressLine2().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(creditTransfer.getAddressLine2());
            }
        }
        CashAccountSEPA1 cashAccountSEPA = new CashAccountSEPA1();
        pmtInf.setDbtrAcct(cashAccountSEPA);
        AccountIdentificationSEPA accountIdentificationSEPA = new AccountIdentificationSEPA();
        cashAccountSEPA.setId(accountIdentificationSEPA);
        // Kontowährung des Sammlers nur auf Wunsch setzen
        if (creditTransfer.isSetDebitorCurrency()) {
            // EUR is written only when the debtor currency flag is set.
            cashAccountSEPA.setCcy((ActiveOrHistoricCurrencyCodeEUR.EUR).name());
        }
        accountIdentificationSEPA.setIBAN(creditTransfer.getIBAN());
        BranchAndFinancialInstitutionIdentificationSEPA1 branchAndFinancialInstitutionIdentificationSEPA = new BranchAndFinancialInstitutionIdentificationSEPA1();
        pmtInf.setDbtrAgt(branchAndFinancialInstitutionIdentificationSEPA);
        FinancialInstitutionIdentificationSEPA1 financialInstitutionIdentificationSEPA = new FinancialInstitutionIdentificationSEPA1();
        branchAndFinancialInstitutionIdentificationSEPA.setFinInstnId(financialInstitutionIdentificationSEPA);
        financialInstitutionIdentificationSEPA.setBIC(creditTransfer.getBIC());

        // Maps the ChargeBearer constant to the schema code by its name; EMPTY and null leave
        // ChrgBr out.
        if ((creditTransfer.getChargeBearer() != null) && (!creditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY))) {
            pmtInf.setChrgBr(ChargeBearerTypeSEPACode.fromValue(creditTransfer.getChargeBearer().name()));

        }
        BigDecimal sumOfTransaction = new BigDecimal(0).setScale(2);
        // Numbers transactions 1..n in list order for the optional InstrId; e.g. the third
        // transaction gets "3".
        int instrId = 0;
        for (SEPACreditTransferTransaction transaction : creditTransfer.getTransactionList()) {
            sumOfTransaction = sumOfTransaction.add(transaction.getAmount());
            instrId = instrId + 1;
            // All transactions share the batch-level end-to-end settings;
            // getCreditTransferTransaction decides per transaction which id is used.
            pmtInf.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(), creditTransfer.getEnd2EndId(), instrId, creditTransfer.isSetTxNo()));
        }
        // In this path the instruction's control sum equals the group header's, both scaled to two
        // decimals.
        pmtInf.setCtrlSum(sumOfTransaction.setScale(2));
        // Reuses the header count string, so NbOfTxs matches on both levels.
        pmtInf.setNbOfTxs(nbOfTxs);
        return sumOfTransaction;
    }

    /**
     * Builds one CdtTrfTxInf with end-to-end id, optional InstrId, EUR amount, optional creditor
     * BIC, creditor name, address, IBAN and unstructured remittance text.
     */
    private CreditTransferTransactionInformationSCT getCreditTransferTransaction(SEPACreditTransferTransaction transaction, SEPACreditTransfer creditTransfer, boolean generateEnd2EndId, String end2EndId, int instrId, boolean setTxNo) {
        CreditTransferTransactionInformationSCT cdtTrfTxInf = new CreditTransferTransactionInformationSCT();
        PaymentIdentificationSEPA pmtId = new PaymentIdentificationSEPA();
        cdtTrfTxInf.setPmtId(pmtId);
        // End-to-end id priority: generated, then the transaction's own id if end2EndIdFromFile
        // and non-blank, then the batch-level id if non-blank, else the literal "NOTPROVIDED";
        // e.g. no flags and a blank batch id give "NOTPROVIDED".
        if (generateEnd2EndId) {
            pmtId.setEndToEndId(IDGenerator.generateId());
        } else if (creditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(transaction.getEnd2EndId()) != null) {
            pmtId.setEndToEndId(transaction.getEnd2EndId());
        } else if (StringUtils.trimToNull(end2EndId) != null) {
            pmtId.setEndToEndId(end2EndId);
        } else {
            pmtId.setEndToEndId("NOTPROVIDED");
        }
        // Schreibe die verwendete endToEnd-ID in das Objekt zurück
        transaction.setEnd2EndId(pmtId.getEndToEndId());

        // InstrId is only written when setTxNo is true; it is 1 for every transaction in the
        // per-transaction path.
        if (setTxNo) {
            pmtId.setInstrId(String.valueOf(instrId));
        }
        AmountTypeSEPA amt = new AmountTypeSEPA();

        cdtTrfTxInf.setAmt(amt);

        ActiveOrHistoricCurrencyAndAmountSEPA instdAmt = new ActiveOrHistoricCurrencyAndAmountSEPA();
        amt.setInstdAmt(instdAmt);

        // The amount is stored unscaled as given, while the control sums are scaled to two
        // decimals.
        instdAmt.setValue(transaction.getAmount());
        // Currency is always EUR, as this schema variant allows no other code.
        instdAmt.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);

        // BIC des Empfängers nur angeben, wenn vorhanden
        if ((transaction.getBIC() != null) && (!transaction.getBIC().isEmpty())) {
            BranchAndFinancialInstitutionIdentificationSEPA1 cdtrAgt = new BranchAndFinancialInstitutionIdentificationSEPA1();
            cdtTrfTxInf.setCdtrAgt(cdtrAgt);

            FinancialInstitutionIdentificationSEPA1 finInstnId = new FinancialInstitutionIdentificationSEPA1();
            cdtrAgt.setFinInstnId(finInstnId);
            finInstnId.setBIC(transaction.getBIC());
        }
        PartyIdentificationSEPA2 cdtr = new PartyIdentificationSEPA2();
        cdtTrfTxInf.setCdtr(cdtr);
        // The creditor name always comes from the transaction, with no fallback to creditTransfer.
        cdtr.setNm(transaction.getKontoinhaber());

        // The outer test accepts an empty country code, but the inner one skips it, so a country
        // of "" and no address lines gives an empty PstlAdr.
        if ((transaction.getCountryCode() != null) || ((transaction.getAddressLine1() != null) && !transaction.getAddressLine1().isEmpty()) || ((transaction.getAddressLine2() != null) && !transaction.getAddressLine2().isEmpty())) {
            PostalAddressSEPA pstlAdr = new PostalAddressSEPA();
            cdtr.setPstlAdr(pstlAdr);
            if ((transaction.getCountryCode() != null) && !transaction.getCountryCode().isEmpty()) {
                pstlAdr.setCtry(transaction.getCountryCode());
            }
            if ((transaction.getAddressLine1() != null) && !transaction.getAddressLine1().isEmpty()) {
                pstlAdr.getAdrLine().add(transaction.getAddressLine1());
            }
            if ((transaction.getAddressLine2() != null) && !transaction.getAddressLine2().isEmpty()) {
                pstlAdr.getAdrLine().add(transaction.getAddressLine2());
            }
        }
        // IBAN
        CashAccountSEPA2 cdtrAcct = new CashAccountSEPA2();
        cdtTrfTxInf.setCdtrAcct(cdtrAcct);

        AccountIdentificationSEPA id = new AccountIdentificationSEPA();
        cdtrAcct.setId(id);
        // The creditor IBAN is always set from the transaction; no check is made here that it is
        // present.
        id.setIBAN(transaction.getIBAN());
        RemittanceInformationSEPA1Choice rmtInf = new RemittanceInformationSEPA1Choice();
        cdtTrfTxInf.setRmtInf(rmtInf);
        // The purpose text is passed as unstructured remittance information exactly as stored on
        // the transaction.
        rmtInf.setUstrd(transaction.getVerwendungszweck());
        return cdtTrfTxInf;
    }
}
