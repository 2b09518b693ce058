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

public class SEPAXMLCreditTransferBuilder001Old {

    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001Old.class.getName());


    /**
     * Builds a pain.001.001.02 credit transfer document from the given transfer. As side effects
     * it sets the transfer's sum, sets each transaction's EndToEndId and, in single PmtInf mode,
     * sets the PmtInfId. A new message id is generated on every call.
     */
    public Document getCreditTransfer(SEPACreditTransfer sEPACT_) {
        final Document sct = new Document();

        // <CstmrCdtTrfInitn> //element
        final Pain00100102 pain00100103 = new Pain00100102(); // CstmrCdtTrfInitn> //element
        sct.setPain00100102(pain00100103);

        // <GrpHdr> //element
        final GroupHeader20 groupHeader20 = new GroupHeader20(); // <GrpHdr> //element
        pain00100103.setGrpHdr(groupHeader20);

        // <MsgID>
        groupHeader20.setMsgId(IDGenerator.generateId());

        // <CreDtTm>
        final GregorianCalendar gcal = new GregorianCalendar();
        // If no DatatypeFactory is available, the error is logged and the document is still
        // returned, just without CreDtTm.
        XMLGregorianCalendar xgcal = null;
        try {
            xgcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal);
            groupHeader20.setCreDtTm(xgcal);
        } catch (final DatatypeConfigurationException e) {
            this.logger.log(Level.SEVERE,
                            "Exception while creating XMLGregorianCalender (generationDate)!",
                            e);
        }

        // <NbOfTxs>
        final String numberOfTransactions = String.valueOf(sEPACT_.getTransactionList().size());
        groupHeader20.setNbOfTxs(numberOfTransactions);

        // <ControlSum>
        // (Summe aller Beträge; wird erst ganz am Ende gesetzt (!))

        // <Grpg>
        groupHeader20.setGrpg(Grouping2Code.GRPD);

        // <InitgPty>
        if (sEPACT_.getIdentificationID() != null && !sEPACT_.getIdentificationID().isEmpty() || sEPACT_.isNameInInitParty()) {
            final PartyIdentification20 partyIdentification20 = new PartyIdentification20(); // <InitgPty> //element
            groupHeader20.setInitgPty(partyIdentification20);
            if (sEPACT_.isNameInInitParty()) {
                partyIdentification20.setNm(sEPACT_.getKontoinhaber()); // <Nm> is opt.
            }
            if (sEPACT_.getIdentificationID() != null && !sEPACT_.getIdentificationID().isEmpty()) {
                // <OrgId>
                if (sEPACT_.isIdentIdOrg()) {
                    // <Id>
                    final GenericIdentification3 genericIdentification3 = new GenericIdentification3();
                    genericIdentification3.setId(sEPACT_.getIdentificationID());
                    final OrganisationIdentification2 organisationIdentification2 = new OrganisationIdentification2();
                    organisationIdentification2.setPrtryId(genericIdentification3);

                    final Party5Choice party5Choice = new Party5Choice();
                    party5Choice.setOrgId(organisationIdentification2);
                    partyIdentification20.setId(party5Choice);
                }
                // <PrvtId>
                if (sEPACT_.isIdentIdPrv()) {
                    // <Id>
                    final GenericIdentification4 genericIdentification4 = new GenericIdentification4();
                    genericIdentification4.setId(sEPACT_.getIdentificationID());
                    final PersonIdentification3 personIdentification3 = new PersonIdentification3();
                    personIdentification3.setOthrId(genericIdentification4);

                    final Party5Choice party5Choice = new Party5Choice();
                    party5Choice.setPrvtId(personIdentification3);
                    partyIdentification20.setId(party5Choice);
                }
            }
        }

        // Nun PaymentInstructionInformation <!-- 1 to 99999 [pmtInf] -->
        final BigDecimal xCtrlSum = new BigDecimal(0).setScale(2);
        // Eine PII je TRX, wenn so gewünscht oder wenn Ausführungsdatum bzw. Zahler pro TRX aus der Datei kommen;
        // sonst eine einzige PII für alle TRX.
        BigDecimal ctrlSum = xCtrlSum;
        // Any one of these flags forces one PmtInf per transaction, because the execution date or
        // the payer can then differ per transaction. Only when all three are off do all
        // transactions share one PmtInf.
        if (sEPACT_.getUsePIIforEachTrx() || sEPACT_.isExecutionDateFromFile() || sEPACT_.isPayerFromFile()) {
            // Immer PII for each TRX
            ctrlSum = addPIIForEachTrx(sEPACT_, pain00100103);
        } else {
            // Bisher normal.
            ctrlSum = addSinglePII(sEPACT_, pain00100103, numberOfTransactions);
        }

        // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
        // two decimals, so every amount must have at most two. For example, 10.50 + 3.25 gives
        // 13.75 and passes, but 10.005 would throw.
        groupHeader20.setCtrlSum(ctrlSum.setScale(2));

        // nicht nur oben in den GrpHeader, sondern auch in die TRXList schreiben
        sEPACT_.setSumOfTx(ctrlSum.setScale(2));

        return sct;
    }

    /**
     * Builds one PmtInf per transaction and returns the sum of all amounts at scale 2. The debtor
     * account, agent and name follow the payer-from-file flag.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer sEPACT_,
                                        Pain00100102 pain00100103) {
        // Alle TRX kommen gleichzeitig, jede aber mit eigener PI-Information
        // <PmtInf> 1 to 99999
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);
        for (final SEPACreditTransferTransaction head : sEPACT_.getTransactionList()) {

            PaymentInstructionInformation4 paymentInstructionInformation4; // <PmtInf>
            paymentInstructionInformation4 = new PaymentInstructionInformation4(); // <PmtInf>
            pain00100103.setPmtInf(paymentInstructionInformation4);

            // <PmtInfId>
            paymentInstructionInformation4.setPmtInfId(StringUtils.trimToNull(sEPACT_.getPmtInfId()) != null ? sEPACT_.getPmtInfId() : IDGenerator.generateId());

            // <PmtMtd>
            paymentInstructionInformation4.setPmtMtd(PaymentMethod5Code.TRF);

            // <PmtTpInf>
            if (sEPACT_.getServiceLevel() != null && sEPACT_.getServiceLevel() != ServiceLevel.EMPTY) {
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
                XMLGregorianCalendar xcal = null;
                // With the date-from-file flag on, each PmtInf takes the transaction's own
                // execution date; otherwise all of them use the transfer's date.
                xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(sEPACT_.isExecutionDateFromFile() ? head.getExecutionDate() : sEPACT_.getExecutionDate());
                xReqdExctnDt = xcal; // <ReqdExctnDt> //element
                paymentInstructionInformation4.setReqdExctnDt(xReqdExctnDt);
                xReqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (final DatatypeConfigurationException e) {
                this.logger.log(Level.SEVERE,
                                "Exception while creating XMLGregorianCalender (executionDate)!",
                                e);
            }

            // <Dbtr> (Auftraggeber)
            final PartyIdentification23 party1 = new PartyIdentification23();
            paymentInstructionInformation4.setDbtr(party1);

            // With the payer-from-file flag on, the debtor name, IBAN and BIC all come from the
            // transaction; otherwise they come from the transfer. The address always comes from
            // the transfer.
            if (sEPACT_.isPayerFromFile()) {
                // <Nm> Zahler kommt pro TRX aus der Datei
                party1.setNm(head.getKontoinhaberPayerTrx());
            } else {
                party1.setNm(sEPACT_.getKontoinhaber());
            }

            // A non-null country code alone is enough to create the debtor's PstlAdr, even if it
            // is empty. Address lines count only when they are non-empty.
            if ((sEPACT_.getCountryCode() != null) || ((sEPACT_.getAddressLine1() != null) && !sEPACT_.getAddressLine1().isEmpty()) || ((sEPACT_.getAddressLine2() != null) && !sEPACT_.getAddressLine2().isEmpty())) {
                final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
                party1.setPstlAdr(postalAddress5);
                if (sEPACT_.getCountryCode() != null) {
                    postalAddress5.setCtry(sEPACT_.getCountryCode());
                }
                if ((sEPACT_.getAddressLine1() != null) && !sEPACT_.getAddressLine1().isEmpty()) {
                    postalAddress5.getAdrLine().add(sEPACT_.getAddressLine1());
                }
                if ((sEPACT_.getAddressLine2() != null) && !sEPACT_.getAddressLine2().isEmpty()) {
                    postalAddress5.getAdrLine().add(sEPACT_.getAddressLine2());
                }
            }

            // <DbtrAcct> (Auftraggeber)
            final CashAccount8 cashAccount8 = new CashAccount8(); // <DbtrAcct> //element
            paymentInstructionInformation4.setDbtrAcct(cashAccount8);
            final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
            cashAccount8.setId(accountIdentification2);
            if (sEPACT_.isPayerFromFile()) {
                accountIdentification2.setIBAN(head.getIBANPayerTrx());
            } else {
                accountIdentification2.setIBAN(sEPACT_.getIBAN());
            }
            // <DbtrAgt> (Auftraggeber)
            final FinancialInstitution2 financialInstitution1 = new FinancialInstitution2(); // <DbtrAgt> //element
            paymentInstructionInformation4.setDbtrAgt(financialInstitution1);
            final FinancialInstitutionIdentification4 financialInstitutionIdentification4 = new FinancialInstitutionIdentification4();
            financialInstitution1.setFinInstnId(financialInstitutionIdentification4);
            if (sEPACT_.isPayerFromFile()) {
                financialInstitutionIdentification4.setBIC(head.getBICPayerTrx());
            } else {
                financialInstitutionIdentification4.setBIC(sEPACT_.getBIC());
            }

            // <UltmtDbtr>, opt.
            // <ChrgBr>, opt.
            if (sEPACT_.getChargeBearer() != null && !sEPACT_.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                // The ChargeBearer constant name must equal a ChargeBearerType2Code value, since
                // it is converted by name.
                paymentInstructionInformation4.setChrgBr(ChargeBearerType2Code.fromValue(sEPACT_.getChargeBearer().name()));
            }

            // <!-- 1 to 99999 [txinf] -->
            ctrlSum = ctrlSum.add(head.getAmount());
            // Each PmtInf here carries exactly one transaction, so the sequence number passed is
            // always 1 and every InstrId in this mode is "1".
            paymentInstructionInformation4.getCdtTrfTxInf().add(getCreditTransferTransaction(head, sEPACT_, sEPACT_.isGenerateEnd2EndId(), 1, sEPACT_.getEnd2EndId())); // <CdtTrfTxInf> //list //1..*
        } // For each TRX
        return ctrlSum;
    }

    /**
     * Builds one PmtInf holding all transactions, numbered from 1, and returns the sum of their
     * amounts at scale 2. The debtor data always comes from the transfer.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer sEPACT_,
                                    Pain00100102 pain00100103,
                                    String numberOfTransactions) {
        // Eine einzige PI-Information für alle TRX
        // <PmtInf> 1 to 99999
        PaymentInstructionInformation4 paymentInstructionInformation4; // <PmtInf>
        paymentInstructionInformation4 = new PaymentInstructionInformation4(); // <PmtInf>
        pain00100103.setPmtInf(paymentInstructionInformation4);

        // <PmtInfId>
        paymentInstructionInformation4.setPmtInfId(StringUtils.trimToNull(sEPACT_.getPmtInfId()) != null ? sEPACT_.getPmtInfId() : IDGenerator.generateId());


        // <PmtMtd>
        paymentInstructionInformation4.setPmtMtd(PaymentMethod5Code.TRF);
        // Only the single PmtInf mode writes the used id back to the transfer; the per-transaction
        // mode leaves the caller's value unchanged.
        sEPACT_.setPmtInfId(paymentInstructionInformation4.getPmtInfId());

        // <PmtTpInf>
        if (sEPACT_.getServiceLevel() != null && sEPACT_.getServiceLevel() != ServiceLevel.EMPTY) {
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
            XMLGregorianCalendar xcal = null;
            xcal = DatatypeFactory.newInstance().newXMLGregorianCalendar(sEPACT_.getExecutionDate());
            xReqdExctnDt = xcal; // <ReqdExctnDt> //element
            paymentInstructionInformation4.setReqdExctnDt(xReqdExctnDt);
            xReqdExctnDt.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (final DatatypeConfigurationException e) {
            this.logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }


        // <Dbtr> (Auftraggeber)
        final PartyIdentification23 party1 = new PartyIdentification23();
        paymentInstructionInformation4.setDbtr(party1);
        party1.setNm(sEPACT_.getKontoinhaber());

        if ((sEPACT_.getCountryCode() != null) || ((sEPACT_.getAddressLine1() != null) && !sEPACT_.getAddressLine1().isEmpty()) || ((sEPACT_.getAddressLine2() != null) && !sEPACT_.getAddressLine2().isEmpty())) {
            final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
            party1.setPstlAdr(postalAddress5);
            if (sEPACT_.getCountryCode() != null) {
                postalAddress5.setCtry(sEPACT_.getCountryCode());
            }
            if ((sEPACT_.getAddressLine1() != null) && !sEPACT_.getAddressLine1().isEmpty()) {
                postalAddress5.getAdrLine().add(sEPACT_.getAddressLine1());
            }
            if ((sEPACT_.getAddressLine2() != null) && !sEPACT_.getAddressLine2().isEmpty()) {
                postalAddress5.getAdrLine().add(sEPACT_.getAddressLine2());
            }
        }

        // <DbtrAcct> (Auftraggeber)
        final CashAccount8 cashAccount8 = new CashAccount8(); // <DbtrAcct> //element
        paymentInstructionInformation4.setDbtrAcct(cashAccount8);
        final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
        cashAccount8.setId(accountIdentification2);
        accountIdentification2.setIBAN(sEPACT_.getIBAN());

        // <DbtrAgt> (Auftraggeber)
        final FinancialInstitution2 financialInstitution1 = new FinancialInstitution2(); // <DbtrAgt> //element
        paymentInstructionInformation4.setDbtrAgt(financialInstitution1);
        final FinancialInstitutionIdentification4 financialInstitutionIdentification4 = new FinancialInstitutionIdentification4();
        financialInstitution1.setFinInstnId(financialInstitutionIdentification4);
        financialInstitutionIdentification4.setBIC(sEPACT_.getBIC());

        // <UltmtDbtr>, opt.
        // <ChrgBr>, opt.
        if (sEPACT_.getChargeBearer() != null && !sEPACT_.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            paymentInstructionInformation4.setChrgBr(ChargeBearerType2Code.fromValue(sEPACT_.getChargeBearer().name()));
        }

        // <!-- 1 to 99999 [txinf] -->
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

        // Sequence numbers start at 1 and become the InstrId, so three transactions get "1", "2"
        // and "3".
        int seqNumber = 0;
        for (final SEPACreditTransferTransaction head : sEPACT_.getTransactionList()) {
            ctrlSum = ctrlSum.add(head.getAmount());
            seqNumber++;
            paymentInstructionInformation4.getCdtTrfTxInf().add(getCreditTransferTransaction(head, sEPACT_, sEPACT_.isGenerateEnd2EndId(), seqNumber, sEPACT_.getEnd2EndId())); // <CdtTrfTxInf> //list //1..*
        } // For each TRX
        return ctrlSum;
    }

    /**
     * Builds one CdtTrfTxInf for the given transaction. The seqNumber becomes the InstrId, and
     * end2EndId is the shared fallback id used when neither generation nor the file supplies one.
     */
    private CreditTransferTransactionInformation2 getCreditTransferTransaction(SEPACreditTransferTransaction sCTTRX,
                                                                               SEPACreditTransfer sEPACT_,
                                                                               boolean generateEnd2EndId,
                                                                               int seqNumber,
                                                                               String end2EndId) {
        final CreditTransferTransactionInformation2 creditTransferTransactionInformation2 = new CreditTransferTransactionInformation2(); // <CdtTrfTxInf>
        final PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
        creditTransferTransactionInformation2.setPmtId(paymentIdentification1);

        // <EndToEndId>
        if (generateEnd2EndId) {
            // Vom Server gen.
            paymentIdentification1.setEndToEndId(IDGenerator.generateId());
        } else if (sEPACT_.isEnd2EndIdFromFile() && StringUtils.trimToNull(sCTTRX.getEnd2EndId()) != null) {
            // Pro TRX aus der Datei
            paymentIdentification1.setEndToEndId(sCTTRX.getEnd2EndId());
        } else if (StringUtils.trimToNull(end2EndId) != null) {
            // Kommt per Feld, in dem Fall für alle TRXen identisch
            paymentIdentification1.setEndToEndId(end2EndId);
        } else {
            paymentIdentification1.setEndToEndId("NOTPROVIDED");
        }

        // Verwendete EndToEndId in die TRX zurückschreiben
        sCTTRX.setEnd2EndId(paymentIdentification1.getEndToEndId());

        // <InstrId>
        paymentIdentification1.setInstrId(String.valueOf(seqNumber));

        final AmountType3 amountType3 = new AmountType3();
        creditTransferTransactionInformation2.setAmt(amountType3);
        final EuroMax9Amount amt = new EuroMax9Amount();
        amountType3.setInstdAmt(amt);
        // A transaction currency overrides the transfer currency whenever it is non-null, even if
        // it is empty.
        String currency = sEPACT_.getCurrency();
        if (sCTTRX.getCurrency() != null) {
            currency = sCTTRX.getCurrency();
        }
        amt.setValue(sCTTRX.getAmount());
        amt.setCcy(currency);

        // CdtrAgt is written only when the transaction has a non-empty BIC; otherwise it is left
        // out.
        if (sCTTRX.getBIC() != null && !sCTTRX.getBIC().isEmpty()) {
            final FinancialInstitution2 creditorAgent = new FinancialInstitution2();
            creditTransferTransactionInformation2.setCdtrAgt(creditorAgent);
            final FinancialInstitutionIdentification4 creditorAgentId = new FinancialInstitutionIdentification4();
            creditorAgent.setFinInstnId(creditorAgentId);
            creditorAgentId.setBIC(sCTTRX.getBIC());
        }

        // Kreditor
        final PartyIdentification21 creditor = new PartyIdentification21();
        creditTransferTransactionInformation2.setCdtr(creditor);
        creditor.setNm(sCTTRX.getKontoinhaber());

        if ((sCTTRX.getCountryCode() != null) || ((sCTTRX.getAddressLine1() != null) && !sCTTRX.getAddressLine1().isEmpty()) || ((sCTTRX.getAddressLine2() != null) && !sCTTRX.getAddressLine2().isEmpty())) {
            final PostalAddress5 postalAddress5 = new PostalAddress5(); // <PstlAdr> //element
            creditor.setPstlAdr(postalAddress5);
            // On the creditor side an empty country code is skipped, unlike the debtor side.
            if ((sCTTRX.getCountryCode() != null) && !sCTTRX.getCountryCode().isEmpty()) {
                postalAddress5.setCtry(sCTTRX.getCountryCode());
            }
            if ((sCTTRX.getAddressLine1() != null) && !sCTTRX.getAddressLine1().isEmpty()) {
                postalAddress5.getAdrLine().add(sCTTRX.getAddressLine1());
            }
            if ((sCTTRX.getAddressLine2() != null) && !sCTTRX.getAddressLine2().isEmpty()) {
                postalAddress5.getAdrLine().add(sCTTRX.getAddressLine2());
            }
        }

        final CashAccount8 cashAccount8 = new CashAccount8();
        creditTransferTransactionInformation2.setCdtrAcct(cashAccount8);
        final AccountIdentification2 accountIdentification2 = new AccountIdentification2();
        cashAccount8.setId(accountIdentification2);
        accountIdentification2.setIBAN(sCTTRX.getIBAN());

        final RemittanceInformation3 remittanceInformation3 = new RemittanceInformation3();
        creditTransferTransactionInformation2.setRmtInf(remittanceInformation3);
        // The remittance text is passed on as unstructured text exactly as given.
        remittanceInformation3.setUstrd(sCTTRX.getVerwendungszweck());
        return creditTransferTransactionInformation2;

    }

}
