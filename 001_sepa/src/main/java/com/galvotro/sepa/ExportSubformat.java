package com.galvotro.sepa;

/**
 * The pain formats Pain-Konverter writes.
 */
public enum ExportSubformat {
	PAIN_001_001_03, PAIN_008_001_02
}
