/*
 * Converts a pain.008.003.02 direct-debit initiation, already held as JAXB-style objects, into a
 * new pain.008.001.02 object tree from the namespace package. convertDocument works from the top
 * down: first the group header, then each payment instruction, then each transaction inside that
 * instruction. For each source element it copies, it creates a target object and attaches it to
 * its parent before filling it. Most branches copy a value only when every source level on the
 * path to it is non-null, so missing source parts leave gaps in the output rather than failing.
 * Enum values move between the two schemas' generated types through their string forms, and
 * getNewSeqTpFromOld handles sequence types. The boolean flags affect only the debtor address and
 * the payment method.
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
import com.galvotro.sepa.pain008_003_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_003_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_003_02.PaymentMethod2Code;

/**
 * Has no fields, so one instance can be reused for any number of conversions, and each call builds
 * its output tree from nothing.
 */
public class Pain_003_to_001_Converter008Namespace {

    /**
     * Returns a new document and never the input. A null pain_003_Document throws a
     * NullPointerException on the first check. addNotProvidedAddressLine and deriveCountryFromIBAN only
     * matter for a debtor that has no postal address. forceDirectDebitIndicator sets PmtMtd to DD
     * on every instruction, whatever the source holds.
     */
    public com.galvotro.sepa.pain008_001_02.namespace.Document convertDocument(
                com.galvotro.sepa.pain008_003_02.Document pain_003_Document,
                boolean addNotProvidedAddressLine, boolean deriveCountryFromIBAN, boolean forceDirectDebitIndicator) {
        // The target root is created before any check, so a source without CstmrDrctDbtInitn gives
        // back an empty Document rather than null.
        com.galvotro.sepa.pain008_001_02.namespace.Document pain_001_Document = new com.galvotro.sepa.pain008_001_02.namespace.Document();
        
        // The target initiation exists only when the source has one, and everything below hangs
        // off it. Without it, the method skips straight to the return.
        if (pain_003_Document.getCstmrDrctDbtInitn() != null) {
            CustomerDirectDebitInitiationV02 customerDirectDebitInitiation = new CustomerDirectDebitInitiationV02();
            // The initiation is attached before it is filled. Later setters on
            // customerDirectDebitInitiation therefore change the same object the document already
            // holds, and the order of attaching and filling does not matter.
            pain_001_Document.setCstmrDrctDbtInitn(customerDirectDebitInitiation);
            
            // The target header is created as soon as the source header exists, even if all of its
            // fields turn out to be null.
            if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr() != null) {
                GroupHeader39 pain_001_groupHeader = new GroupHeader39();
                customerDirectDebitInitiation.setGrpHdr(pain_001_groupHeader);
                
                // MsgId, CreDtTm, NbOfTxs and CtrlSum are each guarded on their own. For example,
                // a source header holding only MsgId and NbOfTxs gives a target header with those
                // two set and CreDtTm and CtrlSum left null.
                if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getMsgId() != null) {
                    pain_001_groupHeader.setMsgId(pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getMsgId());
                }
                if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm() != null) {
                    pain_001_groupHeader.setCreDtTm(pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm());
                }
                if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs() != null) {
                    pain_001_groupHeader.setNbOfTxs(pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs());
                }
                if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum() != null) {
                    pain_001_groupHeader.setCtrlSum(pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum());
                }
                
                // The initiating party is carried only by its name. A source InitgPty without Nm
                // produces no InitgPty in the target at all, and no other party data is copied.
                if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty() != null) {
                    if (pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm() != null) {
                        PartyIdentification32 pain_001_initiatingParty = new PartyIdentification32();
                        pain_001_groupHeader.setInitgPty(pain_001_initiatingParty);
                        
                        pain_001_initiatingParty.setNm(pain_003_Document.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm());
                    }
                }
            }
            
            // Together, the null and isEmpty checks mean a missing or empty PmtInf list adds
            // nothing. Otherwise each source instruction maps to exactly one target instruction,
            // appended in source order.
            if (pain_003_Document.getCstmrDrctDbtInitn().getPmtInf() != null) {
                if (!pain_003_Document.getCstmrDrctDbtInitn().getPmtInf().isEmpty()) {
                    for (PaymentInstructionInformationSDD pain_003_paymentInstructionInformation : pain_003_Document.getCstmrDrctDbtInitn().getPmtInf()) {
                        PaymentInstructionInformation4 paymentInstructionInformation = new PaymentInstructionInformation4();
                        // The new instruction is appended before any field is set, so a source
                        // instruction whose fields are all null still produces an empty target
                        // instruction.
                        customerDirectDebitInitiation.getPmtInf().add(paymentInstructionInformation);
                        
                        if (pain_003_paymentInstructionInformation.getPmtInfId() != null) {
                            paymentInstructionInformation.setPmtInfId(pain_003_paymentInstructionInformation.getPmtInfId());
                        }
                        
                        // Because && binds tighter than ||, this reads as (source PmtMtd is DD) ||
                        // forceDirectDebitIndicator. For example, a null source PmtMtd with the
                        // flag true gives DD, and with the flag false PmtMtd stays unset. No
                        // source value other than DD is copied across.
                        if (pain_003_paymentInstructionInformation.getPmtMtd() != null && PaymentMethod2Code.DD.equals(pain_003_paymentInstructionInformation.getPmtMtd()) || forceDirectDebitIndicator) {
                            paymentInstructionInformation.setPmtMtd(com.galvotro.sepa.pain008_001_02.namespace.PaymentMethod2Code.DD);
                        }
                        
                        // isBtchBookg is compared with null, so it returns a Boolean wrapper. The
                        // target keeps null, not false, when the source has no value.
                        if (pain_003_paymentInstructionInformation.isBtchBookg() != null) {
                            paymentInstructionInformation.setBtchBookg(pain_003_paymentInstructionInformation.isBtchBookg());
                        }
                        
                        // NbOfTxs and CtrlSum are copied exactly as given in the source. Neither
                        // is recomputed from the transactions converted below.
                        if (pain_003_paymentInstructionInformation.getNbOfTxs() != null) {
                            paymentInstructionInformation.setNbOfTxs(pain_003_paymentInstructionInformation.getNbOfTxs());
                        }
                        
                        if (pain_003_paymentInstructionInformation.getCtrlSum() != null) {
                            paymentInstructionInformation.setCtrlSum(pain_003_paymentInstructionInformation.getCtrlSum());
                        }
                        
                        // A target PmtTpInf is created whenever the source has one, even if none
                        // of SvcLvl, LclInstrm or SeqTp ends up being copied into it.
                        if (pain_003_paymentInstructionInformation.getPmtTpInf() != null) {
                            PaymentTypeInformation20 paymentTypeInformation = new PaymentTypeInformation20();
                            paymentInstructionInformation.setPmtTpInf(paymentTypeInformation);
                            
                            // The service level is carried only as its Cd. A source SvcLvl without
                            // Cd produces no target SvcLvl.
                            if (pain_003_paymentInstructionInformation.getPmtTpInf().getSvcLvl() != null) {
                                if (pain_003_paymentInstructionInformation.getPmtTpInf().getSvcLvl().getCd() != null) {
                                    ServiceLevel8Choice pain_001_serviceLevel = new ServiceLevel8Choice();
                                    paymentTypeInformation.setSvcLvl(pain_001_serviceLevel);
                                    
                                    pain_001_serviceLevel.setCd(pain_003_paymentInstructionInformation.getPmtTpInf().getSvcLvl().getCd());
                                }
                            }
                            
                            // The local instrument follows the same rule: only Cd is read, and no
                            // LclInstrm is created without it.
                            if (pain_003_paymentInstructionInformation.getPmtTpInf().getLclInstrm() != null) {
                                if (pain_003_paymentInstructionInformation.getPmtTpInf().getLclInstrm().getCd() != null) {
                                    LocalInstrument2Choice localInstrument = new LocalInstrument2Choice();
                                    paymentTypeInformation.setLclInstrm(localInstrument);
                                    
                                    localInstrument.setCd(pain_003_paymentInstructionInformation.getPmtTpInf().getLclInstrm().getCd());
                                }
                            }
                            
                            // SeqTp moves between the two generated enum types by constant name,
                            // through getNewSeqTpFromOld.
                            if (pain_003_paymentInstructionInformation.getPmtTpInf().getSeqTp() != null) {
                                paymentTypeInformation.setSeqTp(getNewSeqTpFromOld(pain_003_paymentInstructionInformation.getPmtTpInf().getSeqTp()));
                            }
                        }
                        
                        // The requested collection date is set on the target only when the source
                        // has one. Otherwise the target field stays null.
                        if (pain_003_paymentInstructionInformation.getReqdColltnDt() != null) {
                            paymentInstructionInformation.setReqdColltnDt(pain_003_paymentInstructionInformation.getReqdColltnDt());
                        }
                        
                        // Only the creditor name is copied. A creditor without Nm produces no Cdtr
                        // in the target, whatever else the source creditor holds.
                        if (pain_003_paymentInstructionInformation.getCdtr() != null) {
                            if (pain_003_paymentInstructionInformation.getCdtr().getNm() != null) {
                                PartyIdentification32 creditor = new PartyIdentification32();
                                paymentInstructionInformation.setCdtr(creditor);
                                
                                creditor.setNm(pain_003_paymentInstructionInformation.getCdtr().getNm());
                            }
                        }
                        
                        // The creditor account is built only when an IBAN is present. Ccy is
                        // copied inside that branch, so a currency given without an IBAN is not
                        // carried over.
                        if (pain_003_paymentInstructionInformation.getCdtrAcct() != null) {
                            if (pain_003_paymentInstructionInformation.getCdtrAcct().getId() != null) {
                                if (pain_003_paymentInstructionInformation.getCdtrAcct().getId().getIBAN() != null) {
                                    CashAccount16 creditorAccount = new CashAccount16();
                                    paymentInstructionInformation.setCdtrAcct(creditorAccount);
                                    
                                    AccountIdentification4Choice accountIdentification = new AccountIdentification4Choice();
                                    creditorAccount.setId(accountIdentification);
                                    
                                    accountIdentification.setIBAN(pain_003_paymentInstructionInformation.getCdtrAcct().getId().getIBAN());
                                    
                                    if (pain_003_paymentInstructionInformation.getCdtrAcct().getCcy() != null) {
                                        creditorAccount.setCcy(pain_003_paymentInstructionInformation.getCdtrAcct().getCcy());
                                    }
                                }
                            }
                        }
                        
                        // The creditor agent and its FinInstnId wrapper are created only once the
                        // BIC itself is known to be non-null. Wrappers that are empty in the
                        // source produce nothing in the target.
                        if (pain_003_paymentInstructionInformation.getCdtrAgt() != null) {
                            if (pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId() != null) {
                                if (pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId().getBIC() != null) {
                                    BranchAndFinancialInstitutionIdentification4 creditorAgent = new BranchAndFinancialInstitutionIdentification4();
                                    paymentInstructionInformation.setCdtrAgt(creditorAgent);
                                    
                                    FinancialInstitutionIdentification7 financialInstitution = new FinancialInstitutionIdentification7();
                                    creditorAgent.setFinInstnId(financialInstitution);
                                    
                                    financialInstitution.setBIC(pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId().getBIC());
                                }
                            }
                        }
                        
                        // The source Othr Id is an enum, while the target Id is a string. name()
                        // carries the enum constant's name across as that string.
                        if (pain_003_paymentInstructionInformation.getCdtrAgt() != null) {
                            if (pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId() != null) {
                                if (pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId().getOthr() != null) {
                                    if (pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId().getOthr().getId() != null) {
                                        BranchAndFinancialInstitutionIdentification4 creditorAgent = new BranchAndFinancialInstitutionIdentification4();
                                        paymentInstructionInformation.setCdtrAgt(creditorAgent);
                                        
                                        FinancialInstitutionIdentification7 financialInstitution = new FinancialInstitutionIdentification7();
                                        creditorAgent.setFinInstnId(financialInstitution);
                                        
                                        GenericFinancialIdentification1 generic = new GenericFinancialIdentification1();
                                        financialInstitution.setOthr(generic);
                                        
                                        generic.setId(pain_003_paymentInstructionInformation.getCdtrAgt().getFinInstnId().getOthr().getId().name());
                                    }
                                }
                            }
                        }
                        
                        // ChrgBr crosses over as its schema string: value() on the source enum,
                        // then fromValue on the target enum. Both enums therefore need to share
                        // that string.
                        if (pain_003_paymentInstructionInformation.getChrgBr() != null) {
                            paymentInstructionInformation.setChrgBr(
                                    ChargeBearerType1Code.fromValue(pain_003_paymentInstructionInformation.getChrgBr().value()));
                        }
                        
                        // The creditor scheme id is rebuilt as Id, then PrvtId, then a single Othr
                        // entry. This happens as soon as the source Othr exists. Its Id and
                        // SchmeNm are then filled separately, so a source Othr with a null Id
                        // still leaves one empty entry in the target.
                        if (pain_003_paymentInstructionInformation.getCdtrSchmeId() != null) {
                            if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId() != null) {
                                if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId() != null) {
                                    if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {
                                        PartyIdentification32 creditorId = new PartyIdentification32();
                                        paymentInstructionInformation.setCdtrSchmeId(creditorId);
                                        
                                        Party6Choice idChoice = new Party6Choice();
                                        creditorId.setId(idChoice);
                                        
                                        PersonIdentification5 personId = new PersonIdentification5();
                                        idChoice.setPrvtId(personId);
                                        
                                        GenericPersonIdentification1 other = new GenericPersonIdentification1();
                                        // The target PrvtId holds a list of Othr entries, while
                                        // the source holds a single Othr. Exactly one entry is
                                        // appended.
                                        personId.getOthr().add(other);
                                        
                                        if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null) {
                                            other.setId(pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr().getId());
                                        }
                                        
                                        // A scheme name is created only when its Prtry is set. A
                                        // source SchmeNm without Prtry leaves the target entry
                                        // without SchmeNm.
                                        if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null) {
                                            if (pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry() != null) {
                                                PersonIdentificationSchemeName1Choice schemeName = new PersonIdentificationSchemeName1Choice();
                                                other.setSchmeNm(schemeName);
                                                
                                                // Prtry is an enum in the source and a string in the
                                                // target, so value() supplies the string.
                                                schemeName.setPrtry(
                                                        pain_003_paymentInstructionInformation.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry().value());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        
                        // Transactions follow the same pattern as instructions: a null or empty
                        // list adds nothing. Otherwise each source transaction is processed in
                        // order and appended to this instruction's list.
                        if (pain_003_paymentInstructionInformation.getDrctDbtTxInf() != null) {
                            if (!pain_003_paymentInstructionInformation.getDrctDbtTxInf().isEmpty()) {
                                for (DirectDebitTransactionInformationSDD directDebitTransactionInformation_003 : pain_003_paymentInstructionInformation.getDrctDbtTxInf()) {
                                    // A null entry in the source list is skipped, and no target
                                    // entry is added for it.
                                    if (directDebitTransactionInformation_003 != null) {
                                        DirectDebitTransactionInformation9 directDebitTransactionInformation_001 = new DirectDebitTransactionInformation9();
                                        paymentInstructionInformation.getDrctDbtTxInf().add(directDebitTransactionInformation_001);
                                        
                                        // A payment id is created only when EndToEndId is present,
                                        // and it is the only identifier copied into
                                        // PaymentIdentification1.
                                        if (directDebitTransactionInformation_003.getPmtId() != null) {
                                            if (directDebitTransactionInformation_003.getPmtId().getEndToEndId() != null) {
                                                PaymentIdentification1 pmtId_001 = new PaymentIdentification1();
                                                directDebitTransactionInformation_001.setPmtId(pmtId_001);
                                                
                                                pmtId_001.setEndToEndId(directDebitTransactionInformation_003.getPmtId().getEndToEndId());
                                            }
                                        }
                                        
                                        // The amount is created only when its value is non-null.
                                        // The currency is optional and goes from the source enum
                                        // to the target string through value(), so an amount
                                        // without Ccy keeps only the number.
                                        if (directDebitTransactionInformation_003.getInstdAmt() != null) {
                                            if (directDebitTransactionInformation_003.getInstdAmt().getValue() != null) {
                                                ActiveOrHistoricCurrencyAndAmount instdAmt_001 = new ActiveOrHistoricCurrencyAndAmount();
                                                directDebitTransactionInformation_001.setInstdAmt(instdAmt_001);
                                                
                                                instdAmt_001.setValue(directDebitTransactionInformation_003.getInstdAmt().getValue());
                                                
                                                if (directDebitTransactionInformation_003.getInstdAmt().getCcy() != null) {
                                                    instdAmt_001.setCcy(directDebitTransactionInformation_003.getInstdAmt().getCcy().value());
                                                }
                                            }
                                        }
                                        
                                        // Unlike the party fields, the DrctDbtTx, MndtRltdInf and
                                        // AmdmntInfDtls wrappers are created as soon as the source
                                        // wrapper exists, whatever it contains. An empty source
                                        // element therefore gives an empty target element.
                                        if (directDebitTransactionInformation_003.getDrctDbtTx() != null) {
                                            DirectDebitTransaction6 drctDbtTx_001 = new DirectDebitTransaction6();
                                            directDebitTransactionInformation_001.setDrctDbtTx(drctDbtTx_001);
                                            
                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf() != null) {
                                                MandateRelatedInformation6 mndtRltdInf_001 = new MandateRelatedInformation6();
                                                drctDbtTx_001.setMndtRltdInf(mndtRltdInf_001);
                                                
                                                // MndtId, DtOfSgntr and AmdmntInd are each copied
                                                // only when present in the source. AmdmntInd is a
                                                // wrapper Boolean, so a missing indicator stays null
                                                // rather than false.
                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getMndtId() != null) {
                                                    mndtRltdInf_001.setMndtId(directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getMndtId());
                                                }
                                                
                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null) {
                                                    mndtRltdInf_001.setDtOfSgntr(directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr());
                                                }
                                                
                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null) {
                                                    mndtRltdInf_001.setAmdmntInd(directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().isAmdmntInd());
                                                }
                                                
                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null) {
                                                    AmendmentInformationDetails6 amdmntInfDtls_001 = new AmendmentInformationDetails6();
                                                    mndtRltdInf_001.setAmdmntInfDtls(amdmntInfDtls_001);
                                                    
                                                    // Each level of the original debtor account gets its
                                                    // target object as soon as the matching source level
                                                    // exists. For example, a source Id without an IBAN
                                                    // gives an empty Id choice under OrgnlDbtrAcct.
                                                    if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null) {
                                                        CashAccount16 orgnlAccount = new CashAccount16();
                                                        amdmntInfDtls_001.setOrgnlDbtrAcct(orgnlAccount);
                                                        
                                                        if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId() != null) {
                                                            AccountIdentification4Choice dbtrAcctId = new AccountIdentification4Choice();
                                                            orgnlAccount.setId(dbtrAcctId);
                                                        
                                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() != null) {
                                                                dbtrAcctId.setIBAN(directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN());
                                                            }
                                                        }
                                                    }
                                                    
                                                    // The original debtor agent follows the same
                                                    // level-by-level rule: an agent, then FinInstnId,
                                                    // then Othr, each created as soon as its source
                                                    // level is non-null.
                                                    if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null) {
                                                        BranchAndFinancialInstitutionIdentification4 dbtrAgt_001 = new BranchAndFinancialInstitutionIdentification4();
                                                        amdmntInfDtls_001.setOrgnlDbtrAgt(dbtrAgt_001);
                                                        
                                                        if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId() != null) {
                                                            FinancialInstitutionIdentification7 finInstnId_001 = new FinancialInstitutionIdentification7();
                                                            dbtrAgt_001.setFinInstnId(finInstnId_001);
                                                            
                                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr() != null) {
                                                                GenericFinancialIdentification1 othr_001 = new GenericFinancialIdentification1();
                                                                finInstnId_001.setOthr(othr_001);
                                                                
                                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId() != null) {
                                                                    // Here too the source Othr Id is an enum, and its
                                                                    // constant name becomes the target string.
                                                                    othr_001.setId(directDebitTransactionInformation_003.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId().name());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            
                                            // The transaction-level creditor scheme id repeats the
                                            // instruction-level mapping. It is built once the
                                            // source Othr exists, holds one Othr entry, and has
                                            // its Id and Prtry copied separately.
                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId() != null) {
                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId() != null) {
                                                    if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null) {
                                                        if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {
                                                            PartyIdentification32 cdtrSchmeId_001 = new PartyIdentification32();
                                                            drctDbtTx_001.setCdtrSchmeId(cdtrSchmeId_001);
                                                            
                                                            Party6Choice idChoice = new Party6Choice();
                                                            cdtrSchmeId_001.setId(idChoice);
                                                            
                                                            PersonIdentification5 personId = new PersonIdentification5();
                                                            idChoice.setPrvtId(personId);
                                                            
                                                            GenericPersonIdentification1 other = new GenericPersonIdentification1();
                                                            personId.getOthr().add(other);
                                                            
                                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null) {
                                                                other.setId(directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId());
                                                            }
                                                            
                                                            // Here too a scheme name is created only when Prtry
                                                            // is set, and value() turns the enum into the target
                                                            // string.
                                                            if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null) {
                                                                if (directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry() !=null) {
                                                                    PersonIdentificationSchemeName1Choice schemeName = new PersonIdentificationSchemeName1Choice();
                                                                    other.setSchmeNm(schemeName);
                                                                    
                                                                    schemeName.setPrtry(directDebitTransactionInformation_003.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry().value());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        
                                        // BIC takes priority over Othr. The else branch runs only
                                        // when no BIC is present, so the target debtor agent never
                                        // carries both. When neither is present, no DbtrAgt is
                                        // created.
                                        if (directDebitTransactionInformation_003.getDbtrAgt() != null
                                                && directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId() != null
                                                && directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId().getBIC() != null) {
                                            BranchAndFinancialInstitutionIdentification4 dbtrAgt_001 = new BranchAndFinancialInstitutionIdentification4();
                                            directDebitTransactionInformation_001.setDbtrAgt(dbtrAgt_001);
                                            
                                            FinancialInstitutionIdentification7 finInstId_001 = new FinancialInstitutionIdentification7();
                                            dbtrAgt_001.setFinInstnId(finInstId_001);
                                            
                                            finInstId_001.setBIC(directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId().getBIC());
                                        } else if (directDebitTransactionInformation_003.getDbtrAgt() != null
                                                && directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId() != null
                                                && directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId().getOthr() != null
                                                && directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId().getOthr().getId() != null) {
                                            BranchAndFinancialInstitutionIdentification4 dbtrAgt_001 = new BranchAndFinancialInstitutionIdentification4();
                                            directDebitTransactionInformation_001.setDbtrAgt(dbtrAgt_001);
                                            
                                            FinancialInstitutionIdentification7 finInstId_001 = new FinancialInstitutionIdentification7();
                                            dbtrAgt_001.setFinInstnId(finInstId_001);
                                            
                                            GenericFinancialIdentification1 othr_001 = new GenericFinancialIdentification1();
                                            finInstId_001.setOthr(othr_001);
                                            
                                            // The source Othr Id enum becomes the target string Id
                                            // through name(), as it does for the creditor agent.
                                            othr_001.setId(directDebitTransactionInformation_003.getDbtrAgt().getFinInstnId().getOthr().getId().name());
                                        }
                                        
                                        // A target debtor is created whenever the source debtor
                                        // exists, even without a name, because the address
                                        // handling below may still fill it.
                                        if (directDebitTransactionInformation_003.getDbtr() != null) {
                                            PartyIdentification32 dbtr_001 = new PartyIdentification32();
                                            directDebitTransactionInformation_001.setDbtr(dbtr_001);
                                            
                                            if (directDebitTransactionInformation_003.getDbtr().getNm() != null) {
                                                dbtr_001.setNm(directDebitTransactionInformation_003.getDbtr().getNm());
                                            }
                                            
                                            // When a source address exists, its Ctry and every
                                            // AdrLine are copied in order, and the two address
                                            // flags have no effect.
                                            if (directDebitTransactionInformation_003.getDbtr().getPstlAdr() != null) {
                                                PostalAddress6 pstlAdr_001 = new PostalAddress6();
                                                dbtr_001.setPstlAdr(pstlAdr_001);
                                                
                                                if (directDebitTransactionInformation_003.getDbtr().getPstlAdr().getCtry() != null) {
                                                    pstlAdr_001.setCtry(directDebitTransactionInformation_003.getDbtr().getPstlAdr().getCtry());
                                                }
                                                
                                                if (directDebitTransactionInformation_003.getDbtr().getPstlAdr().getAdrLine() != null) {
                                                    // Each line is appended to the target AdrLine list
                                                    // in the same order as in the source, and no lines
                                                    // are merged or trimmed.
                                                    for (String adrLine : directDebitTransactionInformation_003.getDbtr().getPstlAdr().getAdrLine()) {
                                                        pstlAdr_001.getAdrLine().add(adrLine);
                                                    }
                                                }
                                            } else if (directDebitTransactionInformation_003.getDbtr().getPstlAdr() == null){
                                                // With neither flag set, a debtor without an address
                                                // gets none in the target. With either flag set, an
                                                // empty address is created first and each flag then
                                                // fills it separately. For example,
                                                // deriveCountryFromIBAN alone with no debtor IBAN
                                                // leaves an address with neither Ctry nor lines.
                                                if (addNotProvidedAddressLine || deriveCountryFromIBAN) {
                                                    PostalAddress6 pstlAdr_001 = new PostalAddress6();
                                                    dbtr_001.setPstlAdr(pstlAdr_001);
                                                    
                                                    if (deriveCountryFromIBAN) {
                                                        if ((directDebitTransactionInformation_003.getDbtrAcct() != null) && (directDebitTransactionInformation_003.getDbtrAcct().getId() != null)) {
                                                            // The IBAN is read from the debtor account of the
                                                            // same source transaction. For an IBAN beginning
                                                            // with DE, Ctry becomes DE.
                                                            if (directDebitTransactionInformation_003.getDbtrAcct().getId().getIBAN() != null) {
                                                                // the first two characters of an IBAN are the country code
                                                                pstlAdr_001.setCtry(directDebitTransactionInformation_003.getDbtrAcct().getId().getIBAN().substring(0, 2));
                                                            }
                                                        }
                                                    }
                                                    
                                                    if (addNotProvidedAddressLine) {
                                                        // This adds a placeholder address line.
                                                        // The debtor name is left as copied above.
                                                        pstlAdr_001.getAdrLine().add("NOTPROVIDED");
                                                    }
                                                }
                                            }
                                        }
                                        
                                        // The debtor account is built only when an IBAN is
                                        // present. Unlike the creditor account, no currency is
                                        // copied.
                                        if (directDebitTransactionInformation_003.getDbtrAcct() != null) {
                                            if (directDebitTransactionInformation_003.getDbtrAcct().getId() != null) {
                                                if (directDebitTransactionInformation_003.getDbtrAcct().getId().getIBAN() != null) {
                                                    CashAccount16 dbtrAcct_001 = new CashAccount16();
                                                    directDebitTransactionInformation_001.setDbtrAcct(dbtrAcct_001);
                                                    
                                                    AccountIdentification4Choice id_001 = new AccountIdentification4Choice();
                                                    dbtrAcct_001.setId(id_001);
                                                    
                                                    id_001.setIBAN(directDebitTransactionInformation_003.getDbtrAcct().getId().getIBAN());
                                                }
                                            }
                                        }
                                        
                                        // Only the ultimate debtor's name is copied. Without Nm,
                                        // no UltmtDbtr is created.
                                        if (directDebitTransactionInformation_003.getUltmtDbtr() != null) {
                                            if (directDebitTransactionInformation_003.getUltmtDbtr().getNm() != null) {
                                                PartyIdentification32 ultmtDbtr_001 = new PartyIdentification32();
                                                directDebitTransactionInformation_001.setUltmtDbtr(ultmtDbtr_001);
                                                
                                                ultmtDbtr_001.setNm(directDebitTransactionInformation_003.getUltmtDbtr().getNm());
                                            }
                                        }
                                        
                                        // The source holds one unstructured remittance string,
                                        // which becomes the only entry of the target's Ustrd list.
                                        if (directDebitTransactionInformation_003.getRmtInf() != null) {
                                            if (directDebitTransactionInformation_003.getRmtInf().getUstrd() != null) {
                                                RemittanceInformation5 rmtInf_001 = new RemittanceInformation5();
                                                directDebitTransactionInformation_001.setRmtInf(rmtInf_001);
                                                
                                                rmtInf_001.getUstrd().add(directDebitTransactionInformation_003.getRmtInf().getUstrd());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // The tree is returned as built, with no check here that the fields pain.008.001.02
        // requires are present.
        return pain_001_Document;
    }

    /**
     * Looks up the source constant's name() with the target enum's fromValue, so the mapping works
     * only for source constants whose names match a value string of the target enum.
     */
    private SequenceType1Code getNewSeqTpFromOld(com.galvotro.sepa.pain008_003_02.SequenceType1Code pain_003_seqTp) {
        return SequenceType1Code.fromValue(pain_003_seqTp.name());
    }
}
