/*
 * Turns a SEPACreditTransfer and its transaction list into a CBIPaymentRequest000400 object tree
 * for a CBI credit transfer request. getCreditTransfer fills the group header and the one
 * payment-instruction block with debtor, debtor account and debtor agent data. It then calls
 * getCreditTransferTransaction once per transaction, in list order, and adds up the amounts into a
 * control sum. Both methods also write results back into their inputs: the payment-information id,
 * each transaction's end-to-end id and the total sum. Callers can read these after the build
 * returns.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.cbiPaymentRequest_00_04_00.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIAccountIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIAmountType1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIBranchAndFinancialInstitutionIdentification2;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIBranchAndFinancialInstitutionIdentification3;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBICashAccount1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBICashAccount2;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIChargeBearerTypeCode;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIClearingSystemMemberIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBICreditTransferTransactionInformation;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIFinancialInstitutionIdentification2;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIFinancialInstitutionIdentification3;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIGenericIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIGroupHeader;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIIdType1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIOrganisationIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPartyIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPartyIdentification3;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPartyIdentification4;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPaymentInstructionInformation;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPaymentRequest000400;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPaymentTypeInformation1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPaymentTypeInformation2;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPostalAddress6;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIRegulatoryReporting1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIServiceLevel1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIServiceLevel1Code;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIStructuredRegulatoryReporting1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.CategoryPurpose1Choice;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.PaymentIdentification1;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.PaymentMethod3Code;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.Priority2Code;
import com.galvotro.sepa.cbiPaymentRequest_00_04_00.RemittanceInformation5;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;

public class SEPAXMLCreditTransferBuilder001CBI {

    /**
     * Only used to log a DatatypeFactory failure; the build then goes on with that date field left
     * unset instead of aborting.
     */
    private final Logger logger;

    public SEPAXMLCreditTransferBuilder001CBI() {
        this.logger = Logger.getLogger(SEPAXMLCreditTransferBuilder001CBI.class.getName());
    }

    /**
     * Builds the whole request in one pass and mutates creditTransfer, setting its PmtInfId and
     * SumOfTx. The transaction list must be non-null because its size is read before anything is
     * checked.
     */
    public CBIPaymentRequest000400 getCreditTransfer(SEPACreditTransfer creditTransfer) {
        CBIPaymentRequest000400 paymentRequest = new CBIPaymentRequest000400();

        CBIPaymentInstructionInformation paymentInstructionInformation = new CBIPaymentInstructionInformation();
        paymentRequest.setPmtInf(paymentInstructionInformation);

        //Set group header
        CBIGroupHeader groupHeader = new CBIGroupHeader();
        paymentRequest.setGrpHdr(groupHeader);
        // A new message id is generated on every call, so building the same transfer twice gives
        // two different MsgId values.
        groupHeader.setMsgId(IDGenerator.generateId());

        // The creation timestamp is the current time in the JVM default zone, taken when the
        // builder runs.
        GregorianCalendar c = new GregorianCalendar();
        try {
            groupHeader.setCreDtTm(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
        } catch (DatatypeConfigurationException e) {
            logger
                    .log(Level.SEVERE, "Exception while creating XMLGregorianCalender (generationDate)!",
                            e);
        }

        // The transaction count comes from the list size before iterating, so an empty list yields
        // "0" together with a zero control sum.
        String cntTx = String.valueOf(creditTransfer.getTransactionList().size());
        groupHeader.setNbOfTxs(cntTx);

        // The initiating party is only emitted when there is a non-blank identification id or the
        // name flag is set; otherwise InitgPty stays null.
        if ((creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) ||
                creditTransfer.isNameInInitParty()) {
            CBIPartyIdentification1 initiatingParty = new CBIPartyIdentification1();
            groupHeader.setInitgPty(initiatingParty);

            if (creditTransfer.isNameInInitParty()) {
                initiatingParty.setNm(creditTransfer.getKontoinhaber());
            }

            if (creditTransfer.getIdentificationID() != null && !creditTransfer.getIdentificationID().isEmpty()) {
                // The id is wrapped as an organisation id under "Othr" with the fixed issuer
                // "CBI".
                if (creditTransfer.isIdentIdOrg()) {
                    CBIGenericIdentification1 cbiGenericIdentification1 =
                            new CBIGenericIdentification1();
                    cbiGenericIdentification1.setIssr("CBI");
                    cbiGenericIdentification1.setId(creditTransfer.getIdentificationID());

                    CBIOrganisationIdentification1 cbiOrganisationIdentification1 =
                            new CBIOrganisationIdentification1();
                    cbiOrganisationIdentification1.getOthr().add(cbiGenericIdentification1);

                    CBIIdType1 cbiIdType1 = new CBIIdType1();
                    cbiIdType1.setOrgId(cbiOrganisationIdentification1);
                    initiatingParty.setId(cbiIdType1);
                }

                // This builds the same organisation-id structure as the branch above; when both
                // flags are true, this later setId call is the one that remains.
                if (creditTransfer.isIdentIdPrv()) {
                    CBIGenericIdentification1 cbiGenericIdentification1 =
                            new CBIGenericIdentification1();
                    cbiGenericIdentification1.setIssr("CBI");
                    cbiGenericIdentification1.setId(creditTransfer.getIdentificationID());

                    CBIOrganisationIdentification1 cbiOrganisationIdentification1 =
                            new CBIOrganisationIdentification1();
                    cbiOrganisationIdentification1.getOthr().add(cbiGenericIdentification1);

                    CBIIdType1 cbiIdType1 = new CBIIdType1();
                    cbiIdType1.setOrgId(cbiOrganisationIdentification1);
                    initiatingParty.setId(cbiIdType1);
                }
            }
        }


        // trimToNull treats null, empty and whitespace-only as absent and then generates an id; a
        // non-blank value is used untrimmed, so " P1 " stays " P1 ".
        paymentInstructionInformation
                .setPmtInfId(StringUtils.trimToNull(creditTransfer.getPmtInfId()) != null ? creditTransfer.getPmtInfId()
                        : IDGenerator.generateId());
        paymentInstructionInformation.setPmtMtd(PaymentMethod3Code.TRF);

        // Written back so the caller sees the generated id when none was supplied.
        creditTransfer.setPmtInfId(paymentInstructionInformation.getPmtInfId());

        // With a null batch-booking setting, or any value other than YES or NO, BtchBookg is never
        // set and stays absent.
        if (creditTransfer.getBatchBooking() != null &&
                creditTransfer.getBatchBooking().equals(BatchBooking.YES)) {
            paymentInstructionInformation.setBtchBookg(true);
        } else if (creditTransfer.getBatchBooking() != null &&
                creditTransfer.getBatchBooking().equals(BatchBooking.NO)) {
            paymentInstructionInformation.setBtchBookg(false);
        }

        groupHeader.setNbOfTxs(cntTx);

        CBIPaymentTypeInformation1 paymentTypeInformation1 = new CBIPaymentTypeInformation1();
        if (creditTransfer.isUseFastCreditTransfer()) {
            // Fast credit transfer is expressed only as HIGH instruction priority.
            paymentTypeInformation1.setInstrPrty(Priority2Code.HIGH);
        }
        if (creditTransfer.getServiceLevel() != null &&
                creditTransfer.getServiceLevel() != ServiceLevel.EMPTY) {
            CBIServiceLevel1 svcLvlType = new CBIServiceLevel1();
            // Any non-EMPTY service level maps to the SEPA code; which ServiceLevel constant was
            // chosen makes no difference here.
            svcLvlType.setCd(CBIServiceLevel1Code.SEPA);
            paymentTypeInformation1.setSvcLvl(svcLvlType);
        }
        // The payment-type block is attached only when it received at least one value, so an empty
        // element is never added.
        if (creditTransfer.isUseFastCreditTransfer() ||
                (creditTransfer.getServiceLevel() != null &&
                        creditTransfer.getServiceLevel() != ServiceLevel.EMPTY)) {
            paymentInstructionInformation.setPmtTpInf(paymentTypeInformation1);
        }


        try {
            XMLGregorianCalendar gc = DatatypeFactory.newInstance().newXMLGregorianCalendar(
                    creditTransfer.getExecutionDate());
            paymentInstructionInformation.setReqdExctnDt(gc);
            // Clearing the timezone removes the zone offset from the requested execution date.
            gc.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            logger
                    .log(Level.SEVERE, "Exception while creating XMLGregorianCalender (executionDate)!",
                            e);
        }

        //Dbtr
        CBIPartyIdentification4 dbtr = new CBIPartyIdentification4();
        paymentInstructionInformation.setDbtr(dbtr);

        // The debtor name is the account holder, the same value used for the initiating party
        // name.
        dbtr.setNm(creditTransfer.getKontoinhaber());

        // The debtor country counts as present whenever it is non-null, even if it is an empty
        // string; the creditor check further down also requires it to be non-empty.
        if (creditTransfer.getCountryCode() != null ||
                (creditTransfer.getAddressLine1() != null &&
                        !creditTransfer.getAddressLine1().isEmpty()) ||
                (creditTransfer.getAddressLine2() != null &&
                        !creditTransfer.getAddressLine2().isEmpty())) {

            CBIPostalAddress6 pstlAdr = new CBIPostalAddress6();
            dbtr.setPstlAdr(pstlAdr);

            if (creditTransfer.getCountryCode() != null) {
                pstlAdr.setCtry(creditTransfer.getCountryCode());
            }
            if (creditTransfer.getAddressLine1() != null &&
                    !creditTransfer.getAddressLine1().isEmpty()) {
                if (creditTransfer.isUseStructuredAddress()) {
                    pstlAdr.setStrtNm(creditTransfer.getAddressLine1());
                } else {
                    pstlAdr.getAdrLine().add(creditTransfer.getAddressLine1());
                }
            }
            if (creditTransfer.getAddressLine2() != null &&
                    !creditTransfer.getAddressLine2().isEmpty()) {

                if (creditTransfer.isUseStructuredAddress()) {
                    // Splits on single spaces: the first token is the postcode and the rest are
                    // rejoined with one space as the town. "00184 Roma Centro" gives postcode
                    // "00184" and town "Roma Centro". "00184  Roma", with two spaces, yields an
                    // empty token, so the town becomes " Roma". A single token sets only the
                    // postcode.
                    String[] parts = creditTransfer.getAddressLine2().split(" ");

                    pstlAdr.setPstCd(parts[0]);

                    if (parts.length > 1) {
                        String townname = "";
                        for (int j = 1; j < parts.length; j++) {

                            String part = parts[j];
                            if (j > 1)
                                townname += " " + part;
                            else
                                townname += part;

                        }
                        pstlAdr.setTwnNm(townname);
                    }
                } else {
                    pstlAdr.getAdrLine().add(creditTransfer.getAddressLine2());
                }
            }
        }

        //Debtor Account
        CBICashAccount1 dbtrAcct = new CBICashAccount1();
        paymentInstructionInformation.setDbtrAcct(dbtrAcct);
        CBIAccountIdentification1 dbtrAcctid = new CBIAccountIdentification1();
        dbtrAcct.setId(dbtrAcctid);
        dbtrAcctid.setIBAN(creditTransfer.getIBAN());

        //Zahlungstraeger
        CBIBranchAndFinancialInstitutionIdentification2 dbtrAgt =
                new CBIBranchAndFinancialInstitutionIdentification2();
        paymentInstructionInformation.setDbtrAgt(dbtrAgt);

        CBIFinancialInstitutionIdentification3 finInstnIDDbtr =
                new CBIFinancialInstitutionIdentification3();
        dbtrAgt.setFinInstnId(finInstnIDDbtr);
        // The debtor BIC is copied as is; unlike the creditor agent, the debtor agent is always
        // emitted, even when the BIC is null.
        finInstnIDDbtr.setBIC(creditTransfer.getBIC());
        CBIClearingSystemMemberIdentification1 clrSys =
                new CBIClearingSystemMemberIdentification1();
        // Takes the five characters at indexes 5 to 9 of the debtor IBAN as the clearing member
        // id. A null IBAN, or one shorter than 10 characters, throws here.
        clrSys.setMmbId(creditTransfer.getIBAN().substring(5, 10));
        finInstnIDDbtr.setClrSysMmbId(clrSys);

        if (creditTransfer.getChargeBearer() != null &&
                !creditTransfer.getChargeBearer().equals(ChargeBearer.EMPTY)) {
            // fromValue receives the enum constant's name(), so every non-EMPTY ChargeBearer name
            // must equal a value CBIChargeBearerTypeCode accepts.
            paymentInstructionInformation.setChrgBr(
                    CBIChargeBearerTypeCode.fromValue(creditTransfer.getChargeBearer().name()));
        }

        // Starts at 0.00. BigDecimal.add keeps the larger scale, so the sum can carry more than
        // two decimals until it is rescaled at the end.
        BigDecimal ctrlSum = new BigDecimal(0).setScale(2);

        int countTx = 0;

        for (SEPACreditTransferTransaction creditTransferTransaction : creditTransfer
                .getTransactionList()) {
            ctrlSum = ctrlSum.add(creditTransferTransaction.getAmount());
            // A 1-based counter, passed down as the transaction's InstrId.
            countTx = countTx + 1;
            paymentInstructionInformation.getCdtTrfTxInf().add(getCreditTransferTransaction(creditTransferTransaction, creditTransfer, creditTransfer.isGenerateEnd2EndId(),countTx, creditTransfer.getEnd2EndId()));
        }
        // setScale(2) without a rounding mode throws ArithmeticException if the sum has non-zero
        // digits beyond two decimals, for example amounts totalling 10.005. A null amount fails
        // earlier, at add.
        groupHeader.setCtrlSum(ctrlSum.setScale(2));
        creditTransfer.setSumOfTx(ctrlSum.setScale(2));
        return paymentRequest;
    }

    /**
     * Builds one transaction entry. It reads transfer-level settings for defaults and flags, and
     * writes the chosen end-to-end id back into transaction. countTx is the entry's 1-based
     * position.
     */
    private CBICreditTransferTransactionInformation getCreditTransferTransaction(SEPACreditTransferTransaction transaction, SEPACreditTransfer creditTransfer, boolean generateEnd2End,int countTx, String end2EndDefaultValue) {
        CBICreditTransferTransactionInformation creditTransferTransactionInformation =
                new CBICreditTransferTransactionInformation();

        PaymentIdentification1 pmtId = new PaymentIdentification1();
        creditTransferTransactionInformation.setPmtId(pmtId);

        // Precedence: a generated id if requested, then a non-blank id from the transaction when
        // file ids are enabled, then a non-blank transfer default, and finally the literal
        // "NOTPROVIDED".
        if (generateEnd2End) {
            pmtId.setEndToEndId(IDGenerator.generateId());
        } else if(creditTransfer.isEnd2EndIdFromFile() && StringUtils.trimToNull(transaction.getEnd2EndId()) != null){
            pmtId.setEndToEndId(transaction.getEnd2EndId());
        } else {
            if(StringUtils.trimToNull(end2EndDefaultValue) != null){
                pmtId.setEndToEndId(end2EndDefaultValue);
            } else {
                pmtId.setEndToEndId("NOTPROVIDED");
            }
        }

        // Written back so the caller can match entries to the ids actually emitted, including
        // generated ones.
        transaction.setEnd2EndId(pmtId.getEndToEndId());

        // The InstrId is the position in the list, so entries get "1", "2", "3" and so on.
        pmtId.setInstrId(String.valueOf(countTx));


        CBIAmountType1 amt = new CBIAmountType1();
        creditTransferTransactionInformation.setAmt(amt);

        ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
        amt.setInstdAmt(instdAmt);
        String transactionCurrency = creditTransfer.getCurrency();

        //Override if currency for transaction is defined
        if (transaction.getCurrency() != null) {
            transactionCurrency = transaction.getCurrency();
        }
        // The amount is used with its own scale; only the control sum is rescaled to two decimals.
        instdAmt.setValue(transaction.getAmount());
        instdAmt.setCcy(transactionCurrency);

        // The creditor agent is optional: without a non-empty BIC the CdtrAgt element is left out
        // entirely.
        if (transaction.getBIC() != null && !transaction.getBIC().isEmpty()) {
            CBIBranchAndFinancialInstitutionIdentification3 cdtrAgt =
                    new CBIBranchAndFinancialInstitutionIdentification3();
            creditTransferTransactionInformation.setCdtrAgt(cdtrAgt);

            CBIFinancialInstitutionIdentification2 finInstnIDCdtr =
                    new CBIFinancialInstitutionIdentification2();
            cdtrAgt.setFinInstnId(finInstnIDCdtr);
            finInstnIDCdtr.setBIC(transaction.getBIC());
        }

        CBIPartyIdentification3 cdtr = new CBIPartyIdentification3();
        creditTransferTransactionInformation.setCdtr(cdtr);

        cdtr.setNm(transaction.getKontoinhaber());

        // Same rule as for the debtor address, but the structured-mode choice comes from the
        // transfer-level flag, not from the transaction.
        if (transaction.getCountryCode() != null ||
                (transaction.getAddressLine1() != null &&
                        !transaction.getAddressLine1().isEmpty()) ||
                (transaction.getAddressLine2() != null &&
                        !transaction.getAddressLine2().isEmpty())) {

            CBIPostalAddress6 pstlAdr = new CBIPostalAddress6();
            cdtr.setPstlAdr(pstlAdr);

            // An empty country string still opens the address block through the check above, but
            // no Ctry is set.
            if (transaction.getCountryCode() != null && !transaction.getCountryCode().isEmpty()) {
                pstlAdr.setCtry(transaction.getCountryCode());
            }
            if (transaction.getAddressLine1() != null &&
                    !transaction.getAddressLine1().isEmpty()) {
                if (creditTransfer.isUseStructuredAddress()) {
                    pstlAdr.setStrtNm(transaction.getAddressLine1());
                } else {
                    pstlAdr.getAdrLine().add(transaction.getAddressLine1());
                }
            }
            if (transaction.getAddressLine2() != null &&
                    !transaction.getAddressLine2().isEmpty()) {
                if (creditTransfer.isUseStructuredAddress()) {
                    // Same postcode/town split as for the debtor: first token is the postcode,
                    // remaining tokens rejoined with single spaces.
                    String[] parts = transaction.getAddressLine2().split(" ");

                    pstlAdr.setPstCd(parts[0]);

                    if (parts.length > 1) {
                        String townname = "";
                        for (int j = 1; j < parts.length; j++) {

                            String part = parts[j];
                            if (j > 1)
                                townname += " " + part;
                            else
                                townname += part;

                        }
                        pstlAdr.setTwnNm(townname);
                    }
                } else {
                    pstlAdr.getAdrLine().add(transaction.getAddressLine2());
                }
            }
        }

        CBICashAccount2 cdtrAcct = new CBICashAccount2();
        creditTransferTransactionInformation.setCdtrAcct(cdtrAcct);
        CBIAccountIdentification1 cdtrAcctid = new CBIAccountIdentification1();
        cdtrAcct.setId(cdtrAcctid);
        cdtrAcctid.setIBAN(transaction.getIBAN());

        // && binds tighter than ||, so this reads as: the transfer code is non-empty and not taken
        // from file, or the transaction code is non-empty and taken from file.
        if(creditTransfer.getRegulatoryReportingCode() != null && !creditTransfer.getRegulatoryReportingCode().isEmpty() && (!creditTransfer.isRegulatoryReportingCodeFromFile())
                || (transaction.getRegulatoryReportingCode() != null && !transaction.getRegulatoryReportingCode().isEmpty() && creditTransfer.isRegulatoryReportingCodeFromFile())){
            CBIRegulatoryReporting1 rgltryRptg = new CBIRegulatoryReporting1();

            CBIStructuredRegulatoryReporting1 structuredRegulatoryReporting1 =
                    new CBIStructuredRegulatoryReporting1();
            // Uses the same flag as the condition to pick the source, so the code set here is
            // always the non-empty one that passed the check.
            structuredRegulatoryReporting1.setCd(creditTransfer.isRegulatoryReportingCodeFromFile() ? transaction.getRegulatoryReportingCode() : creditTransfer.getRegulatoryReportingCode());
            rgltryRptg.setDtls(structuredRegulatoryReporting1);
            creditTransferTransactionInformation.getRgltryRptg().add(rgltryRptg);
        }

        RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
        creditTransferTransactionInformation.setRmtInf(remittanceInformation5);
        // Exactly one unstructured remittance line is added per transaction, and it is added even
        // if the purpose text is null.
        remittanceInformation5.getUstrd().add(transaction.getVerwendungszweck());

        CBIPaymentTypeInformation2 paymentTypeInformation2 = new CBIPaymentTypeInformation2();
        // The category purpose constant's name() is used as the code. PmtTpInf is attached only in
        // this branch, so without a purpose the transaction has no payment-type element.
        if (creditTransfer.getCategoryPurpose() != null && creditTransfer.getCategoryPurpose() != CategoryPurpose.EMPTY) {
            CategoryPurpose1Choice categoryPurpose1Choice = new CategoryPurpose1Choice();
            categoryPurpose1Choice.setCd(creditTransfer.getCategoryPurpose().name());
            paymentTypeInformation2.setCtgyPurp(categoryPurpose1Choice);
            creditTransferTransactionInformation.setPmtTpInf(paymentTypeInformation2);
        }

        return creditTransferTransactionInformation;
    }
}
