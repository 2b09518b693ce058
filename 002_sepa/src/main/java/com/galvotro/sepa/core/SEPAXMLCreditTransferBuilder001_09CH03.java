/*
 * Turns a SEPACreditTransfer and its transaction list into a Document tree for a pain.001.001.09
 * credit transfer initiation. getCreditTransfer fills the group header and then picks one of two
 * layouts. The first has one payment instruction per transaction, built by addPIIForEachTrx. The
 * second has a single instruction holding every transaction, built by addSinglePII. Both call
 * getCreditTransferTransaction for each row and return the summed amount, which becomes the header
 * control sum. Building also writes back into the input objects: the transfer's sumOfTx, its
 * PmtInfId in single-instruction mode, and each row's EndToEndId, so a second build of the same
 * objects can differ from the first.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.gui.FieldType;
import com.galvotro.sepa.pain001_001_09_ch_03.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_09_ch_03.AmountType4Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.BranchAndFinancialInstitutionIdentification6;
import com.galvotro.sepa.pain001_001_09_ch_03.CashAccount38;
import com.galvotro.sepa.pain001_001_09_ch_03.CategoryPurpose1Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_09_ch_03.ClearingSystemMemberIdentification2;
import com.galvotro.sepa.pain001_001_09_ch_03.Contact4;
import com.galvotro.sepa.pain001_001_09_ch_03.CreditTransferTransaction34;
import com.galvotro.sepa.pain001_001_09_ch_03.CreditorReferenceInformation2;
import com.galvotro.sepa.pain001_001_09_ch_03.CreditorReferenceType1Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.CreditorReferenceType2;
import com.galvotro.sepa.pain001_001_09_ch_03.CustomerCreditTransferInitiationV09;
import com.galvotro.sepa.pain001_001_09_ch_03.DateAndDateTime2Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.Document;
import com.galvotro.sepa.pain001_001_09_ch_03.FinancialInstitutionIdentification18;
import com.galvotro.sepa.pain001_001_09_ch_03.GenericAccountIdentification1;
import com.galvotro.sepa.pain001_001_09_ch_03.GenericOrganisationIdentification1;
import com.galvotro.sepa.pain001_001_09_ch_03.GenericPersonIdentification1;
import com.galvotro.sepa.pain001_001_09_ch_03.GroupHeader85;
import com.galvotro.sepa.pain001_001_09_ch_03.LocalInstrument2Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.OrganisationIdentification29;
import com.galvotro.sepa.pain001_001_09_ch_03.Party38Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.PartyIdentification135;
import com.galvotro.sepa.pain001_001_09_ch_03.PaymentIdentification6;
import com.galvotro.sepa.pain001_001_09_ch_03.PaymentInstruction30;
import com.galvotro.sepa.pain001_001_09_ch_03.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_09_ch_03.PaymentTypeInformation26;
import com.galvotro.sepa.pain001_001_09_ch_03.PersonIdentification13;
import com.galvotro.sepa.pain001_001_09_ch_03.PostalAddress24;
import com.galvotro.sepa.pain001_001_09_ch_03.Priority2Code;
import com.galvotro.sepa.pain001_001_09_ch_03.RegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09_ch_03.RemittanceInformation16;
import com.galvotro.sepa.pain001_001_09_ch_03.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_001_09_ch_03.StructuredRegulatoryReporting3;
import com.galvotro.sepa.pain001_001_09_ch_03.StructuredRemittanceInformation16;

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
 * Holds no state between calls apart from the logger, so one instance can build many documents one
 * after another.
 */
public class SEPAXMLCreditTransferBuilder001_09CH03 {

    /**
     * Used only when DatatypeFactory cannot be created; the error is logged and building goes on
     * with the date element left unset, so no exception reaches the caller.
     */
    private final Logger logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001_09CH03.class.getName());

    /**
     * Precondition: the transaction list must be non-null, since its size is read directly.
     * Currency is read once here and passed down as the default for debtor account and amounts.
     * The returned tree is complete except where a date could not be built.
     */
    public Document getCreditTransfer(SEPACreditTransfer sepaCreditTransfer) {

        String currency = sepaCreditTransfer.getCurrency();

        Document sepaCreditTransfer18 = new Document();

        CustomerCreditTransferInitiationV09 pain001 = new CustomerCreditTransferInitiationV09();
        sepaCreditTransfer18.setCstmrCdtTrfInitn(pain001);

        GroupHeader85 grpHdr = new GroupHeader85();
        pain001.setGrpHdr(grpHdr);

        // A fresh id is taken from IDGenerator on every call, so the header MsgId is not derived
        // from the input.
        grpHdr.setMsgId(IDGenerator.generateId());

        GregorianCalendar now = new GregorianCalendar();

        // If the factory fails, CreDtTm stays unset and only a SEVERE log entry records it.
        try {
            grpHdr.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(now));
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!", e);
        }

        // Counts every transaction whichever layout is chosen below; three rows give "3".
        // addSinglePII reuses the same string for the instruction-level NbOfTxs.
        String nbOfTxsAsString = String.valueOf(sepaCreditTransfer.getTransactionList().size());

        grpHdr.setNbOfTxs(nbOfTxsAsString);

        // InitgPty is added only when at least one of the two flags is set; with both off, the
        // header has no initiating party at all.
        if (sepaCreditTransfer.isNameInInitParty() || sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
            PartyIdentification135 initgPty = new PartyIdentification135();
            grpHdr.setInitgPty(initgPty);

            if (sepaCreditTransfer.isNameInInitParty()) {
                initgPty.setNm(sepaCreditTransfer.getKontoinhaber());
            }
            if (sepaCreditTransfer.isAddSoftwareNameAndVendor()) {
                Contact4 contactDetails = new Contact4();
                initgPty.setCtctDtls(contactDetails);

                // The software name and vendor come from stored preferences, with the given string
                // passed as the default key value.
                SEPAPreferences prefs = new SEPAPreferences();
                String softwareNameAndVendor = prefs.loadPreference(FieldType.SOFTWARE_NAME_AND_VENDOR.name(),
                        "SEPAApp/Sample Vendor");
                contactDetails.setNm(softwareNameAndVendor);
            }
        }

        // This zero is always replaced by the result of one of the two branches below.
        BigDecimal sumOfAllTransactions = new BigDecimal(0).setScale(2);

        // Any of these flags forces one instruction per row, because execution date and payer can
        // then differ per row, while an instruction carries only one ReqdExctnDt, Dbtr, DbtrAcct
        // and DbtrAgt.
        if (sepaCreditTransfer.getUsePIIforEachTrx() || sepaCreditTransfer.isExecutionDateFromFile()
                || sepaCreditTransfer.isPayerFromFile()) {
            sumOfAllTransactions = addPIIForEachTrx(sepaCreditTransfer, pain001, currency);
        } else {
            sumOfAllTransactions = addSinglePII(sepaCreditTransfer, pain001, nbOfTxsAsString, currency);
        }
        // setScale(2) without a rounding mode throws ArithmeticException if the sum has more than
        // two decimals. 10.5 plus 2.25 gives 12.75, and 10 plus 5 gives 15.00.
        grpHdr.setCtrlSum(sumOfAllTransactions.setScale(2));
        // Writes the control sum back so the caller can read the total from the input object after
        // building.
        sepaCreditTransfer.setSumOfTx(sumOfAllTransactions.setScale(2));
        return sepaCreditTransfer18;
    }

    /**
     * Adds one PaymentInstruction30 per row, each holding exactly one transaction, and returns the
     * sum of all row amounts. Transfer-level settings are repeated in every instruction; only the
     * execution date, payer name, IBAN and BIC may come from the row.
     */
    private BigDecimal addPIIForEachTrx(SEPACreditTransfer sepaCreditTransfer,
            CustomerCreditTransferInitiationV09 pain001, String currency) {
        BigDecimal sumOfAllTransactions;

        sumOfAllTransactions = new BigDecimal(0).setScale(2);
        for (SEPACreditTransferTransaction sepaCreditTransferTrx : sepaCreditTransfer.getTransactionList()) {
            PaymentInstruction30 pmtInf2 = new PaymentInstruction30();
            pain001.getPmtInf().add(pmtInf2);

            // Only a non-null, non-empty identification adds an ultimate debtor. Which identity
            // type is written depends on the Org and Prv flags.
            if (sepaCreditTransfer.getIdentificationID() != null
                    && !sepaCreditTransfer.getIdentificationID().isEmpty()
                    && sepaCreditTransfer.isIdentIdOrg()) {

                PartyIdentification135 pty6 = new PartyIdentification135();
                Party38Choice id6 = new Party38Choice();
                pty6.setId(id6);
                pmtInf2.setUltmtDbtr(pty6);

                GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
                othr.setId(sepaCreditTransfer.getIdentificationID());

                OrganisationIdentification29 orgId = new OrganisationIdentification29();
                orgId.getOthr().add(othr);
                id6.setOrgId(orgId);
            }

            // If both the Org and Prv flags are set, this block runs after the Org one and
            // replaces UltmtDbtr, so only the private identification remains.
            if (sepaCreditTransfer.getIdentificationID() != null
                    && !sepaCreditTransfer.getIdentificationID().isEmpty()
                    && sepaCreditTransfer.isIdentIdPrv()) {

                PartyIdentification135 pty6 = new PartyIdentification135();
                Party38Choice id6 = new Party38Choice();
                pty6.setId(id6);
                pmtInf2.setUltmtDbtr(pty6);

                GenericPersonIdentification1 othr1 = new GenericPersonIdentification1();
                othr1.setId(sepaCreditTransfer.getIdentificationID());

                PersonIdentification13 prvtId = new PersonIdentification13();
                prvtId.getOthr().add(othr1);
                id6.setPrvtId(prvtId);
            }

            // A non-blank id is used untrimmed for the first instruction only, as the id must be
            // unique in the message. Later instructions, and all when the id is blank, get a
            // generated one.
            pmtInf2.setPmtInfId(
                    StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null
                            && pain001.getPmtInf().size() == 1
                            ? sepaCreditTransfer.getPmtInfId()
                            : IDGenerator.generateId());

            // Every instruction is a transfer (TRF); the payment method does not vary.
            pmtInf2.setPmtMtd(PaymentMethod3Code.TRF);

            // Only YES or NO set BtchBookg. A null or any other value leaves it unset, so the
            // element is omitted.
            if (sepaCreditTransfer.getBatchBooking() != null
                    && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
                pmtInf2.setBtchBookg(true);
            } else if (sepaCreditTransfer.getBatchBooking() != null
                    && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
                pmtInf2.setBtchBookg(false);
            }

            // Each instruction here holds one transaction, so its count is always "1", matching
            // the per-row CtrlSum set at the end of the loop.
            if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) {
                pmtInf2.setNbOfTxs("1");
            }

            // Built on every pass but attached only further down when at least one part is set, so
            // an empty PmtTpInf is never emitted.
            PaymentTypeInformation26 pmtTpInf = new PaymentTypeInformation26();
            if (sepaCreditTransfer.isUseFastCreditTransfer()) {
                pmtTpInf.setInstrPrty(Priority2Code.HIGH);
            }

            // EMPTY is the "not chosen" value; the service level code is the enum constant's name.
            if (sepaCreditTransfer.getServiceLevel() != null
                    && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
                ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
                svcLvl.setCd(sepaCreditTransfer.getServiceLevel().name());
                pmtTpInf.getSvcLvl().add(svcLvl);
            }

            if (sepaCreditTransfer.getLocalInstrument() != null
                    && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
                LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
                lclInstrm.setCd(sepaCreditTransfer.getLocalInstrument().toString());

                // BWT2_UK goes into the proprietary field instead of Cd. Cd is cleared first so
                // that only one alternative of the choice is filled.
                if (sepaCreditTransfer.getLocalInstrument() == LocalInstrument.BWT2_UK) {
                    lclInstrm.setCd(null);
                    lclInstrm.setPrtry(sepaCreditTransfer.getLocalInstrument().toString());
                }

                pmtTpInf.setLclInstrm(lclInstrm);
            }

            if (sepaCreditTransfer.getCategoryPurpose() != null
                    && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
                CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
                ctgyPurp.setCd(sepaCreditTransfer.getCategoryPurpose().name());
                pmtTpInf.setCtgyPurp(ctgyPurp);
            }

            // Repeats the four conditions above to decide whether PmtTpInf carries anything worth
            // attaching.
            if (sepaCreditTransfer.isUseFastCreditTransfer()
                    || (sepaCreditTransfer.getServiceLevel() != null
                            && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
                    || (sepaCreditTransfer.getLocalInstrument() != null
                            && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)
                    || (sepaCreditTransfer.getCategoryPurpose() != null
                            && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)) {
                pmtInf2.setPmtTpInf(pmtTpInf);
            }

            // The date comes from the row when execution dates are taken from the file, otherwise
            // from the transfer. The flag selects a date-time (DtTm) or a date-only (Dt) element
            // from the same calendar.
            try {
                XMLGregorianCalendar executionDate = DatatypeFactory.newInstance()
                        .newXMLGregorianCalendar((sepaCreditTransfer.isExecutionDateFromFile()
                                ? sepaCreditTransferTrx.getExecutionDate()
                                : sepaCreditTransfer.getExecutionDate()));
                DateAndDateTime2Choice reqdExctnDt = new DateAndDateTime2Choice();
                if (sepaCreditTransfer.isExecutionDateWithTime()) {
                    reqdExctnDt.setDtTm(executionDate);
                } else {
                    reqdExctnDt.setDt(executionDate);
                }
                pmtInf2.setReqdExctnDt(reqdExctnDt);
                // Clears the timezone of the calendar once it has been placed in the choice.
                executionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
            } catch (DatatypeConfigurationException e) {
                logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
            }

            PartyIdentification135 payerData = new PartyIdentification135();
            pmtInf2.setDbtr(payerData);

            // With payer-from-file the debtor name, IBAN and BIC all come from the row; otherwise
            // from the transfer.
            if (sepaCreditTransfer.isPayerFromFile()) {
                payerData.setNm(sepaCreditTransferTrx.getKontoinhaberPayerTrx());
            } else {
                payerData.setNm(sepaCreditTransfer.getKontoinhaber());
            }

            // The debtor postal address always uses the transfer-level fields, even when name,
            // IBAN and BIC come from the row. It is created only if a country is present or either
            // address line is non-empty.
            if (sepaCreditTransfer.getCountryCode() != null
                    || (sepaCreditTransfer.getAddressLine1() != null
                            && !sepaCreditTransfer.getAddressLine1().isEmpty())
                    || (sepaCreditTransfer.getAddressLine2() != null
                            && !sepaCreditTransfer.getAddressLine2().isEmpty())) {

                PostalAddress24 pstlAdr = new PostalAddress24();
                payerData.setPstlAdr(pstlAdr);

                if (sepaCreditTransfer.getCountryCode() != null) {
                    pstlAdr.setCtry(sepaCreditTransfer.getCountryCode());
                }

                if (sepaCreditTransfer.getAddressLine1() != null
                        && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
                    if (sepaCreditTransfer.isUseStructuredAddress()) {
                        pstlAdr.setStrtNm(sepaCreditTransfer.getAddressLine1());
                    } else {
                        pstlAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
                    }
                }

                if (sepaCreditTransfer.getAddressLine2() != null
                        && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
                    if (sepaCreditTransfer.isUseStructuredAddress()) {
                        // first token is the postal code, the rest is the town name
                        String[] addressLine2 = sepaCreditTransfer.getAddressLine2().split(" ");

                        // Example: "8001 Zurich" gives PstCd "8001" and TwnNm "Zurich". A line
                        // with one token sets only PstCd and no town.
                        pstlAdr.setPstCd(addressLine2[0]);
                        if (addressLine2.length > 1) {

                            String restOfAddressLn2 = "";
                            // Rejoins tokens 1..n with single spaces, so "1000 Le Mont" gives the
                            // town "Le Mont".
                            for (int i = 1; i < addressLine2.length; i++) {
                                String element = addressLine2[i];

                                if (i > 1) {
                                    restOfAddressLn2 = restOfAddressLn2 + " " + element;
                                } else {
                                    restOfAddressLn2 = restOfAddressLn2 + element;
                                }

                            }

                            pstlAdr.setTwnNm(restOfAddressLn2);
                        }
                    } else {
                        pstlAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
                    }

                }
            }

            CashAccount38 dbtrAcct = new CashAccount38();
            pmtInf2.setDbtrAcct(dbtrAcct);

            // The debtor account currency is written only when this flag is set; otherwise Ccy is
            // omitted.
            if (sepaCreditTransfer.isSetDebitorCurrency()) {
                dbtrAcct.setCcy(currency);
            }

            AccountIdentification4Choice id = new AccountIdentification4Choice();
            dbtrAcct.setId(id);
            if (sepaCreditTransfer.isPayerFromFile()) {
                id.setIBAN(sepaCreditTransferTrx.getIBANPayerTrx());
            } else {
                id.setIBAN(sepaCreditTransfer.getIBAN());
            }

            BranchAndFinancialInstitutionIdentification6 dbtrAgt = new BranchAndFinancialInstitutionIdentification6();
            pmtInf2.setDbtrAgt(dbtrAgt);

            FinancialInstitutionIdentification18 finInstnId = new FinancialInstitutionIdentification18();
            dbtrAgt.setFinInstnId(finInstnId);

            if (sepaCreditTransfer.isPayerFromFile()) {
                finInstnId.setBICFI(sepaCreditTransferTrx.getBICPayerTrx());
            } else {
                finInstnId.setBICFI(sepaCreditTransfer.getBIC());
            }

            // The ChargeBearer constant's name is passed to ChargeBearerType1Code.fromValue, so
            // each non-EMPTY name must be a value that type accepts.
            if (sepaCreditTransfer.getChargeBearer() != null
                    && !sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
                pmtInf2.setChrgBr(ChargeBearerType1Code.fromValue(sepaCreditTransfer.getChargeBearer().name()));
            }

            // Adds the amount before the transaction is built, so the returned total covers every
            // row, including any whose instruction lacks a date.
            sumOfAllTransactions = sumOfAllTransactions.add(sepaCreditTransferTrx.getAmount());

            // Each instruction has a single transaction, so its InstrId is always "1".
            pmtInf2.getCdtTrfTxInf()
                    .add(getCreditTransferTransaction(sepaCreditTransferTrx, sepaCreditTransfer,
                            sepaCreditTransfer.isGenerateEnd2EndId(), 1, sepaCreditTransfer.getEnd2EndId(),
                            currency));

            // The per-instruction CtrlSum is this row's amount alone, scaled to two decimals.
            if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) {
                pmtInf2.setCtrlSum(sepaCreditTransferTrx.getAmount().setScale(2));
            }
        }
        return sumOfAllTransactions;
    }

    /**
     * Puts every row into one PaymentInstruction30 and returns their sum. All debtor data comes
     * from the transfer, and each transaction gets InstrId 1, 2, 3 and so on in list order.
     */
    private BigDecimal addSinglePII(SEPACreditTransfer sepaCreditTransfer,
            CustomerCreditTransferInitiationV09 pain001, String nbOfTxsAsString, String currency) {
        BigDecimal sumOfAllTransactions;
        PaymentInstruction30 pmtInf2 = new PaymentInstruction30();
        pain001.getPmtInf().add(pmtInf2);

        // When both the Org and Prv flags are set, the later private-id block replaces UltmtDbtr,
        // as in the per-row layout.
        if (sepaCreditTransfer.getIdentificationID() != null
                && !sepaCreditTransfer.getIdentificationID().isEmpty()
                && sepaCreditTransfer.isIdentIdOrg()) {

            PartyIdentification135 pty6 = new PartyIdentification135();
            Party38Choice id6 = new Party38Choice();
            pty6.setId(id6);
            pmtInf2.setUltmtDbtr(pty6);

            GenericOrganisationIdentification1 othr = new GenericOrganisationIdentification1();
            othr.setId(sepaCreditTransfer.getIdentificationID());

            OrganisationIdentification29 orgId = new OrganisationIdentification29();
            orgId.getOthr().add(othr);
            id6.setOrgId(orgId);
        }

        if (sepaCreditTransfer.getIdentificationID() != null
                && !sepaCreditTransfer.getIdentificationID().isEmpty()
                && sepaCreditTransfer.isIdentIdPrv()) {

            PartyIdentification135 pty6 = new PartyIdentification135();
            Party38Choice id6 = new Party38Choice();
            pty6.setId(id6);
            pmtInf2.setUltmtDbtr(pty6);

            GenericPersonIdentification1 othr1 = new GenericPersonIdentification1();
            othr1.setId(sepaCreditTransfer.getIdentificationID());

            PersonIdentification13 prvtId = new PersonIdentification13();
            prvtId.getOthr().add(othr1);
            id6.setPrvtId(prvtId);
        }

        // A non-blank id is used as given, untrimmed; a blank or null one is replaced by a
        // generated id.
        pmtInf2.setPmtInfId(
                StringUtils.trimToNull(sepaCreditTransfer.getPmtInfId()) != null ? sepaCreditTransfer.getPmtInfId()
                        : IDGenerator.generateId());
        pmtInf2.setPmtMtd(PaymentMethod3Code.TRF);
        // Writes the chosen id back to the transfer, so a later build of the same object reuses it
        // instead of generating a new one.
        sepaCreditTransfer.setPmtInfId(pmtInf2.getPmtInfId());

        if (sepaCreditTransfer.getBatchBooking() != null
                && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
            pmtInf2.setBtchBookg(true);
        } else if (sepaCreditTransfer.getBatchBooking() != null
                && sepaCreditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
            pmtInf2.setBtchBookg(false);
        }

        // Reuses the header's count, since this instruction holds every transaction.
        if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII()) {
            pmtInf2.setNbOfTxs(nbOfTxsAsString);
        }

        // Attached only when at least one of its parts is set; see the check further down.
        PaymentTypeInformation26 pmtTpInf = new PaymentTypeInformation26();
        if (sepaCreditTransfer.isUseFastCreditTransfer()) {
            pmtTpInf.setInstrPrty(Priority2Code.HIGH);
        }

        if (sepaCreditTransfer.getServiceLevel() != null
                && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
            ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
            svcLvl.setCd(sepaCreditTransfer.getServiceLevel().name());
            pmtTpInf.getSvcLvl().add(svcLvl);
        }

        if (sepaCreditTransfer.getLocalInstrument() != null
                && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY) {
            LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
            lclInstrm.setCd(sepaCreditTransfer.getLocalInstrument().toString());

            if (sepaCreditTransfer.getLocalInstrument() == LocalInstrument.BWT2_UK) {
                lclInstrm.setCd(null);
                lclInstrm.setPrtry(sepaCreditTransfer.getLocalInstrument().toString());
            }
            pmtTpInf.setLclInstrm(lclInstrm);
        }

        if (sepaCreditTransfer.getCategoryPurpose() != null
                && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            CategoryPurpose1Choice ctgyPurp = new CategoryPurpose1Choice();
            ctgyPurp.setCd(sepaCreditTransfer.getCategoryPurpose().name());
            pmtTpInf.setCtgyPurp(ctgyPurp);
        }

        if (sepaCreditTransfer.isUseFastCreditTransfer()
                || (sepaCreditTransfer.getServiceLevel() != null
                        && sepaCreditTransfer.getServiceLevel() != ServiceLevel.EMPTY)
                || (sepaCreditTransfer.getLocalInstrument() != null
                        && sepaCreditTransfer.getLocalInstrument() != LocalInstrument.EMPTY)
                || (sepaCreditTransfer.getCategoryPurpose() != null
                        && sepaCreditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY)) {
            pmtInf2.setPmtTpInf(pmtTpInf);
        }

        // The execution date always comes from the transfer here, since per-row dates send
        // building to addPIIForEachTrx.
        try {
            XMLGregorianCalendar executionDate = DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar(sepaCreditTransfer.getExecutionDate());
            DateAndDateTime2Choice reqdExctnDt = new DateAndDateTime2Choice();
            if (sepaCreditTransfer.isExecutionDateWithTime()) {
                reqdExctnDt.setDtTm(executionDate);
            } else {
                reqdExctnDt.setDt(executionDate);
            }
            pmtInf2.setReqdExctnDt(reqdExctnDt);
            executionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger.log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!", e);
        }

        PartyIdentification135 payerData = new PartyIdentification135();
        pmtInf2.setDbtr(payerData);

        payerData.setNm(sepaCreditTransfer.getKontoinhaber());

        // Created only if a country is present or either address line is non-empty.
        if (sepaCreditTransfer.getCountryCode() != null
                || (sepaCreditTransfer.getAddressLine1() != null
                        && !sepaCreditTransfer.getAddressLine1().isEmpty())
                || (sepaCreditTransfer.getAddressLine2() != null
                        && !sepaCreditTransfer.getAddressLine2().isEmpty())) {

            PostalAddress24 pstlAdr = new PostalAddress24();
            payerData.setPstlAdr(pstlAdr);

            if (sepaCreditTransfer.getCountryCode() != null) {
                pstlAdr.setCtry(sepaCreditTransfer.getCountryCode());
            }

            if (sepaCreditTransfer.getAddressLine1() != null && !sepaCreditTransfer.getAddressLine1().isEmpty()) {
                if (sepaCreditTransfer.isUseStructuredAddress()) {
                    pstlAdr.setStrtNm(sepaCreditTransfer.getAddressLine1());
                } else {
                    pstlAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine1());
                }
            }

            if (sepaCreditTransfer.getAddressLine2() != null && !sepaCreditTransfer.getAddressLine2().isEmpty()) {
                if (sepaCreditTransfer.isUseStructuredAddress()) {
                    // first token is the postal code, the rest is the town name
                    String[] addressLine2 = sepaCreditTransfer.getAddressLine2().split(" ");

                    // Same split as elsewhere: the first space-separated token becomes PstCd and
                    // the remaining tokens, joined with single spaces, become TwnNm.
                    pstlAdr.setPstCd(addressLine2[0]);
                    if (addressLine2.length > 1) {

                        String restOfAddressLn2 = "";
                        for (int i = 1; i < addressLine2.length; i++) {
                            String element = addressLine2[i];

                            if (i > 1) {
                                restOfAddressLn2 = restOfAddressLn2 + " " + element;
                            } else {
                                restOfAddressLn2 = restOfAddressLn2 + element;
                            }

                        }

                        pstlAdr.setTwnNm(restOfAddressLn2);
                    }
                } else {
                    pstlAdr.getAdrLine().add(sepaCreditTransfer.getAddressLine2());
                }
            }
        }

        CashAccount38 dbtrAcct = new CashAccount38();
        pmtInf2.setDbtrAcct(dbtrAcct);

        if (sepaCreditTransfer.isSetDebitorCurrency()) {
            dbtrAcct.setCcy(currency);
        }

        AccountIdentification4Choice id = new AccountIdentification4Choice();
        dbtrAcct.setId(id);
        id.setIBAN(sepaCreditTransfer.getIBAN());

        BranchAndFinancialInstitutionIdentification6 dbtrAgt = new BranchAndFinancialInstitutionIdentification6();
        pmtInf2.setDbtrAgt(dbtrAgt);

        FinancialInstitutionIdentification18 finInstnId = new FinancialInstitutionIdentification18();
        dbtrAgt.setFinInstnId(finInstnId);

        finInstnId.setBICFI(sepaCreditTransfer.getBIC());

        // Omitted when null or EMPTY; otherwise the constant's name must match a
        // ChargeBearerType1Code value.
        if (sepaCreditTransfer.getChargeBearer() != null
                && !sepaCreditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            pmtInf2.setChrgBr(ChargeBearerType1Code.fromValue(sepaCreditTransfer.getChargeBearer().name()));
        }

        sumOfAllTransactions = new BigDecimal(0).setScale(2);
        // Incremented before each call, so numbering starts at 1; three rows get InstrId "1", "2"
        // and "3".
        int iterator = 0;
        for (SEPACreditTransferTransaction creditTransferTransaction : sepaCreditTransfer
                .getTransactionList()) {

            // BigDecimal.add throws NullPointerException if a row amount is null.
            sumOfAllTransactions = sumOfAllTransactions.add(creditTransferTransaction.getAmount());
            iterator++;
            pmtInf2.getCdtTrfTxInf()
                    .add(getCreditTransferTransaction(creditTransferTransaction, sepaCreditTransfer,
                            sepaCreditTransfer.isGenerateEnd2EndId(), iterator, sepaCreditTransfer.getEnd2EndId(),
                            currency));
        }

        // Here the instruction CtrlSum equals the header CtrlSum, as both come from the same
        // total.
        if (sepaCreditTransfer.isNbOfTxsAndCtrlSumInPII())
            pmtInf2.setCtrlSum(sumOfAllTransactions.setScale(2));
        return sumOfAllTransactions;
    }

    /**
     * Builds one CdtTrfTxInf from a row plus transfer-level flags. The counter becomes InstrId and
     * end2EndId is the transfer-level fallback id. The chosen EndToEndId is written back into the
     * row.
     */
    private CreditTransferTransaction34 getCreditTransferTransaction(
            SEPACreditTransferTransaction creditTransferTransaction, SEPACreditTransfer sepaCreditTransfer,
            boolean generateEndToEndId, int counter, String end2EndId, String currency) {
        CreditTransferTransaction34 cdtTrfTx = new CreditTransferTransaction34();

        // <PmtId>
        PaymentIdentification6 pmtId = new PaymentIdentification6();
        cdtTrfTx.setPmtId(pmtId);

        // Priority order: a generated id, then the row's non-blank id when ids come from the file,
        // then the transfer-level non-blank id, and "NOTPROVIDED" when none applies.
        if (generateEndToEndId) {
            pmtId.setEndToEndId(IDGenerator.generateId());
        } else if (sepaCreditTransfer.isEnd2EndIdFromFile()
                && StringUtils.trimToNull(creditTransferTransaction.getEnd2EndId()) != null) {
            pmtId.setEndToEndId(creditTransferTransaction.getEnd2EndId());
        } else if (StringUtils.trimToNull(end2EndId) != null) {
            pmtId.setEndToEndId(end2EndId);
        } else {
            pmtId.setEndToEndId("NOTPROVIDED");
        }
        // Because the id is written back, a repeat build with ids taken from the file reuses this
        // run's ids, including generated ones.
        creditTransferTransaction.setEnd2EndId(pmtId.getEndToEndId());

        pmtId.setInstrId(String.valueOf(counter));

        // </PmtId>

        // <Amt>
        AmountType4Choice amt = new AmountType4Choice();
        cdtTrfTx.setAmt(amt);

        ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
        amt.setInstdAmt(instdAmt);

        // The row currency, when present, overrides the transfer currency for this amount only;
        // the debtor account Ccy still uses the transfer currency.
        String amountCurrency = currency;
        if (creditTransferTransaction.getCurrency() != null) {
            amountCurrency = creditTransferTransaction.getCurrency();
        }

        // The amount is written as the row holds it; no scaling is applied here, unlike the
        // control sums.
        instdAmt.setValue(creditTransferTransaction.getAmount());
        instdAmt.setCcy(amountCurrency);
        // </Amt>

        // <CdtrAgt>
        if (creditTransferTransaction.getBIC() != null && !creditTransferTransaction.getBIC().isEmpty()) {
            BranchAndFinancialInstitutionIdentification6 cdtrAgt = new BranchAndFinancialInstitutionIdentification6();
            cdtTrfTx.setCdtrAgt(cdtrAgt);

            FinancialInstitutionIdentification18 creditorFinId = new FinancialInstitutionIdentification18();
            cdtrAgt.setFinInstnId(creditorFinId);

            if (sepaCreditTransfer.isSortCodeInsteadOfBIC()) {
                ClearingSystemMemberIdentification2 clrSysMmbId = new ClearingSystemMemberIdentification2();
                creditorFinId.setClrSysMmbId(clrSysMmbId);
                clrSysMmbId.setMmbId(creditTransferTransaction.getBIC());
            } else {
                creditorFinId.setBICFI(creditTransferTransaction.getBIC());
            }

            if (sepaCreditTransfer.isAddCountryCodeFromIBANToBIC()) {
                PostalAddress24 pstlAdr = new PostalAddress24();
                creditorFinId.setPstlAdr(pstlAdr);
                // Takes the first two characters of the row's IBAN field, which are the country
                // code in an IBAN. substring throws if the field is null or shorter than two
                // characters.
                pstlAdr.setCtry(creditTransferTransaction.getIBAN().substring(0, 2));
            }

            // If both country flags are set, this address replaces the one derived from the IBAN.
            // A null or empty row country code adds no address here.
            if (sepaCreditTransfer.isAddCountryCodeFromFileToBIC()
                    && creditTransferTransaction.getCountryCode() != null
                    && !creditTransferTransaction.getCountryCode().isEmpty()) {
                PostalAddress24 pstlAdr = new PostalAddress24();
                creditorFinId.setPstlAdr(pstlAdr);
                pstlAdr.setCtry(creditTransferTransaction.getCountryCode());
            }

        }
        // </CdtrAgt>

        // <Cdtr>
        PartyIdentification135 creditorData = new PartyIdentification135();
        cdtTrfTx.setCdtr(creditorData);

        creditorData.setNm(creditTransferTransaction.getKontoinhaber());

        // Unlike the debtor check, an empty country code here still creates the address element
        // but leaves Ctry unset.
        if (creditTransferTransaction.getCountryCode() != null
                || (creditTransferTransaction.getAddressLine1() != null
                        && !creditTransferTransaction.getAddressLine1().isEmpty())
                || (creditTransferTransaction.getAddressLine2() != null
                        && !creditTransferTransaction.getAddressLine2().isEmpty())) {

            PostalAddress24 pstlAdr = new PostalAddress24();
            creditorData.setPstlAdr(pstlAdr);

            if (creditTransferTransaction.getCountryCode() != null
                    && !creditTransferTransaction.getCountryCode().isEmpty()) {
                pstlAdr.setCtry(creditTransferTransaction.getCountryCode());
            }

            if (creditTransferTransaction.getAddressLine1() != null
                    && !creditTransferTransaction.getAddressLine1().isEmpty()) {
                // Structured or free-form layout follows the same transfer-level flag used for the
                // debtor address.
                if (sepaCreditTransfer.isUseStructuredAddress()) {
                    pstlAdr.setStrtNm(creditTransferTransaction.getAddressLine1());
                } else {
                    pstlAdr.getAdrLine().add(creditTransferTransaction.getAddressLine1());
                }
            }

            if (creditTransferTransaction.getAddressLine2() != null
                    && !creditTransferTransaction.getAddressLine2().isEmpty()) {
                if (sepaCreditTransfer.isUseStructuredAddress()) {
                    // first token is the postal code, the rest is the town name
                    String[] addressLine2 = creditTransferTransaction.getAddressLine2().split(" ");

                    // For example, "3000 Bern" gives PstCd "3000" and TwnNm "Bern".
                    pstlAdr.setPstCd(addressLine2[0]);
                    if (addressLine2.length > 1) {

                        String restOfAddressLn2 = "";
                        for (int i = 1; i < addressLine2.length; i++) {
                            String element = addressLine2[i];

                            if (i > 1) {
                                restOfAddressLn2 = restOfAddressLn2 + " " + element;
                            } else {
                                restOfAddressLn2 = restOfAddressLn2 + element;
                            }
                        }

                        pstlAdr.setTwnNm(restOfAddressLn2);
                    }
                } else {
                    pstlAdr.getAdrLine().add(creditTransferTransaction.getAddressLine2());
                }
            }
        }
        // </Cdtr>

        // <CdtrAcct>
        CashAccount38 cdtrAcct = new CashAccount38();
        cdtTrfTx.setCdtrAcct(cdtrAcct);
        AccountIdentification4Choice id = new AccountIdentification4Choice();
        cdtrAcct.setId(id);

        // With this flag the row's IBAN field is written as a generic Othr account id instead of
        // an IBAN.
        if (sepaCreditTransfer.isAccountNoInsteadOfIBAN()) {
            GenericAccountIdentification1 othr = new GenericAccountIdentification1();
            othr.setId(creditTransferTransaction.getIBAN());
            id.setOthr(othr);
        } else {
            id.setIBAN(creditTransferTransaction.getIBAN());
        }
        // </CdtrAcct>

        // RgltryRptg
        if ((sepaCreditTransfer.getRegulatoryReportingCode() != null
                && !sepaCreditTransfer.getRegulatoryReportingCode().isEmpty()
                && !sepaCreditTransfer.isRegulatoryReportingCodeFromFile())
                || (creditTransferTransaction.getRegulatoryReportingCode() != null
                        && !creditTransferTransaction.getRegulatoryReportingCode().isEmpty()
                        && sepaCreditTransfer.isRegulatoryReportingCodeFromFile())) {
            RegulatoryReporting3 compose1 = new RegulatoryReporting3();
            StructuredRegulatoryReporting3 acompose1 = new StructuredRegulatoryReporting3();
            acompose1.setCd(sepaCreditTransfer.isRegulatoryReportingCodeFromFile()
                    ? creditTransferTransaction.getRegulatoryReportingCode()
                    : sepaCreditTransfer.getRegulatoryReportingCode());
            compose1.getDtls().add(acompose1);
            cdtTrfTx.getRgltryRptg().add(compose1);
        }

        // <RmtInf>
        RemittanceInformation16 rmtInf = new RemittanceInformation16();
        // RmtInf is always attached. The three branches below are exclusive, and the ESR flag wins
        // over the QR flag.
        cdtTrfTx.setRmtInf(rmtInf);
        // The purpose field of the row is used as a structured creditor reference, without a
        // reference type.
        if (sepaCreditTransfer.isUseESRReferenceNo()) {
            StructuredRemittanceInformation16 strd = new StructuredRemittanceInformation16();
            CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
            cdtrRefInf.setRef(creditTransferTransaction.getVerwendungszweck());
            strd.setCdtrRefInf(cdtrRefInf);

            rmtInf.getStrd().add(strd);
        } else if (sepaCreditTransfer.isQrRechnung()) {

            // The reference is typed with the proprietary code "QRR", and the row's additional
            // information goes into AddtlRmtInf of the same structured block.
            StructuredRemittanceInformation16 strd = new StructuredRemittanceInformation16();

            CreditorReferenceInformation2 cdtrRefInf = new CreditorReferenceInformation2();
            cdtrRefInf.setRef(creditTransferTransaction.getVerwendungszweck());

            CreditorReferenceType2 cdTp = new CreditorReferenceType2();
            cdtrRefInf.setTp(cdTp);

            CreditorReferenceType1Choice cdOrPrtry = new CreditorReferenceType1Choice();
            cdTp.setCdOrPrtry(cdOrPrtry);
            cdOrPrtry.setPrtry("QRR");

            strd.getAddtlRmtInf().add(creditTransferTransaction.getAdditionalInformation());
            strd.setCdtrRefInf(cdtrRefInf);
            rmtInf.getStrd().add(strd);

        } else {
            // With neither flag, the row's purpose text is sent as unstructured remittance
            // information.
            rmtInf.getUstrd().add(creditTransferTransaction.getVerwendungszweck());
        }
        // </RmtInf>

        return cdtTrfTx;
    }
}
