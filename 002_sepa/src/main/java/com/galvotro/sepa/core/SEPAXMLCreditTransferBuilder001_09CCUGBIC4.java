/*
 * Turns a SEPACreditTransfer and its transaction list into a JAXB object tree for a
 * pain.001.001.09 customer credit transfer initiation. getCreditTransfer builds the group header
 * and then hands the payment-information level to one of two methods. addPIIForEachTrx opens one
 * payment instruction per transaction, while addSinglePII puts every transaction under a single
 * instruction. Both call getCreditTransferTransaction for each transaction record and return the
 * amount total, which getCreditTransfer stores as the header control sum and on the transfer.
 * Building also writes back into its input: the end-to-end id of every transaction and, on the
 * single-instruction path, the payment-information id.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.pain001_001_09CCUGBIC4.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.AmountType4Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.BranchAndFinancialInstitutionIdentification6;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CashAccount38;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.ChargeBearerType1CodeCCU;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CreditTransferTransaction34;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.CustomerCreditTransferInitiationV09;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.DateAndDateTime2Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.Document;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.DocumentType3Code;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.FinancialInstitutionIdentification18;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.GenericFinancialIdentification1;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.GroupHeader85;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.OrganisationIdentification29;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.Party38Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PartyIdentification135;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PaymentIdentification6;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PaymentInstruction30;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PaymentTypeInformation26;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PersonIdentification13;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.PostalAddress24;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.Priority2Code;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.RemittanceInformation16;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_09CCUGBIC4.StructuredRemittanceInformation16;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds a SEPA CreditTransfer XML structure.
 */
public class SEPAXMLCreditTransferBuilder001_09CCUGBIC4 {
    /**
     * Used only to report a failed DatatypeFactory lookup; in that case the affected date is left
     * unset and building continues.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001_09CCUGBIC4.class.getName());

    /**
     * Returns a new Document on each call and keeps no state between calls apart from the logger.
     * The transfer and its transaction list must be non-null. The list may be empty: that gives
     * NbOfTxs "0" and control sum 0.00, with no instruction on the per-transaction path and one
     * empty instruction on the single path.
     */
    public Document getCreditTransfer(SEPACreditTransfer sepaTransfer) {
        // create top-level object and wire together
        Document doc = new Document();
        CustomerCreditTransferInitiationV09 ct = new CustomerCreditTransferInitiationV09();
        doc.setCstmrCdtTrfInitn(ct);
        GroupHeader85 header = new GroupHeader85();
        ct.setGrpHdr(header);
        // now fill in some headers
        header.setMsgId(IDGenerator.generateId());
        // Creation time is the current moment in the JVM default time zone, and that zone offset
        // is kept in the XML value, unlike the execution date below.
        GregorianCalendar gc = new GregorianCalendar();
        try {
            header.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
        } catch (DatatypeConfigurationException e) {
            // A missing DatatypeFactory is only logged; CreDtTm then stays empty and the document
            // is still returned.
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }
        // nb of transactions:
        String nb = String.valueOf(sepaTransfer.getTransactionList().size());
        // Counts every transaction in the list, not payment instructions; the same string is
        // reused as the PII-level count on the single-instruction path.
        header.setNbOfTxs(nb);
        // initiating party: name and/or identification, if configured
        if ((sepaTransfer.getIdentificationID() != null && !sepaTransfer.getIdentificationID().isEmpty()) || sepaTransfer.isNameInInitParty() || sepaTransfer.isAddSoftwareNameAndVendor()) {
            // The party element is created when any of the three conditions holds, so with only
            // the software flag set it exists without a name or id from this method.
            PartyIdentification135 pid = new PartyIdentification135();
            header.setInitgPty(pid);
            // The name is the transfer's account holder, the same value used as debtor name when
            // the payer is not taken from the file.
            if (sepaTransfer.isNameInInitParty()) {
                pid.setNm(sepaTransfer.getKontoinhaber());
            }
            // The id is written only when one of the two kind flags below is set; with neither
            // flag set, the id string is dropped.
            if ((sepaTransfer.getIdentificationID() != null && !sepaTransfer.getIdentificationID().isEmpty())) {
                if (sepaTransfer.isIdentIdOrg()) {
                    GenericOrganisationIdentification1 orgFinId = new GenericOrganisationIdentification1();
                    orgFinId.setId(sepaTransfer.getIdentificationID());
                    OrganisationIdentification29 orgId = new OrganisationIdentification29();
                    orgId.getOthr().add(orgFinId);
                    Party38Choice pi = new Party38Choice();
                    pi.setOrgId(orgId);
                    pid.setId(pi);
                }
                // Checked after the organisation branch, so if both flags are true the second
                // setId replaces the organisation choice with the private-person one.
                if (sepaTransfer.isIdentIdPrv()) {
                    GenericPersonIdentification1 gpi = new GenericPersonIdentification1();
                    gpi.setId(sepaTransfer.getIdentificationID());
                    PersonIdentification13 pi13 = new PersonIdentification13();
                    pi13.getOthr().add(gpi);
                    Party38Choice pi = new Party38Choice();
                    pi.setPrvtId(pi13);
                    pid.setId(pi);
                }
            }
        }
        BigDecimal sumOfAll = new BigDecimal(0).setScale(2);

        /* one PII per transaction or a single PII holding all transactions */
        if (sepaTransfer.getUsePIIforEachTrx() || sepaTransfer.isExecutionDateFromFile() || sepaTransfer.isPayerFromFile()) {// add a PII for each Transaction
            sumOfAll = addPIIForEachTrx(sepaTransfer, ct);
        } else {// add a single PII and all transactions
            sumOfAll = addSinglePII(sepaTransfer, ct, nb);
        }

        // Now set the ControlSum:
        header.setCtrlSum(sumOfAll.setScale(2));
        // The total is stored on the transfer so callers can read it after building.
        sepaTransfer.setSumOfTx(sumOfAll.setScale(2));

        return doc;
    }

    /**
     * Add a PII for each transaction, each containing exactly one transaction.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer sepaTransfer, CustomerCreditTransferInitiationV09 ct) {
        BigDecimal sumOfAll = new BigDecimal(0).setScale(2);
        for (SEPACreditTransferTransaction tx : sepaTransfer.getTransactionList()) {

            PaymentInstruction30 pi = new PaymentInstruction30();
            ct.getPmtInf().add(pi);

            // A non-blank configured PmtInfId is used as given, untrimmed, for the first PII only,
            // as the id must be unique in the message. Every other PII gets its own generated id.
            // Unlike the single-PII path, the id is not written back to the transfer.
            pi.setPmtInfId(StringUtils.trimToNull(sepaTransfer.getPmtInfId()) != null && ct.getPmtInf().size() == 1 ? sepaTransfer.getPmtInfId() : IDGenerator.generateId());
            pi.setPmtMtd(PaymentMethod3Code.TRF);

            /* BookingOption: */
            if (sepaTransfer.getBatchBooking() != null && sepaTransfer.getBatchBooking().equals(BatchBooking.YES)) {
                // BtchBookg is only written for YES or NO; null or any other value leaves the
                // element out.
                pi.setBtchBookg(Boolean.valueOf(true));
            } else if (sepaTransfer.getBatchBooking() != null && sepaTransfer.getBatchBooking().equals(BatchBooking.NO)) {
                pi.setBtchBookg(Boolean.valueOf(false));
            }

            /* NbOfTxs/CtrlSum */
            if (sepaTransfer.isNbOfTxsAndCtrlSumInPII()) {
                // The count is always one here, since this instruction holds only the current
                // transaction; the matching CtrlSum is set after the transaction is added.
                pi.setNbOfTxs("1");
            }

            /*
             * Add PaymentTypeInformation on PII level, unless it is to be placed on transaction level
             */
            if (!sepaTransfer.isPaymentTypeInformationOnTrxLevel()) {
                // Filled first and attached only if the check below finds at least one option, so
                // no empty PmtTpInf element is written.
                PaymentTypeInformation26 paymentTypeInfo = new PaymentTypeInformation26();
                // fast credit transfer: high priority
                if (sepaTransfer.isUseFastCreditTransfer()) {
                    paymentTypeInfo.setInstrPrty(Priority2Code.HIGH);
                }
                if (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                    ServiceLevel8Choice sl = new ServiceLevel8Choice();
                    // The enum constant's name is used as the code itself.
                    sl.setCd(sepaTransfer.getServiceLevel().name());
                    /* Add ServiceLevel as SvcLvl */
                    paymentTypeInfo.getSvcLvl().add(sl);
                }
                if (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
                    LocalInstrument2Choice linstr = new LocalInstrument2Choice();
                    // toString() is used here, not name(), so the written code is the enum's
                    // string form.
                    linstr.setCd(sepaTransfer.getLocalInstrument().toString());
                    // BWT2_UK goes into the proprietary field instead, and the code set just above
                    // is cleared so that only one side of the choice is filled.
                    if (sepaTransfer.getLocalInstrument() == LocalInstrument.BWT2_UK) {
                        linstr.setCd(null);
                        linstr.setPrtry(sepaTransfer.getLocalInstrument().toString());
                    }
                    paymentTypeInfo.setLclInstrm(linstr);
                }
                if (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                    CategoryPurpose1Choice cpc = new CategoryPurpose1Choice();
                    cpc.setCd(sepaTransfer.getCategoryPurpose().name());
                    paymentTypeInfo.setCtgyPurp(cpc);
                }
                if (
                        (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) ||
                                sepaTransfer.isUseFastCreditTransfer() ||
                                (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) ||
                                (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY)
                ) {
                    pi.setPmtTpInf(paymentTypeInfo);
                }
            }

            /* Set Execution Date */
            try {
                // With dates from the file each transaction supplies its own date; otherwise every
                // instruction gets the transfer's date.
                XMLGregorianCalendar dateOfExecution = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaTransfer.isExecutionDateFromFile() ? tx.getExecutionDate() : sepaTransfer.getExecutionDate());
                DateAndDateTime2Choice dd = new DateAndDateTime2Choice();
                // The same calendar goes into either the date-time field or the date field of the
                // choice, never both.
                if (sepaTransfer.isExecutionDateWithTime()) {
                    dd.setDtTm(dateOfExecution);
                } else {
                    dd.setDt(dateOfExecution);
                }
                // The timezone is cleared on the calendar after it is handed over;
                // Integer.MIN_VALUE is the value of DatatypeConstants.FIELD_UNDEFINED.
                pi.setReqdExctnDt(dd);
                // leave the timezone undefined
                dateOfExecution.setTimezone(Integer.MIN_VALUE);
            } catch (DatatypeConfigurationException e) {
                // Only logged; the instruction is kept without an execution date.
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
            }

            /* Add Debitor (Kontoinhaber) */
            PartyIdentification135 dbtr = new PartyIdentification135();// name and address
            pi.setDbtr(dbtr);

            // With the payer from the file, the debtor's name, IBAN and BIC all come from the
            // transaction, but the postal address below still comes from the transfer.
            if (sepaTransfer.isPayerFromFile()) {
                dbtr.setNm(tx.getKontoinhaberPayerTrx());
            } else {
                dbtr.setNm(sepaTransfer.getKontoinhaber());
            }

            // An address block is made if a country is non-null or either line is non-empty.
            // Because the country check here tests only for null, an empty-string country is
            // written as given.
            if (sepaTransfer.getCountryCode() != null || (sepaTransfer.getAddressLine1() != null && !sepaTransfer.getAddressLine1().isEmpty()) || (sepaTransfer.getAddressLine2() != null && !sepaTransfer.getAddressLine2().isEmpty())) {
                PostalAddress24 dbtrAdr = new PostalAddress24();
                dbtr.setPstlAdr(dbtrAdr);
                if (sepaTransfer.getCountryCode() != null) {
                    dbtrAdr.setCtry(sepaTransfer.getCountryCode());
                }
                if (sepaTransfer.getAddressLine1() != null && !sepaTransfer.getAddressLine1().isEmpty()) {
                    if (sepaTransfer.isUseStructuredAddress()) {
                        dbtrAdr.setStrtNm(sepaTransfer.getAddressLine1());
                    } else {
                        dbtrAdr.getAdrLine().add(sepaTransfer.getAddressLine1());
                    }
                }
                if (sepaTransfer.getAddressLine2() != null && !sepaTransfer.getAddressLine2().isEmpty()) {
                    if (sepaTransfer.isUseStructuredAddress()) {
                        String adr2 = sepaTransfer.getAddressLine2();
                        String[] adrArray = adr2.split(" ");
                        dbtrAdr.setPstCd(adrArray[0]);
                        if (adrArray.length > 1) {
                            String twnNm = "";
                            for (int idx = 1; idx < adrArray.length; idx++) {
                                String s = adrArray[idx];
                                if (idx > 1) {
                                    twnNm += " " + s;
                                } else {
                                    twnNm += s;
                                }
                            }
                            dbtrAdr.setTwnNm(twnNm);
                        }
                    } else {
                        dbtrAdr.getAdrLine().add(sepaTransfer.getAddressLine2());
                    }
                }
            }

            /* Account der Bank */
            CashAccount38 dbtrAcc = new CashAccount38();
            pi.setDbtrAcct(dbtrAcc);
            // Currency on the debtor account is optional and has its own flag; the transfer
            // currency is also the default for each instructed amount.
            if (sepaTransfer.isSetDebitorCurrency()) {
                dbtrAcc.setCcy(sepaTransfer.getCurrency());
            }
            AccountIdentification4Choice dbtrAccId = new AccountIdentification4Choice();
            dbtrAcc.setId(dbtrAccId);
            if (sepaTransfer.isPayerFromFile()) {
                dbtrAccId.setIBAN(tx.getIBANPayerTrx());
            } else {
                dbtrAccId.setIBAN(sepaTransfer.getIBAN());
            }
            /* BIC */
            BranchAndFinancialInstitutionIdentification6 dbtrAgt = new BranchAndFinancialInstitutionIdentification6();
            pi.setDbtrAgt(dbtrAgt);

            FinancialInstitutionIdentification18 finanz18 = new FinancialInstitutionIdentification18();
            dbtrAgt.setFinInstnId(finanz18);
            if (sepaTransfer.isPayerFromFile()) {
                finanz18.setBICFI(tx.getBICPayerTrx());
            } else {
                finanz18.setBICFI(sepaTransfer.getBIC());
            }

            /* Add ChargeBearer */
            if (sepaTransfer.getChargeBearer() != null && !sepaTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                // The ChargeBearer enum name is looked up as a value of the generated code type,
                // so the two enums' constant names must correspond.
                pi.setChrgBr(ChargeBearerType1CodeCCU.fromValue(sepaTransfer.getChargeBearer().name()));
            }

            // The sum is rescaled on each step, so an amount with non-zero digits past two
            // decimals throws ArithmeticException here, before its transaction is added.
            sumOfAll = sumOfAll.add(tx.getAmount()).setScale(2);

            // Because index 1 is passed every time, with transaction numbering on every InstrId on
            // this path is "1".
            pi.getCdtTrfTxInf().add(
                    this.getCreditTransferTransaction(tx, sepaTransfer, sepaTransfer.isGenerateEnd2EndId(), sepaTransfer.getEnd2EndId(),
                            1,// set the index to 1 as there will only be one transaction
                            sepaTransfer.isSetTxNo()));
            if (sepaTransfer.isNbOfTxsAndCtrlSumInPII()) {
                // CtrlSum equals the single amount, matching the NbOfTxs of "1" set above.
                pi.setCtrlSum(tx.getAmount().setScale(2));
            }
        }
        return sumOfAll;
    }

    /**
     * Builds one instruction that carries every transaction in list order and returns their sum.
     * Debtor name, IBAN, BIC and execution date always come from the transfer itself, since the
     * from-file options route to the other method. nb is the transaction count already computed by
     * getCreditTransfer.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer sepaTransfer, CustomerCreditTransferInitiationV09 ct, String nb) {
        BigDecimal sumOfAll;
        PaymentInstruction30 pi = new PaymentInstruction30();
        ct.getPmtInf().add(pi);

        // A configured id counts only if it has non-whitespace content, and it is then used
        // untrimmed.
        pi.setPmtInfId(StringUtils.trimToNull(sepaTransfer.getPmtInfId()) != null ? sepaTransfer.getPmtInfId() : IDGenerator.generateId());
        pi.setPmtMtd(PaymentMethod3Code.TRF);
        // The final id, configured or generated, is written back so the caller can see which
        // PmtInfId was used.
        sepaTransfer.setPmtInfId(pi.getPmtInfId());

        /* BookingOption: */
        if (sepaTransfer.getBatchBooking() != null && sepaTransfer.getBatchBooking().equals(BatchBooking.YES)) {
            pi.setBtchBookg(Boolean.valueOf(true));
        } else if (sepaTransfer.getBatchBooking() != null && sepaTransfer.getBatchBooking().equals(BatchBooking.NO)) {
            pi.setBtchBookg(Boolean.valueOf(false));
        }

        /* NbOfTxs/CtrlSum */
        if (sepaTransfer.isNbOfTxsAndCtrlSumInPII()) {
            // set nbofTx on PII. nb is set from earlier call to sepaTransfer.getTransactionList().size());
            pi.setNbOfTxs(nb);
        }

        /*
         * Add PaymentTypeInformation on PII level, unless it is to be placed on transaction level
         */
        if (!sepaTransfer.isPaymentTypeInformationOnTrxLevel()) {
            // Same assembly as in addPIIForEachTrx and in the transaction-level copy in
            // getCreditTransferTransaction; all three must change together to keep the output
            // consistent.
            PaymentTypeInformation26 paymentTypeInfo = new PaymentTypeInformation26();
            // fast credit transfer: high priority
            if (sepaTransfer.isUseFastCreditTransfer()) {
                paymentTypeInfo.setInstrPrty(Priority2Code.HIGH);
            }
            if (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevel8Choice sl = new ServiceLevel8Choice();
                sl.setCd(sepaTransfer.getServiceLevel().name());
                /* Add ServiceLevel as SvcLvl */
                paymentTypeInfo.getSvcLvl().add(sl);
            }
            if (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
                LocalInstrument2Choice linstr = new LocalInstrument2Choice();
                linstr.setCd(sepaTransfer.getLocalInstrument().toString());
                if (sepaTransfer.getLocalInstrument() == LocalInstrument.BWT2_UK) {
                    linstr.setCd(null);
                    linstr.setPrtry(sepaTransfer.getLocalInstrument().toString());
                }
                paymentTypeInfo.setLclInstrm(linstr);
            }
            if (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice cpc = new CategoryPurpose1Choice();
                cpc.setCd(sepaTransfer.getCategoryPurpose().name());
                paymentTypeInfo.setCtgyPurp(cpc);
            }
            if (
                    (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) ||
                            sepaTransfer.isUseFastCreditTransfer() ||
                            (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) ||
                            (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY)
            ) {
                pi.setPmtTpInf(paymentTypeInfo);
            }
        }

        /* Set Execution Date */
        try {
            // One shared date for the whole instruction; a per-transaction date cannot occur here
            // because isExecutionDateFromFile forces the other path.
            XMLGregorianCalendar dateOfExecution = DatatypeFactory.newInstance().newXMLGregorianCalendar(sepaTransfer.getExecutionDate());
            DateAndDateTime2Choice dd = new DateAndDateTime2Choice();
            if (sepaTransfer.isExecutionDateWithTime()) {
                dd.setDtTm(dateOfExecution);
            } else {
                dd.setDt(dateOfExecution);
            }
            pi.setReqdExctnDt(dd);
            // leave the timezone undefined
            dateOfExecution.setTimezone(Integer.MIN_VALUE);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }

        /* Add Debitor (Kontoinhaber) */
        PartyIdentification135 dbtr = new PartyIdentification135();// name and address
        pi.setDbtr(dbtr);

        // Only the transfer's account holder is used; payer-from-file also forces the
        // per-transaction path.
        dbtr.setNm(sepaTransfer.getKontoinhaber());

        if (sepaTransfer.getCountryCode() != null || (sepaTransfer.getAddressLine1() != null && !sepaTransfer.getAddressLine1().isEmpty()) || (sepaTransfer.getAddressLine2() != null && !sepaTransfer.getAddressLine2().isEmpty())) {
            PostalAddress24 dbtrAdr = new PostalAddress24();
            dbtr.setPstlAdr(dbtrAdr);
            if (sepaTransfer.getCountryCode() != null) {
                dbtrAdr.setCtry(sepaTransfer.getCountryCode());
            }
            if (sepaTransfer.getAddressLine1() != null && !sepaTransfer.getAddressLine1().isEmpty()) {
                if (sepaTransfer.isUseStructuredAddress()) {
                    dbtrAdr.setStrtNm(sepaTransfer.getAddressLine1());
                } else {
                    dbtrAdr.getAdrLine().add(sepaTransfer.getAddressLine1());
                }
            }
            if (sepaTransfer.getAddressLine2() != null && !sepaTransfer.getAddressLine2().isEmpty()) {
                if (sepaTransfer.isUseStructuredAddress()) {
                    String adr2 = sepaTransfer.getAddressLine2();
                    String[] adrArray = adr2.split(" ");
                    dbtrAdr.setPstCd(adrArray[0]);
                    if (adrArray.length > 1) {
                        String twnNm = "";
                        for (int idx = 1; idx < adrArray.length; idx++) {
                            String s = adrArray[idx];
                            if (idx > 1) {
                                twnNm += " " + s;
                            } else {
                                twnNm += s;
                            }
                        }
                        dbtrAdr.setTwnNm(twnNm);
                    }
                } else {
                    dbtrAdr.getAdrLine().add(sepaTransfer.getAddressLine2());
                }
            }
        }

        /* Account der Bank */
        CashAccount38 dbtrAcc = new CashAccount38();
        pi.setDbtrAcct(dbtrAcc);
        if (sepaTransfer.isSetDebitorCurrency()) {
            dbtrAcc.setCcy(sepaTransfer.getCurrency());
        }
        AccountIdentification4Choice dbtrAccId = new AccountIdentification4Choice();
        dbtrAcc.setId(dbtrAccId);
        dbtrAccId.setIBAN(sepaTransfer.getIBAN());
        /* BIC */
        BranchAndFinancialInstitutionIdentification6 dbtrAgt = new BranchAndFinancialInstitutionIdentification6();
        pi.setDbtrAgt(dbtrAgt);

        FinancialInstitutionIdentification18 finanz18 = new FinancialInstitutionIdentification18();
        dbtrAgt.setFinInstnId(finanz18);
        finanz18.setBICFI(sepaTransfer.getBIC());


        /* Add ChargeBearer */
        if (sepaTransfer.getChargeBearer() != null && !sepaTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            pi.setChrgBr(ChargeBearerType1CodeCCU.fromValue(sepaTransfer.getChargeBearer().name()));
        }

        // Here the running sum keeps the amounts' own scale. Scale 2 is applied only when CtrlSum
        // is written and again in getCreditTransfer.
        sumOfAll = new BigDecimal(0).setScale(2);
        int index = 0;
        for (SEPACreditTransferTransaction tx : sepaTransfer.getTransactionList()) {
            sumOfAll = sumOfAll.add(tx.getAmount());
            // index is incremented before the call, so transaction numbers run 1, 2, 3 in list
            // order.
            index++;
            pi.getCdtTrfTxInf().add(
                    this.getCreditTransferTransaction(tx, sepaTransfer, sepaTransfer.isGenerateEnd2EndId(), sepaTransfer.getEnd2EndId(), index, sepaTransfer.isSetTxNo()));
        }
        if (sepaTransfer.isNbOfTxsAndCtrlSumInPII()) {
            // Written only if the PII-level totals option is on; the sum is returned either way.
            pi.setCtrlSum(sumOfAll.setScale(2));
        }
        return sumOfAll;
    }

    /**
     * Builds one CdtTrfTxInf entry from a transaction record. generateEnd2EndId and setEnd2EndId
     * come from the transfer, i is the 1-based position written as InstrId, and setTxNo decides
     * whether InstrId is written. The chosen end-to-end id is written back into tx.
     */
    private CreditTransferTransaction34 getCreditTransferTransaction(SEPACreditTransferTransaction tx, SEPACreditTransfer sepaTransfer, boolean generateEnd2EndId, String setEnd2EndId, int i, boolean setTxNo) {
        CreditTransferTransaction34 ctx = new CreditTransferTransaction34();
        /* PaymentId */
        PaymentIdentification6 pii = new PaymentIdentification6();
        ctx.setPmtId(pii);

        // End-to-end id precedence is: a generated id; then the transaction's own id, if the
        // from-file option is on and the id is non-blank; then the transfer-wide id, if non-blank;
        // else the literal NOTPROVIDED. For example, with generation off, from-file on and a blank
        // transaction id, a transfer id "INV-1" is used.
        if (generateEnd2EndId) {
            pii.setEndToEndId(IDGenerator.generateId());
        } else if (sepaTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(tx.getEnd2EndId()) != null) {
            pii.setEndToEndId(tx.getEnd2EndId());
        } else if (StringUtils.trimToNull(setEnd2EndId) != null) {
            pii.setEndToEndId(setEnd2EndId);
        } else {
            pii.setEndToEndId("NOTPROVIDED");
        }
        // refresh tx from list with End2EndId
        tx.setEnd2EndId(pii.getEndToEndId());

        if (setTxNo) {
            // InstrId is the decimal string of i, for example "3" for the third transaction of a
            // single instruction.
            pii.setInstrId(String.valueOf(i));
        }

        /*
         * Add PaymentTypeInformation on transaction level, if configured so
         */
        if (sepaTransfer.isPaymentTypeInformationOnTrxLevel()) {
            // Built only when payment type info is placed on transaction level; the
            // instruction-level block is then skipped, so the element appears either here or on
            // the instruction, not both.
            PaymentTypeInformation26 paymentTypeInfo = new PaymentTypeInformation26();
            // fast credit transfer: high priority
            if (sepaTransfer.isUseFastCreditTransfer()) {
                paymentTypeInfo.setInstrPrty(Priority2Code.HIGH);
            }
            if (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevel8Choice sl = new ServiceLevel8Choice();
                sl.setCd(sepaTransfer.getServiceLevel().name());
                /* Add ServiceLevel as SvcLvl */
                paymentTypeInfo.getSvcLvl().add(sl);
            }
            if (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
                LocalInstrument2Choice linstr = new LocalInstrument2Choice();
                linstr.setCd(sepaTransfer.getLocalInstrument().toString());
                if (sepaTransfer.getLocalInstrument() == LocalInstrument.BWT2_UK) {
                    linstr.setCd(null);
                    linstr.setPrtry(sepaTransfer.getLocalInstrument().toString());
                }
                paymentTypeInfo.setLclInstrm(linstr);
            }
            if (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice cpc = new CategoryPurpose1Choice();
                cpc.setCd(sepaTransfer.getCategoryPurpose().name());
                paymentTypeInfo.setCtgyPurp(cpc);
            }
            if (
                    (sepaTransfer.getCategoryPurpose() != null && sepaTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) ||
                            sepaTransfer.isUseFastCreditTransfer() ||
                            (sepaTransfer.getServiceLevel() != null && sepaTransfer.getServiceLevel() != ServiceLevel.EMPTY) ||
                            (sepaTransfer.getLocalInstrument() != null && sepaTransfer.getLocalInstrument() != LocalInstrument.EMPTY)
            ) {
                ctx.setPmtTpInf(paymentTypeInfo);
            }
        }


        /* Payment Amount */
        AmountType4Choice amt = new AmountType4Choice();
        ctx.setAmt(amt);

        ActiveOrHistoricCurrencyAndAmount amount = new ActiveOrHistoricCurrencyAndAmount();
        amt.setInstdAmt(amount);
        // A currency on the transaction overrides the transfer's currency for this amount.
        String currency = sepaTransfer.getCurrency();
        if (tx.getCurrency() != null) {
            currency = tx.getCurrency();
        }
        // The amount is set as given, without rescaling.
        amount.setValue(tx.getAmount());
        amount.setCcy(currency);

        /* Creditor agent, only if a BIC is given */
        if (tx.getBIC() != null && !tx.getBIC().isEmpty()) {
            BranchAndFinancialInstitutionIdentification6 cdtrAgt = new BranchAndFinancialInstitutionIdentification6();
            ctx.setCdtrAgt(cdtrAgt);
            FinancialInstitutionIdentification18 finanz18 = new FinancialInstitutionIdentification18();
            cdtrAgt.setFinInstnId(finanz18);
            if (sepaTransfer.isSortCodeInsteadOfBIC()) {
                GenericFinancialIdentification1 othr = new GenericFinancialIdentification1();
                othr.setId(tx.getBIC());
                finanz18.setOthr(othr);
            } else {
                finanz18.setBICFI(tx.getBIC());
            }
        }

        /* Add Creditor (Empfänger) */
        PartyIdentification135 cdtr = new PartyIdentification135();// name and address
        ctx.setCdtr(cdtr);
        cdtr.setNm(tx.getKontoinhaber());
        // A non-null country opens the address block, but here the country is written only if it
        // is non-empty.
        if (tx.getCountryCode() != null || (tx.getAddressLine1() != null && !tx.getAddressLine1().isEmpty()) || (tx.getAddressLine2() != null && !tx.getAddressLine2().isEmpty())) {
            PostalAddress24 cdtAdr = new PostalAddress24();
            cdtr.setPstlAdr(cdtAdr);
            if (tx.getCountryCode() != null && !tx.getCountryCode().isEmpty()) {
                cdtAdr.setCtry(tx.getCountryCode());
            }
            if (tx.getAddressLine1() != null && !tx.getAddressLine1().isEmpty()) {
                // Structured mode follows the transfer-wide flag, the same one used for the debtor
                // address.
                if (sepaTransfer.isUseStructuredAddress()) {
                    cdtAdr.setStrtNm(tx.getAddressLine1());
                } else {
                    cdtAdr.getAdrLine().add(tx.getAddressLine1());
                }
            }
            if (tx.getAddressLine2() != null && !tx.getAddressLine2().isEmpty()) {
                if (sepaTransfer.isUseStructuredAddress()) {
                    String adr2 = tx.getAddressLine2();
                    // Same postcode and town split as for the debtor: the first token is PstCd,
                    // and the remaining tokens joined by single spaces form TwnNm.
                    String[] adrArray = adr2.split(" ");
                    cdtAdr.setPstCd(adrArray[0]);
                    if (adrArray.length > 1) {
                        String twnNm = "";
                        for (int idx = 1; idx < adrArray.length; idx++) {
                            String s = adrArray[idx];
                            if (idx > 1) {
                                twnNm += " " + s;
                            } else {
                                twnNm += s;
                            }
                        }
                        cdtAdr.setTwnNm(twnNm);
                    }
                } else {
                    cdtAdr.getAdrLine().add(tx.getAddressLine2());
                }
            }
        }

        /* Account der Bank */
        CashAccount38 acc = new CashAccount38();
        ctx.setCdtrAcct(acc);
        AccountIdentification4Choice accId = new AccountIdentification4Choice();
        acc.setId(accId);
        accId.setIBAN(tx.getIBAN());

        /* Remittance */
        RemittanceInformation16 remitt = new RemittanceInformation16();
        // RmtInf is always present; the purpose text goes either into a structured creditor
        // reference or into one unstructured line.
        ctx.setRmtInf(remitt);

        // With SCOR on, the purpose text becomes the creditor reference with type code SCOR, and
        // no unstructured line is added.
        if (sepaTransfer.isUseSCOR()) {
            StructuredRemittanceInformation16 srl = new StructuredRemittanceInformation16();
            ActiveOrHistoricCurrencyAndAmount camt = new ActiveOrHistoricCurrencyAndAmount();
            camt.setCcy(currency);
            camt.setValue(tx.getAmount());
            CreditorReferenceInformation2 crf = new CreditorReferenceInformation2();
            CreditorReferenceType2 cdtt = new CreditorReferenceType2();
            CreditorReferenceType1Choice cdtc = new CreditorReferenceType1Choice();
            cdtc.setCd(DocumentType3Code.SCOR);
            cdtt.setCdOrPrtry(cdtc);
            crf.setTp(cdtt);
            crf.setRef(tx.getVerwendungszweck());

            srl.setCdtrRefInf(crf);
            remitt.getStrd().add(srl);
        } else {
            remitt.getUstrd().add(tx.getVerwendungszweck());
        }
        return ctx;
    }

}
