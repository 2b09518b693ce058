/*
 * Checks SEPANormalizer.normalize on fixed strings: umlauts and ß are spelled out, accents are
 * removed, other disallowed characters become spaces, and null comes back unchanged.
 */
package com.galvotro.sepa.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SEPANormalizerTest {

	@Test
	public void spellsOutUmlautsAndSharpS() {
		assertEquals("Mueller Oesterreich Uebel Strasse", SEPANormalizer.normalize("Müller Österreich Übel Straße"));
	}

	@Test
	public void dropsAccents() {
		assertEquals("Francois Jose Chloe", SEPANormalizer.normalize("François José Chloé"));
	}

	@Test
	public void replacesCharactersOutsideTheSwiftSet() {
		// Each of &, _, @ and ; becomes one space, while digits, slash, brackets, plus, comma,
		// dot, question mark, colon, apostrophe and hyphen stay.
		String normalized = SEPANormalizer.normalize("A&B_C@D;E 1/2 (x) +3,4.5 ?:'-");
		assertEquals("A B C D E 1/2 (x) +3,4.5 ?:'-", normalized);
		// The pattern confirms that every character left is in the allowed set, beyond matching
		// this one expected string.
		assertEquals(true, normalized.matches("([ \\-':?,+()/\\.a-zA-Z0-9])*"));
	}

	@Test
	public void keepsNull() {
		assertNull(SEPANormalizer.normalize(null));
	}
}
