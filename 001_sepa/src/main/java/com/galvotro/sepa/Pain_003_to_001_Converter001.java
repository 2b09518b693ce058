/*
 * Converts a SEPA credit transfer initiation from the pain.001.003.03 model into a new
 * pain.001.001.03 document tree, copying the group header, each payment instruction and each of
 * its transactions. Every output node is created only when the matching input node is non-null, so
 * absent input branches stay absent in the output. Enumerated codes are moved between the two
 * models' separate enum types, and currency and charge-bearer values are written as fixed
 * constants. While transactions are copied, a per-instruction count and amount sum are kept and,
 * on request, used to fill instruction totals that the input omits.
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
import com.galvotro.sepa.pain001_001_03.GenericFinancialIdentification1;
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
import com.galvotro.sepa.pain001_003_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_003_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_003_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_003_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_003_03.PaymentMethodSCTCode;

import java.math.BigDecimal;

public class Pain_003_to_001_Converter001 {

	/**
	 * Builds and returns a fresh output tree and never modifies the input; a null root input
	 * yields an empty Document, but a null document argument itself is not handled. When
	 * calcTotals is true, instruction-level NbOfTxs and CtrlSum are computed only where the input
	 * leaves them null.
	 */
	protected Document convertDocument(
			com.galvotro.sepa.pain001_003_03.Document document, boolean calcTotals) {

		Document doc = new Document();
		if(document.getCstmrCdtTrfInitn() != null) {

			CustomerCreditTransferInitiationV03 cedtTrfInitn = new CustomerCreditTransferInitiationV03();
			doc.setCstmrCdtTrfInitn(cedtTrfInitn);
			
			// Header scalars are copied as given, so a header count or sum that disagrees with the
			// transactions is passed through unchanged and is never recalculated.
			if(document.getCstmrCdtTrfInitn().getGrpHdr() != null) {
				GroupHeader32 grpHdr = new GroupHeader32();
				cedtTrfInitn.setGrpHdr(grpHdr);
				grpHdr.setMsgId(document.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
				grpHdr.setCreDtTm(document.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm());
				grpHdr.setNbOfTxs(document.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
				grpHdr.setCtrlSum(document.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());
				if(document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty() != null) {
					PartyIdentification32 initgPty = new PartyIdentification32();
					grpHdr.setInitgPty(initgPty);
					initgPty.setNm(document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
				}
			}
			if(document.getCstmrCdtTrfInitn().getPmtInf() != null) {
				
				// Each input instruction produces exactly one output instruction, appended in
				// input order, so output positions line up with input positions.
				for(PaymentInstructionInformationSCT pmtInf: document.getCstmrCdtTrfInitn().getPmtInf()) {
					
					// Per-instruction accumulators, reset for every instruction, so totals never
					// mix transactions from different instructions.
					int nbOfTxs = 0;
					BigDecimal ctrlSum = new BigDecimal(0);
					ctrlSum.setScale(2);
					
					PaymentInstructionInformation3 pmtInf2 = new PaymentInstructionInformation3();
					// The new instruction is attached before it is filled, so it appears in the
					// output even if a later step throws.
					cedtTrfInitn.getPmtInf().add(pmtInf2);
					
					pmtInf2.setPmtInfId(pmtInf.getPmtInfId());
					// Whatever input method is given, the output method is TRF.
					if(PaymentMethodSCTCode.TRF.equals(pmtInf.getPmtMtd())) {
						pmtInf2.setPmtMtd(PaymentMethod3Code.TRF);
					} else {
						pmtInf2.setPmtMtd(PaymentMethod3Code.TRF);
					}
					pmtInf2.setBtchBookg(pmtInf.isBtchBookg());
					// The input totals are copied first; the calcTotals step below only replaces
					// them when the input value was null.
					pmtInf2.setNbOfTxs(pmtInf.getNbOfTxs());
					pmtInf2.setCtrlSum(pmtInf.getCtrlSum());
					if(pmtInf.getPmtTpInf() != null) {
						PaymentTypeInformation19 pmtTpInf= new PaymentTypeInformation19();
						pmtInf2.setPmtTpInf(pmtTpInf);
						if(pmtInf.getPmtTpInf().getInstrPrty() != null) {
							// Only NORM and HIGH are mapped; any other priority value leaves
							// instrPrty null, so the output priority is set to null.
							Priority2Code instrPrty = null;
							if(pmtInf.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_003_03.Priority2Code.NORM) {
								instrPrty = Priority2Code.NORM;
							} else if(pmtInf.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_003_03.Priority2Code.HIGH) {
								instrPrty =	Priority2Code.HIGH;
							}
							pmtTpInf.setInstrPrty(instrPrty);
						}
						if(pmtInf.getPmtTpInf().getSvcLvl() != null) {
							ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
							pmtTpInf.setSvcLvl(svcLvl);
							svcLvl.setCd(pmtInf.getPmtTpInf().getSvcLvl().getCd());
						}
					}
					pmtInf2.setReqdExctnDt(pmtInf.getReqdExctnDt());
					if(pmtInf.getDbtr() != null) {
						PartyIdentification32 dbtr = new PartyIdentification32();
						pmtInf2.setDbtr(dbtr);
						dbtr.setNm(pmtInf.getDbtr().getNm());
						// The address is copied only when it carries a country or at least one
						// address line. For example, an address element with neither produces a
						// debtor with a name only and no PstlAdr.
						if(pmtInf.getDbtr().getPstlAdr() != null 
								&& (pmtInf.getDbtr().getPstlAdr().getCtry() != null || (pmtInf.getDbtr().getPstlAdr().getAdrLine() != null && !pmtInf.getDbtr().getPstlAdr().getAdrLine().isEmpty()))) {
							PostalAddress6 pstlAdr = new PostalAddress6();
							dbtr.setPstlAdr(pstlAdr);
							pstlAdr.setCtry(pmtInf.getDbtr().getPstlAdr().getCtry());
							for(String adrLine: pmtInf.getDbtr().getPstlAdr().getAdrLine()) {
								pstlAdr.getAdrLine().add(adrLine);
							}
						}
					}
					if(pmtInf.getDbtrAcct() != null) {
						CashAccount16 dbtrAcct = new CashAccount16();
						pmtInf2.setDbtrAcct(dbtrAcct);
						if(pmtInf.getDbtrAcct().getId() != null) {
							AccountIdentification4Choice id = new AccountIdentification4Choice();
							dbtrAcct.setId(id);
							// Only the IBAN form of the account id is carried over; the account
							// currency is copied separately even when the id is absent.
							id.setIBAN(pmtInf.getDbtrAcct().getId().getIBAN());
						}
						dbtrAcct.setCcy(pmtInf.getDbtrAcct().getCcy());
					}
					if(pmtInf.getDbtrAgt() != null) {
						BranchAndFinancialInstitutionIdentification4 dbtrAgt = new BranchAndFinancialInstitutionIdentification4();
						pmtInf2.setDbtrAgt(dbtrAgt);
						if(pmtInf.getDbtrAgt().getFinInstnId() != null) {
							FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
							dbtrAgt.setFinInstnId(finInstnId);
							finInstnId.setBIC(pmtInf.getDbtrAgt().getFinInstnId().getBIC());
							// The other-id branch is created only when both Othr and its Id exist,
							// and the id is written as the string from value().
							if(pmtInf.getDbtrAgt().getFinInstnId().getOthr() != null 
									&& pmtInf.getDbtrAgt().getFinInstnId().getOthr().getId() != null) {
								GenericFinancialIdentification1 generic = new GenericFinancialIdentification1();
								finInstnId.setOthr(generic);
								generic.setId(pmtInf.getDbtrAgt().getFinInstnId().getOthr().getId().value());
							}
						}
					}
					// The output charge bearer is SLEV regardless of the input code.
					if(ChargeBearerTypeSEPACode.SLEV.equals(pmtInf.getChrgBr())) {
						pmtInf2.setChrgBr(ChargeBearerType1Code.SLEV);
					} else {
						pmtInf2.setChrgBr(ChargeBearerType1Code.SLEV);
					}
					if(pmtInf.getCdtTrfTxInf() != null) {
						for(CreditTransferTransactionInformationSCT cdtTrfTxInf: pmtInf.getCdtTrfTxInf()) {
							// The count and sum are accumulated before the transaction is mapped,
							// so the count covers every input transaction and the sum every
							// present amount.
							nbOfTxs++;
							if(cdtTrfTxInf.getAmt() != null && cdtTrfTxInf.getAmt().getInstdAmt() != null) {
								ctrlSum = ctrlSum.add(cdtTrfTxInf.getAmt().getInstdAmt().getValue());
							}
							CreditTransferTransactionInformation10 cdtTrfTxInf2 = new CreditTransferTransactionInformation10();
							pmtInf2.getCdtTrfTxInf().add(cdtTrfTxInf2);
							PaymentIdentification1 pmtId = new PaymentIdentification1();
							cdtTrfTxInf2.setPmtId(pmtId);
							// getPmtId() is dereferenced without a null check, so each input
							// transaction is expected to carry a payment id.
							pmtId.setInstrId(cdtTrfTxInf.getPmtId().getInstrId());
							pmtId.setEndToEndId(cdtTrfTxInf.getPmtId().getEndToEndId());
							if(cdtTrfTxInf.getAmt() != null) {
								AmountType3Choice amt = new AmountType3Choice();
								cdtTrfTxInf2.setAmt(amt);
								if(cdtTrfTxInf.getAmt().getInstdAmt() != null) {
									ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
									amt.setInstdAmt(instdAmt);
									// The output currency is the string "EUR" in every case,
									// whatever the input currency enum holds.
									if(ActiveOrHistoricCurrencyCodeEUR.EUR.equals(cdtTrfTxInf.getAmt().getInstdAmt().getCcy())) {
										instdAmt.setCcy("EUR");
									} else {
										instdAmt.setCcy("EUR");
									}
									// The amount is copied as the same BigDecimal value, with no
									// rounding or rescaling.
									instdAmt.setValue(cdtTrfTxInf.getAmt().getInstdAmt().getValue());
								}
							}
							if(cdtTrfTxInf.getCdtrAgt() != null) {
								BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();
								cdtTrfTxInf2.setCdtrAgt(cdtrAgt);
								if(cdtTrfTxInf.getCdtrAgt().getFinInstnId() != null) {
									FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
									cdtrAgt.setFinInstnId(finInstnId);
									// Only the creditor agent BIC is mapped; no other institution
									// identification is carried for the creditor side.
									finInstnId.setBIC(cdtTrfTxInf.getCdtrAgt().getFinInstnId().getBIC());
								}
							}
							if(cdtTrfTxInf.getCdtr() != null) {
								PartyIdentification32 cdtr = new PartyIdentification32();
								cdtTrfTxInf2.setCdtr(cdtr);
								cdtr.setNm(cdtTrfTxInf.getCdtr().getNm());
								// Same rule as for the debtor: the creditor address is kept only
								// if it has a country or a non-empty line list.
								if(cdtTrfTxInf.getCdtr().getPstlAdr() != null 
										&& (cdtTrfTxInf.getCdtr().getPstlAdr().getCtry() != null || (cdtTrfTxInf.getCdtr().getPstlAdr().getAdrLine() != null && !cdtTrfTxInf.getCdtr().getPstlAdr().getAdrLine().isEmpty()))) {
									PostalAddress6 pstlAdr = new PostalAddress6();
									cdtr.setPstlAdr(pstlAdr);
									pstlAdr.setCtry(cdtTrfTxInf.getCdtr().getPstlAdr().getCtry());
									for(String adrLine: cdtTrfTxInf.getCdtr().getPstlAdr().getAdrLine()) {
										pstlAdr.getAdrLine().add(adrLine);
									}
								}
							}
							if(cdtTrfTxInf.getCdtrAcct() != null) {
								CashAccount16 cdtrAcct = new CashAccount16();
								cdtTrfTxInf2.setCdtrAcct(cdtrAcct);
								if(cdtTrfTxInf.getCdtrAcct().getId() != null) {
									AccountIdentification4Choice id = new AccountIdentification4Choice();
									cdtrAcct.setId(id);
									// As on the debtor side, only the IBAN is copied; the creditor
									// account currency is not mapped.
									id.setIBAN(cdtTrfTxInf.getCdtrAcct().getId().getIBAN());
								}
							}
							if(cdtTrfTxInf.getPurp() != null) {
								Purpose2Choice purp = new Purpose2Choice();
								cdtTrfTxInf2.setPurp(purp);
								purp.setCd(cdtTrfTxInf.getPurp().getCd());
							}
							// The input holds unstructured remittance as one string; it is copied
							// only when non-empty, and becomes the single element of the output
							// Ustrd list.
							if(cdtTrfTxInf.getRmtInf() != null && cdtTrfTxInf.getRmtInf().getUstrd() != null && !cdtTrfTxInf.getRmtInf().getUstrd().isEmpty()) {
								RemittanceInformation5 rmtInf = new RemittanceInformation5();
								cdtTrfTxInf2.setRmtInf(rmtInf);
								rmtInf.getUstrd().add(cdtTrfTxInf.getRmtInf().getUstrd());
							}
						}
					}
					
					// fill in missing totals from the converted transactions
					if(calcTotals) {
						// Example: three transactions of 10.00, 5.50 and one with no amount, with
						// the input count and sum both null, give NbOfTxs "3" and CtrlSum 15.50,
						// because the count includes every transaction while the sum skips the
						// missing amount.
						if(pmtInf.getNbOfTxs() == null) {
							pmtInf2.setNbOfTxs(String.valueOf(nbOfTxs));
						}
						if(pmtInf.getCtrlSum() == null) {
							// If the instruction has no transaction list, the sum stays zero and
							// the count "0" is written.
							pmtInf2.setCtrlSum(ctrlSum);
						}
					}
				}
			}
		}
		// The returned tree shares references such as amounts and dates with the input, so it
		// should be treated as read-only while the input is still in use.
		return doc;
	}
}
