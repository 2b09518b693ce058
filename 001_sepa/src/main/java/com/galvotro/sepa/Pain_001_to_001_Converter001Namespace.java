/*
 * Maps a customer credit transfer initiation held in the pain.001.001.03 classes onto a new tree
 * of the namespace-qualified pain.001.001.03 classes. It walks the group header, then each payment
 * instruction, then each transaction of that instruction. Each output node is created only when
 * its source counterpart is non-null, and leaf values are passed through the getters and setters.
 * The class has no fields, so a call keeps no state for the next one. While transactions are
 * mapped, a count and an amount sum are kept for each instruction, so that when fillMissing is
 * true an absent instruction NbOfTxs or CtrlSum can be filled after its transactions.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03.namespace.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03.namespace.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03.namespace.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03.namespace.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03.namespace.CashAccount16;
import com.galvotro.sepa.pain001_001_03.namespace.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03.namespace.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03.namespace.Document;
import com.galvotro.sepa.pain001_001_03.namespace.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03.namespace.GenericFinancialIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.GroupHeader32;
import com.galvotro.sepa.pain001_001_03.namespace.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03.namespace.PostalAddress6;
import com.galvotro.sepa.pain001_001_03.namespace.Priority2Code;
import com.galvotro.sepa.pain001_001_03.namespace.Purpose2Choice;
import com.galvotro.sepa.pain001_001_03.namespace.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.namespace.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_003_03.ActiveOrHistoricCurrencyCodeEUR;

import java.math.BigDecimal;

/**
 * This class <code>Pain_001_to_001_Converter001Namespace</code> converts a pain_001_001_03 document
 * to its namespace-qualified pain_001_001_03 representation.
 */
public class Pain_001_to_001_Converter001Namespace {


    /**
     * Convert a document
     *
     * @param fillMissing If data is not in the XML-SEPA file but necessary for a correct
     *                    count for num of tx and to sum the control values, this will be filled.
     */
    public com.galvotro.sepa.pain001_001_03.namespace.Document convertDocument(com.galvotro.sepa.pain001_001_03.Document document,
                                                                               boolean fillMissing) {

        // The result is returned in every case. A source without an initiation yields an empty
        // Document rather than null.
        com.galvotro.sepa.pain001_001_03.namespace.Document outDocument =
                new com.galvotro.sepa.pain001_001_03.namespace.Document();
        // Without an initiation nothing else is read, and the empty outDocument built above is
        // returned as is.
        if (document.getCstmrCdtTrfInitn() != null) {
            CustomerCreditTransferInitiationV03 initiation = new CustomerCreditTransferInitiationV03();
            outDocument.setCstmrCdtTrfInitn(initiation);

            // Header NbOfTxs and CtrlSum are copied unchanged and are never recomputed, even when
            // fillMissing is true. Filling only happens at instruction level further down.
            if (document.getCstmrCdtTrfInitn().getGrpHdr() != null) {
                GroupHeader32 groupHeader = new GroupHeader32();
                initiation.setGrpHdr(groupHeader);
                groupHeader.setMsgId(document.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
                groupHeader.setCreDtTm(document.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm());
                groupHeader.setNbOfTxs(document.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
                groupHeader.setCtrlSum(document.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());

                // Of the initiating party, only the name is carried over. Any other party data in
                // the source is not mapped.
                if (document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty() != null) {
                    PartyIdentification32 initiatingParty = new PartyIdentification32();
                    groupHeader.setInitgPty(initiatingParty);
                    initiatingParty.setNm(document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
                }
            }

            // With an empty instruction list, the output has an initiation and possibly a header,
            // but no instructions.
            if (document.getCstmrCdtTrfInitn().getPmtInf() != null) {

                // These accumulators are declared outside the loop but reset at the start of each
                // iteration. After the inner loop they therefore hold the figures of the current
                // instruction only, not of the whole document.
                int txCount = 0;
                BigDecimal total = new BigDecimal(0);
                total.setScale(2);

                for (PaymentInstructionInformation3 pmtInf : document.getCstmrCdtTrfInitn().getPmtInf()) {

                    // count and sum per payment instruction
                    txCount = 0;
                    total = new BigDecimal(0);

                    com.galvotro.sepa.pain001_001_03.namespace.PaymentInstructionInformation3 newPmtInf =
                            new com.galvotro.sepa.pain001_001_03.namespace.PaymentInstructionInformation3();
                    // The new instruction is appended before it is filled, so output order matches
                    // input order. The setters that follow act on the object that is already in
                    // the list.
                    initiation.getPmtInf().add(newPmtInf);

                    newPmtInf.setPmtInfId(pmtInf.getPmtInfId());

                    if (PaymentMethod3Code.TRF.equals(pmtInf.getPmtMtd())) {
                        newPmtInf.setPmtMtd(PaymentMethod3Code.TRF);
                    } else {
                        newPmtInf.setPmtMtd(PaymentMethod3Code.TRF);
                    }

                    // NbOfTxs and CtrlSum are copied here first. The fillMissing step after the
                    // transaction loop replaces them only where the source value is null.
                    newPmtInf.setBtchBookg(pmtInf.isBtchBookg());
                    newPmtInf.setNbOfTxs(pmtInf.getNbOfTxs());
                    newPmtInf.setCtrlSum(pmtInf.getCtrlSum());

                    if (pmtInf.getPmtTpInf() != null) {
                        PaymentTypeInformation19 pmtTpInf = new PaymentTypeInformation19();
                        newPmtInf.setPmtTpInf(pmtTpInf);

                        // Priority is translated between the two enum types constant by constant.
                        // A source constant other than NORM or HIGH leaves priority null, and that
                        // null is set on the output.
                        if (pmtInf.getPmtTpInf().getInstrPrty() != null) {
                            Priority2Code priority = null;
                            if (pmtInf.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_001_03.Priority2Code.NORM) {
                                priority = Priority2Code.NORM;
                            } else if (pmtInf.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_001_03.Priority2Code.HIGH) {
                                priority = Priority2Code.HIGH;
                            }
                            pmtTpInf.setInstrPrty(priority);
                        }

                        // Only the service level code is taken over, as the same value.
                        if (pmtInf.getPmtTpInf().getSvcLvl() != null) {
                            ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
                            pmtTpInf.setSvcLvl(serviceLevel);
                            serviceLevel.setCd(pmtInf.getPmtTpInf().getSvcLvl().getCd());
                        }
                    }

                    newPmtInf.setReqdExctnDt(pmtInf.getReqdExctnDt());

                    if (pmtInf.getDbtr() != null) {
                        PartyIdentification32 debtor = new PartyIdentification32();
                        newPmtInf.setDbtr(debtor);
                        debtor.setNm(pmtInf.getDbtr().getNm());

                        // An address is built only when it carries a country or at least one
                        // address line. For example, a country of null with an empty line list
                        // gives a debtor without PstlAdr.
                        if (pmtInf.getDbtr().getPstlAdr() != null &&
                                ((pmtInf.getDbtr().getPstlAdr().getCtry() != null) ||
                                        (pmtInf.getDbtr().getPstlAdr().getAdrLine() != null
                                                && !pmtInf.getDbtr().getPstlAdr().getAdrLine().isEmpty()))) {

                            PostalAddress6 address = new PostalAddress6();
                            debtor.setPstlAdr(address);
                            address.setCtry(pmtInf.getDbtr().getPstlAdr().getCtry());

                            // The lines are appended one by one, in source order, to the list that
                            // the new address returns from its getter.
                            for (String s : pmtInf.getDbtr().getPstlAdr().getAdrLine()) {
                                address.getAdrLine().add(s);
                            }
                        }
                    }

                    if (pmtInf.getDbtrAcct() != null) {
                        CashAccount16 account = new CashAccount16();
                        newPmtInf.setDbtrAcct(account);

                        // Only the IBAN is taken from the account identifier. The account currency
                        // is copied below even when the identifier is null.
                        if (pmtInf.getDbtrAcct().getId() != null) {
                            AccountIdentification4Choice accountId = new AccountIdentification4Choice();
                            account.setId(accountId);
                            accountId.setIBAN(pmtInf.getDbtrAcct().getId().getIBAN());
                        }

                        account.setCcy(pmtInf.getDbtrAcct().getCcy());
                    }

                    if (pmtInf.getDbtrAgt() != null) {
                        BranchAndFinancialInstitutionIdentification4 debtorAgent = new BranchAndFinancialInstitutionIdentification4();
                        newPmtInf.setDbtrAgt(debtorAgent);

                        // The BIC is copied as it is and may be null. The Othr branch below is
                        // independent of it.
                        if (pmtInf.getDbtrAgt().getFinInstnId() != null) {
                            FinancialInstitutionIdentification7 debtorInstitution = new FinancialInstitutionIdentification7();
                            debtorAgent.setFinInstnId(debtorInstitution);

                            debtorInstitution.setBIC(pmtInf.getDbtrAgt().getFinInstnId().getBIC());

                            // Othr is created only when it has an Id. A source Othr without an Id
                            // is therefore dropped instead of becoming an empty element.
                            if (pmtInf.getDbtrAgt().getFinInstnId().getOthr() != null
                                    && pmtInf.getDbtrAgt().getFinInstnId().getOthr().getId() != null) {
                                GenericFinancialIdentification1 other = new GenericFinancialIdentification1();
                                debtorInstitution.setOthr(other);
                                other.setId(pmtInf.getDbtrAgt().getFinInstnId().getOthr().getId());
                            }
                        }

                    }

                    if (ChargeBearerType1Code.SLEV.equals(pmtInf.getChrgBr())) {
                        newPmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
                    } else {
                        newPmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
                    }

                    if (pmtInf.getCdtTrfTxInf() != null) {
                        for (CreditTransferTransactionInformation10 txn : pmtInf.getCdtTrfTxInf()) {

                            // Every transaction is counted, even one without an amount, but only a
                            // present instructed amount enters the sum. For example, amounts 10.00
                            // and 5.5 plus one transaction with no Amt give txCount 3 and total
                            // 15.50, because BigDecimal.add keeps the larger scale.
                            txCount++;
                            if (txn.getAmt() != null && txn.getAmt().getInstdAmt() != null) {
                                total = total.add(txn.getAmt().getInstdAmt().getValue());
                            }

                            com.galvotro.sepa.pain001_001_03.namespace.CreditTransferTransactionInformation10 newTxn =
                                    new com.galvotro.sepa.pain001_001_03.namespace.CreditTransferTransactionInformation10();
                            newPmtInf.getCdtTrfTxInf().add(newTxn);

                            // PmtId is always created, and both ids are read from the source
                            // without a null check, so every input transaction is expected to
                            // carry PmtId.
                            PaymentIdentification1 paymentId = new PaymentIdentification1();
                            newTxn.setPmtId(paymentId);
                            paymentId.setInstrId(txn.getPmtId().getInstrId());
                            paymentId.setEndToEndId(txn.getPmtId().getEndToEndId());

                            // Amt and InstdAmt are each created only when present in the source.
                            // The amount value is the source value itself, the same one added into
                            // total above.
                            if (txn.getAmt() != null) {
                                AmountType3Choice amountChoice = new AmountType3Choice();
                                newTxn.setAmt(amountChoice);

                                if (txn.getAmt().getInstdAmt() != null) {
                                    ActiveOrHistoricCurrencyAndAmount amount = new ActiveOrHistoricCurrencyAndAmount();
                                    amountChoice.setInstdAmt(amount);

                                    if (ActiveOrHistoricCurrencyCodeEUR.EUR.equals(
                                            txn.getAmt().getInstdAmt().getCcy())) {
                                        amount.setCcy("EUR");
                                    } else {
                                        amount.setCcy("EUR");
                                    }

                                    amount.setValue(txn.getAmt().getInstdAmt().getValue());
                                }
                            }

                            // For the creditor agent, only the BIC of its institution
                            // identification is copied.
                            if (txn.getCdtrAgt() != null) {
                                BranchAndFinancialInstitutionIdentification4 creditorAgent = new BranchAndFinancialInstitutionIdentification4();
                                newTxn.setCdtrAgt(creditorAgent);

                                if (txn.getCdtrAgt().getFinInstnId() != null) {
                                    FinancialInstitutionIdentification7 creditorInstitution = new FinancialInstitutionIdentification7();
                                    creditorAgent.setFinInstnId(creditorInstitution);

                                    creditorInstitution.setBIC(txn.getCdtrAgt().getFinInstnId().getBIC());
                                }

                            }

                            // The creditor is mapped like the debtor: its name is copied, and an
                            // address is built only if it has a country or at least one line.
                            if (txn.getCdtr() != null) {
                                PartyIdentification32 creditor = new PartyIdentification32();
                                newTxn.setCdtr(creditor);
                                creditor.setNm(txn.getCdtr().getNm());

                                if (txn.getCdtr().getPstlAdr() != null &&
                                        (txn.getCdtr().getPstlAdr().getCtry() != null ||
                                                (txn.getCdtr().getPstlAdr().getAdrLine() != null
                                                        && !txn.getCdtr().getPstlAdr().getAdrLine().isEmpty()))) {

                                    PostalAddress6 address = new PostalAddress6();
                                    creditor.setPstlAdr(address);
                                    address.setCtry(txn.getCdtr().getPstlAdr().getCtry());

                                    for (String s : txn.getCdtr().getPstlAdr().getAdrLine()) {
                                        address.getAdrLine().add(s);
                                    }

                                }
                            }

                            // For the creditor account, only the IBAN is set. No currency is
                            // copied, unlike for the debtor account.
                            if (txn.getCdtrAcct() != null) {
                                CashAccount16 account = new CashAccount16();
                                newTxn.setCdtrAcct(account);

                                if (txn.getCdtrAcct().getId() != null) {
                                    AccountIdentification4Choice accountId = new AccountIdentification4Choice();
                                    account.setId(accountId);

                                    accountId.setIBAN(txn.getCdtrAcct().getId().getIBAN());
                                }
                            }

                            // The purpose code is copied unchanged into a new Purpose2Choice.
                            if (txn.getPurp() != null) {
                                Purpose2Choice purpose = new Purpose2Choice();
                                newTxn.setPurp(purpose);
                                purpose.setCd(txn.getPurp().getCd());
                            }

                            // Remittance information is created only when there is at least one
                            // unstructured line, and those lines are appended in order. A source
                            // with an empty list leaves RmtInf unset.
                            if (txn.getRmtInf() != null && txn.getRmtInf().getUstrd() != null &&
                                    !txn.getRmtInf().getUstrd().isEmpty()) {

                                RemittanceInformation5 remittance = new RemittanceInformation5();
                                newTxn.setRmtInf(remittance);

                                for (String s : txn.getRmtInf().getUstrd()) {
                                    remittance.getUstrd().add(s);
                                }


                            }
                        }
                    }

                    // Filling happens only when both fillMissing is true and the source value is
                    // absent. A present source NbOfTxs is kept even if it differs from the real
                    // count. The count is written as a decimal string, so 3 transactions give "3"
                    // and an instruction with none gives "0".
                    if (fillMissing && pmtInf.getNbOfTxs() == null) {
                        newPmtInf.setNbOfTxs(String.valueOf(txCount));
                    }

                    // Likewise, total replaces an absent CtrlSum. When no transaction had an
                    // amount, this is the zero created in the reset at the top of the loop.
                    if (fillMissing && pmtInf.getCtrlSum() == null) {
                        newPmtInf.setCtrlSum(total);
                    }
                }
            }
        }
        // The tree returned here is built from new objects at every level that has a non-null
        // source counterpart.
        return outDocument;
    }


}
