/*
 * Fixed set of local instrument codes; toString returns each code's text, not the constant name.
 */
package com.galvotro.sepa.core;

public enum LocalInstrument {

	EMPTY(""),

	CORE("CORE"),

	INST("INST"),

	CH01("CH01"),

	/**
	 * The code text holds a slash, so it differs from the constant name.
	 */
	OTHR_VAT53("OTHR/VAT53"),

	BWT2_UK("BWT2/UK"),
	;

	private final String name;

	private LocalInstrument(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
