package com.galvotro.sepa.core;

import java.text.Normalizer;

/**
 * Turns text into the SEPA/SWIFT Latin character set that {@link SEPAValidator} accepts: umlauts and
 * sharp s are spelled out, accents are dropped, and every other character outside the set becomes a
 * space.
 */
public class SEPANormalizer {

	private static final String[][] REPLACEMENTS = { { "ä", "ae" }, { "ö", "oe" }, { "ü", "ue" },
			{ "Ä", "Ae" }, { "Ö", "Oe" }, { "Ü", "Ue" }, { "ß", "ss" } };

	/**
	 * @param text text to normalize, may be null
	 * @return the normalized text, or null for null
	 */
	public static String normalize(String text) {
		if (text == null) {
			return null;
		}
		String result = Normalizer.normalize(text, Normalizer.Form.NFC);
		for (String[] replacement : REPLACEMENTS) {
			result = result.replace(replacement[0], replacement[1]);
		}
		result = Normalizer.normalize(result, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return result.replaceAll("[^ \\-':?,+()/.a-zA-Z0-9]", " ");
	}
}
