/*
 * Lists the direct-debit output formats, each displayed through localized text, and picks a
 * default format from a locale's country.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;

import java.util.Locale;

public enum DirectDebitSubformat {
	PAIN_008_001_02,
	PAIN_008_003_02,
	CBISDDReqLogMsg,
	PAIN_008_001_02_CH_01,
	PAIN_008_001_02_CHSDD_02,
	PAIN_008_001_02_CH_03,
	PAIN_008_001_02_AUSTRIAN_003,
	PAIN_008_001_02_AUSTRIAN_004,
	PAIN_008_002_02,
	PAIN_008_001_01;

	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}

	/**
	 * Only the locale's country code counts: AT, CH and IT map to their own formats, and any other
	 * or missing code, such as FR, falls back to PAIN_008_001_02.
	 */
	public static DirectDebitSubformat getDefaultByCountry(Locale country) {
		String str = country.getCountry();
		if ("AT".equals(str)) {
			return PAIN_008_001_02_AUSTRIAN_003;
		} else if ("CH".equals(str)) {
			return PAIN_008_001_02_CHSDD_02;
		} else if ("IT".equals(str)) {
			return CBISDDReqLogMsg;
		} else {
			return PAIN_008_001_02;
		}
	}
}
