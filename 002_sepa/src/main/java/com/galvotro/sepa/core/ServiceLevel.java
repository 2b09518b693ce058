/*
 * Enumerates service level codes; toString returns the text given to each constant rather than its
 * name.
 */
package com.galvotro.sepa.core;

public enum ServiceLevel {
	
    EMPTY(""),	
    SEPA("SEPA"),
    URGP("URGP"),
    NORM("NORM"),
    NURG("NURG"),
    SDVA("SDVA"),
    MPNS("MPNS");
	
	private final String name;
	
	private ServiceLevel(String serviceLevel) {
	    this.name = serviceLevel;
	}
	
    public String toString() {
        return this.name;
    }

}
