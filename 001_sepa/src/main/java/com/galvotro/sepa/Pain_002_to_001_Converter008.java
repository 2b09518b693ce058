/*
 * Converts a direct debit initiation held in the pain008_002_02 object model into an equivalent
 * pain008_001_02 Document. It walks the input top down: the group header, then each payment
 * instruction, then each transaction inside that instruction. Most output nodes are created and
 * attached only when the matching input node, and usually the leaf value it carries, is non-null,
 * so missing input parts are left out instead of being written empty. Enum values cross between
 * the two models either by constant name or by XML value. Three caller flags change the output:
 * forcing the payment method to DD, and filling in debtor postal address parts.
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
import com.galvotro.sepa.pain008_002_02.DirectDebitTransactionInformationSDD;
import com.galvotro.sepa.pain008_002_02.PaymentInstructionInformationSDD;
import com.galvotro.sepa.pain008_002_02.PaymentMethod2Code;

public class Pain_002_to_001_Converter008 {

	/**
	 * Builds a new Document on each call. inDoc is dereferenced straight away, so it must not be
	 * null. forceDD sets every instruction's method to DD. The two address flags only take effect
	 * for a debtor that has no postal address of its own.
	 */
	public Document convertDocument(com.galvotro.sepa.pain008_002_02.Document inDoc, boolean addDbtrPstlAdrAdrLine,
			boolean addDbtrPstlAdrCtry, boolean forceDD) {
		Document outDoc = new Document();

		// If the input has no initiation block, the result is a bare Document with no content.
		if (inDoc.getCstmrDrctDbtInitn() != null) {
			CustomerDirectDebitInitiationV02 cstmrDrctDbtInitn = new CustomerDirectDebitInitiationV02();
			outDoc.setCstmrDrctDbtInitn(cstmrDrctDbtInitn);

			if (inDoc.getCstmrDrctDbtInitn().getGrpHdr() != null) {
				GroupHeader39 grpHdr = new GroupHeader39();
				cstmrDrctDbtInitn.setGrpHdr(grpHdr);

				if (inDoc.getCstmrDrctDbtInitn().getGrpHdr().getMsgId() != null)
					grpHdr.setMsgId(inDoc.getCstmrDrctDbtInitn().getGrpHdr().getMsgId());

				if (inDoc.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm() != null)
					grpHdr.setCreDtTm(inDoc.getCstmrDrctDbtInitn().getGrpHdr().getCreDtTm());

				if (inDoc.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs() != null)
					grpHdr.setNbOfTxs(inDoc.getCstmrDrctDbtInitn().getGrpHdr().getNbOfTxs());

				if (inDoc.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum() != null)
					grpHdr.setCtrlSum(inDoc.getCstmrDrctDbtInitn().getGrpHdr().getCtrlSum());

				// The initiating party is carried over by name alone, so a party that has no name
				// produces no InitgPty at all.
				if (inDoc.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty() != null
						&& inDoc.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm() != null) {
					PartyIdentification32 initgPty = new PartyIdentification32();
					grpHdr.setInitgPty(initgPty);

					initgPty.setNm(inDoc.getCstmrDrctDbtInitn().getGrpHdr().getInitgPty().getNm());
				}
			}

			// Output instructions are appended in input order to the list from getPmtInf(). Each
			// input instruction yields exactly one output instruction, even when all of its fields
			// are null.
			if (inDoc.getCstmrDrctDbtInitn().getPmtInf() != null && !inDoc.getCstmrDrctDbtInitn().getPmtInf().isEmpty())
				for (PaymentInstructionInformationSDD pmtInfSDD : inDoc.getCstmrDrctDbtInitn().getPmtInf()) {
						PaymentInstructionInformation4 pmtInf = new PaymentInstructionInformation4();
						cstmrDrctDbtInitn.getPmtInf().add(pmtInf);

						if (pmtInfSDD.getPmtInfId() != null)
							pmtInf.setPmtInfId(pmtInfSDD.getPmtInfId());

						// Because && binds tighter than ||, this reads (method present and DD) or
						// forceDD. With a null method and forceDD true, DD is set. With a null
						// method and forceDD false, PmtMtd is left unset.
						if (pmtInfSDD.getPmtMtd() != null && PaymentMethod2Code.DD.equals(pmtInfSDD.getPmtMtd()) || forceDD)
							pmtInf.setPmtMtd(com.galvotro.sepa.pain008_001_02.PaymentMethod2Code.DD);

						if (pmtInfSDD.isBtchBookg() != null)
							pmtInf.setBtchBookg(pmtInfSDD.isBtchBookg());

						if (pmtInfSDD.getNbOfTxs() != null)
							pmtInf.setNbOfTxs(pmtInfSDD.getNbOfTxs());

						if (pmtInfSDD.getCtrlSum() != null)
							pmtInf.setCtrlSum(pmtInfSDD.getCtrlSum());

						if (pmtInfSDD.getPmtTpInf() != null) {
							PaymentTypeInformation20 pmtTpInf = new PaymentTypeInformation20();
							pmtInf.setPmtTpInf(pmtTpInf);

							if (pmtInfSDD.getPmtTpInf().getSvcLvl() != null && pmtInfSDD.getPmtTpInf().getSvcLvl().getCd() != null) {
								ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
								pmtTpInf.setSvcLvl(svcLvl);

								// Service level uses the enum constant's name(), while the local
								// instrument below uses its XML value().
								svcLvl.setCd(pmtInfSDD.getPmtTpInf().getSvcLvl().getCd().name());
							}

							if (pmtInfSDD.getPmtTpInf().getLclInstrm() != null && pmtInfSDD.getPmtTpInf().getLclInstrm().getCd() != null) {
								LocalInstrument2Choice lclInstrm = new LocalInstrument2Choice();
								pmtTpInf.setLclInstrm(lclInstrm);

								// The enum's XML value becomes the string code (B2B, not the
								// constant name B_2_B).
								lclInstrm.setCd(pmtInfSDD.getPmtTpInf().getLclInstrm().getCd().value());
							}

							if (pmtInfSDD.getPmtTpInf().getSeqTp() != null)
								pmtTpInf.setSeqTp(getNewSeqTpFromOld(pmtInfSDD.getPmtTpInf().getSeqTp()));
						}

						if (pmtInfSDD.getReqdColltnDt() != null)
							pmtInf.setReqdColltnDt(pmtInfSDD.getReqdColltnDt());

						// Only the creditor's name is copied. Any other creditor detail is not
						// carried over.
						if (pmtInfSDD.getCdtr() != null && pmtInfSDD.getCdtr().getNm() != null) {
							PartyIdentification32 cdtr = new PartyIdentification32();
							pmtInf.setCdtr(cdtr);

							cdtr.setNm(pmtInfSDD.getCdtr().getNm());
						}

						// The creditor account is built only when an IBAN exists. Its currency is
						// copied only inside this branch, so a currency without an IBAN is
						// dropped.
						if (pmtInfSDD.getCdtrAcct() != null && pmtInfSDD.getCdtrAcct().getId() != null
								&& pmtInfSDD.getCdtrAcct().getId().getIBAN() != null) {
							CashAccount16 cdtrAcct = new CashAccount16();
							pmtInf.setCdtrAcct(cdtrAcct);

							AccountIdentification4Choice id = new AccountIdentification4Choice();
							cdtrAcct.setId(id);

							id.setIBAN(pmtInfSDD.getCdtrAcct().getId().getIBAN());

							if (pmtInfSDD.getCdtrAcct().getCcy() != null)
								cdtrAcct.setCcy(pmtInfSDD.getCdtrAcct().getCcy());
						}

						// The creditor agent is identified by BIC only, and it is omitted when the
						// BIC is null.
						if (pmtInfSDD.getCdtrAgt() != null && pmtInfSDD.getCdtrAgt().getFinInstnId() != null
								&& pmtInfSDD.getCdtrAgt().getFinInstnId().getBIC() != null) {
							BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();
							pmtInf.setCdtrAgt(cdtrAgt);

							FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
							cdtrAgt.setFinInstnId(finInstnId);

							finInstnId.setBIC(pmtInfSDD.getCdtrAgt().getFinInstnId().getBIC());
						}

						if (pmtInfSDD.getChrgBr() != null)
							pmtInf.setChrgBr(ChargeBearerType1Code.fromValue(pmtInfSDD.getChrgBr().value()));

						// The input scheme identification holds a single Othr, which becomes the
						// first and only entry of the output's Othr list. The chain Id, PrvtId,
						// Othr must be non-null before anything is built.
						if (pmtInfSDD.getCdtrSchmeId() != null && pmtInfSDD.getCdtrSchmeId().getId() != null
								&& pmtInfSDD.getCdtrSchmeId().getId().getPrvtId() != null
								&& pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {
							PartyIdentification32 cdtrSchmeId = new PartyIdentification32();
							pmtInf.setCdtrSchmeId(cdtrSchmeId);

							Party6Choice id = new Party6Choice();
							cdtrSchmeId.setId(id);

							PersonIdentification5 prvtId = new PersonIdentification5();
							id.setPrvtId(prvtId);

							GenericPersonIdentification1 othr = new GenericPersonIdentification1();
							prvtId.getOthr().add(othr);

							// If the Othr Id is null, the output still holds an Othr entry, just
							// without an Id.
							if (pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null)
								othr.setId(pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr().getId());

							if (pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null
									&& pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry() != null) {
								PersonIdentificationSchemeName1Choice schmeNm = new PersonIdentificationSchemeName1Choice();
								othr.setSchmeNm(schmeNm);

								// The proprietary scheme name is written as the enum's XML value,
								// not its constant name.
								schmeNm.setPrtry(pmtInfSDD.getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm().getPrtry()
										.value());
							}
						}

						// Transactions are appended in input order. A null entry in the input list
						// is skipped, so it produces no output transaction.
						if (pmtInfSDD.getDrctDbtTxInf() != null && !pmtInfSDD.getDrctDbtTxInf().isEmpty())
							for (DirectDebitTransactionInformationSDD drctDbtTxInfSDD : pmtInfSDD.getDrctDbtTxInf()) {
								if (drctDbtTxInfSDD == null) {
									continue;
								}

								DirectDebitTransactionInformation9 drctDbtTxInf = new DirectDebitTransactionInformation9();
								pmtInf.getDrctDbtTxInf().add(drctDbtTxInf);

								// Only the EndToEndId is kept, and PmtId is omitted entirely when
								// that id is null.
								if (drctDbtTxInfSDD.getPmtId() != null && drctDbtTxInfSDD.getPmtId().getEndToEndId() != null) {
									PaymentIdentification1 pmtId = new PaymentIdentification1();
									drctDbtTxInf.setPmtId(pmtId);

									pmtId.setEndToEndId(drctDbtTxInfSDD.getPmtId().getEndToEndId());
								}

								// The amount node exists only when a value is present. The
								// currency enum is turned into its XML string through value().
								if (drctDbtTxInfSDD.getInstdAmt() != null && drctDbtTxInfSDD.getInstdAmt().getValue() != null) {
									ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
									drctDbtTxInf.setInstdAmt(instdAmt);

									instdAmt.setValue(drctDbtTxInfSDD.getInstdAmt().getValue());

									if (drctDbtTxInfSDD.getInstdAmt().getCcy() != null)
										instdAmt.setCcy(drctDbtTxInfSDD.getInstdAmt().getCcy().value());
								}

								// DrctDbtTx is created whenever the input has one, even if none of
								// its children end up filled.
								if (drctDbtTxInfSDD.getDrctDbtTx() != null) {
									DirectDebitTransaction6 drctDbtTx = new DirectDebitTransaction6();
									drctDbtTxInf.setDrctDbtTx(drctDbtTx);

									if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf() != null) {
										MandateRelatedInformation6 mndtRltdInf = new MandateRelatedInformation6();
										drctDbtTx.setMndtRltdInf(mndtRltdInf);

										if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getMndtId() != null)
											mndtRltdInf.setMndtId(drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getMndtId());

										if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr() != null)
											mndtRltdInf.setDtOfSgntr(drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getDtOfSgntr());

										if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().isAmdmntInd() != null)
											mndtRltdInf.setAmdmntInd(drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().isAmdmntInd());

										// Each level of the amendment details is created as soon
										// as the input level is non-null, whether or not its leaf
										// exists. For example, an OrgnlDbtrAcct whose Id is null
										// still yields an empty CashAccount16 here.
										if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls() != null) {
											AmendmentInformationDetails6 amdmntInfDtls = new AmendmentInformationDetails6();
											mndtRltdInf.setAmdmntInfDtls(amdmntInfDtls);

											if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct() != null) {
												CashAccount16 orgnlDbtrAcct = new CashAccount16();
												amdmntInfDtls.setOrgnlDbtrAcct(orgnlDbtrAcct);

												if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAcct()
														.getId() != null) {
													AccountIdentification4Choice id = new AccountIdentification4Choice();
													orgnlDbtrAcct.setId(id);

													if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls()
															.getOrgnlDbtrAcct().getId().getIBAN() != null)
														id.setIBAN(drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls()
																.getOrgnlDbtrAcct().getId().getIBAN());
												}
											}

											if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt() != null) {
												BranchAndFinancialInstitutionIdentification4 orgnlDbtrAgt = new BranchAndFinancialInstitutionIdentification4();
												amdmntInfDtls.setOrgnlDbtrAgt(orgnlDbtrAgt);

												if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt()
														.getFinInstnId() != null) {
													FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
													orgnlDbtrAgt.setFinInstnId(finInstnId);

													if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls().getOrgnlDbtrAgt()
															.getFinInstnId().getOthr() != null) {
														// The Othr id of the original debtor agent is an
														// enum on the input side and is stored as the
														// constant's name().
														GenericFinancialIdentification1 othr = new GenericFinancialIdentification1();
														finInstnId.setOthr(othr);

														if (drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls()
																.getOrgnlDbtrAgt().getFinInstnId().getOthr().getId() != null)
															othr.setId(drctDbtTxInfSDD.getDrctDbtTx().getMndtRltdInf().getAmdmntInfDtls()
																	.getOrgnlDbtrAgt().getFinInstnId().getOthr().getId().name());
													}
												}
											}
										}
									}

									// The transaction-level creditor scheme id is mapped the same
									// way as the instruction-level one: a single input Othr
									// becomes a one-entry list.
									if (drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId() != null
											&& drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId() != null
											&& drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId() != null
											&& drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr() != null) {
										PartyIdentification32 cdtrSchmeId = new PartyIdentification32();
										drctDbtTx.setCdtrSchmeId(cdtrSchmeId);

										Party6Choice id = new Party6Choice();
										cdtrSchmeId.setId(id);

										PersonIdentification5 prvtId = new PersonIdentification5();
										id.setPrvtId(prvtId);

										GenericPersonIdentification1 othr = new GenericPersonIdentification1();
										prvtId.getOthr().add(othr);

										if (drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId() != null)
											othr.setId(drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getId());

										if (drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm() != null
												&& drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr().getSchmeNm()
														.getPrtry() != null) {
											PersonIdentificationSchemeName1Choice schmeNm = new PersonIdentificationSchemeName1Choice();
											othr.setSchmeNm(schmeNm);

											schmeNm.setPrtry(drctDbtTxInfSDD.getDrctDbtTx().getCdtrSchmeId().getId().getPrvtId().getOthr()
													.getSchmeNm().getPrtry().value());
										}
									}
								}

								// The debtor agent, like the creditor agent, is carried over by
								// BIC only.
								if (drctDbtTxInfSDD.getDbtrAgt() != null && drctDbtTxInfSDD.getDbtrAgt().getFinInstnId() != null
										&& drctDbtTxInfSDD.getDbtrAgt().getFinInstnId().getBIC() != null) {
									BranchAndFinancialInstitutionIdentification4 dbtrAgt = new BranchAndFinancialInstitutionIdentification4();
									drctDbtTxInf.setDbtrAgt(dbtrAgt);

									FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
									dbtrAgt.setFinInstnId(finInstnId);

									finInstnId.setBIC(drctDbtTxInfSDD.getDbtrAgt().getFinInstnId().getBIC());
								}

								// The debtor is created whenever the input has one. Its name and
								// address are each optional.
								if (drctDbtTxInfSDD.getDbtr() != null) {
									PartyIdentification32 dbtr = new PartyIdentification32();
									drctDbtTxInf.setDbtr(dbtr);

									if (drctDbtTxInfSDD.getDbtr().getNm() != null)
										dbtr.setNm(drctDbtTxInfSDD.getDbtr().getNm());

									// An existing address keeps only its country and address
									// lines, with the lines copied in their original order.
									if (drctDbtTxInfSDD.getDbtr().getPstlAdr() != null) {
										PostalAddress6 pstlAdr = new PostalAddress6();
										dbtr.setPstlAdr(pstlAdr);

										if (drctDbtTxInfSDD.getDbtr().getPstlAdr().getCtry() != null)
											pstlAdr.setCtry(drctDbtTxInfSDD.getDbtr().getPstlAdr().getCtry());

										if (drctDbtTxInfSDD.getDbtr().getPstlAdr().getAdrLine() != null)
											for (String adrLine : drctDbtTxInfSDD.getDbtr().getPstlAdr().getAdrLine())
												pstlAdr.getAdrLine().add(adrLine);
									} else if (drctDbtTxInfSDD.getDbtr().getPstlAdr() == null && (addDbtrPstlAdrAdrLine || addDbtrPstlAdrCtry)) {
										// This branch runs only when the debtor has no address and
										// at least one flag is set, since the null test here
										// always holds after the first branch. For example, with
										// only addDbtrPstlAdrCtry set and no debtor IBAN, an empty
										// PostalAddress6 is attached.
										PostalAddress6 pstlAdr = new PostalAddress6();
										dbtr.setPstlAdr(pstlAdr);

										// the country code is taken from the first two characters of the debtor's IBAN
										if (addDbtrPstlAdrCtry && drctDbtTxInfSDD.getDbtrAcct() != null && drctDbtTxInfSDD.getDbtrAcct().getId() != null
												&& drctDbtTxInfSDD.getDbtrAcct().getId().getIBAN() != null)
											pstlAdr.setCtry(drctDbtTxInfSDD.getDbtrAcct().getId().getIBAN().substring(0, 2));

										// A fixed placeholder line is added instead of any real
										// address text.
										if (addDbtrPstlAdrAdrLine)
											pstlAdr.getAdrLine().add("NOTPROVIDED");
									}
								}

								// The debtor account is built from the IBAN alone. Unlike the
								// creditor account, no currency is copied.
								if (drctDbtTxInfSDD.getDbtrAcct() != null && drctDbtTxInfSDD.getDbtrAcct().getId() != null
										&& drctDbtTxInfSDD.getDbtrAcct().getId().getIBAN() != null) {
									CashAccount16 dbtrAcct = new CashAccount16();
									drctDbtTxInf.setDbtrAcct(dbtrAcct);

									AccountIdentification4Choice id = new AccountIdentification4Choice();
									dbtrAcct.setId(id);

									id.setIBAN(drctDbtTxInfSDD.getDbtrAcct().getId().getIBAN());
								}

								// The ultimate debtor is kept only when it has a name, and only
								// that name is copied.
								if (drctDbtTxInfSDD.getUltmtDbtr() != null && drctDbtTxInfSDD.getUltmtDbtr().getNm() != null) {
									PartyIdentification32 ultmtDbtr = new PartyIdentification32();
									drctDbtTxInf.setUltmtDbtr(ultmtDbtr);

									ultmtDbtr.setNm(drctDbtTxInfSDD.getUltmtDbtr().getNm());
								}

								// The input's unstructured remittance text is a single string. It
								// becomes the one entry of the output's Ustrd list.
								if (drctDbtTxInfSDD.getRmtInf() != null && drctDbtTxInfSDD.getRmtInf().getUstrd() != null) {
									RemittanceInformation5 rmtInf = new RemittanceInformation5();
									drctDbtTxInf.setRmtInf(rmtInf);

									rmtInf.getUstrd().add(drctDbtTxInfSDD.getRmtInf().getUstrd());
								}
							}
				}
		}

		return outDoc;
	}

	/**
	 * Matches by text: the input constant's name is looked up as an XML value of the output enum.
	 * For example, a constant named FRST resolves to the output value FRST, so the names on one
	 * side must match the values on the other.
	 */
	private SequenceType1Code getNewSeqTpFromOld(com.galvotro.sepa.pain008_002_02.SequenceType1Code seqTp) {
		return SequenceType1Code.fromValue(seqTp.name());
	}

}
