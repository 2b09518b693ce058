/*
 * Converts a pain001_001_02 credit-transfer document into a newly built pain001_001_03 document.
 * The group header and the initiating party's name are copied across. The source's single payment
 * instruction becomes the only entry in the target's payment-instruction list, and each source
 * transaction becomes one target transaction, in the same order. Values the source does not supply
 * are filled with constants: the TRF method, the SEPA service level, EUR as the debtor account
 * currency and SLEV as the charge bearer.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_02.CreditTransferTransactionInformation2;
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
import com.galvotro.sepa.pain001_001_03.RemittanceInformation5;
import com.galvotro.sepa.pain001_001_03.ServiceLevel8Choice;

public class Pain_02_to_03_Converter {

	/**
	 * Builds the target tree from the top down, attaching each new node to its parent before
	 * filling it. Every node read here must be present or a NullPointerException results: the
	 * root, group header, initiating party, payment instruction, debtor, debtor account id and
	 * debtor agent institution id, plus each transaction's payment id, amount, creditor agent,
	 * creditor and creditor account.
	 */
	protected Document convertDocument(final com.galvotro.sepa.pain001_001_02.Document source) {
		final Document target = new Document();

		final CustomerCreditTransferInitiationV03 cstmrCdtTrfInitn = new CustomerCreditTransferInitiationV03();
		target.setCstmrCdtTrfInitn(cstmrCdtTrfInitn);

		/* Group Header */
		final GroupHeader32 targetGrpHdr = new GroupHeader32();
		cstmrCdtTrfInitn.setGrpHdr(targetGrpHdr);
		// Message id, creation time, transaction count and control sum are copied as they are, so
		// the count and the sum are not recomputed from the transactions converted below.
		targetGrpHdr.setMsgId(source.getPain00100102().getGrpHdr().getMsgId());
		targetGrpHdr.setCreDtTm(source.getPain00100102().getGrpHdr().getCreDtTm());
		targetGrpHdr.setNbOfTxs(source.getPain00100102().getGrpHdr().getNbOfTxs());
		targetGrpHdr.setCtrlSum(source.getPain00100102().getGrpHdr().getCtrlSum());
		// InitgPty
		final PartyIdentification32 targetInitgPty = new PartyIdentification32();
		targetGrpHdr.setInitgPty(targetInitgPty);
		targetInitgPty.setNm(source.getPain00100102().getGrpHdr().getInitgPty().getNm());

		/* Payment Instruction */
		final PaymentInstructionInformation3 targetPmtInf = new PaymentInstructionInformation3();
		// Only one payment instruction is added, because the source exposes a single PmtInf rather
		// than a list.
		cstmrCdtTrfInitn.getPmtInf().add(targetPmtInf);
		targetPmtInf.setPmtInfId(source.getPain00100102().getPmtInf().getPmtInfId());
		// The payment method is set to TRF whatever the source holds.
		targetPmtInf.setPmtMtd(PaymentMethod3Code.TRF);
		// PmtTpInf
		final PaymentTypeInformation19 targetPmtTpInf = new PaymentTypeInformation19();
		targetPmtInf.setPmtTpInf(targetPmtTpInf);
		final ServiceLevel8Choice targetSvcLvl = new ServiceLevel8Choice();
		targetPmtTpInf.setSvcLvl(targetSvcLvl);
		// The service-level code is the literal SEPA, since no source field is read for it.
		targetSvcLvl.setCd("SEPA");
		targetPmtInf.setReqdExctnDt(source.getPain00100102().getPmtInf().getReqdExctnDt());
		// Dbtr
		final PartyIdentification32 targetDbtr = new PartyIdentification32();
		targetPmtInf.setDbtr(targetDbtr);
		targetDbtr.setNm(source.getPain00100102().getPmtInf().getDbtr().getNm());
		// The debtor postal address is optional, and without it the target debtor carries only a
		// name. When it is present, the address lines are copied in order and the country is
		// copied even if it is null.
		if (source.getPain00100102().getPmtInf().getDbtr().getPstlAdr() != null) {
			final PostalAddress6 targetPstlAdr = new PostalAddress6();
			targetDbtr.setPstlAdr(targetPstlAdr);
			for (final String adrLine : source.getPain00100102().getPmtInf().getDbtr().getPstlAdr().getAdrLine()) {
				targetPstlAdr.getAdrLine().add(adrLine);
			}
			targetPstlAdr.setCtry(source.getPain00100102().getPmtInf().getDbtr().getPstlAdr().getCtry());
		}
		// DbtrAcct
		final CashAccount16 targetDbtrAcct = new CashAccount16();
		targetPmtInf.setDbtrAcct(targetDbtrAcct);
		final AccountIdentification4Choice targetDbtrAcctId = new AccountIdentification4Choice();
		targetDbtrAcct.setId(targetDbtrAcctId);
		targetDbtrAcctId.setIBAN(source.getPain00100102().getPmtInf().getDbtrAcct().getId().getIBAN());
		// The debtor account currency is fixed to EUR, while each transaction amount below keeps
		// its own source currency.
		targetDbtrAcct.setCcy("EUR");
		// DbtrAgt
		final BranchAndFinancialInstitutionIdentification4 targetDbtrAgt = new BranchAndFinancialInstitutionIdentification4();
		targetPmtInf.setDbtrAgt(targetDbtrAgt);
		final FinancialInstitutionIdentification7 targetFinInstnId = new FinancialInstitutionIdentification7();
		targetDbtrAgt.setFinInstnId(targetFinInstnId);
		targetFinInstnId.setBIC(source.getPain00100102().getPmtInf().getDbtrAgt().getFinInstnId().getBIC());
		// ChrgBr
		targetPmtInf.setChrgBr(ChargeBearerType1Code.SLEV);

		// Each source transaction yields one target transaction, appended in iteration order. An
		// empty source list leaves the payment instruction with no transactions.
		for (final CreditTransferTransactionInformation2 sourceCdtTrf : source.getPain00100102().getPmtInf().getCdtTrfTxInf()) {
			final CreditTransferTransactionInformation10 targetCdtTrf = new CreditTransferTransactionInformation10();
			targetPmtInf.getCdtTrfTxInf().add(targetCdtTrf);

			final PaymentIdentification1 paymentIdentification1 = new PaymentIdentification1();
			targetCdtTrf.setPmtId(paymentIdentification1);
			// Only the end-to-end id is carried into the new payment id; no instruction id is set.
			paymentIdentification1.setEndToEndId(sourceCdtTrf.getPmtId().getEndToEndId());
			final AmountType3Choice targetAmt = new AmountType3Choice();
			targetCdtTrf.setAmt(targetAmt);
			final ActiveOrHistoricCurrencyAndAmount targetInstdAmt = new ActiveOrHistoricCurrencyAndAmount();
			targetAmt.setInstdAmt(targetInstdAmt);
			// amt
			targetInstdAmt.setCcy(sourceCdtTrf.getAmt().getInstdAmt().getCcy());
			// Currency and value are copied without conversion or rounding, so a source amount of
			// 12.50 EUR stays 12.50 EUR.
			targetInstdAmt.setValue(sourceCdtTrf.getAmt().getInstdAmt().getValue());

			// CdtrAgt
			final BranchAndFinancialInstitutionIdentification4 targetCdtrAgt = new BranchAndFinancialInstitutionIdentification4();
			targetCdtTrf.setCdtrAgt(targetCdtrAgt);
			final FinancialInstitutionIdentification7 cdtrAgtFinInstnId = new FinancialInstitutionIdentification7();
			targetCdtrAgt.setFinInstnId(cdtrAgtFinInstnId);
			cdtrAgtFinInstnId.setBIC(sourceCdtTrf.getCdtrAgt().getFinInstnId().getBIC());

			// Cdtr
			final PartyIdentification32 targetCdtr = new PartyIdentification32();
			targetCdtTrf.setCdtr(targetCdtr);
			targetCdtr.setNm(sourceCdtTrf.getCdtr().getNm());
			// Each part of the creditor address is checked separately. An address with neither
			// lines nor country still produces an empty PostalAddress6 on the target creditor.
			if (sourceCdtTrf.getCdtr().getPstlAdr() != null) {
				final PostalAddress6 targetCdtrPstlAdr = new PostalAddress6();
				targetCdtr.setPstlAdr(targetCdtrPstlAdr);
				if (sourceCdtTrf.getCdtr().getPstlAdr().getAdrLine() != null) {
					for (final String adrLine : sourceCdtTrf.getCdtr().getPstlAdr().getAdrLine()) {
						targetCdtrPstlAdr.getAdrLine().add(adrLine);
					}
				}
				if (sourceCdtTrf.getCdtr().getPstlAdr().getCtry() != null) {
					targetCdtrPstlAdr.setCtry(sourceCdtTrf.getCdtr().getPstlAdr().getCtry());
				}
			}
			// cdtrAcct
			final CashAccount16 targetCdtrAcct = new CashAccount16();
			targetCdtTrf.setCdtrAcct(targetCdtrAcct);
			final AccountIdentification4Choice targetCdtrAcctId = new AccountIdentification4Choice();
			targetCdtrAcct.setId(targetCdtrAcctId);
			// Only the IBAN of the creditor account is copied; this account gets no currency,
			// unlike the debtor account above.
			targetCdtrAcctId.setIBAN(sourceCdtTrf.getCdtrAcct().getId().getIBAN());
			// The source Ustrd is one string and becomes the single entry of the target Ustrd
			// list. A missing RmtInf or a null or empty string leaves RmtInf unset.
			if (sourceCdtTrf.getRmtInf() != null && sourceCdtTrf.getRmtInf().getUstrd() != null && !sourceCdtTrf.getRmtInf().getUstrd().isEmpty()) {
				final RemittanceInformation5 targetRmtInf = new RemittanceInformation5();
				targetCdtTrf.setRmtInf(targetRmtInf);
				targetRmtInf.getUstrd().add(sourceCdtTrf.getRmtInf().getUstrd());
			}
		}

		// The target is returned as built, with no check against the pain001_001_03 schema.
		return target;
	}
}
