/*
 * Converts a customer credit transfer initiation from the pain.001.002.03 classes into the
 * pain.001.001.03 classes, building a new object tree from the group header down to each
 * transaction. Source-specific types are turned into target ones along the way: priority constants
 * are matched one by one, the service level enum becomes its constant name, and a single
 * unstructured remittance value becomes one list entry. Output nodes exist only where the source
 * node is non-null. While transactions are mapped, a count and an amount sum are kept for each
 * instruction, for the fillMissing step that closes it. The method is protected, so callers are in
 * this package or in subclasses.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03.CashAccount16;
import com.galvotro.sepa.pain001_001_03.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03.Document;
import com.galvotro.sepa.pain001_001_03.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03.GroupHeader32;
import com.galvotro.sepa.pain001_001_03.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03.PostalAddress6;
import com.galvotro.sepa.pain001_001_03.Priority2Code;
import com.galvotro.sepa.pain001_001_03.Purpose2Choice;
import com.galvotro.sepa.pain001_001_03.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_002_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_002_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_002_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_002_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_002_03.PaymentMethodSCTCode;

import java.math.BigDecimal;

/**
 * This class <code>Pain_002_to_001_Converter001</code> converts an XML pain_001_002_03
 * to an XML pain_001_001_03 representation.
 */
public class Pain_002_to_001_Converter001 {

    /**
     * Convert a document
     *
     * @param fillMissing If data is not in the XML-SEPA file but necessary for a correct
     * count for num of tx and to sum the control values, this will be filled.
     */
    protected Document convertDocument(com.galvotro.sepa.pain001_002_03.Document document,
                                    boolean fillMissing) {

        // The result is returned in every case. If the source has no initiation, it is an empty
        // Document.
        Document outDocument = new Document();
        // Everything below depends on the initiation; without it the empty document is returned.
        if (document.getCstmrCdtTrfInitn() != null) {
            CustomerCreditTransferInitiationV03 initiation = new CustomerCreditTransferInitiationV03();
            outDocument.setCstmrCdtTrfInitn(initiation);

            // The header is copied field by field. Its NbOfTxs and CtrlSum are never filled,
            // whatever fillMissing says.
            if (document.getCstmrCdtTrfInitn().getGrpHdr() != null) {
                GroupHeader32 groupHeader = new GroupHeader32();
                initiation.setGrpHdr(groupHeader);
                groupHeader.setMsgId(document.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
                groupHeader.setCreDtTm(document.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm());
                groupHeader.setNbOfTxs(document.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
                groupHeader.setCtrlSum(document.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());

                // Only the name of the initiating party is mapped.
                if (document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty() != null) {
                    PartyIdentification32 initiatingParty = new PartyIdentification32();
                    groupHeader.setInitgPty(initiatingParty);
                    initiatingParty.setNm(document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
                }
            }

            if (document.getCstmrCdtTrfInitn().getPmtInf() != null) {

                // These are reset for each instruction at the top of the loop, so the values used
                // by fillMissing cover one instruction at a time.
                int txCount = 0;
                BigDecimal total = new BigDecimal(0);
                total.setScale(2);


                for (PaymentInstructionInformationSCT sct : document.getCstmrCdtTrfInitn().getPmtInf()) {

                    // count and sum per payment instruction
                    txCount = 0;
                    total = new BigDecimal(0);

                    PaymentInstructionInformation3 newPmtInf = new PaymentInstructionInformation3();
                    // The instruction is appended before it is filled, which keeps input order.
                    // Later setters change the object that is already in the list.
                    initiation.getPmtInf().add(newPmtInf);

                    newPmtInf.setPmtInfId(sct.getPmtInfId());
                    if (PaymentMethodSCTCode.TRF.equals(sct.getPmtMtd())) {
                        newPmtInf.setPmtMtd(PaymentMethod3Code.TRF);
                    } else {
                        newPmtInf.setPmtMtd(PaymentMethod3Code.TRF);
                    }
                    // The source NbOfTxs and CtrlSum are set first, and the fill step at the end
                    // of the loop body overrides them only when they are null.
                    newPmtInf.setBtchBookg(sct.isBtchBookg());
                    newPmtInf.setNbOfTxs(sct.getNbOfTxs());
                    newPmtInf.setCtrlSum(sct.getCtrlSum());

                    if (sct.getPmtTpInf() != null) {
                        PaymentTypeInformation19 pmtTpInf = new PaymentTypeInformation19();
                        newPmtInf.setPmtTpInf(pmtTpInf);
                        // NORM and HIGH are matched by identity against the source enum. Any other
                        // constant leaves priority null, and null is then set.
                        if (sct.getPmtTpInf().getInstrPrty() != null) {
                            Priority2Code priority = null;
                            if (sct.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_002_03.Priority2Code.NORM) {
                                priority = Priority2Code.NORM;
                            } else if (sct.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_002_03.Priority2Code.HIGH) {
                                priority = Priority2Code.HIGH;
                            }
                            pmtTpInf.setInstrPrty(priority);
                        }

                        if (sct.getPmtTpInf().getSvcLvl() != null) {
                            ServiceLevel8Choice serviceLevel = new ServiceLevel8Choice();
                            pmtTpInf.setSvcLvl(serviceLevel);
                            // The source service level code is an enum, and its constant name
                            // becomes the target string code. The getCd() result is not checked
                            // for null before name() is called.
                            serviceLevel.setCd(sct.getPmtTpInf().getSvcLvl().getCd().name());
                        }
                    }

                    newPmtInf.setReqdExctnDt(sct.getReqdExctnDt());

                    if (sct.getDbtr() != null) {
                        PartyIdentification32 debtor = new PartyIdentification32();
                        newPmtInf.setDbtr(debtor);
                        debtor.setNm(sct.getDbtr().getNm());

                        // An address is built only if it has a country or at least one address
                        // line. For example, a null country and no lines mean the debtor gets no
                        // PstlAdr.
                        if (sct.getDbtr().getPstlAdr() != null &&
                                ((sct.getDbtr().getPstlAdr().getCtry() != null) ||
                                        (sct.getDbtr().getPstlAdr().getAdrLine() != null
                                                && !sct.getDbtr().getPstlAdr().getAdrLine().isEmpty()))) {

                            PostalAddress6 address = new PostalAddress6();
                            debtor.setPstlAdr(address);
                            address.setCtry(sct.getDbtr().getPstlAdr().getCtry());
                            // Lines are appended in source order to the new address's list.
                            for (String s : sct.getDbtr().getPstlAdr().getAdrLine()) {
                                address.getAdrLine().add(s);
                            }
                        }
                    }

                    if (sct.getDbtrAcct() != null) {
                        CashAccount16 account = new CashAccount16();
                        newPmtInf.setDbtrAcct(account);

                        // Only the IBAN of the debtor account identifier is copied. Currency is
                        // copied below independently of the identifier.
                        if (sct.getDbtrAcct().getId() != null) {
                            AccountIdentification4Choice accountId = new AccountIdentification4Choice();
                            account.setId(accountId);
                            accountId.setIBAN(sct.getDbtrAcct().getId().getIBAN());
                        }

                        account.setCcy(sct.getDbtrAcct().getCcy());
                    }

                    if (sct.getDbtrAgt() != null) {
                        BranchAndFinancialInstitutionIdentification4 debtorAgent = new BranchAndFinancialInstitutionIdentification4();
                        newPmtInf.setDbtrAgt(debtorAgent);

                        // Of the debtor agent's institution identification, only the BIC is taken.
                        if (sct.getDbtrAgt().getFinInstnId() != null) {
                            FinancialInstitutionIdentification7 debtorInstitution = new FinancialInstitutionIdentification7();
                            debtorAgent.setFinInstnId(debtorInstitution);

                            debtorInstitution.setBIC(sct.getDbtrAgt().getFinInstnId().getBIC());
                        }

                    }

                    if (ChargeBearerTypeSEPACode.SLEV.equals(sct.getChrgBr())) {
                        newPmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
                    } else {
                        newPmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
                    }

                    if (sct.getCdtTrfTxInf() != null) {
                        for (CreditTransferTransactionInformationSCT txn : sct.getCdtTrfTxInf()) {

                            // Every transaction is counted, and its instructed amount, if present,
                            // summed before its own fields are mapped. BigDecimal.add keeps the
                            // larger scale, e.g. 0 + 10.00 + 5.5 gives 15.50.
                            txCount++;
                            // Unlike a missing Amt or InstdAmt, a null value inside InstdAmt is
                            // also skipped. Such a transaction still counts toward txCount.
                            if (txn.getAmt() != null && txn.getAmt().getInstdAmt() != null
                                    && txn.getAmt().getInstdAmt().getValue() != null) {
                                total = total.add(txn.getAmt().getInstdAmt().getValue());
                            }

                            CreditTransferTransactionInformation10 newTxn = new CreditTransferTransactionInformation10();
                            newPmtInf.getCdtTrfTxInf().add(newTxn);

                            // PmtId is always created and read without a null check, so each
                            // source transaction must carry PmtId.
                            PaymentIdentification1 paymentId = new PaymentIdentification1();
                            newTxn.setPmtId(paymentId);
                            paymentId.setInstrId(txn.getPmtId().getInstrId());
                            paymentId.setEndToEndId(txn.getPmtId().getEndToEndId());

                            // Amt and InstdAmt appear in the output only when present in the
                            // source. The value set is the same one that went into total.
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

                            // For the creditor agent, only the BIC is carried over.
                            if (txn.getCdtrAgt() != null) {
                                BranchAndFinancialInstitutionIdentification4 creditorAgent = new BranchAndFinancialInstitutionIdentification4();
                                newTxn.setCdtrAgt(creditorAgent);

                                if (txn.getCdtrAgt().getFinInstnId() != null) {
                                    FinancialInstitutionIdentification7 creditorInstitution = new FinancialInstitutionIdentification7();
                                    creditorAgent.setFinInstnId(creditorInstitution);

                                    creditorInstitution.setBIC(txn.getCdtrAgt().getFinInstnId().getBIC());
                                }

                            }

                            // The creditor gets its name copied, and an address under the same
                            // country-or-lines rule used for the debtor.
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

                            // Only the IBAN is set for the creditor account; no currency is
                            // mapped.
                            if (txn.getCdtrAcct() != null) {
                                CashAccount16 account = new CashAccount16();
                                newTxn.setCdtrAcct(account);

                                if (txn.getCdtrAcct().getId() != null) {
                                    AccountIdentification4Choice accountId = new AccountIdentification4Choice();
                                    account.setId(accountId);

                                    accountId.setIBAN(txn.getCdtrAcct().getId().getIBAN());
                                }
                            }

                            // The purpose code is copied as is.
                            if (txn.getPurp() != null) {
                                Purpose2Choice purpose = new Purpose2Choice();
                                newTxn.setPurp(purpose);
                                purpose.setCd(txn.getPurp().getCd());
                            }

                            // Remittance is created only for a non-empty unstructured value. That
                            // single source value is added as the one entry of the target list.
                            if (txn.getRmtInf() != null && txn.getRmtInf().getUstrd() != null &&
                                    !txn.getRmtInf().getUstrd().isEmpty()) {

                                RemittanceInformation5 remittance = new RemittanceInformation5();
                                newTxn.setRmtInf(remittance);

                                remittance.getUstrd().add(txn.getRmtInf().getUstrd());
                            }
                        }
                    }

                    // Filled only when fillMissing is true and the source lacks NbOfTxs, in which
                    // case the count is written as a string, such as "2" for two transactions. A
                    // present value is kept even if it differs from the count.
                    if (fillMissing && sct.getNbOfTxs() == null) {
                        newPmtInf.setNbOfTxs(String.valueOf(txCount));
                    }

                    // An absent CtrlSum takes the summed amounts of this instruction. If no
                    // amounts were present, it is the zero set at the start of the iteration.
                    if (fillMissing && sct.getCtrlSum() == null) {
                        newPmtInf.setCtrlSum(total);
                    }

                }
            }
        }
        // The returned tree has a node at each level whose source counterpart was non-null.
        return outDocument;
    }


}
