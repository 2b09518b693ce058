/*
 * Builds a SEPA credit-transfer message, a Document tree of classes from the pain001_003_03
 * package, out of a SEPACreditTransfer and its transaction list. getCreditTransfer fills the group
 * header, then hands the tree to one of two builders. addPIIForEachTrx makes one
 * payment-information block per transaction; addSinglePII puts every transaction into one block.
 * Both call getCreditTransferTransaction for each transaction entry and return the summed amounts,
 * which become the header control sum. The input objects are changed as a side effect: the sum,
 * the end-to-end id of each transaction and, in single-block mode, the payment-information id are
 * written back into them.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_003_03.AccountIdentificationSEPA;
import com.galvotro.sepa.pain001_003_03.ActiveOrHistoricCurrencyAndAmountSEPA;
import com.galvotro.sepa.pain001_003_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_003_03.AmountTypeSEPA;
import com.galvotro.sepa.pain001_003_03.BranchAndFinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain001_003_03.BranchAndFinancialInstitutionIdentificationSEPA3;
import com.galvotro.sepa.pain001_003_03.CashAccountSEPA1;
import com.galvotro.sepa.pain001_003_03.CashAccountSEPA2;
import com.galvotro.sepa.pain001_003_03.CategoryPurposeSEPA;
import com.galvotro.sepa.pain001_003_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_003_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_003_03.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_003_03.Document;
import com.galvotro.sepa.pain001_003_03.FinancialInstitutionIdentificationSEPA1;
import com.galvotro.sepa.pain001_003_03.FinancialInstitutionIdentificationSEPA3;
import com.galvotro.sepa.pain001_003_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_003_03.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_003_03.GroupHeaderSCT;
import com.galvotro.sepa.pain001_003_03.OrganisationIdentificationSEPAChoice;
import com.galvotro.sepa.pain001_003_03.PartyIdentificationSEPA1;
import com.galvotro.sepa.pain001_003_03.PartyIdentificationSEPA2;
import com.galvotro.sepa.pain001_003_03.PartySEPAChoice;
import com.galvotro.sepa.pain001_003_03.PaymentIdentificationSEPA;
import com.galvotro.sepa.pain001_003_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_003_03.PaymentMethodSCTCode;
import com.galvotro.sepa.pain001_003_03.PaymentTypeInformationSCT1;
import com.galvotro.sepa.pain001_003_03.PersonIdentificationSEPA1Choice;
import com.galvotro.sepa.pain001_003_03.PostalAddressSEPA;
import com.galvotro.sepa.pain001_003_03.Priority2Code;
import com.galvotro.sepa.pain001_003_03.RemittanceInformationSEPA1Choice;
import com.galvotro.sepa.pain001_003_03.ServiceLevelSEPA;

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
 * Holds no state besides the logger, so every call to getCreditTransfer builds a new Document from
 * scratch and the same instance can serve repeated calls.
 */
public class SEPAXMLCreditTransferBuilder003 {


    /**
     * Receives the DatatypeConfigurationException cases; they are logged and the affected date
     * element is left unset rather than rethrown.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder003.class.getName());

    /**
     * Erzeugt aus einer SEPACreditTransfer-Instanz eine XML-Nachricht vom Typ Document.
     *
     * @param sepaCreditTransfer die Überweisung mit ihren Transaktionen
     * @return das erzeugte Document
     */
    public Document getCreditTransfer(SEPACreditTransfer sepaCreditTransfer) {
        // The tree is linked top-down, Document to CstmrCdtTrfInitn to GrpHdr, before the header
        // fields are filled in below.
        Document document = new Document();
        CustomerCreditTransferInitiationV03 customerCreditTransfer = new CustomerCreditTransferInitiationV03();
        document.setCstmrCdtTrfInitn(customerCreditTransfer);
        GroupHeaderSCT groupHeaderSCT = new GroupHeaderSCT();
        customerCreditTransfer.setGrpHdr(groupHeaderSCT);

        // MessageIdentification
        groupHeaderSCT.setMsgId(IDGenerator.generateId());

        // CreationDateTime
        GregorianCalendar gcalGenerationDate = new GregorianCalendar();
        try {
            // A new DatatypeFactory is obtained for each date; if that fails, CreDtTm stays unset
            // and the document is still returned. The calendar holds the current time in the
            // default time zone.
            groupHeaderSCT.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(gcalGenerationDate));
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // NumberOfTransactions
        String numberOfTransactions = String.valueOf(sepaCreditTransfer.getTransactionList().size());
        // The count is the list size as text, for example three transactions give "3" and an empty
        // list gives "0"; the same string is later reused as NbOfTxs of the single payment block.
        groupHeaderSCT.setNbOfTxs(numberOfTransactions);

        // InitiatingParty
        if ((sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty()) || sepaCreditTransfer.isNameInInitParty()) {
            PartyIdentificationSEPA1 partyIdentificationSEPA1 = new PartyIdentificationSEPA1();
            groupHeaderSCT.setInitgPty(partyIdentificationSEPA1);

            // Name
            if (sepaCreditTransfer.isNameInInitParty()) {
                partyIdentificationSEPA1.setNm(sepaCreditTransfer.getKontoinhaber());
            }

            if (sepaCreditTransfer.getIdentificationID() != null && !sepaCreditTransfer.getIdentificationID().isEmpty()) {
                // If the id is non-empty but neither the organisation nor the private flag is set,
                // the party gets no Id element, only the name if one was requested.
                if (sepaCreditTransfer.isIdentIdOrg()) {
                    GenericOrganisationIdentification1 genericOrganisationIdentification1 = new GenericOrganisationIdentification1();
                    genericOrganisationIdentification1.setId(sepaCreditTransfer.getIdentificationID());
                    OrganisationIdentificationSEPAChoice organisationIndentificationSEPAChoice = new OrganisationIdentificationSEPAChoice();
                    organisationIndentificationSEPAChoice.setOthr(genericOrganisationIdentification1);
                    PartySEPAChoice partySEPAChoice = new PartySEPAChoice();
                    partySEPAChoice.setOrgId(organisationIndentificationSEPAChoice);
                    partyIdentificationSEPA1.setId(partySEPAChoice);
                }
                // Both branches write Id on the same party, so when both flags are true the
                // private identification set here replaces the organisation identification.
                if (sepaCreditTransfer.isIdentIdPrv()) {
                    GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                    genericPersonIdentification1.setId(sepaCreditTransfer.getIdentificationID());
                    PersonIdentificationSEPA1Choice personIdentificationSEPA1Choice = new PersonIdentificationSEPA1Choice();
                    personIdentificationSEPA1Choice.setOthr(genericPersonIdentification1);
                    PartySEPAChoice partySEPAChoice = new PartySEPAChoice();
                    partySEPAChoice.setPrvtId(personIdentificationSEPA1Choice);
                    partyIdentificationSEPA1.setId(partySEPAChoice);
                }
            }
        }
        // SumOfTx
        BigDecimal sumOfTx = new BigDecimal(0).setScale(2);

        // PaymentInformation
        if (sepaCreditTransfer.getUsePIIforEachTrx()
                || sepaCreditTransfer.isExecutionDateFromFile()
                || sepaCreditTransfer.isPayerFromFile()) {
            sumOfTx = addPIIForEachTrx(sepaCreditTransfer, customerCreditTransfer);
        } else {
            sumOfTx = addSinglePII(sepaCreditTransfer, customerCreditTransfer, numberOfTransactions);
        }

        // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
        // two decimals, for example 1.005; the same scaled sum is also written back into the input
        // transfer.
        groupHeaderSCT.setCtrlSum(sumOfTx.setScale(2));
        sepaCreditTransfer.setSumOfTx(sumOfTx.setScale(2));

        return document;
    }

    /**
     * Creates one PmtInf per transaction, each repeating the transfer-level settings, with NbOfTxs
     * "1" and CtrlSum equal to that transaction's amount, and returns the total of all amounts.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer sepaCreditTransfer, CustomerCreditTransferInitiationV03 customerCreditTransfer) {

        BigDecimal sumOfTx;// PaymentInformation
        sumOfTx = new BigDecimal(0).setScale(2);
        for (SEPACreditTransferTransaction transaction : sepaCreditTransfer.getTransactionList()) {
            PaymentInstructionInformationSCT paymentInstructionInformationSCT = new PaymentInstructionInformationSCT();
            // The block is added to the list first so that the size check on the next line tells
            // whether this is the first block.
            customerCreditTransfer.getPmtInf().add(paymentInstructionInformationSCT);

            // PaymentInformationIdentification
            paymentInstructionInformationSCT.setPmtInfId(customerCreditTransfer.getPmtInf().size() == 1 && StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ?  sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId());

            // PaymentInformationMethod
            paymentInstructionInformationSCT.setPmtMtd(PaymentMethodSCTCode.TRF);

            // BatchBooking
            if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
                // BtchBookg is set only for YES or NO; a null or any other value leaves the
                // element out.
                paymentInstructionInformationSCT.setBtchBookg(true);
            } else if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
                paymentInstructionInformationSCT.setBtchBookg(false);
            }

            // PaymentTypeInformation
            PaymentTypeInformationSCT1 paymentTypeInformationSCT1 = new PaymentTypeInformationSCT1();

            // CategoryPurpose
            if (sepaCreditTransfer.getCategoryPurpose() != null &&
                    sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurposeSEPA categoryPurposeSEPA = new CategoryPurposeSEPA();
                // The code is the enum constant's name, so the CategoryPurpose constants must be
                // spelled as the codes the schema expects.
                categoryPurposeSEPA.setCd(sepaCreditTransfer.getCategoryPurpose().name());
                paymentTypeInformationSCT1.setCtgyPurp(categoryPurposeSEPA);
            }

            // Instruction Priority for fast credit transfer
            if (sepaCreditTransfer.isUseFastCreditTransfer()) {
                paymentTypeInformationSCT1.setInstrPrty(Priority2Code.HIGH);
            }

            // Service Level
            if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevelSEPA serviceLevelSEPA = new ServiceLevelSEPA();
                serviceLevelSEPA.setCd(sepaCreditTransfer.getServiceLevel().name());
                paymentTypeInformationSCT1.setSvcLvl(serviceLevelSEPA);
            }

            // && binds tighter than ||, so this reads: category set, or fast transfer, or service
            // level set, the same three cases filled above. PmtTpInf is attached only then, so no
            // empty element is written.
            if (sepaCreditTransfer.getCategoryPurpose() != null
                    && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY
                    || sepaCreditTransfer.isUseFastCreditTransfer()
                    || (sepaCreditTransfer.getServiceLevel() != null
                    && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)) {
                paymentInstructionInformationSCT.setPmtTpInf(paymentTypeInformationSCT1);
            }

            // RequestedExecutionDate
            try {
                // With execution date from file each block takes the date of its own transaction;
                // otherwise every block gets the transfer-level date.
                XMLGregorianCalendar gcalExecutionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.isExecutionDateFromFile() ? transaction.getExecutionDate() : sepaCreditTransfer.getExecutionDate());
                paymentInstructionInformationSCT.setReqdExctnDt(gcalExecutionDate);
                // The time zone is cleared on the calendar that was just stored, so the requested
                // date is written without an offset.
                gcalExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
            }

            PartyIdentificationSEPA2 partyIdentificationSEPA2 = new PartyIdentificationSEPA2();

            // Name
            paymentInstructionInformationSCT.setDbtr(partyIdentificationSEPA2);
            // With payer from file the debtor name comes from the transaction, while the debtor
            // address below always comes from the transfer.
            if (sepaCreditTransfer.isPayerFromFile()) {
                partyIdentificationSEPA2.setNm(transaction.getKontoinhaberPayerTrx());
            } else {
                partyIdentificationSEPA2.setNm(sepaCreditTransfer.getKontoinhaber());
            }

            // Adresse
            if (sepaCreditTransfer.getCountryCode() != null
                    || (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty())
                    || (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty())) {
                PostalAddressSEPA postalAddressSEPA = new PostalAddressSEPA();
                partyIdentificationSEPA2.setPstlAdr(postalAddressSEPA);

                // CountryCode
                if (sepaCreditTransfer.getCountryCode() != null) {
                    postalAddressSEPA.setCtry(sepaCreditTransfer.getCountryCode());
                }

                if (sepaCreditTransfer.getAddressLine1() != null
                        && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
                    postalAddressSEPA.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
                }

                if (sepaCreditTransfer.getAddressLine2() != null
                        && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
                    postalAddressSEPA.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
                }
            }

            // CashAccount Debitor
            CashAccountSEPA1 cashAccountSEPA1 = new CashAccountSEPA1();
            paymentInstructionInformationSCT.setDbtrAcct(cashAccountSEPA1);
            AccountIdentificationSEPA accountIdentificationSEPA = new AccountIdentificationSEPA();
            cashAccountSEPA1.setId(accountIdentificationSEPA);

            // Currency
            if (sepaCreditTransfer.isSetDebitorCurrency()) {
                // The debtor account currency is the text "EUR" and is set only when the flag asks
                // for it; otherwise Ccy is left out.
                cashAccountSEPA1.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR.name());
            }
            if (sepaCreditTransfer.isPayerFromFile()) {
                // Payer IBAN and BIC follow the same from-file switch as the name, so a
                // transaction read with payer data must carry all three.
                accountIdentificationSEPA.setIBAN(transaction.getIBANPayerTrx());

            } else {
                accountIdentificationSEPA.setIBAN(sepaCreditTransfer.getIBAN());
            }

            // FinancialInstitution Debitor
            BranchAndFinancialInstitutionIdentificationSEPA3 branchAndFinancialInstitutionIdentificationSEPA3 = new BranchAndFinancialInstitutionIdentificationSEPA3();
            paymentInstructionInformationSCT.setDbtrAgt(branchAndFinancialInstitutionIdentificationSEPA3);
            FinancialInstitutionIdentificationSEPA3 financialInstitutionIdentificationSEPA3 = new FinancialInstitutionIdentificationSEPA3();
            branchAndFinancialInstitutionIdentificationSEPA3.setFinInstnId(financialInstitutionIdentificationSEPA3);
            if (sepaCreditTransfer.isPayerFromFile()) {
                financialInstitutionIdentificationSEPA3.setBIC(transaction.getBICPayerTrx());
            } else {
                financialInstitutionIdentificationSEPA3.setBIC(sepaCreditTransfer.getBIC());
            }

            // The charge bearer is looked up by the enum constant's name, so ChargeBearer names
            // must match ChargeBearerTypeSEPACode values; null or EMPTY leaves ChrgBr out.
            if (sepaCreditTransfer.getChargeBearer() != null && !sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                paymentInstructionInformationSCT.setChrgBr(
                        ChargeBearerTypeSEPACode.fromValue(sepaCreditTransfer.getChargeBearer().name()));

            }

            // CreditTransferTransactionInformation
            sumOfTx = sumOfTx.add(transaction.getAmount());
            // The instruction number is always 1 because each block holds a single transaction;
            // the end-to-end settings come from the transfer and are the same for every call.
            paymentInstructionInformationSCT.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sepaCreditTransfer, sepaCreditTransfer.isGenerateEnd2EndId(), sepaCreditTransfer.getEnd2EndId(), 1, sepaCreditTransfer.isSetTxNo()));

            // Block control sum is the single amount at scale 2, for example 10.5 becomes 10.50;
            // NbOfTxs is fixed at "1" to match.
            paymentInstructionInformationSCT.setCtrlSum(transaction.getAmount().setScale(2));
            paymentInstructionInformationSCT.setNbOfTxs("1");
        }
        // The running total was built with add on a 0.00 start, so for 10.5 and 2 it returns
        // 12.50.
        return sumOfTx;
    }

    /**
     * Builds one PmtInf that holds every transaction; numberOfTransactions is the header count
     * string and becomes this block's NbOfTxs.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer sepaCreditTransfer, CustomerCreditTransferInitiationV03 customerCreditTransfer, String numberOfTransactions) {

        BigDecimal sumOfTx;// PaymentInformation
        PaymentInstructionInformationSCT paymentInstructionInformationSCT = new PaymentInstructionInformationSCT();
        customerCreditTransfer.getPmtInf().add(paymentInstructionInformationSCT);

        // PaymentInformationIdentification
        paymentInstructionInformationSCT.setPmtInfId(StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ?  sepaCreditTransfer.getPmtInfId() : IDGenerator.generateId());

        // PaymentInformationMethod
        paymentInstructionInformationSCT.setPmtMtd(PaymentMethodSCTCode.TRF);

        // set PmtInfId also in input
        sepaCreditTransfer.setPmtInfId(paymentInstructionInformationSCT.getPmtInfId());

        // BatchBooking
        if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
            paymentInstructionInformationSCT.setBtchBookg(true);
        } else if (sepaCreditTransfer.getBatchBooking() != null && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
            paymentInstructionInformationSCT.setBtchBookg(false);
        }

        // PaymentTypeInformation
        PaymentTypeInformationSCT1 paymentTypeInformationSCT1 = new PaymentTypeInformationSCT1();

        // CategoryPurpose

        if (sepaCreditTransfer.getCategoryPurpose() != null &&
                sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            CategoryPurposeSEPA categoryPurposeSEPA = new CategoryPurposeSEPA();
            categoryPurposeSEPA.setCd(sepaCreditTransfer.getCategoryPurpose().name());
            paymentTypeInformationSCT1.setCtgyPurp(categoryPurposeSEPA);
        }

        // Instruction Priority for fast credit transfer
        if (sepaCreditTransfer.isUseFastCreditTransfer()) {
            paymentTypeInformationSCT1.setInstrPrty(Priority2Code.HIGH);
        }

        // Service Level
        if (sepaCreditTransfer.getServiceLevel() != null && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
            ServiceLevelSEPA serviceLevelSEPA = new ServiceLevelSEPA();
            serviceLevelSEPA.setCd(sepaCreditTransfer.getServiceLevel().name());
            paymentTypeInformationSCT1.setSvcLvl(serviceLevelSEPA);
        }

        if (sepaCreditTransfer.getCategoryPurpose() != null
        && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY
                || sepaCreditTransfer.isUseFastCreditTransfer()
                || (sepaCreditTransfer.getServiceLevel() != null
                && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)) {
            paymentInstructionInformationSCT.setPmtTpInf(paymentTypeInformationSCT1);
        }

        // RequestedExecutionDate
        try {
            // Here the transfer-level date is always used, since the per-transaction date only
            // applies in the per-transaction mode.
            XMLGregorianCalendar gcalExecutionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaCreditTransfer.getExecutionDate());
            paymentInstructionInformationSCT.setReqdExctnDt(gcalExecutionDate);
            gcalExecutionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }

        PartyIdentificationSEPA2 partyIdentificationSEPA2 = new PartyIdentificationSEPA2();

        // Name
        paymentInstructionInformationSCT.setDbtr(partyIdentificationSEPA2);
        // The debtor name, IBAN and BIC all come from the transfer; per-transaction payer data is
        // ignored in this mode.
        partyIdentificationSEPA2.setNm(sepaCreditTransfer.getKontoinhaber());

        // Adresse
        if (sepaCreditTransfer.getCountryCode() != null
                || (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty())
                || (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty())) {
            PostalAddressSEPA postalAddressSEPA = new PostalAddressSEPA();
            partyIdentificationSEPA2.setPstlAdr(postalAddressSEPA);

            // CountryCode
            if (sepaCreditTransfer.getCountryCode() != null) {
                postalAddressSEPA.setCtry(sepaCreditTransfer.getCountryCode());
            }

            if (sepaCreditTransfer.getAddressLine1() != null
                    && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
            }

            if (sepaCreditTransfer.getAddressLine2() != null
                    && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
            }
        }

        // CashAccount Debitor
        CashAccountSEPA1 cashAccountSEPA1 = new CashAccountSEPA1();
        paymentInstructionInformationSCT.setDbtrAcct(cashAccountSEPA1);
        AccountIdentificationSEPA accountIdentificationSEPA = new AccountIdentificationSEPA();
        cashAccountSEPA1.setId(accountIdentificationSEPA);

        // Currency
        if (sepaCreditTransfer.isSetDebitorCurrency()) {
            cashAccountSEPA1.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR.name());
        }

        accountIdentificationSEPA.setIBAN(sepaCreditTransfer.getIBAN());

        // FinancialInstitution Debitor
        BranchAndFinancialInstitutionIdentificationSEPA3 branchAndFinancialInstitutionIdentificationSEPA3 = new BranchAndFinancialInstitutionIdentificationSEPA3();
        paymentInstructionInformationSCT.setDbtrAgt(branchAndFinancialInstitutionIdentificationSEPA3);
        FinancialInstitutionIdentificationSEPA3 financialInstitutionIdentificationSEPA3 = new FinancialInstitutionIdentificationSEPA3();
        branchAndFinancialInstitutionIdentificationSEPA3.setFinInstnId(financialInstitutionIdentificationSEPA3);
        financialInstitutionIdentificationSEPA3.setBIC(sepaCreditTransfer.getBIC());

        if (sepaCreditTransfer.getChargeBearer() != null && !sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            paymentInstructionInformationSCT.setChrgBr(
                    ChargeBearerTypeSEPACode.fromValue(sepaCreditTransfer.getChargeBearer().name()));
        }

        // CreditTransferTransactionInformation
        sumOfTx = new BigDecimal(0).setScale(2);
        // Starts at 0 and is incremented before each use, so instruction ids run 1, 2, 3 in list
        // order.
        int txNo = 0;
        for (SEPACreditTransferTransaction transaction : sepaCreditTransfer.getTransactionList()) {
            // A null amount in any transaction stops the build with a NullPointerException at this
            // addition.
            sumOfTx = sumOfTx.add(transaction.getAmount());
            txNo++;
            paymentInstructionInformationSCT.getCdtTrfTxInf().add(getCreditTransferTransaction(transaction, sepaCreditTransfer, sepaCreditTransfer.isGenerateEnd2EndId(), sepaCreditTransfer.getEnd2EndId(), txNo, sepaCreditTransfer.isSetTxNo()));
        }
        // The block control sum equals the header control sum, both the total of all amounts at
        // scale 2.
        paymentInstructionInformationSCT.setCtrlSum(sumOfTx.setScale(2));
        // Reuses the header count, which equals the number of entries added in the loop above.
        paymentInstructionInformationSCT.setNbOfTxs(numberOfTransactions);
        return sumOfTx;
    }

    /**
     * Erstellt aus einer SEPACreditTransferTransaction-Instanz ein Objekt vom Typ CreditTransferTransactionInformation.
     * Die EndToEndId wird generiert, aus der Transaktion oder aus endToEndId übernommen, sonst NOTPROVIDED gesetzt.
     *
     * @param transaction die Transaktion
     * @param sepaCreditTransfer die Überweisung
     * @param generateEndToEndId ob die EndToEndId generiert wird
     * @param endToEndId vorgegebene EndToEndId
     * @param txNo laufende Nummer für die Instruction-Identification
     * @param setTxNo ob die Instruction-Identification gesetzt wird
     * @return  CreditTransferTransactionInformation
     */
    private CreditTransferTransactionInformationSCT getCreditTransferTransaction(
            SEPACreditTransferTransaction transaction, SEPACreditTransfer sepaCreditTransfer, boolean generateEndToEndId, String endToEndId, int txNo, boolean setTxNo) {

        // Builds one transaction entry; the transaction object is also changed, since its
        // end-to-end id is overwritten with the value used.
        CreditTransferTransactionInformationSCT cdtTrfTxInf = new CreditTransferTransactionInformationSCT();

        // PaymentIdentification
        PaymentIdentificationSEPA paymentIdentificationSEPA = new PaymentIdentificationSEPA();
        cdtTrfTxInf.setPmtId(paymentIdentificationSEPA);

        // Example of the fallback: generate off, from-file on and a transaction id of "  " skips
        // to endToEndId; if that is blank too, "NOTPROVIDED" is used. With generate on, each call
        // gets a new id, so transactions never share one, whereas a given endToEndId is repeated
        // for every transaction.
        if (generateEndToEndId) {
            paymentIdentificationSEPA.setEndToEndId(IDGenerator.generateId());
        } else if (sepaCreditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(transaction.getEnd2EndId()) != null) {
        	paymentIdentificationSEPA.setEndToEndId(transaction.getEnd2EndId());
        } else if (StringUtils.trimToNull(endToEndId) != null) {
            paymentIdentificationSEPA.setEndToEndId(endToEndId);
        } else {
            paymentIdentificationSEPA.setEndToEndId("NOTPROVIDED");
        }

        // EndToEndID in der Transaktion setzen
        transaction.setEnd2EndId(paymentIdentificationSEPA.getEndToEndId());

        // Instruction-Identification
        if (setTxNo) {
            // InstrId is the running number as text, for example "2"; in per-transaction mode it
            // is always "1".
            paymentIdentificationSEPA.setInstrId(String.valueOf(txNo));
        }

        // Betrag
        AmountTypeSEPA amountTypeSEPA = new AmountTypeSEPA();
        cdtTrfTxInf.setAmt(amountTypeSEPA);
        ActiveOrHistoricCurrencyAndAmountSEPA activeOrHistoricCurrencyAndAmountSEPA = new ActiveOrHistoricCurrencyAndAmountSEPA();
        amountTypeSEPA.setInstdAmt(activeOrHistoricCurrencyAndAmountSEPA);
        // The amount is stored without rescaling, so its scale is whatever the transaction holds;
        // the currency is always EUR.
        activeOrHistoricCurrencyAndAmountSEPA.setValue(transaction.getAmount());
        activeOrHistoricCurrencyAndAmountSEPA.setCcy(ActiveOrHistoricCurrencyCodeEUR.EUR);

        // BIC
        if (transaction.getBIC() != null && !transaction.getBIC().isEmpty()) {
            BranchAndFinancialInstitutionIdentificationSEPA1 branchAndFinancialInstitutionIdentificationSEPA1 = new BranchAndFinancialInstitutionIdentificationSEPA1();
            cdtTrfTxInf.setCdtrAgt(branchAndFinancialInstitutionIdentificationSEPA1);
            FinancialInstitutionIdentificationSEPA1 financialInstitutionIdentificationSEPA1 = new FinancialInstitutionIdentificationSEPA1();
            branchAndFinancialInstitutionIdentificationSEPA1.setFinInstnId(financialInstitutionIdentificationSEPA1);
            financialInstitutionIdentificationSEPA1.setBIC(transaction.getBIC());
        }

        // Name
        PartyIdentificationSEPA2 partyIdentificationSEPA2 = new PartyIdentificationSEPA2();
        cdtTrfTxInf.setCdtr(partyIdentificationSEPA2);
        // The creditor name is set even when null.
        partyIdentificationSEPA2.setNm(transaction.getKontoinhaber());

        // Adresse
        if (transaction.getCountryCode() != null
                || (transaction.getAddressLine1() != null && !transaction.getAddressLine1().isEmpty())
                || (transaction.getAddressLine2() != null && !transaction.getAddressLine2().isEmpty())) {
            PostalAddressSEPA postalAddressSEPA = new PostalAddressSEPA();
            partyIdentificationSEPA2.setPstlAdr(postalAddressSEPA);

            if (transaction.getCountryCode() != null && !transaction.getCountryCode().isEmpty()) {
                postalAddressSEPA.setCtry(transaction.getCountryCode());
            }

            // Adresszeilen
            if (transaction.getAddressLine1() != null && !transaction.getAddressLine1().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(transaction.getAddressLine1());
            }

            if (transaction.getAddressLine2() != null && !transaction.getAddressLine2().isEmpty()) {
                postalAddressSEPA.getAdrLine().add(transaction.getAddressLine2());
            }
        }

        // Ziel-Konto
        CashAccountSEPA2 cashAccountSEPA2 = new CashAccountSEPA2();
        cdtTrfTxInf.setCdtrAcct(cashAccountSEPA2);
        AccountIdentificationSEPA accountIdentificationSEPA = new AccountIdentificationSEPA();
        cashAccountSEPA2.setId(accountIdentificationSEPA);
        // The creditor IBAN is taken unchanged from the transaction.
        accountIdentificationSEPA.setIBAN(transaction.getIBAN());

        // Verwendungszweck
        RemittanceInformationSEPA1Choice remittanceInformationSEPA1Choice = new RemittanceInformationSEPA1Choice();

        cdtTrfTxInf.setRmtInf(remittanceInformationSEPA1Choice);
        // Remittance information is always added as unstructured text, even when the transaction's
        // purpose text is null.
        remittanceInformationSEPA1Choice.setUstrd(transaction.getVerwendungszweck());

        return cdtTrfTxInf;

    }
}
