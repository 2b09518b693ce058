package com.galvotro.sepa;

/**
 * The pain formats Pain-Konverter reads. PainKonverter stores the selection with toString() and
 * restores it with valueOf, so toString() stays the constant name.
 */
public enum ImportSubformat {
	PAIN_001_001_02, PAIN_001_001_03, PAIN_001_003_03, PAIN_001_002_03, PAIN_008_003_02, PAIN_008_002_02, PAIN_008_001_01
}
