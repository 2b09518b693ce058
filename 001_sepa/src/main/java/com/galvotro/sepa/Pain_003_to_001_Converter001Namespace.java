/*
 * Copies a SEPA credit-transfer initiation document from the pain.001.003.03 binding into a newly
 * built pain.001.001.03 binding, field by field. The single method walks the source tree from the
 * top: the group header, then each payment instruction, then each of that instruction's
 * transactions. It creates a target object only where the matching source element is non-null and
 * attaches it to its parent before filling it. While transactions are copied, a count and an
 * amount sum are kept for each instruction, so that missing instruction-level NbOfTxs and CtrlSum
 * can be filled in afterwards when the caller asks for it.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.namespace.AccountIdentification4Choice;
import com.galvotro.sepa.pain001_001_03.namespace.ActiveOrHistoricCurrencyAndAmount;
import com.galvotro.sepa.pain001_001_03.namespace.AmountType3Choice;
import com.galvotro.sepa.pain001_001_03.namespace.BranchAndFinancialInstitutionIdentification4;
import com.galvotro.sepa.pain001_001_03.namespace.CashAccount16;
import com.galvotro.sepa.pain001_001_03.namespace.ChargeBearerType1Code;
import com.galvotro.sepa.pain001_001_03.namespace.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.namespace.CustomerCreditTransferInitiationV03;
import com.galvotro.sepa.pain001_001_03.namespace.Document;
import com.galvotro.sepa.pain001_001_03.namespace.FinancialInstitutionIdentification7;
import com.galvotro.sepa.pain001_001_03.namespace.GenericFinancialIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.GroupHeader32;
import com.galvotro.sepa.pain001_001_03.namespace.PartyIdentification32;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentIdentification1;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentInstructionInformation3;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentMethod3Code;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentTypeInformation19;
import com.galvotro.sepa.pain001_001_03.namespace.PostalAddress6;
import com.galvotro.sepa.pain001_001_03.namespace.Priority2Code;
import com.galvotro.sepa.pain001_001_03.namespace.Purpose2Choice;
import com.galvotro.sepa.pain001_001_03.namespace.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.namespace.ServiceLevel8Choice;
import com.galvotro.sepa.pain001_003_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_003_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_003_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_003_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_003_03.PaymentMethodSCTCode;

import java.math.BigDecimal;

public class Pain_003_to_001_Converter001Namespace {

	/**
	 * Returns a fresh target Document even when the source has no CstmrCdtTrfInitn, in which case
	 * the result stays empty. When initializeNumbers_Sums is true, each instruction whose source
	 * NbOfTxs or CtrlSum is null gets the computed value instead. Otherwise those fields are
	 * copied as they are, null included. sourceDocument itself must not be null, since it is
	 * dereferenced at once.
	 */
	protected Document convertDocument(com.galvotro.sepa.pain001_003_03.Document sourceDocument, boolean initializeNumbers_Sums) {
		Document document1_03 = new Document();
		
		// CstmrCdtTrfInitn
		if (sourceDocument.getCstmrCdtTrfInitn() != null) {
			CustomerCreditTransferInitiationV03 credTransInitn1_03 = new CustomerCreditTransferInitiationV03();
			document1_03.setCstmrCdtTrfInitn(credTransInitn1_03);

			// Group header fields are copied verbatim. Unlike at the instruction level, NbOfTxs
			// and CtrlSum here are never recomputed, even with initializeNumbers_Sums set.
			if (sourceDocument.getCstmrCdtTrfInitn().getGrpHdr() != null) {
				GroupHeader32 groupHeader32 = new GroupHeader32();
				credTransInitn1_03.setGrpHdr(groupHeader32);

				groupHeader32.setMsgId(sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
				groupHeader32.setCreDtTm(sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm());
				groupHeader32.setNbOfTxs(sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
				groupHeader32.setCtrlSum(sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());

				// Only the initiating party's name is carried over; no other party detail of the
				// source is read.
				if ((sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty() != null)) {
					PartyIdentification32 partyIdentification32 = new PartyIdentification32();
					groupHeader32.setInitgPty(partyIdentification32);

					partyIdentification32.setNm(sourceDocument.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
				}
			}

			if (sourceDocument.getCstmrCdtTrfInitn().getPmtInf() != null) {
				// Each source instruction yields exactly one target instruction, appended in the
				// same order, so the indexes in both lists line up.
				for (PaymentInstructionInformationSCT pmtInf2_03 : sourceDocument.getCstmrCdtTrfInitn().getPmtInf()) {
					// Count and sum are tracked per payment instruction
					int creditTransferTransactionInformationCount = 0;
					// Starting at scale 2 keeps the sum at two decimal places when amounts have
					// fewer: 0.00 + 10.5 + 3.25 gives 13.75, and with no amounts at all the result
					// is 0.00 rather than 0.
					BigDecimal ctrlSumDec = new BigDecimal(0);
					ctrlSumDec = ctrlSumDec.setScale(2);

					PaymentInstructionInformation3 pmtInf3_03 = new PaymentInstructionInformation3();
					credTransInitn1_03.getPmtInf().add(pmtInf3_03);

					pmtInf3_03.setPmtInfId(pmtInf2_03.getPmtInfId());

					// Both branches set TRF, so the target method is TRF whatever the source value
					// is, null included.
					if (PaymentMethodSCTCode.TRF.equals(pmtInf2_03.getPmtMtd())) {
						pmtInf3_03.setPmtMtd(PaymentMethod3Code.TRF);
					} else {
						pmtInf3_03.setPmtMtd(PaymentMethod3Code.TRF);
					}

					pmtInf3_03.setBtchBookg(pmtInf2_03.isBtchBookg());
					// These copies are provisional. With initializeNumbers_Sums set, they are
					// replaced further down, but only when the source value is null.
					pmtInf3_03.setNbOfTxs(pmtInf2_03.getNbOfTxs());
					pmtInf3_03.setCtrlSum(pmtInf2_03.getCtrlSum());

					if (pmtInf2_03.getPmtTpInf() != null) {
						PaymentTypeInformation19 pmtTpInf19 = new PaymentTypeInformation19();
						pmtInf3_03.setPmtTpInf(pmtTpInf19);

						// A priority other than NORM or HIGH leaves priority2Code null, so the
						// target InstrPrty is set to null rather than left untouched. The identity
						// comparison works because these are enum constants.
						if (pmtInf2_03.getPmtTpInf().getInstrPrty() != null) {
							Priority2Code priority2Code = null;
							if (pmtInf2_03.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_003_03.Priority2Code.NORM) {
								priority2Code = Priority2Code.NORM;
							} else if (pmtInf2_03.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_003_03.Priority2Code.HIGH) {
								priority2Code = Priority2Code.HIGH;
							}
							pmtTpInf19.setInstrPrty(priority2Code);
						}
						// Only the service level code is copied into the new choice object.
						if (pmtInf2_03.getPmtTpInf().getSvcLvl() != null) {
							ServiceLevel8Choice serviceLevel8Choice = new ServiceLevel8Choice();
							pmtTpInf19.setSvcLvl(serviceLevel8Choice);

							serviceLevel8Choice.setCd(pmtInf2_03.getPmtTpInf().getSvcLvl().getCd());
						}
					}

					pmtInf3_03.setReqdExctnDt(pmtInf2_03.getReqdExctnDt());

					// The debtor name is copied even when null; the postal address is built only
					// under the check below.
					if (pmtInf2_03.getDbtr() != null) {
						PartyIdentification32 partyIdentification32 = new PartyIdentification32();
						pmtInf3_03.setDbtr(partyIdentification32);

						partyIdentification32.setNm(pmtInf2_03.getDbtr().getNm());

						if (pmtInf2_03.getDbtr().getPstlAdr() != null) {
							// Copy the data only if some of the address fields are filled, not merely the PstlAdr itself
							if (pmtInf2_03.getDbtr().getPstlAdr().getCtry() != null
									|| (pmtInf2_03.getDbtr().getPstlAdr().getAdrLine() != null && !pmtInf2_03.getDbtr().getPstlAdr().getAdrLine().isEmpty())) {
								PostalAddress6 postalAddress6 = new PostalAddress6();
								partyIdentification32.setPstlAdr(postalAddress6);

								postalAddress6.setCtry(pmtInf2_03.getDbtr().getPstlAdr().getCtry());
								// Address lines keep their source order; Ctry and AdrLine are the
								// only address fields transferred.
								for (String adrLine : pmtInf2_03.getDbtr().getPstlAdr().getAdrLine()) {
									postalAddress6.getAdrLine().add(adrLine);
                                }
							}
						}
					}

					// Currency is copied even when the account has no Id, and an account without
					// Id still yields an empty CashAccount16 in the target.
					if (pmtInf2_03.getDbtrAcct() != null) {
						CashAccount16 cashAccount16 = new CashAccount16();
						pmtInf3_03.setDbtrAcct(cashAccount16);

						if (pmtInf2_03.getDbtrAcct().getId() != null) {
							AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
							cashAccount16.setId(accountIdentification4Choice);
							
							accountIdentification4Choice.setIBAN(pmtInf2_03.getDbtrAcct().getId().getIBAN());
						}
						
						cashAccount16.setCcy(pmtInf2_03.getDbtrAcct().getCcy());
					}

					// The BIC is copied unconditionally. Othr is created only when the source Othr
					// has a non-null Id, and the result of that Id's value() becomes the target Id
					// string.
					if (pmtInf2_03.getDbtrAgt() != null) {
						BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
						pmtInf3_03.setDbtrAgt(branchAndFinancialInstitutionIdentification4);

						if (pmtInf2_03.getDbtrAgt().getFinInstnId() != null) {
							FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
							branchAndFinancialInstitutionIdentification4.setFinInstnId(finInstnId);

							finInstnId.setBIC(pmtInf2_03.getDbtrAgt().getFinInstnId().getBIC());
							
							if (pmtInf2_03.getDbtrAgt().getFinInstnId().getOthr() != null) {
								if (pmtInf2_03.getDbtrAgt().getFinInstnId().getOthr().getId() != null) {
									GenericFinancialIdentification1 genericFinancialIdentification = new GenericFinancialIdentification1();
									finInstnId.setOthr(genericFinancialIdentification);

									genericFinancialIdentification.setId(pmtInf2_03.getDbtrAgt().getFinInstnId().getOthr().getId().value());
								}
							}
						}
					}


					// Both branches set SLEV, so the charge bearer is SLEV for every instruction
					// regardless of the source value.
					if (ChargeBearerTypeSEPACode.SLEV.equals(pmtInf2_03.getChrgBr())) {
						pmtInf3_03.setChrgBr(ChargeBearerType1Code.SLEV);
					} else {
						pmtInf3_03.setChrgBr(ChargeBearerType1Code.SLEV);
					}
					
					if (pmtInf2_03.getCdtTrfTxInf() != null) {
						// A null transaction list leaves the count at 0 and the sum at 0.00, and
						// these are the values used if initialization is requested.
						for (CreditTransferTransactionInformationSCT cdtTrfTxInf2_03 : pmtInf2_03.getCdtTrfTxInf()) {
							// Every source transaction is counted and its InstdAmt, if present,
							// summed before its target entry is built. NbOfTxs holds the count as a
							// decimal string.
							creditTransferTransactionInformationCount++;
							// A transaction without Amt or InstdAmt still counts toward NbOfTxs
							// but adds nothing to the sum. For example, amounts 5.00 and 7.50 plus
							// one missing amount give a count of 3 and a sum of 12.50.
							if (cdtTrfTxInf2_03.getAmt() != null && cdtTrfTxInf2_03.getAmt().getInstdAmt() != null) {
								ctrlSumDec = ctrlSumDec.add(cdtTrfTxInf2_03.getAmt().getInstdAmt().getValue());
							}

							CreditTransferTransactionInformation10 creditTransferTransactionInformation10 = new CreditTransferTransactionInformation10();
							pmtInf3_03.getCdtTrfTxInf().add(creditTransferTransactionInformation10);

							PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
							creditTransferTransactionInformation10.setPmtId(paymentIdentification1);

							// Each source transaction must carry a PmtId, which is read here
							// without a null check.
							paymentIdentification1.setInstrId(cdtTrfTxInf2_03.getPmtId().getInstrId());
							paymentIdentification1.setEndToEndId(cdtTrfTxInf2_03.getPmtId().getEndToEndId());

							if (cdtTrfTxInf2_03.getAmt() != null) {
								AmountType3Choice amountType3Choice = new AmountType3Choice();
								creditTransferTransactionInformation10.setAmt(amountType3Choice);

								if (cdtTrfTxInf2_03.getAmt().getInstdAmt() != null) {
									ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = new ActiveOrHistoricCurrencyAndAmount();
									amountType3Choice.setInstdAmt(activeOrHistoricCurrencyAndAmount);

									// Both branches write the literal "EUR", so every instructed
									// amount in the target is in EUR; the amount value is passed
									// across unchanged.
									if (ActiveOrHistoricCurrencyCodeEUR.EUR.equals(cdtTrfTxInf2_03.getAmt().getInstdAmt().getCcy())) {
										activeOrHistoricCurrencyAndAmount.setCcy("EUR");
									} else {
										activeOrHistoricCurrencyAndAmount.setCcy("EUR");
									}
									activeOrHistoricCurrencyAndAmount.setValue(cdtTrfTxInf2_03.getAmt().getInstdAmt().getValue());
								}
							}

							// Only the creditor agent's BIC is copied. An agent without FinInstnId
							// yields an empty agent object in the target.
							if (cdtTrfTxInf2_03.getCdtrAgt() != null) {
								BranchAndFinancialInstitutionIdentification4 branchAndFinancialInstitutionIdentification4 = new BranchAndFinancialInstitutionIdentification4();
								creditTransferTransactionInformation10.setCdtrAgt(branchAndFinancialInstitutionIdentification4);

								if (cdtTrfTxInf2_03.getCdtrAgt().getFinInstnId() != null) {
									FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
									branchAndFinancialInstitutionIdentification4.setFinInstnId(finInstnId);

									finInstnId.setBIC(cdtTrfTxInf2_03.getCdtrAgt().getFinInstnId().getBIC());
								}

							}

							// The creditor name is copied as is; the address follows the same
							// only-if-filled rule as the debtor's.
							if (cdtTrfTxInf2_03.getCdtr() != null) {
								PartyIdentification32 partyIdentification32 = new PartyIdentification32();
								creditTransferTransactionInformation10.setCdtr(partyIdentification32);

								partyIdentification32.setNm(cdtTrfTxInf2_03.getCdtr().getNm());

								if (cdtTrfTxInf2_03.getCdtr().getPstlAdr() != null) {
									// Copy the data only if some of the address fields are filled, not merely the PstlAdr itself
									if (cdtTrfTxInf2_03.getCdtr().getPstlAdr().getCtry() != null
											|| (cdtTrfTxInf2_03.getCdtr().getPstlAdr().getAdrLine() != null && !cdtTrfTxInf2_03.getCdtr().getPstlAdr().getAdrLine().isEmpty())) {
										PostalAddress6 postalAddress6 = new PostalAddress6();
										partyIdentification32.setPstlAdr(postalAddress6);

										postalAddress6.setCtry(cdtTrfTxInf2_03.getCdtr().getPstlAdr().getCtry());
										for (String adrLine : cdtTrfTxInf2_03.getCdtr().getPstlAdr().getAdrLine()) {
											postalAddress6.getAdrLine().add(adrLine);
										}
									}
								}
							}

							// Unlike for the debtor account, no currency is copied for the
							// creditor account, only the IBAN.
							if (cdtTrfTxInf2_03.getCdtrAcct() != null) {
								CashAccount16 cashAccount16 = new CashAccount16();
								creditTransferTransactionInformation10.setCdtrAcct(cashAccount16);

								if (cdtTrfTxInf2_03.getCdtrAcct().getId() != null) {
									AccountIdentification4Choice accountIdentification4Choice = new AccountIdentification4Choice();
									cashAccount16.setId(accountIdentification4Choice);
									
									accountIdentification4Choice.setIBAN(cdtTrfTxInf2_03.getCdtrAcct().getId().getIBAN());
								}
							}

							// Purpose is reduced to its code.
							if (cdtTrfTxInf2_03.getPurp() != null) {
								Purpose2Choice purpose2Choice = new Purpose2Choice();
								creditTransferTransactionInformation10.setPurp(purpose2Choice);

								purpose2Choice.setCd(cdtTrfTxInf2_03.getPurp().getCd());
							}

							// Remittance information is created only for non-empty unstructured
							// text, which is added as a single entry of the target Ustrd list. No
							// structured remittance data is read.
							if (cdtTrfTxInf2_03.getRmtInf() != null && cdtTrfTxInf2_03.getRmtInf().getUstrd() != null && !cdtTrfTxInf2_03.getRmtInf().getUstrd().isEmpty()) {
								RemittanceInformation5 remittanceInformation5 = new RemittanceInformation5();
								creditTransferTransactionInformation10.setRmtInf(remittanceInformation5);

								remittanceInformation5.getUstrd().add(cdtTrfTxInf2_03.getRmtInf().getUstrd());
							}
						}
					}

					// This runs after the transaction loop, so the count and sum cover all
					// transactions of this instruction; source values that are present win over
					// the computed ones.
					if (initializeNumbers_Sums) {
						if (pmtInf2_03.getNbOfTxs() == null) {
							// The count is written as a decimal string, so 3 transactions become
							// "3".
							pmtInf3_03.setNbOfTxs(String.valueOf(creditTransferTransactionInformationCount));
						}
						if (pmtInf2_03.getCtrlSum() == null) {
							// The computed sum has a scale of at least 2, so an instruction with a
							// single amount of 10 gets 10.00.
							pmtInf3_03.setCtrlSum(ctrlSumDec);
						}
					}
				}
			}
		}
		
		// The returned document is never null; it has no initiation if the source had none.
		return document1_03;
	}
}
