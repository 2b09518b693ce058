/*
 * Converts a direct-debit initiation held in the pain.008.001.01 object model into a new
 * pain.008.001.02 (namespace) object model, copying values field by field. It walks downward from
 * the group header to each payment instruction, and from each instruction to each of its
 * transactions. A target element is only built when its source element exists, and many are built
 * only when a key child such as a name, IBAN or BIC exists. Three boolean flags change the output:
 * one forces the payment method, and the other two fill in a missing debtor postal address. The
 * class keeps no fields, so one instance holds no state between calls.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_01.DirectDebitTransactionInformation1;
import com.galvotro.sepa.pain008_001_01.PaymentInstructionInformation2;
import com.galvotro.sepa.pain008_001_01.PersonIdentification3;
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
import com.galvotro.sepa.pain008_001_01.PaymentMethod2Code;

/**
 * Holds no state, so one instance can convert any number of documents in turn.
 */
public class Pain_001_01_to_001_Converter008Namespace {

    /**
     * Returns a fresh target tree; the source is only read. forcePaymentMethod sets DD on every
     * instruction, whatever the source says. addNotProvided and deriveCountry matter only when a
     * present debtor has no postal address. A null document fails with a NullPointerException on
     * the first getter call.
     */
    public Document convertDocument(com.galvotro.sepa.pain008_001_01.Document document, boolean addNotProvided, boolean deriveCountry, boolean forcePaymentMethod) {

        // Written fully qualified because both object models declare a class named Document, and
        // the parameter uses the old one.
        Document newDocument = new com.galvotro.sepa.pain008_001_02.namespace.Document();

        // Without the pain.008.001.01 root, an empty Document with no CstmrDrctDbtInitn is
        // returned.
        if (document.getPain00800101() != null) {
            CustomerDirectDebitInitiationV02 cstmrDrctDbtInitn = new CustomerDirectDebitInitiationV02();
            // Attached before being filled, so it is part of the result even if the source header
            // and instruction list are both missing.
            newDocument.setCstmrDrctDbtInitn(cstmrDrctDbtInitn);

            if (document.getPain00800101().getGrpHdr() != null) {
                // A header is built whenever the source has one, even if none of the fields below
                // are set.
                GroupHeader39 groupHeader = new GroupHeader39();
                cstmrDrctDbtInitn.setGrpHdr(groupHeader);
                // Each header value is copied only when non-null, so an absent source value leaves
                // the target field unset rather than explicitly null.
                if (document.getPain00800101().getGrpHdr().getMsgId() != null) {
                    groupHeader.setMsgId(document.getPain00800101().getGrpHdr().getMsgId());
                }
                if (document.getPain00800101().getGrpHdr().getCreDtTm() != null) {
                    groupHeader.setCreDtTm(document.getPain00800101().getGrpHdr().getCreDtTm());
                }
                if (document.getPain00800101().getGrpHdr().getNbOfTxs() != null) {
                    groupHeader.setNbOfTxs(document.getPain00800101().getGrpHdr().getNbOfTxs());
                }
                if (document.getPain00800101().getGrpHdr().getCtrlSum() != null) {
                    groupHeader.setCtrlSum(document.getPain00800101().getGrpHdr().getCtrlSum());
                }

                // Only the initiating party's name is carried over; a party without a name
                // produces no InitgPty at all.
                if (document.getPain00800101().getGrpHdr().getInitgPty() != null && document.getPain00800101().getGrpHdr().getInitgPty().getNm() != null) {

                    PartyIdentification32 initgPty = new PartyIdentification32();
                    groupHeader.setInitgPty(initgPty);

                    initgPty.setNm(document.getPain00800101().getGrpHdr().getInitgPty().getNm());
                }

            }

            if (document.getPain00800101().getPmtInf() != null && !document.getPain00800101().getPmtInf().isEmpty()) {
                for (PaymentInstructionInformation2 pmtInf : document.getPain00800101().getPmtInf()) {
                    PaymentInstructionInformation4 pmtInfo = new PaymentInstructionInformation4();
                    // Added before it is filled, so every source instruction yields exactly one
                    // target instruction in the same order, even one with no copyable fields.
                    cstmrDrctDbtInitn.getPmtInf().add(pmtInfo);
                    if (pmtInf.getPmtInfId() != null) {
                        pmtInfo.setPmtInfId(pmtInf.getPmtInfId());
                    }

                    // Because && binds tighter than ||, this reads as (source method is DD) or
                    // forcePaymentMethod. For example, a null source method with
                    // forcePaymentMethod true still gets DD, while a non-DD method with the flag
                    // false leaves PmtMtd unset.
                    if (pmtInf.getPmtMtd() != null && PaymentMethod2Code.DD.equals(pmtInf.getPmtMtd())|| forcePaymentMethod) {
                        pmtInfo.setPmtMtd(com.galvotro.sepa.pain008_001_02.namespace.PaymentMethod2Code.DD);
                    }

                    if (pmtInf.getPmtTpInf() != null) {
                        // Built whenever the source has payment type information, even if service
                        // level, local instrument and sequence type all end up unset.
                        PaymentTypeInformation20 pmtTpInf = new PaymentTypeInformation20();
                        pmtInfo.setPmtTpInf(pmtTpInf);

                        if (pmtInf.getPmtTpInf().getSvcLvl() != null && pmtInf.getPmtTpInf().getSvcLvl().getCd() != null) {
                            ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
                            pmtTpInf.setSvcLvl(svcLvl);
                            // The old service level code is an enum, so its constant name is
                            // stored as the new model's code value.
                            svcLvl.setCd(pmtInf.getPmtTpInf().getSvcLvl().getCd().name());
                        }

                        if (pmtInf.getPmtTpInf().getLclInstrm() != null && pmtInf.getPmtTpInf().getLclInstrm().getCd() != null) {
                            LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
                            pmtTpInf.setLclInstrm(lclInstrm);

                            // The local instrument code is passed through as is.
                            lclInstrm.setCd(pmtInf.getPmtTpInf().getLclInstrm().getCd());
                        }

                        if (pmtInf.getPmtTpInf().getSeqTp() != null) {
                            // Converted by constant name through getNewSeqTpFromOld.
                            pmtTpInf.setSeqTp(getNewSeqTpFromOld(pmtInf.getPmtTpInf().getSeqTp()));
                        }

                    }

                    if (pmtInf.getReqdColltnDt() != null) {
                        pmtInfo.setReqdColltnDt(pmtInf.getReqdColltnDt());
                    }

                    // The creditor is reduced to its name; without a name no Cdtr is created.
                    if (pmtInf.getCdtr() != null && pmtInf.getCdtr().getNm() != null) {
                        PartyIdentification32 cdtr = new PartyIdentification32();
                        pmtInfo.setCdtr(cdtr);

                        cdtr.setNm(pmtInf.getCdtr().getNm());
                    }

                    // The creditor account is copied only when it is identified by IBAN; the
                    // currency is then copied if present.
                    if (pmtInf.getCdtrAcct() != null
                            && pmtInf.getCdtrAcct().getId() != null
                            && pmtInf.getCdtrAcct().getId().getIBAN() != null) {
                        CashAccount16 cdtrAcct = new CashAccount16();
                        pmtInfo.setCdtrAcct(cdtrAcct);

                        AccountIdentification4Choice iban = new AccountIdentification4Choice();
                        cdtrAcct.setId(iban);

                        iban.setIBAN(pmtInf.getCdtrAcct().getId().getIBAN());

                        if (pmtInf.getCdtrAcct().getCcy() != null) {
                            cdtrAcct.setCcy(pmtInf.getCdtrAcct().getCcy());
                        }
                    }

                    // The creditor agent is carried only when identified by BIC.
                    if (pmtInf.getCdtrAgt() != null
                            && pmtInf.getCdtrAgt().getFinInstnId() != null
                            && pmtInf.getCdtrAgt().getFinInstnId().getBIC() != null) {
                        BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();
                        pmtInfo.setCdtrAgt(cdtrAgt);

                        FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();

                        cdtrAgt.setFinInstnId(finInstnId);

                        finInstnId.setBIC(pmtInf.getCdtrAgt().getFinInstnId().getBIC());
                    }

                    if (pmtInf.getChrgBr() != null) {
                        // Mapped through the enum's value string rather than its constant name,
                        // unlike the sequence type conversion below.
                        pmtInfo.setChrgBr(ChargeBearerType1Code.fromValue(pmtInf.getChrgBr().value()));
                    }

                    if (pmtInf.getDrctDbtTxInf() != null && !pmtInf.getDrctDbtTxInf().isEmpty()) {

                        for (DirectDebitTransactionInformation1 drctDbtTxInf : pmtInf.getDrctDbtTxInf()) {
                            // Null entries in the source transaction list are skipped, so the
                            // target list can be shorter than the source list.
                            if (drctDbtTxInf != null) {

                                DirectDebitTransactionInformation9 newDrctDbtTxInf = new DirectDebitTransactionInformation9();
                                // Added before it is filled, so each non-null source transaction
                                // yields one target transaction in order.
                                pmtInfo.getDrctDbtTxInf().add(newDrctDbtTxInf);

                                // Only the EndToEndId is carried; without it no PmtId is created.
                                if (drctDbtTxInf.getPmtId() != null && drctDbtTxInf.getPmtId().getEndToEndId() != null) {
                                    PaymentIdentification1 pmtId = new PaymentIdentification1();
                                    newDrctDbtTxInf.setPmtId(pmtId);

                                    pmtId.setEndToEndId(drctDbtTxInf.getPmtId().getEndToEndId());
                                }

                                // The amount is copied only when a value exists; the currency is
                                // optional and copied separately.
                                if (drctDbtTxInf.getInstdAmt() != null && drctDbtTxInf.getInstdAmt().getValue() != null) {
                                    ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
                                    newDrctDbtTxInf.setInstdAmt(instdAmt);
                                    instdAmt.setValue(drctDbtTxInf.getInstdAmt().getValue());

                                    if (drctDbtTxInf.getInstdAmt().getCcy() != null) {
                                        instdAmt.setCcy(drctDbtTxInf.getInstdAmt().getCcy());
                                    }
                                }

                                if (drctDbtTxInf.getDrctDbtTx() != null) {
                                    // Built whenever the source has a direct-debit transaction,
                                    // even if neither mandate nor creditor scheme data is copied
                                    // below.
                                    DirectDebitTransaction6 drctDbtTx = new DirectDebitTransaction6();
                                    newDrctDbtTxInf.setDrctDbtTx(drctDbtTx);

                                    if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf() != null) {
                                        // Each level of mandate and amendment data is built when
                                        // its source counterpart exists, even if that
                                        // counterpart's own fields are null. This can leave empty
                                        // wrapper elements in the output.
                                        MandateRelatedInformation6 mndtRltdInf = new MandateRelatedInformation6();
                                        drctDbtTx.setMndtRltdInf(mndtRltdInf);

                                        if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getMndtId() != null) {
                                            mndtRltdInf.setMndtId(drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getMndtId());
                                        }

                                        if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null) {
                                            mndtRltdInf.setDtOfSgntr(drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr());
                                        }

                                        // isAmdmntInd returns an object here, which is why it is
                                        // compared to null before copying.
                                        if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null) {
                                            mndtRltdInf.setAmdmntInd(drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().isAmdmntInd());
                                        }

                                        if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null) {
                                            AmendmentInformationDetails6 amdmntInfDtls = new AmendmentInformationDetails6();
                                            mndtRltdInf.setAmdmntInfDtls(amdmntInfDtls);

                                            if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null) {
                                                // The original debtor account is rebuilt by IBAN
                                                // only; other account details are not copied.
                                                CashAccount16 orgnlDbtrAcct = new CashAccount16();
                                                amdmntInfDtls.setOrgnlDbtrAcct(orgnlDbtrAcct);

                                                if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId() != null) {
                                                    AccountIdentification4Choice id = new AccountIdentification4Choice();
                                                    orgnlDbtrAcct.setId(id);

                                                    if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() != null) {
                                                        id.setIBAN(drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN());
                                                    }
                                                }

                                            }

                                            if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null) {
                                                // The original debtor agent keeps only its
                                                // identification through the proprietary id path.
                                                BranchAndFinancialInstitutionIdentification4 orgnlDbtrAgt = new BranchAndFinancialInstitutionIdentification4();
                                                amdmntInfDtls.setOrgnlDbtrAgt(orgnlDbtrAgt);

                                                if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId() != null) {
                                                    FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
                                                    orgnlDbtrAgt.setFinInstnId(finInstnId);

                                                    // The old proprietary id is mapped onto the new
                                                    // generic Othr identification, copying only its Id.
                                                    if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId() != null) {
                                                        GenericFinancialIdentification1 othr = new GenericFinancialIdentification1();
                                                        finInstnId.setOthr(othr);

                                                        if (drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId().getId() != null) {
                                                            othr.setId(drctDbtTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getPrtryId().getId());
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // The whole creditor scheme id is skipped unless the source
                                    // has a private identification list.
                                    if (drctDbtTxInf.getDrctDbtTx().getCdtrSchmeId() != null
                                            && drctDbtTxInf.getDrctDbtTx().getCdtrSchmeId().getId() != null
                                            && drctDbtTxInf.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null) {

                                        // Every PrvtId entry becomes one Othr of the creditor
                                        // scheme id. An entry without an OthrId is skipped.
                                        PartyIdentification32 cdtrSchmeId = new PartyIdentification32();
                                        // Attached before the loop fills it, which is why it may
                                        // have to be removed again afterwards.
                                        drctDbtTx.setCdtrSchmeId(cdtrSchmeId);

                                        Party6Choice id = new Party6Choice();
                                        cdtrSchmeId.setId(id);

                                        PersonIdentification5 prvtId1 = new PersonIdentification5();
                                        id.setPrvtId(prvtId1);

                                        // Entries are processed in list order, so the Othr entries
                                        // keep the source order.
                                        for (PersonIdentification3 prvtId : drctDbtTxInf.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId()) {
                                            if (prvtId.getOthrId() == null) {
                                                continue;
                                            }
                                            GenericPersonIdentification1 othr = new GenericPersonIdentification1();
                                            prvtId1.getOthr().add(othr);

                                            if (prvtId.getOthrId().getId() != null) {
                                                othr.setId(prvtId.getOthrId().getId());
                                            }
                                            // The old id type becomes the proprietary scheme name
                                            // of the new entry.
                                            if (prvtId.getOthrId().getIdTp() != null) {
                                                PersonIdentificationSchemeName1Choice schmeNm = new PersonIdentificationSchemeName1Choice();
                                                othr.setSchmeNm(schmeNm);
                                                schmeNm.setPrtry(prvtId.getOthrId().getIdTp());
                                            }

                                        }
                                        // If the list was empty, or every entry lacked an OthrId,
                                        // nothing was added. The scheme id is then removed instead
                                        // of being left as an empty wrapper. For example, two
                                        // entries both without an OthrId result in a null
                                        // CdtrSchmeId.
                                        if (prvtId1.getOthr().isEmpty()) {
                                            drctDbtTx.setCdtrSchmeId(null);
                                        }
                                    }

                                }

                                // The debtor agent is carried only when identified by BIC.
                                if (drctDbtTxInf.getDbtrAgt() != null
                                        && drctDbtTxInf.getDbtrAgt().getFinInstnId() != null
                                        && drctDbtTxInf.getDbtrAgt().getFinInstnId().getBIC() != null) {
                                    BranchAndFinancialInstitutionIdentification4 dbtrAgt = new BranchAndFinancialInstitutionIdentification4();
                                    newDrctDbtTxInf.setDbtrAgt(dbtrAgt);

                                    FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
                                    dbtrAgt.setFinInstnId(finInstnId);

                                    finInstnId.setBIC(drctDbtTxInf.getDbtrAgt().getFinInstnId().getBIC());
                                }
                                if (drctDbtTxInf.getDbtr() != null) {
                                    // A debtor is created whenever the source has one, even
                                    // without a name.
                                    PartyIdentification32 dbtr = new PartyIdentification32();
                                    newDrctDbtTxInf.setDbtr(dbtr);
                                    if (drctDbtTxInf.getDbtr().getNm() != null) {
                                        dbtr.setNm(drctDbtTxInf.getDbtr().getNm());
                                    }
                                    // A source address wins over both flags; only its country and
                                    // address lines are copied, with the lines kept in order.
                                    if (drctDbtTxInf.getDbtr().getPstlAdr() != null) {
                                        PostalAddress6 pstlAdr = new PostalAddress6();
                                        dbtr.setPstlAdr(pstlAdr);

                                        if (drctDbtTxInf.getDbtr().getPstlAdr().getCtry() != null) {
                                            pstlAdr.setCtry(drctDbtTxInf.getDbtr().getPstlAdr().getCtry());
                                        }
                                        if (drctDbtTxInf.getDbtr().getPstlAdr().getAdrLine() != null) {
                                            for (String adrLine : drctDbtTxInf.getDbtr().getPstlAdr().getAdrLine()) {
                                                pstlAdr.getAdrLine().add(adrLine);
                                            }
                                        }
                                    } else if (drctDbtTxInf.getDbtr().getPstlAdr() == null && (addNotProvided || deriveCountry)) {

                                        PostalAddress6 pstlAdr = new PostalAddress6();
                                        dbtr.setPstlAdr(pstlAdr);

                                        // The country is taken from the first two characters of the debtor's IBAN
                                        if (deriveCountry && drctDbtTxInf.getDbtrAcct() != null && drctDbtTxInf.getDbtrAcct().getId() != null && drctDbtTxInf.getDbtrAcct().getId().getIBAN() != null) {
                                            // For example, an IBAN beginning with DE gives Ctry
                                            // DE. The IBAN must have at least two characters, or
                                            // substring throws StringIndexOutOfBoundsException.
                                            pstlAdr.setCtry(drctDbtTxInf.getDbtrAcct().getId().getIBAN().substring(0, 2));
                                        }
                                        if (addNotProvided) {
                                            // Appended after any derived country, so with both
                                            // flags set the address holds the country and one
                                            // NOTPROVIDED line.
                                            pstlAdr.getAdrLine().add("NOTPROVIDED");
                                        }

                                    }
                                }

                                // The debtor account is copied only when it has an IBAN, and only
                                // the IBAN is carried.
                                if (drctDbtTxInf.getDbtrAcct() != null && drctDbtTxInf.getDbtrAcct().getId() != null && drctDbtTxInf.getDbtrAcct().getId().getIBAN() != null) {
                                    CashAccount16 dbtrAcct = new CashAccount16();
                                    newDrctDbtTxInf.setDbtrAcct(dbtrAcct);

                                    AccountIdentification4Choice id = new AccountIdentification4Choice();
                                    dbtrAcct.setId(id);

                                    id.setIBAN(drctDbtTxInf.getDbtrAcct().getId().getIBAN());
                                }
                                // The ultimate debtor is reduced to its name; without a name it is
                                // dropped.
                                if (drctDbtTxInf.getUltmtDbtr() != null && drctDbtTxInf.getUltmtDbtr().getNm() != null) {
                                    PartyIdentification32 ultmtDbtr = new PartyIdentification32();
                                    newDrctDbtTxInf.setUltmtDbtr(ultmtDbtr);

                                    ultmtDbtr.setNm(drctDbtTxInf.getUltmtDbtr().getNm());
                                }
                                // Unstructured remittance lines are appended in source order;
                                // other remittance content is not carried.
                                if (drctDbtTxInf.getRmtInf() != null && drctDbtTxInf.getRmtInf().getUstrd() != null) {
                                    RemittanceInformation5 rmtInf = new RemittanceInformation5();
                                    newDrctDbtTxInf.setRmtInf(rmtInf);

                                    rmtInf.getUstrd().addAll(drctDbtTxInf.getRmtInf().getUstrd());
                                }
                            }
                        }
                    }
                }
            }
        }

        // The returned tree contains only what the checks above allowed; the source document is
        // not modified.
        return newDocument;
    }

    /**
     * Looks up the new enum by the old constant's name, so it succeeds only when each old
     * constant's name matches a value accepted by the new fromValue.
     */
    private SequenceType1Code getNewSeqTpFromOld(com.galvotro.sepa.pain008_001_01.SequenceType1Code seqTp) {
        return SequenceType1Code.fromValue(seqTp.name());
    }
}
