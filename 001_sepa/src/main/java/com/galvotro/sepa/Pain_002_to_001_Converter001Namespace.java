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
import com.galvotro.sepa.pain001_002_03.ActiveOrHistoricCurrencyCodeEUR;
import com.galvotro.sepa.pain001_002_03.ChargeBearerTypeSEPACode;
import com.galvotro.sepa.pain001_002_03.CreditTransferTransactionInformationSCT;
import com.galvotro.sepa.pain001_002_03.PaymentInstructionInformationSCT;
import com.galvotro.sepa.pain001_002_03.PaymentMethodSCTCode;

import java.math.BigDecimal;

/**
 * Maps a pain.001.002.03 document onto the pain.001.001.03 classes field by field. Each target
 * object is created only when its source counterpart is non-null, so absent optional parts stay
 * absent.
 */
public class Pain_002_to_001_Converter001Namespace {

	/**
	 * Konvertiert vom pain.001.002.03 (SEPA) in pain.001.001.03
	 *
	 * @param fillMissing Sofern Pflichtfelder fehlen, sollen diese gebildet werden.
	 *                    Z.Bsp.<br>- NbOfTxs (Anzahl der Transaktionen)<br>- CtrlSum (Summe der
	 *                    Buchungsbeträge)
	 */
	protected Document convertDocument(com.galvotro.sepa.pain001_002_03.Document document, boolean fillMissing) {

		// A Document is always returned, even when the source has no CstmrCdtTrfInitn; in that
		// case it stays empty.
		Document result = new Document();
		if (document.getCstmrCdtTrfInitn() != null) {
			CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV03();
			result.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

			if (document.getCstmrCdtTrfInitn().getGrpHdr() != null) {
				GroupHeader32 grpHdr = new GroupHeader32();
				cstmrCdtTrfInitn.setGrpHdr(grpHdr);

				grpHdr.setMsgId(document.getCstmrCdtTrfInitn().getGrpHdr().getMsgId());
				grpHdr.setCreDtTm(document.getCstmrCdtTrfInitn().getGrpHdr().getCreDtTm());
				// The group header NbOfTxs and CtrlSum are copied as they are; fillMissing only
				// fills the per-PmtInf values further down.
				grpHdr.setNbOfTxs(document.getCstmrCdtTrfInitn().getGrpHdr().getNbOfTxs());
				grpHdr.setCtrlSum(document.getCstmrCdtTrfInitn().getGrpHdr().getCtrlSum());

				if (document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty() != null) {
					PartyIdentification32 initgPty = new PartyIdentification32();
					grpHdr.setInitgPty(initgPty);

					initgPty.setNm(document.getCstmrCdtTrfInitn().getGrpHdr().getInitgPty().getNm());
				}
			}

			// Pflichtfeld <PmtInf> Payment Information
			// [1..n] com.galvotro.sepa.pain001_002_03.PaymentInstructionInformationSCT
			// (entspricht PaymentInstructionInformation3)
			if (document.getCstmrCdtTrfInitn().getPmtInf() != null) {
				for (com.galvotro.sepa.pain001_002_03.PaymentInstructionInformationSCT srcPmtInf : document
						.getCstmrCdtTrfInitn().getPmtInf()) {
					// The counters restart for each PmtInf, so the filled-in values describe only
					// that payment block.
					int nbOfTxs = 0; // Anzahl der Transaktionen
					// The scale is fixed at 2 so that an empty block yields 0.00 rather than 0.
					// BigDecimal.add keeps the larger scale, so 0.00 + 10.5 + 3.25 gives 13.75.
					BigDecimal ctrlSum = new BigDecimal(0); // Summe der Buchungsbetrage, ohne Vorzeichen (Soll/Haben), ohne
															// Berucksichtigung der Waehrungen
					ctrlSum = ctrlSum.setScale(2);

					PaymentInstructionInformation3 pmtInf = new PaymentInstructionInformation3();
					// The new block is added to the list first and filled in afterwards. The list
					// holds the same object, so later setters still take effect.
					cstmrCdtTrfInitn.getPmtInf().add(pmtInf);

					pmtInf.setPmtInfId(srcPmtInf.getPmtInfId());

					// /Document/CstmrCdtTrfInitn/PmtInf/PmtMtd
					// Payment Method
					// Pflichtfeld
					// XSD-Typ: PaymentMethodSCTCode oder PaymentMethod3Code
					if (PaymentMethodSCTCode.TRF.equals(srcPmtInf.getPmtMtd())) {
						// Any source payment method, including null, ends up as TRF.
						pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
					} else {
						// fallback
						pmtInf.setPmtMtd(PaymentMethod3Code.TRF);
					}

					pmtInf.setBtchBookg(srcPmtInf.isBtchBookg());
					pmtInf.setNbOfTxs(srcPmtInf.getNbOfTxs());
					pmtInf.setCtrlSum(srcPmtInf.getCtrlSum());

					// /Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/InstrPrty
					// /Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd
					// Optional
					if (srcPmtInf.getPmtTpInf() != null) {
						PaymentTypeInformation19 pmtTpInf = new PaymentTypeInformation19();
						pmtInf.setPmtTpInf(pmtTpInf);

						if (srcPmtInf.getPmtTpInf().getInstrPrty() != null) {
							Priority2Code instrPrty = null;
							// INST priorities other than NORM and HIGH leave instrPrty null, so
							// InstrPrty is then left unset.
							if (srcPmtInf.getPmtTpInf().getInstrPrty() == com.galvotro.sepa.pain001_002_03.Priority2Code.NORM) {
								instrPrty = Priority2Code.NORM;
							} else if (srcPmtInf.getPmtTpInf()
									.getInstrPrty() == com.galvotro.sepa.pain001_002_03.Priority2Code.HIGH) {
								instrPrty = Priority2Code.HIGH;
							}
							pmtTpInf.setInstrPrty(instrPrty);
						}

						if (srcPmtInf.getPmtTpInf().getSvcLvl() != null) {
							ServiceLevel8Choice svcLvl = new ServiceLevel8Choice();
							pmtTpInf.setSvcLvl(svcLvl);

							// Needs a non-null Cd whenever SvcLvl is present. The enum constant's
							// name is written as the free-text code.
							svcLvl.setCd(srcPmtInf.getPmtTpInf().getSvcLvl().getCd().name());
						}
					}

					// /Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt
					// XSD-Typ: ISODate
					pmtInf.setReqdExctnDt(srcPmtInf.getReqdExctnDt());

					if (srcPmtInf.getDbtr() != null) { // Pflichtfeld
						PartyIdentification32 dbtr = new PartyIdentification32();
						pmtInf.setDbtr(dbtr);

						dbtr.setNm(srcPmtInf.getDbtr().getNm());

						// An address is created only if it has a country or at least one address
						// line. Otherwise the debtor has no PstlAdr.
						if (srcPmtInf.getDbtr().getPstlAdr() != null && (srcPmtInf.getDbtr().getPstlAdr().getCtry() != null
								|| (srcPmtInf.getDbtr().getPstlAdr().getAdrLine() != null
										&& !srcPmtInf.getDbtr().getPstlAdr().getAdrLine().isEmpty()))) { // todo: ggf.
																										// zu kurz
																										// gedacht?
							PostalAddress6 pstlAdr = new PostalAddress6();
							dbtr.setPstlAdr(pstlAdr);

							pstlAdr.setCtry(srcPmtInf.getDbtr().getPstlAdr().getCtry());

							for (String srcAdrLine : srcPmtInf.getDbtr().getPstlAdr().getAdrLine()) {
								pstlAdr.getAdrLine().add(srcAdrLine);
							}
						}
					}

					if (srcPmtInf.getDbtrAcct() != null) { // Pflichtfeld
						CashAccount16 dbtrAcct = new CashAccount16();
						pmtInf.setDbtrAcct(dbtrAcct);

						if (srcPmtInf.getDbtrAcct().getId() != null) {
							AccountIdentification4Choice id = new AccountIdentification4Choice();
							dbtrAcct.setId(id);

							id.setIBAN(srcPmtInf.getDbtrAcct().getId().getIBAN());
						}

						// todo: "currency would normally be used in case of a cross-currency payment
						// instruction"
						dbtrAcct.setCcy(srcPmtInf.getDbtrAcct().getCcy());
					}

					if (srcPmtInf.getDbtrAgt() != null) { // SEPA: Pflichtfeld
						BranchAndFinancialInstitutionIdentification4 dbtrAgt = new BranchAndFinancialInstitutionIdentification4();
						pmtInf.setDbtrAgt(dbtrAgt);

						if (srcPmtInf.getDbtrAgt().getFinInstnId() != null) {
							FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
							dbtrAgt.setFinInstnId(finInstnId);

							// /Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BIC
							// Financial Institution Identification: BIC Identifier
							// Pflichtfeld
							// XSD-Typ: BICIdentifier
							// "Bank Identifier Code: Unique BIC code of the debtor agent to identify the
							// bank."
							finInstnId.setBIC(srcPmtInf.getDbtrAgt().getFinInstnId().getBIC());
						}
					}

					if (ChargeBearerTypeSEPACode.SLEV.equals(srcPmtInf.getChrgBr())) {
						// Any charge bearer value, including null, ends up as SLEV.
						pmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
					} else {
						// fallback
						pmtInf.setChrgBr(ChargeBearerType1Code.SLEV);
					}

					if (srcPmtInf.getCdtTrfTxInf() != null) {
						for (com.galvotro.sepa.pain001_002_03.CreditTransferTransactionInformationSCT srcCdtTrfTxInf : srcPmtInf
								.getCdtTrfTxInf()) {

							// Both the count and the sum run before the null checks below. A
							// transaction without Amt or InstdAmt is counted but adds nothing to
							// the sum.
							nbOfTxs++;
							if (srcCdtTrfTxInf.getAmt() != null && srcCdtTrfTxInf.getAmt().getInstdAmt() != null) {
								ctrlSum = ctrlSum.add(srcCdtTrfTxInf.getAmt().getInstdAmt().getValue());
							}

							CreditTransferTransactionInformation10 cdtTrfTxInf = new CreditTransferTransactionInformation10();
							// Transactions are appended in source order, one target entry per
							// source entry.
							pmtInf.getCdtTrfTxInf().add(cdtTrfTxInf);

							PaymentIdentification1 pmtId = new PaymentIdentification1();
							cdtTrfTxInf.setPmtId(pmtId);

							pmtId.setInstrId(srcCdtTrfTxInf.getPmtId().getInstrId());
							pmtId.setEndToEndId(srcCdtTrfTxInf.getPmtId().getEndToEndId());

							// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt
							// Amount
							// Pflichtfeld
							// XSD-Typ: ActiveOrHistoricCurrencyAndAmount
							// Instructed Amount (Ccy="EUR"): Amount intended to be transferred between the
							// debtor and creditor, before deduction of charges, expressed in the currency
							// as ordered by the initiating party.
							if (srcCdtTrfTxInf.getAmt() != null) {
								AmountType3Choice amt = new AmountType3Choice();
								cdtTrfTxInf.setAmt(amt);

								if (srcCdtTrfTxInf.getAmt().getInstdAmt() != null) {
									ActiveOrHistoricCurrencyAndAmount instdAmt = new ActiveOrHistoricCurrencyAndAmount();
									amt.setInstdAmt(instdAmt);

									// todo: keine Ahnung ob das beim SEPA-Format passt
									if (ActiveOrHistoricCurrencyCodeEUR.EUR
											.equals(srcCdtTrfTxInf.getAmt().getInstdAmt().getCcy())) {
										// Currency is written as the text code that the target
										// type expects, not as the source enum.
										instdAmt.setCcy("EUR"); // todo
									} else {
										instdAmt.setCcy("EUR"); // todo
									}
									instdAmt.setValue(srcCdtTrfTxInf.getAmt().getInstdAmt().getValue());
								}
							}

							if (srcCdtTrfTxInf.getCdtrAgt() != null) {
								BranchAndFinancialInstitutionIdentification4 cdtrAgt = new BranchAndFinancialInstitutionIdentification4();
								cdtTrfTxInf.setCdtrAgt(cdtrAgt);

								if (srcCdtTrfTxInf.getCdtrAgt().getFinInstnId() != null) {
									FinancialInstitutionIdentification7 finInstnId = new FinancialInstitutionIdentification7();
									cdtrAgt.setFinInstnId(finInstnId);

									// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BIC
									// Financial Institution Identification: BIC Identifier
									// Pflichtfeld
									// XSD-Typ: BICIdentifier
									// "Bank Identifier Code: Unique identifier of the creditor agent."
									finInstnId.setBIC(srcCdtTrfTxInf.getCdtrAgt().getFinInstnId().getBIC());
								}
							}

							if (srcCdtTrfTxInf.getCdtr() != null) {
								PartyIdentification32 cdtr = new PartyIdentification32();
								cdtTrfTxInf.setCdtr(cdtr);

								cdtr.setNm(srcCdtTrfTxInf.getCdtr().getNm());

								// Same rule as for the debtor: a creditor address is created only
								// with a country or at least one line.
								if (srcCdtTrfTxInf.getCdtr().getPstlAdr() != null && (srcCdtTrfTxInf.getCdtr().getPstlAdr().getCtry() != null
										|| (srcCdtTrfTxInf.getCdtr().getPstlAdr().getAdrLine() != null && !srcCdtTrfTxInf
												.getCdtr().getPstlAdr().getAdrLine().isEmpty()))) {
									PostalAddress6 pstlAdr = new PostalAddress6();
									cdtr.setPstlAdr(pstlAdr);

									pstlAdr.setCtry(srcCdtTrfTxInf.getCdtr().getPstlAdr().getCtry());
									for (String srcAdrLine : srcCdtTrfTxInf.getCdtr().getPstlAdr().getAdrLine()) {
										pstlAdr.getAdrLine().add(srcAdrLine);
									}
								}
							}

							if (srcCdtTrfTxInf.getCdtrAcct() != null) {
								CashAccount16 cdtrAcct = new CashAccount16();
								cdtTrfTxInf.setCdtrAcct(cdtrAcct);

								if (srcCdtTrfTxInf.getCdtrAcct().getId() != null) {
									AccountIdentification4Choice id = new AccountIdentification4Choice();
									cdtrAcct.setId(id);

									// Only the IBAN branch of the account choice is carried over.
									id.setIBAN(srcCdtTrfTxInf.getCdtrAcct().getId().getIBAN());
									// todo: fehlende und ggf. benötigte Informationen für den Choice:
									// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/Id
									// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd
									// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry
								}
							}

							if (srcCdtTrfTxInf.getPurp() != null) { // SEPA: Optional
								Purpose2Choice purp = new Purpose2Choice();
								cdtTrfTxInf.setPurp(purp);

								// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Purp/Cd
								// Purpose Code
								// Alternative zu Prtry
								// XSD Datentyp: ExternalPurpose1Code
								// Hier Purpose Code bzw. Business Transaction Code hinterlegen, bspw. FEES =
								// Fees, SALA = Payment of Salary
								// todo: Wie groß darf die Länge sein, ist es überhaupt der Purpose oder gelten
								// andere XSDs?
								purp.setCd(srcCdtTrfTxInf.getPurp().getCd());
							}

							// The single Ustrd string becomes the only entry in the target's Ustrd
							// list. A null or empty string adds no RmtInf at all.
							if (srcCdtTrfTxInf.getRmtInf() != null && srcCdtTrfTxInf.getRmtInf().getUstrd() != null
									&& !srcCdtTrfTxInf.getRmtInf().getUstrd().isEmpty()) { // SEPA: Optional
								RemittanceInformation5 rmtInf = new RemittanceInformation5();
								cdtTrfTxInf.setRmtInf(rmtInf);

								// todo: ggf. ist SEPA Optional, aber kann 0-n Inhalte haben
								rmtInf.getUstrd().add(srcCdtTrfTxInf.getRmtInf().getUstrd());
							}
						}
					}

					// Fills NbOfTxs only when the source omitted it; a given value is never
					// overwritten. A block without transactions yields "0".
					if (fillMissing && srcPmtInf.getNbOfTxs() == null) {
						pmtInf.setNbOfTxs(String.valueOf(nbOfTxs));
					}

					// Fills CtrlSum only when the source omitted it. The sum adds the raw
					// instructed amounts of this block, for example 0.00 for an empty one.
					if (fillMissing && srcPmtInf.getCtrlSum() == null) {
						pmtInf.setCtrlSum(ctrlSum);
					}
				}
			}
		}

		return result;
	}
}
