/*
 * Builds a pain.008.001.02 direct debit document from a pain.008.003.02 one by walking the source
 * tree from the top down and copying fields into newly created target objects. The single public
 * method first copies the group header. It then copies each payment instruction with its settings
 * and creditor data, and each of that instruction's transactions with amount, mandate, agents,
 * debtor data and remittance text. A target sub-object is mostly created only when the source
 * holds the child value it would carry, so absent source data leaves the target field unset. Three
 * flags change the output: one forces the payment method and two fill in a missing debtor postal
 * address.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_02.AccountIdentification4Choice;
import com.galvotro.sepa.pain008_001_02.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain008_001_02.AmendmentInformationDetails6;
import com.galvotro.sepa.pain008_001_02.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain008_001_02.CashAccount16;
import com.galvotro.sepa.pain008_001_02.ChargeBearerType1Code;
import com.galvotro.sepa.pain008_001_02.CustomerDirectDebitInitiationV02;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransaction6;
import com.galvotro.sepa.pain008_001_02.DirectDebitTransactionInformation9;
import com.galvotro.sepa.pain008_001_02.Document;
import com.galvotro.sepa.pain008_001_02.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain008_001_02.GenericFinancialIdentification1;
import com.galvotro.sepa.pain008_001_02.GenericPersonIdentification1;
import com.galvotro.sepa.pain008_001_02.GroupHeader39;
import com.galvotro.sepa.pain008_001_02.LocalInstrument2Choice;
import com.galvotro.sepa.pain008_001_02.MandateRelatedInformation6;
import com.galvotro.sepa.pain008_001_02.Party6Choice;
import com.galvotro.sepa.pain008_001_02.PartyIdentification32;
import com.galvotro.sepa.pain008_001_02.PaymentIdentification1;
import com.galvotro.sepa.pain008_001_02.PaymentInstructionInformation4;
import com.galvotro.sepa.pain008_001_02.PaymentTypeInformation20;
import com.galvotro.sepa.pain008_001_02.PersonIdentification5;
import com.galvotro.sepa.pain008_001_02.PersonIdentificationSchemeName1Choice;
import com.galvotro.sepa.pain008_001_02.PostalAddress6;
import com.galvotro.sepa.pain008_001_02.RemittanceInformation5;
import com.galvotro.sepa.pain008_001_02.SequenceType1Code;
import com.galvotro.sepa.pain008_001_02.ServiceLevel8Choice;
import com.galvotro.sepa.pain008_003_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_003_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_003_02.PaymentMethod2Code;

/**
 * Simple converter class that converts pain.008.003.02 documents into
 * pain.008.001.02 documents. Note: The current converter implementation doesn't
 * validate
 */
public class Pain_003_to_001_Converter008 {

	/**
	 * Default constructor
	 */
	public Pain_003_to_001_Converter008() {
	}

	/**
	 * Converts the given document into the created document, no validation is
	 * performed at all.
	 */
	public Document convertDocument(
			com.galvotro.sepa.pain008_003_02.Document oldDocument,
			boolean replaceNotPresentPostalAddress, boolean completePostalAddressCountry, boolean setPaymentMethodToDD) {
		// The result starts empty and is returned even when the source has no initiation block, so
		// callers always get a non-null Document. The source document itself must not be null,
		// because it is dereferenced straight away. Null source fields are skipped rather than
		// copied, so the matching target fields are never set to them.
		final Document newDocument = new Document();
		if (oldDocument.getCstmrDrctDbtInitn() != null) {
			CustomerDirectDebitInitiationV02 directDebitInitiation = new CustomerDirectDebitInitiationV02();
			newDocument.setCstmrDrctDbtInitn(directDebitInitiation);
			// convert the group header
			if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr() != null) {
				GroupHeader39 newGroupHeader = new GroupHeader39();
				directDebitInitiation.setGrpHdr(newGroupHeader);
				if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr().getMsgId() != null) {
					newGroupHeader.setMsgId(oldDocument
							.getCstmrDrctDbtInitn().getGrpHdr().getMsgId());
				}
				if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm() != null) {
					newGroupHeader.setCreDtTm(oldDocument
							.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm());
				}
				// NbOfTxs and CtrlSum are copied unchanged rather than recomputed from the
				// transactions converted below. They therefore match the output only as far as
				// they matched the source.
				if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr()
						.getNbOfTxs() != null) {
					newGroupHeader.setNbOfTxs(oldDocument
							.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs());
				}
				if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum() != null) {
					newGroupHeader.setCtrlSum(oldDocument
							.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum());
				}

				if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr()
						.getInitgPty() != null) {
					// The initiating party is created only when it has a name, and only Nm is
					// carried over. A source party with other data but no name yields no party in
					// the header.
					if (oldDocument.getCstmrDrctDbtInitn().getGrpHdr()
							.getInitgPty().getNm() != null) {
						PartyIdentification32 newInitiatingParty = new PartyIdentification32();
						newGroupHeader.setInitgPty(newInitiatingParty);
						newInitiatingParty.setNm(oldDocument
								.getCstmrDrctDbtInitn().getGrpHdr()
								.getInitgPty().getNm());
					}
				}
			}
			// convert the payment info
			if (oldDocument.getCstmrDrctDbtInitn().getPmtInf() != null
					&& !oldDocument.getCstmrDrctDbtInitn().getPmtInf()
							.isEmpty()) {
				// One target instruction is appended per source instruction, in source order,
				// before any of its fields are checked. An instruction whose fields are all null
				// therefore still produces an empty entry. A null or empty source list leaves the
				// target list untouched.
				for (PaymentInstructionInformationSDD oldPaymentInfo : oldDocument
						.getCstmrDrctDbtInitn().getPmtInf()) {
					PaymentInstructionInformation4 newPaymentInfo = new PaymentInstructionInformation4();
					directDebitInitiation.getPmtInf().add(newPaymentInfo);
					if (oldPaymentInfo.getPmtInfId() != null) {
						newPaymentInfo.setPmtInfId(oldPaymentInfo.getPmtInfId());
					}
					// The target method is DD when the source says DD or when setPaymentMethodToDD
					// is true. Any other source value with the flag off leaves the target method
					// unset. For example, a null source method with the flag set still yields DD.
					if ((oldPaymentInfo.getPmtMtd() != null && PaymentMethod2Code.DD.equals(oldPaymentInfo.getPmtMtd())) || setPaymentMethodToDD  ) {
						newPaymentInfo.setPmtMtd(com.galvotro.sepa.pain008_001_02.PaymentMethod2Code.DD);
					}
					if (oldPaymentInfo.isBtchBookg() != null) {
						newPaymentInfo.setBtchBookg(oldPaymentInfo
								.isBtchBookg());
					}
					if (oldPaymentInfo.getNbOfTxs() != null) {
						newPaymentInfo.setNbOfTxs(oldPaymentInfo.getNbOfTxs());
					}
					if (oldPaymentInfo.getCtrlSum() != null) {
						newPaymentInfo.setCtrlSum(oldPaymentInfo.getCtrlSum());
					}
					// The payment type container is created whenever the source has one, even if
					// none of service level, local instrument or sequence type can be copied.
					if (oldPaymentInfo.getPmtTpInf() != null) {
						PaymentTypeInformation20 newPaymentTypeInfo = new PaymentTypeInformation20();
						newPaymentInfo.setPmtTpInf(newPaymentTypeInfo);
						if (oldPaymentInfo.getPmtTpInf().getSvcLvl() != null) {
							// Service level and local instrument carry over only their code. A
							// choice without a code produces no target choice.
							if (oldPaymentInfo.getPmtTpInf().getSvcLvl()
									.getCd() != null) {
								ServiceLevel8Choice newServiceLevel8Choice = new ServiceLevel8Choice();
								newPaymentTypeInfo
										.setSvcLvl(newServiceLevel8Choice);
								newServiceLevel8Choice.setCd(oldPaymentInfo
										.getPmtTpInf().getSvcLvl().getCd());
							}
						}
						if (oldPaymentInfo.getPmtTpInf().getLclInstrm() != null) {
							if (oldPaymentInfo.getPmtTpInf().getLclInstrm()
									.getCd() != null) {
								LocalInstrument2Choice newLocalInstrument2Choice = new LocalInstrument2Choice();
								newPaymentTypeInfo
										.setLclInstrm(newLocalInstrument2Choice);
								newLocalInstrument2Choice
										.setCd(oldPaymentInfo
												.getPmtTpInf().getLclInstrm()
												.getCd());
							}
						}
						// The sequence type is translated between the two enum types by constant
						// name; see getNewSeqTpFromOld.
						if (oldPaymentInfo.getPmtTpInf().getSeqTp() != null) {
							newPaymentTypeInfo
									.setSeqTp(getNewSeqTpFromOld(oldPaymentInfo
											.getPmtTpInf().getSeqTp()));
						}
					}
					if (oldPaymentInfo.getReqdColltnDt() != null) {
						newPaymentInfo.setReqdColltnDt(oldPaymentInfo
								.getReqdColltnDt());
					}
					// The creditor is created only when it has a name, and only that name is
					// copied.
					if (oldPaymentInfo.getCdtr() != null
							&& oldPaymentInfo.getCdtr().getNm() != null) {
						PartyIdentification32 newCreditor = new PartyIdentification32();
						newPaymentInfo.setCdtr(newCreditor);
						newCreditor.setNm(oldPaymentInfo.getCdtr().getNm());
					}
					if (oldPaymentInfo.getCdtrAcct() != null
							&& oldPaymentInfo.getCdtrAcct().getId() != null) {
						// Only an IBAN identification is carried. The currency is copied only
						// inside this branch, so a source account with a currency but no IBAN
						// produces no account at all.
						if (oldPaymentInfo.getCdtrAcct().getId().getIBAN() != null) {
							CashAccount16 newPayeeAccount = new CashAccount16();
							newPaymentInfo.setCdtrAcct(newPayeeAccount);
							AccountIdentification4Choice newPayeeAccountId = new AccountIdentification4Choice();
							newPayeeAccount.setId(newPayeeAccountId);
							newPayeeAccountId.setIBAN(oldPaymentInfo
									.getCdtrAcct().getId().getIBAN());
							if (oldPaymentInfo.getCdtrAcct().getCcy() != null) {
								newPayeeAccount.setCcy(oldPaymentInfo
										.getCdtrAcct().getCcy());
							} 
						} 
					}
					if (oldPaymentInfo.getCdtrAgt() != null && oldPaymentInfo.getCdtrAgt().getFinInstnId() != null) {
						// A BIC yields an agent that carries only that BIC.
						if (oldPaymentInfo.getCdtrAgt().getFinInstnId().getBIC() != null) {
							BranchAndFinancialInstitutionIdentification4 newCreditorAgent = new BranchAndFinancialInstitutionIdentification4();
							newPaymentInfo.setCdtrAgt(newCreditorAgent);
							FinancialInstitutionIdentification7 newCreditorAgentFiId = new FinancialInstitutionIdentification7();
							newCreditorAgent
									.setFinInstnId(newCreditorAgentFiId);
							newCreditorAgentFiId.setBIC(oldPaymentInfo
									.getCdtrAgt().getFinInstnId().getBIC());
						}
						// an "other" identification replaces a creditor agent set from the BIC
						if (	
								oldPaymentInfo.getCdtrAgt().getFinInstnId() != null
							 &&	oldPaymentInfo.getCdtrAgt().getFinInstnId().getOthr() != null
							 && oldPaymentInfo.getCdtrAgt().getFinInstnId().getOthr().getId() != null  ) {
							BranchAndFinancialInstitutionIdentification4 newCreditorAgent = new BranchAndFinancialInstitutionIdentification4();
							newPaymentInfo.setCdtrAgt(newCreditorAgent);
							FinancialInstitutionIdentification7 newCreditorAgentFiId = new FinancialInstitutionIdentification7();
							newCreditorAgent.setFinInstnId(newCreditorAgentFiId);
							GenericFinancialIdentification1 newCreditorAgentFiIdOthr = new GenericFinancialIdentification1();
							newCreditorAgentFiId.setOthr(newCreditorAgentFiIdOthr);
							// The id is written as name() of the source enum constant, so the
							// target holds the constant's Java identifier as plain text.
							newCreditorAgentFiIdOthr.setId(oldPaymentInfo
									.getCdtrAgt().getFinInstnId().getOthr().getId().name());
						} 
					}
					if (oldPaymentInfo.getChrgBr() != null) {
						// The charge bearer is mapped through its code string: value() of the
						// source enum is looked up with fromValue in the target enum, so the two
						// enums need to share that value.
						newPaymentInfo.setChrgBr(ChargeBearerType1Code
								.fromValue(oldPaymentInfo.getChrgBr().value()));
					}
					if (oldPaymentInfo.getCdtrSchmeId() != null) {
						if (oldPaymentInfo.getCdtrSchmeId().getId() != null) {
							if (oldPaymentInfo.getCdtrSchmeId().getId()
									.getPrvtId() != null) {
								// A creditor scheme id is built only when the private id has an
								// Othr entry. The target private id gets exactly one Othr added to
								// its list. That entry's Id and proprietary scheme name are each
								// copied only when present, and the proprietary enum is written as
								// its value() string.
								if (oldPaymentInfo.getCdtrSchmeId().getId()
										.getPrvtId().getOthr() != null) {
									PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
									newPaymentInfo
											.setCdtrSchmeId(newPartyIdentification32);
									Party6Choice newParty6Choice = new Party6Choice();
									newPartyIdentification32.setId(newParty6Choice);
									PersonIdentification5 newPrivateId = new PersonIdentification5();
									newParty6Choice.setPrvtId(newPrivateId);

									GenericPersonIdentification1 newCreditorSchemeIdOthr = new GenericPersonIdentification1();
									newPrivateId.getOthr().add(
											newCreditorSchemeIdOthr);
									if (oldPaymentInfo.getCdtrSchmeId().getId()
											.getPrvtId().getOthr().getId() != null) {
										newCreditorSchemeIdOthr
												.setId(oldPaymentInfo
														.getCdtrSchmeId()
														.getId()
														.getPrvtId()
														.getOthr().getId());
									}
									if (oldPaymentInfo.getCdtrSchmeId().getId()
											.getPrvtId().getOthr().getSchmeNm() != null) {
										if (oldPaymentInfo.getCdtrSchmeId()
												.getId().getPrvtId().getOthr()
												.getSchmeNm().getPrtry() != null) {
											PersonIdentificationSchemeName1Choice newPersonIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
											newCreditorSchemeIdOthr
													.setSchmeNm(newPersonIdentificationSchemeName1Choice);
											newPersonIdentificationSchemeName1Choice
													.setPrtry(oldPaymentInfo
															.getCdtrSchmeId()
															.getId()
															.getPrvtId()
															.getOthr()
															.getSchmeNm()
															.getPrtry().value());
										}
									}
								}
							}
						}
					}
					// Source transactions become target transactions in order. Null entries are
					// skipped and produce no target entry, so the target list can be shorter than
					// the source list.
					if (oldPaymentInfo.getDrctDbtTxInf() != null && !oldPaymentInfo.getDrctDbtTxInf().isEmpty()){
						for (DirectDebitTransactionInformationSDD oldTxInf : oldPaymentInfo.getDrctDbtTxInf()) {
							if (oldTxInf != null) {
								// The target transaction is added before its fields are filled. A
								// non-null source transaction with nothing copyable therefore
								// still leaves an empty transaction in the list.
								DirectDebitTransactionInformation9 newTxInf = new DirectDebitTransactionInformation9();
								newPaymentInfo.getDrctDbtTxInf().add(newTxInf);
								if (oldTxInf.getPmtId() != null) {
									// Only the end-to-end id is carried over from the payment id.
									if (oldTxInf.getPmtId().getEndToEndId() != null) {
										PaymentIdentification1 newPmtId = new PaymentIdentification1();
										newTxInf.setPmtId(newPmtId);
										newPmtId.setEndToEndId(oldTxInf.getPmtId().getEndToEndId());
									}
								}
								if (oldTxInf.getInstdAmt() != null) {
									// An amount without a value is dropped entirely. When present,
									// the currency is converted from the source enum to its
									// value() string.
									if (oldTxInf.getInstdAmt().getValue() != null) {
										ActiveOrHistoricCurrencyAndAmount newAmount = new ActiveOrHistoricCurrencyAndAmount();
										newTxInf.setInstdAmt(newAmount);
										newAmount.setValue(oldTxInf.getInstdAmt().getValue());
										if (oldTxInf.getInstdAmt().getCcy() != null) {
											newAmount.setCcy(oldTxInf.getInstdAmt().getCcy().value());
										}
									}
								}
								if (oldTxInf.getDrctDbtTx() != null) {
									// The direct debit container is created whenever the source
									// has one, even if neither mandate information nor a scheme id
									// ends up being copied.
									DirectDebitTransaction6 newDrctDbtTx = new DirectDebitTransaction6();
									newTxInf.setDrctDbtTx(newDrctDbtTx);
									if (oldTxInf.getDrctDbtTx().getMndtRltdInf() != null) {
										MandateRelatedInformation6 newSddMndtInf = new MandateRelatedInformation6();
										newDrctDbtTx.setMndtRltdInf(newSddMndtInf);
										// Mandate id, signature date and amendment flag are each
										// copied only when non-null. The mandate node itself
										// exists as soon as the source has one.
										if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getMndtId() != null) {
											newSddMndtInf.setMndtId(oldTxInf.getDrctDbtTx().getMndtRltdInf().getMndtId());
										}
										if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null) {
											newSddMndtInf.setDtOfSgntr(oldTxInf.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr());
										}
										if (oldTxInf.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null) {
											newSddMndtInf.setAmdmntInd(oldTxInf.getDrctDbtTx().getMndtRltdInf().isAmdmntInd());
										}
										if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null) {
											AmendmentInformationDetails6 newAmdmntInfDtls = new AmendmentInformationDetails6();
											newSddMndtInf.setAmdmntInfDtls(newAmdmntInfDtls);
											// Within the amendment details, each level is created
											// once its source parent exists. The account appears
											// even without an Id, and the Id even without an IBAN,
											// so partial source data leaves empty target nodes.
											if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null) {
												CashAccount16 newOrgnlDbtrAcct = new CashAccount16();
												newAmdmntInfDtls.setOrgnlDbtrAcct(newOrgnlDbtrAcct);
												if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId() != null) {
													AccountIdentification4Choice newActId = new AccountIdentification4Choice();
													newOrgnlDbtrAcct.setId(newActId);
													if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN() != null) {
														newActId.setIBAN(oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct().getId().getIBAN());
													}
												}
											}
											if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null) {
												BranchAndFinancialInstitutionIdentification4 newOrgnlDbtrAgt = new BranchAndFinancialInstitutionIdentification4();
												newAmdmntInfDtls.setOrgnlDbtrAgt(newOrgnlDbtrAgt);
												if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId() != null) {
													FinancialInstitutionIdentification7 newOrgnlDbtrAgtFiId = new FinancialInstitutionIdentification7();
													newOrgnlDbtrAgt.setFinInstnId(newOrgnlDbtrAgtFiId);	
													if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr() != null) {										
														GenericFinancialIdentification1 newOrgnlDbtrAgtFiIdOthr = new GenericFinancialIdentification1();
														newOrgnlDbtrAgtFiId.setOthr(newOrgnlDbtrAgtFiIdOthr);
														if (oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId() != null) {
															// As with the creditor agent, the Othr id is stored
															// as name() of the source enum constant.
															newOrgnlDbtrAgtFiIdOthr.setId(oldTxInf.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt().getFinInstnId().getOthr().getId().name());
														}
													}
												}
											}
										}
										
									}
									// The transaction-level creditor scheme id follows the same
									// rules as the one on the payment instruction: a single Othr
									// entry, with Id and proprietary scheme name copied only when
									// present.
									if (oldTxInf.getDrctDbtTx().getCdtrSchmeId() != null) {
										if (oldTxInf.getDrctDbtTx().getCdtrSchmeId().getId() != null) {
											if (oldTxInf.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null) {
												if (oldTxInf.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {
													PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
													newDrctDbtTx.setCdtrSchmeId(newPartyIdentification32);
													Party6Choice newParty6Choice = new Party6Choice();
													newPartyIdentification32.setId(newParty6Choice);
													PersonIdentification5 newPrivateId = new PersonIdentification5();
													newParty6Choice.setPrvtId(newPrivateId);

													GenericPersonIdentification1 newCreditorSchemeIdOthr = new GenericPersonIdentification1();
													newPrivateId.getOthr().add(
															newCreditorSchemeIdOthr);
													if (oldTxInf.getDrctDbtTx().getCdtrSchmeId().getId()
															.getPrvtId().getOthr().getId() != null) {
														newCreditorSchemeIdOthr
																.setId(oldTxInf.getDrctDbtTx().getCdtrSchmeId()
																		.getId()
																		.getPrvtId()
																		.getOthr().getId());
													}
													if (oldTxInf.getDrctDbtTx().getCdtrSchmeId().getId()
															.getPrvtId().getOthr().getSchmeNm() != null) {
														if (oldTxInf.getDrctDbtTx().getCdtrSchmeId()
																.getId().getPrvtId().getOthr()
																.getSchmeNm().getPrtry() != null) {
															PersonIdentificationSchemeName1Choice newPersonIdentificationSchemeName1Choice = new PersonIdentificationSchemeName1Choice();
															newCreditorSchemeIdOthr
																	.setSchmeNm(newPersonIdentificationSchemeName1Choice);
															newPersonIdentificationSchemeName1Choice
																	.setPrtry(oldTxInf.getDrctDbtTx().getCdtrSchmeId()
																			.getId()
																			.getPrvtId()
																			.getOthr()
																			.getSchmeNm()
																			.getPrtry().value());
														}
													}
												}
											}
										}
									}
								}

								if (oldTxInf.getDbtrAgt() != null && oldTxInf.getDbtrAgt().getFinInstnId() != null) {
									// The debtor agent prefers the BIC, and an Othr id, again
									// taken from the enum constant's name(), is used only when the
									// BIC is null. This is the reverse of the creditor agent,
									// where an Othr id takes the place of the BIC.
									if (oldTxInf.getDbtrAgt().getFinInstnId().getBIC() != null){
										BranchAndFinancialInstitutionIdentification4 newDebtorAgent = new BranchAndFinancialInstitutionIdentification4();
										newTxInf.setDbtrAgt(newDebtorAgent);
										FinancialInstitutionIdentification7 newDebtorAgentFiId = new FinancialInstitutionIdentification7();
										newDebtorAgent.setFinInstnId(newDebtorAgentFiId);
										newDebtorAgentFiId.setBIC(oldTxInf.getDbtrAgt().getFinInstnId().getBIC());
									} else{ 
										if (oldTxInf.getDbtrAgt() != null) {
											if (oldTxInf.getDbtrAgt().getFinInstnId() != null) {										
												if (oldTxInf.getDbtrAgt().getFinInstnId().getOthr() != null) {										
													if (oldTxInf.getDbtrAgt().getFinInstnId().getOthr().getId() != null) {
														BranchAndFinancialInstitutionIdentification4 newDebtorAgent = new BranchAndFinancialInstitutionIdentification4();
														newTxInf.setDbtrAgt(newDebtorAgent);
														FinancialInstitutionIdentification7 newDebtorAgentFiId = new FinancialInstitutionIdentification7();
														newDebtorAgent.setFinInstnId(newDebtorAgentFiId);
														GenericFinancialIdentification1 newOtherDebtorAgentFiId = new GenericFinancialIdentification1();
														newDebtorAgentFiId.setOthr(newOtherDebtorAgentFiId);
														newOtherDebtorAgentFiId.setId(oldTxInf.getDbtrAgt().getFinInstnId().getOthr().getId().name());
													}
										
												}		
											}		
										}		
									}
								}
								// The debtor is created whenever the source has one, even without
								// a name, so the postal address handling below always has a party
								// to attach to.
								if (oldTxInf.getDbtr() != null) {
									PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
									newTxInf.setDbtr(newPartyIdentification32);
									if (oldTxInf.getDbtr().getNm() != null) {
										newPartyIdentification32.setNm(oldTxInf.getDbtr().getNm());
									}
									if (oldTxInf.getDbtr().getPstlAdr() != null) {
										PostalAddress6 newPostalAddress = new PostalAddress6();
										newPartyIdentification32.setPstlAdr(newPostalAddress);
										
										// An existing source address is copied as it is: its
										// country and every address line in source order. The two
										// address flags have no effect in this branch.
										if (oldTxInf.getDbtr().getPstlAdr().getCtry() != null) {
											newPostalAddress.setCtry(oldTxInf.getDbtr().getPstlAdr().getCtry());	
										}
										
										if (oldTxInf.getDbtr().getPstlAdr().getAdrLine() != null ) {
											for (String adrLine : oldTxInf.getDbtr().getPstlAdr().getAdrLine()) {
												newPostalAddress.getAdrLine().add(adrLine);
											}
										}
	
									} else if (oldTxInf.getDbtr().getPstlAdr() == null &&  (replaceNotPresentPostalAddress || completePostalAddressCountry)) {
											// A missing address is built only when at least one
											// flag is set. With both flags on and a debtor IBAN
											// starting with DE, the result is country DE plus the
											// single line NOTPROVIDED. With only
											// replaceNotPresentPostalAddress, the address holds
											// just that line. With only
											// completePostalAddressCountry and no debtor IBAN, the
											// address is created but left empty.
											PostalAddress6 newPostalAddress = new PostalAddress6();
											newPartyIdentification32.setPstlAdr(newPostalAddress);
											// the country is taken from the first two characters of the debtor IBAN
											if (completePostalAddressCountry && oldTxInf.getDbtrAcct() != null && oldTxInf.getDbtrAcct().getId() != null && oldTxInf.getDbtrAcct().getId().getIBAN() != null) {
												// substring(0, 2) needs an IBAN of at least two
												// characters; a shorter string throws
												// StringIndexOutOfBoundsException.
												newPostalAddress.setCtry(oldTxInf.getDbtrAcct().getId().getIBAN().substring(0, 2));
											}
											if (replaceNotPresentPostalAddress) {
												newPostalAddress.getAdrLine().add("NOTPROVIDED");
											}
										}
								}
								if (oldTxInf.getDbtrAcct() != null && oldTxInf.getDbtrAcct().getId() != null) {
									// Only the IBAN of the debtor account is carried over; unlike
									// the creditor account, no currency is copied here.
									if (oldTxInf.getDbtrAcct().getId().getIBAN() != null) {
										CashAccount16 newDebitorAccount = new CashAccount16();
										newTxInf.setDbtrAcct(newDebitorAccount);
										AccountIdentification4Choice newDebitorAccountId = new AccountIdentification4Choice();
										newDebitorAccount.setId(newDebitorAccountId);
										newDebitorAccountId.setIBAN(oldTxInf.getDbtrAcct().getId().getIBAN());
									}
								}
								if (oldTxInf.getUltmtDbtr() != null) {
									// The ultimate debtor is kept only when it has a name, and
									// only the name is copied.
									if (oldTxInf.getUltmtDbtr().getNm() != null) {
										PartyIdentification32 newPartyIdentification32 = new PartyIdentification32();
										newTxInf.setUltmtDbtr(newPartyIdentification32);
										newPartyIdentification32.setNm(oldTxInf.getUltmtDbtr().getNm());
									}
								}
								if (oldTxInf.getRmtInf() != null) {
									// The source holds a single unstructured text, which becomes
									// the only entry in the target's unstructured list.
									if (oldTxInf.getRmtInf().getUstrd() != null) {
										RemittanceInformation5 newRemittanceInformation = new RemittanceInformation5();
										newTxInf.setRmtInf(newRemittanceInformation);
										newRemittanceInformation.getUstrd().add(oldTxInf.getRmtInf().getUstrd());
									}
								}
							}
						}
					}
				}
			}
		}
		// Source parts that were missing, or that lacked the child value a node needs, leave the
		// matching target fields unset. The document is returned as built, with no check of its
		// counts or sums against the copied transactions.
		return newDocument;
	}

	/**
	 * Maps a sequence type by passing name() of the source constant to fromValue of the target
	 * enum. This works only where each source constant's name equals a value the target enum
	 * accepts. The argument must not be null; the only caller checks for null before calling.
	 */
	private SequenceType1Code getNewSeqTpFromOld(com.galvotro.sepa.pain008_003_02.SequenceType1Code oldSequenceType) {
		return SequenceType1Code.fromValue(oldSequenceType.name());
	}

}
