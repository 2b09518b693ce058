/*
 * Names the four direct-debit sequence types, reads them from English text constants and
 * translates each into the SequenceType1Code enum of ten separate schema packages.
 * getTypeFromString turns stored text into a constant, and a getSequenceType method then turns
 * that constant into the package-specific code. Every such method maps ERST to FRST, FOLGE to
 * RCUR, EINMAL to OOFF and LETZT to FNAL. Every method answers null for null or unmatched input
 * instead of throwing, so callers have to check the result.
 */
package com.galvotro.sepa.core;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.pain008_001_02.SequenceType1Code;

public enum DirectDebitType {
	ERST, FOLGE, EINMAL, LETZT;

	/**
	 * Text forms accepted by getTypeFromString; matching is exact and case-sensitive, so first or
	 * Single are not recognised.
	 */
	public static final String FIRST = "FIRST";
	public static final String SEQUENCE = "SEQUENCE";
	public static final String SINGLE = "SINGLE";
	public static final String LAST = "LAST";

	/**
	 * Shows the label looked up by constant name, not the FIRST/SEQUENCE text used for parsing.
	 */
	@Override
	public String toString() {
		return ApplicationContext.get().text().getString(name());
	}

	/**
	 * The constant is on the left of each equals call, so a null argument falls through all four
	 * tests and yields null like any unknown text; SINGLE, for example, gives EINMAL.
	 */
	public static DirectDebitType getTypeFromString(String type) {
		if (FIRST.equals(type)) {
			return ERST;
		}
		if (SEQUENCE.equals(type)) {
			return FOLGE;
		}
		if (SINGLE.equals(type)) {
			return EINMAL;
		}
		if (LAST.equals(type)) {
			return LETZT;
		}
		return null;
	}

	/**
	 * Maps into the pain008_001_02 codes; testing with ERST.equals(type) keeps a null type from
	 * throwing.
	 */
	public static SequenceType1Code getSequenceType001(DirectDebitType type) {
		if (ERST.equals(type)) {
			return SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping as getSequenceType001, but into the SequenceType1Code of the
	 * pain008_001_02.namespace package, which is a distinct type that cannot stand in for the
	 * other one.
	 */
	public static com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code getSequenceType001Namespace(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_02.namespace.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same four-way mapping into the pain008_003_02 codes; FOLGE, for example, becomes RCUR.
	 */
	public static com.galvotro.sepa.pain008_003_02.SequenceType1Code getSequenceType003(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_003_02.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_003_02.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_003_02.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_003_02.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the cbiSDDReqLogMsg_00_01_00 package's codes; null in gives null out.
	 */
	public static com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.SequenceType1Code getSequenceTypeCBI(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_001_02_austrian_003 codes; the AT2 method below covers
	 * austrian_004.
	 */
	public static com.galvotro.sepa.pain008_001_02_austrian_003.SequenceType1Code getSequenceType001AT(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_003.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_003.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_003.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_003.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_001_02_austrian_004 codes; EINMAL becomes OOFF.
	 */
	public static com.galvotro.sepa.pain008_001_02_austrian_004.SequenceType1Code getSequenceType001AT2(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_004.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_004.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_004.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_austrian_004.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_001_02_ch_01 codes, returning null for a null type.
	 */
	public static com.galvotro.sepa.pain008_001_02_ch_01.SequenceType1Code getSequenceType001CH(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_ch_01.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_ch_01.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_ch_01.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_ch_01.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_001_02_chsdd_02 codes; LETZT becomes FNAL.
	 */
	public static com.galvotro.sepa.pain008_001_02_chsdd_02.SequenceType1Code getSequenceType001CH2(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_chsdd_02.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_chsdd_02.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_chsdd_02.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_02_chsdd_02.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_002_02 codes.
	 */
	public static com.galvotro.sepa.pain008_002_02.SequenceType1Code getSequenceType002(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_002_02.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_002_02.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_002_02.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_002_02.SequenceType1Code.FNAL;
		}
		return null;
	}

	/**
	 * Same mapping into the pain008_001_01 codes; a new DirectDebitType constant has to be added
	 * here and in every sibling method, or it maps to null without any error.
	 */
	public static com.galvotro.sepa.pain008_001_01.SequenceType1Code getSequenceType001_01(DirectDebitType type) {
		if (ERST.equals(type)) {
			return com.galvotro.sepa.pain008_001_01.SequenceType1Code.FRST;
		}
		if (FOLGE.equals(type)) {
			return com.galvotro.sepa.pain008_001_01.SequenceType1Code.RCUR;
		}
		if (EINMAL.equals(type)) {
			return com.galvotro.sepa.pain008_001_01.SequenceType1Code.OOFF;
		}
		if (LETZT.equals(type)) {
			return com.galvotro.sepa.pain008_001_01.SequenceType1Code.FNAL;
		}
		return null;
	}

}
