/*
 * Converts a SEPA direct-debit initiation tree built from the pain008_002_02 classes into a new
 * tree of pain008_001_02 namespace classes. The public method walks the source from the top down:
 * the group header first, then each payment information block, then each transaction inside it.
 * Each target node is created and attached to its parent before its own fields are filled. A field
 * is copied only when the source holds it, and enum codes cross between the two class sets as
 * strings through name() or value(), with the private helper doing this for the sequence type.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_02.namespace.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02.namespace.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02.namespace.AmendmentInformationDetails6;
import com.galvotro.sepa.pain008_001_02.namespace.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02.namespace.CashAccount16;
import com.galvotro.sepa.pain008_001_02.namespace.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02.namespace.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02.namespace.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02.namespace.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02.namespace.Document;
import com.galvotro.sepa.pain008_001_02.namespace.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02.namespace.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.GroupHeader39;
import com.galvotro.sepa.pain008_001_02.namespace.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02.namespace.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02.namespace.Party6Choice;
import com.galvotro.sepa.pain008_001_02.namespace.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02.namespace.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02.namespace.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02.namespace.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02.namespace.PostalAddress6;
import com.galvotro.sepa.pain008_001_02.namespace.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code;
import com.galvotro.sepa.pain008_001_02.namespace.ServiceLevel8Choice;
import com.galvotro.sepa.pain008_002_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_002_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_002_02.PaymentMethod2Code;

/**
 * Has no fields, so each call to convertDocument works only on its arguments and the objects it
 * creates, and one instance can be reused for any number of conversions.
 */
public class Pain_002_to_001_Converter008Namespace {


    /**
     * The three flags change the output only where the source lacks data. completePmtMtdOption
     * forces the payment method to DD. addDbtrPstlAdrAdrLine adds a placeholder address line
     * for a debtor with no postal address. addDbtrPstlAdrCtry fills that debtor's country
     * from the IBAN. With all three false, the result is a plain field-by-field copy.
     */
    public Document convertDocument(com.galvotro.sepa.pain008_002_02.Document source, boolean addDbtrPstlAdrAdrLine, boolean addDbtrPstlAdrCtry,boolean completePmtMtdOption) {
        // The result is returned even when nothing could be copied, so the caller always gets a
        // Document, possibly with no initiation inside it.
        Document newDocument = new Document();

        // Without an initiation block the method skips everything below and returns the empty
        // Document created above.
        if (source.getCstmrDrctDbtInitn() != null) {

            CustomerDirectDebitInitiationV02 newPain008 = new CustomerDirectDebitInitiationV02();
            newDocument.setCstmrDrctDbtInitn(newPain008);

            // A missing group header leaves GrpHdr unset, but payment information blocks are still
            // converted below.
            if (source.getCstmrDrctDbtInitn().getGrpHdr() != null) {

                GroupHeader39 newGroupHeader39 = new GroupHeader39();
                newPain008.setGrpHdr(newGroupHeader39);

                // Each header field is copied only when present, so a null in the source leaves
                // the target field at its default rather than overwriting it.
                if (source.getCstmrDrctDbtInitn().getGrpHdr().getMsgId() != null) {
                    newGroupHeader39.setMsgId(source.getCstmrDrctDbtInitn().getGrpHdr().getMsgId());
                }

                if (source.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm() != null) {
                    newGroupHeader39.setCreDtTm(source.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm());
                }

                if (source.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs() != null) {
                    newGroupHeader39.setNbOfTxs(source.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs());
                }

                if (source.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum() != null) {
                    newGroupHeader39.setCtrlSum(source.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum());
                }

                // Only the name of the initiating party is carried over; if the name is null, no
                // party object is attached at all, even when the source party exists.
                if (source.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty() != null && source.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm() != null){

                    PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
                    newGroupHeader39.setInitgPty(newPartyIdentification32);

                    newPartyIdentification32.setNm(source.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm());

                }

            }

            // Each source payment information block yields exactly one target block, appended in
            // the same order, even if all of its fields are null.
            if (source.getCstmrDrctDbtInitn().getPmtInf() != null && !source.getCstmrDrctDbtInitn().getPmtInf().isEmpty()) {

                for (PaymentInstructionInformationSDD pmtInf : source.getCstmrDrctDbtInitn().getPmtInf()) {

                    PaymentInstructionInformation4 newPaymentInstructionInformation4 = new PaymentInstructionInformation4();
                    // The new block is attached to the list before it is filled, so its position
                    // matches the source order whatever the loop below adds to it.
                    newPain008.getPmtInf().add(newPaymentInstructionInformation4);

                    if (pmtInf.getPmtInfId() != null) {
                        newPaymentInstructionInformation4.setPmtInfId(pmtInf.getPmtInfId());
                    }

                    // Because && binds tighter than ||, this reads as (source method is DD) or
                    // completePmtMtdOption. With the option false and a source method other than
                    // DD, or none, PmtMtd stays unset; with the option true, DD is written
                    // whatever the source says.
                    if(pmtInf.getPmtMtd() != null && PaymentMethod2Code.DD.equals(pmtInf.getPmtMtd()) || completePmtMtdOption) {
                        newPaymentInstructionInformation4.setPmtMtd(com.galvotro.sepa.pain008_001_02.namespace.PaymentMethod2Code.DD);
                    }


                    if (pmtInf.isBtchBookg() != null) {
                        newPaymentInstructionInformation4.setBtchBookg(pmtInf.isBtchBookg());
                    }

                    if (pmtInf.getNbOfTxs() != null) {
                        newPaymentInstructionInformation4.setNbOfTxs(pmtInf.getNbOfTxs());
                    }

                    if (pmtInf.getCtrlSum() != null) {
                        newPaymentInstructionInformation4.setCtrlSum(pmtInf.getCtrlSum());
                    }

                    // The payment type container is created once the source has one, even if none
                    // of its three parts below are present.
                    if (pmtInf.getPmtTpInf() != null) {

                        PaymentTypeInformation20 newPaymentTypeInformation20 = new PaymentTypeInformation20();
                        newPaymentInstructionInformation4.setPmtTpInf(newPaymentTypeInformation20);

                        // Both the service level and its code must be present, because only the
                        // code is copied into the new choice.
                        if (pmtInf.getPmtTpInf().getSvcLvl() != null && pmtInf.getPmtTpInf().getSvcLvl().getCd() != null) {

                            ServiceLevel8Choice newServiceLevel8Choice = new ServiceLevel8Choice();
                            newPaymentTypeInformation20.setSvcLvl(newServiceLevel8Choice);

                            // The code is taken from the enum constant's name(), unlike the local
                            // instrument below, which uses value().
                            newServiceLevel8Choice.setCd(pmtInf.getPmtTpInf().getSvcLvl().getCd().name());

                        }

                        if (pmtInf.getPmtTpInf().getLclInstrm() != null && pmtInf.getPmtTpInf().getLclInstrm().getCd() != null) {

                            LocalInstrument2Choice newLocalInstrument2Choice = new LocalInstrument2Choice();
                            newPaymentTypeInformation20.setLclInstrm(newLocalInstrument2Choice);

                            // The enum's XML value is written (B2B, not the constant name B_2_B).
                            newLocalInstrument2Choice.setCd(pmtInf.getPmtTpInf().getLclInstrm().getCd().value());

                        }

                        if (pmtInf.getPmtTpInf().getSeqTp() != null) {
                            // Sequence types are mapped by string through getNewSeqTpFromOld,
                            // because the two enum classes are separate types.
                            newPaymentTypeInformation20.setSeqTp(getNewSeqTpFromOld(pmtInf.getPmtTpInf().getSeqTp()));
                        }

                    }

                    if (pmtInf.getReqdColltnDt() != null) {
                        newPaymentInstructionInformation4.setReqdColltnDt(pmtInf.getReqdColltnDt());
                    }

                    // Only the creditor's name is copied; a creditor with no name produces no Cdtr
                    // in the target.
                    if (pmtInf.getCdtr() != null && pmtInf.getCdtr().getNm() != null) {

                        PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
                        newPaymentInstructionInformation4.setCdtr(newPartyIdentification32);

                        newPartyIdentification32.setNm(pmtInf.getCdtr().getNm());

                    }

                    // The creditor account is written only when an IBAN exists. The currency is
                    // optional and added only alongside that IBAN.
                    if (pmtInf.getCdtrAcct() != null && pmtInf.getCdtrAcct().getId() != null && pmtInf.getCdtrAcct().getId().getIBAN() != null) {

                        CashAccount16 newCashAccount16 = new CashAccount16();
                        newPaymentInstructionInformation4.setCdtrAcct(newCashAccount16);

                        AccountIdentification4Choice newAccountIdentification4Choice = new AccountIdentification4Choice();
                        newCashAccount16.setId(newAccountIdentification4Choice);

                        newAccountIdentification4Choice.setIBAN(pmtInf.getCdtrAcct().getId().getIBAN());

                        if (pmtInf.getCdtrAcct().getCcy() != null) {
                            newCashAccount16.setCcy(pmtInf.getCdtrAcct().getCcy());
                        }

                    }

                    // Only the BIC identifies the creditor agent; an agent without a BIC is
                    // dropped entirely.
                    if (pmtInf.getCdtrAgt() != null && pmtInf.getCdtrAgt().getFinInstnId() != null && pmtInf.getCdtrAgt().getFinInstnId().getBIC() != null) {

                        BranchAndFinancialInstitutionIdentification4 newBrAnFi4 = new BranchAndFinancialInstitutionIdentification4();
                        newPaymentInstructionInformation4.setCdtrAgt(newBrAnFi4);

                        FinancialInstitutionIdentification7 newFiId7 = new FinancialInstitutionIdentification7();
                        newBrAnFi4.setFinInstnId(newFiId7);

                        newFiId7.setBIC(pmtInf.getCdtrAgt().getFinInstnId().getBIC());

                    }

                    if (pmtInf.getChrgBr() != null) {
                        // The charge bearer code travels as its XML value string. It resolves only
                        // if the target enum has a constant with that same value.
                        newPaymentInstructionInformation4.setChrgBr(ChargeBearerType1Code.fromValue(pmtInf.getChrgBr().value()));
                    }

                    // The whole chain down to the single source Othr must be non-null before
                    // anything is built. Below that point, Id and SchmeNm are each optional.
                    if (pmtInf.getCdtrSchmeId() != null && pmtInf.getCdtrSchmeId().getId() != null && pmtInf.getCdtrSchmeId().getId().getPrvtId() != null && pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {

                        PartyIdentification32 pi32 = new PartyIdentification32();
                        newPaymentInstructionInformation4.setCdtrSchmeId(pi32);

                        Party6Choice party6Choice = new Party6Choice();
                        pi32.setId(party6Choice);

                        PersonIdentification5 personIdentification5 = new PersonIdentification5();
                        party6Choice.setPrvtId(personIdentification5);

                        GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                        // The source holds one Othr object, while the target holds a list, so the
                        // list gets exactly one entry per conversion.
                        personIdentification5.getOthr().add(genericPersonIdentification1);

                        if (pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null) {
                            genericPersonIdentification1.setId(pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr().getId());
                        }

                        if (pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null && pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry() != null) {

                            PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
                            genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);

                            // The proprietary scheme name is an enum in the source but is written
                            // to the target as its XML value string.
                            personIdentificationSchemeName1Choice.setPrtry(pmtInf.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry().value());

                        }

                    }

                    // Null transaction entries are skipped, so the target list can be shorter than
                    // the source list. NbOfTxs and CtrlSum are copied above as they are, not
                    // recounted.
                    if (pmtInf.getDrctDbtTxInf() != null && !pmtInf.getDrctDbtTxInf().isEmpty()) {

                        for (DirectDebitTransactionInformationSDD ddti : pmtInf.getDrctDbtTxInf()) {

                            if (ddti != null) {
                                DirectDebitTransactionInformation9 newDirectDebitTransactionInformation9 = new DirectDebitTransactionInformation9();
                                newPaymentInstructionInformation4.getDrctDbtTxInf().add(newDirectDebitTransactionInformation9);

                                // PmtId is built only when an EndToEndId exists, because that is
                                // the only identifier carried over.
                                if (ddti.getPmtId() != null && ddti.getPmtId().getEndToEndId() != null) {

                                    PaymentIdentification1 newPaymentIdentification1 = new PaymentIdentification1();
                                    newDirectDebitTransactionInformation9.setPmtId(newPaymentIdentification1);

                                    newPaymentIdentification1.setEndToEndId(ddti.getPmtId().getEndToEndId());

                                }

                                // The amount needs a value before it is created; the currency is
                                // written as the source enum's XML value string and may be absent.
                                if (ddti.getInstdAmt() != null && ddti.getInstdAmt().getValue() != null) {

                                    ActiveOrHistoricCurrencyAndAmount newActiveOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
                                    newDirectDebitTransactionInformation9.setInstdAmt(newActiveOrHistoricCurrencyAndAmount);

                                    newActiveOrHistoricCurrencyAndAmount.setValue(ddti.getInstdAmt().getValue());

                                    if (ddti.getInstdAmt().getCcy() != null) {
                                        newActiveOrHistoricCurrencyAndAmount.setCcy(ddti.getInstdAmt().getCcy().value());
                                    }

                                }

                                // DrctDbtTx is attached whenever the source has one, even if
                                // neither mandate information nor a creditor scheme id follows.
                                if (ddti.getDrctDbtTx() != null) {

                                    DirectDebitTransaction6 newDirectDebitTransaction6 = new DirectDebitTransaction6();
                                    newDirectDebitTransactionInformation9.setDrctDbtTx(newDirectDebitTransaction6);

                                    if (ddti.getDrctDbtTx().getMndtRltdInf() != null) {

                                        MandateRelatedInformation6 newMandateRelatedInformation6 = new MandateRelatedInformation6();
                                        newDirectDebitTransaction6.setMndtRltdInf(newMandateRelatedInformation6);

                                        if (ddti.getDrctDbtTx().getMndtRltdInf().getMndtId() != null) {
                                            newMandateRelatedInformation6.setMndtId(ddti.getDrctDbtTx().getMndtRltdInf().getMndtId());
                                        }

                                        if (ddti.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null) {
                                            newMandateRelatedInformation6.setDtOfSgntr(ddti.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr());
                                        }

                                        if (ddti.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null) {
                                            newMandateRelatedInformation6.setAmdmntInd(ddti.getDrctDbtTx().getMndtRltdInf().isAmdmntInd());
                                        }

                                        // In this amendment branch, each level is created as soon
                                        // as its source level is non-null. A source account whose
                                        // Id has no IBAN therefore still yields an empty Id choice
                                        // in the target.
                                        if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null) {
                                            AmendmentInformationDetails6 amendment = new AmendmentInformationDetails6();
                                            newMandateRelatedInformation6.setAmdmntInfDtls(amendment);

                                            if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null) {
                                                CashAccount16 account = new CashAccount16();
                                                amendment.setOrgnlDbtrAcct(account);

                                                if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId() != null) {
                                                    AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
                                                    account.setId(accountIdentification4Choice);

                                                    if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() != null) {
                                                        accountIdentification4Choice.setIBAN(ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN());
                                                    }
                                                }
                                            }

                                            if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null) {
                                                BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
                                                amendment.setOrgnlDbtrAgt(branchAndFinancialInstitutionIdentification4);

                                                if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId() != null) {
                                                    FinancialInstitutionIdentification7 financialInstitutionIdentification7 = new FinancialInstitutionIdentification7();
                                                    branchAndFinancialInstitutionIdentification4.setFinInstnId(financialInstitutionIdentification7);

                                                    if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr() != null) {
                                                        GenericFinancialIdentification1 genericFinancialIdentification1 = new GenericFinancialIdentification1();
                                                        financialInstitutionIdentification7.setOthr(genericFinancialIdentification1);

                                                        if (ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId() != null) {
                                                            // The source Othr Id is an enum, and its constant
                                                            // name() becomes the string Id of the target.
                                                            genericFinancialIdentification1.setId(ddti.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId().name());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // This follows the same pattern as the block-level creditor
                                    // scheme id above, applied to this one transaction, and again
                                    // yields a single Othr entry.
                                    if (ddti.getDrctDbtTx().getCdtrSchmeId() != null && ddti.getDrctDbtTx().getCdtrSchmeId().getId() != null && ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null && ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {

                                        PartyIdentification32 pi32 = new PartyIdentification32();
                                        newDirectDebitTransaction6.setCdtrSchmeId(pi32);

                                        Party6Choice party6Choice = new Party6Choice();
                                        pi32.setId(party6Choice);

                                        PersonIdentification5 personIdentification5 = new PersonIdentification5();
                                        party6Choice.setPrvtId(personIdentification5);

                                        GenericPersonIdentification1 genericPersonIdentification1 = new GenericPersonIdentification1();
                                        personIdentification5.getOthr().add(genericPersonIdentification1);

                                        if (ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null) {
                                            genericPersonIdentification1.setId(ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId());
                                        }

                                        if (ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null && ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry() != null) {

                                            PersonIdentificationSchemeName1Choice personIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
                                            genericPersonIdentification1.setSchmeNm(personIdentificationSchemeName1Choice);

                                            personIdentificationSchemeName1Choice.setPrtry(ddti.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry().value());

                                        }

                                    }

                                }

                                // The debtor agent is kept only by its BIC, as with the creditor
                                // agent.
                                if (ddti.getDbtrAgt() != null && ddti.getDbtrAgt().getFinInstnId() != null && ddti.getDbtrAgt().getFinInstnId().getBIC() != null) {

                                    BranchAndFinancialInstitutionIdentification4 newBrAnFi4 = new BranchAndFinancialInstitutionIdentification4();
                                    newDirectDebitTransactionInformation9.setDbtrAgt(newBrAnFi4);

                                    FinancialInstitutionIdentification7 newFiId7 = new FinancialInstitutionIdentification7();
                                    newBrAnFi4.setFinInstnId(newFiId7);

                                    newFiId7.setBIC(ddti.getDbtrAgt().getFinInstnId().getBIC());

                                }

                                // A source debtor always produces a target Dbtr, even one with no
                                // name and no address.
                                if (ddti.getDbtr() != null) {

                                    PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
                                    newDirectDebitTransactionInformation9.setDbtr(newPartyIdentification32);

                                    if (ddti.getDbtr().getNm() != null) {
                                        newPartyIdentification32.setNm(ddti.getDbtr().getNm());
                                    }

                                    // When the source has an address, it is copied as it stands
                                    // and both address flags are ignored.
                                    if (ddti.getDbtr().getPstlAdr() != null) {

                                        PostalAddress6 newPostalAddress6 = new PostalAddress6();
                                        newPartyIdentification32.setPstlAdr(newPostalAddress6);

                                        if (ddti.getDbtr().getPstlAdr().getCtry() != null) {
                                            newPostalAddress6.setCtry(ddti.getDbtr().getPstlAdr().getCtry());
                                        }

                                        if (ddti.getDbtr().getPstlAdr().getAdrLine() != null) {

                                            // Address lines keep their source order and are
                                            // appended to the target's own list, not assigned as
                                            // the same list.
                                            for (String adrLine : ddti.getDbtr().getPstlAdr().getAdrLine()) {
                                                newPostalAddress6.getAdrLine().add(adrLine);
                                            }

                                        }

                                    } else if (ddti.getDbtr().getPstlAdr() == null && (addDbtrPstlAdrAdrLine || addDbtrPstlAdrCtry)) {

                                        // This branch is reached only when the debtor has no
                                        // address and at least one flag is set. If only
                                        // addDbtrPstlAdrCtry is set and no debtor IBAN exists, an
                                        // empty PostalAddress6 is still attached.
                                        PostalAddress6 newPostalAddress6 = new PostalAddress6();
                                        newPartyIdentification32.setPstlAdr(newPostalAddress6);

                                        if(addDbtrPstlAdrCtry && (ddti.getDbtrAcct() != null && ddti.getDbtrAcct().getId() != null) && ddti.getDbtrAcct().getId().getIBAN() != null) {
                                            // The country is the first two characters of the
                                            // debtor IBAN, for example DE from an IBAN beginning
                                            // DE89. An IBAN shorter than two characters would make
                                            // substring throw.
                                            newPostalAddress6.setCtry(ddti.getDbtrAcct().getId().getIBAN().substring(0, 2));
                                        }

                                        if(addDbtrPstlAdrAdrLine) {
                                            // A single fixed placeholder line stands in for the
                                            // missing address.
                                            newPostalAddress6.getAdrLine().add("NOTPROVIDED");
                                        }
                                    }

                                }

                                // Only the debtor IBAN is copied; any currency on the debtor
                                // account is not carried over.
                                if (ddti.getDbtrAcct() != null && ddti.getDbtrAcct().getId() != null && ddti.getDbtrAcct().getId().getIBAN() != null) {

                                    CashAccount16 newCashAccount16 = new CashAccount16();
                                    newDirectDebitTransactionInformation9.setDbtrAcct(newCashAccount16);

                                    AccountIdentification4Choice newAccountIdentification4Choice = new AccountIdentification4Choice();
                                    newCashAccount16.setId(newAccountIdentification4Choice);

                                    newAccountIdentification4Choice.setIBAN(ddti.getDbtrAcct().getId().getIBAN());

                                }

                                // The ultimate debtor is reduced to its name and omitted when the
                                // name is null.
                                if (ddti.getUltmtDbtr() != null && ddti.getUltmtDbtr().getNm() != null) {

                                    PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
                                    newDirectDebitTransactionInformation9.setUltmtDbtr(newPartyIdentification32);

                                    newPartyIdentification32.setNm(ddti.getUltmtDbtr().getNm());

                                }

                                // The source holds one unstructured remittance string, while the
                                // target holds a list, so exactly one entry is added.
                                if (ddti.getRmtInf() != null && ddti.getRmtInf().getUstrd() != null) {
                                    RemittanceInformation5 newRemittanceInformation5 = new RemittanceInformation5();
                                    newDirectDebitTransactionInformation9.setRmtInf(newRemittanceInformation5);

                                    newRemittanceInformation5.getUstrd().add(ddti.getRmtInf().getUstrd());
                                }
                            }
                        }
                    }
                }
            }
        }

        // The returned tree shares no container objects with the source, because every node above
        // was created fresh. Leaf values such as strings and dates are handed over through the
        // setters.
        return newDocument;
    }

    /**
     * Maps by the source constant's name() fed into the target's fromValue. This works only where
     * each source constant name equals a target XML value; for example, a source constant FRST
     * resolves to the target constant whose value is FRST.
     */
    private SequenceType1Code getNewSeqTpFromOld(com.galvotro.sepa.pain008_002_02.SequenceType1Code old) {
        return SequenceType1Code.fromValue(old.name());
    }
}
