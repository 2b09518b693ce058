/*
 * Lists the credit-transfer output formats, each displayed through localized text keyed by its
 * constant name, and picks a default format from a locale's country.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

import java.util.Locale;

public enum CreditTransferSubformat {
	PAIN_001_001_03,
	PAIN_001_003_03,
	CBIPaymentRequest,
	PAIN_001_001_03_CH_02,
	PAIN_001_001_03_AUSTRIAN_003,
	PAIN_001_001_03_AUSTRIAN_004,
	PAIN_001_001_02,
	PAIN_001_002_03;

	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}

	/**
	 * Only the locale's country code counts: AT, CH and IT get their own formats, and any other or
	 * missing code, for example DE from Locale.GERMANY, falls back to PAIN_001_001_03.
	 */
	public static CreditTransferSubformat getDefaultByCountry(Locale country) {
		String str = country.getCountry();
		if ("AT".equals(str)) {
			return PAIN_001_001_03_AUSTRIAN_003;
		} else if ("CH".equals(str)) {
			return PAIN_001_001_03_CH_02;
		} else if ("IT".equals(str)) {
			return CBIPaymentRequest;
		} else {
			return PAIN_001_001_03;
		}
	}
}
