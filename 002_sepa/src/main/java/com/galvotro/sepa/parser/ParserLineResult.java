/*
 * Holds the outcome of one parsed line: a success flag and the text shown for it, which is the
 * field values on success or the error message on failure.
 */
package com.galvotro.sepa.parser;

/**
 * Class {@link ParserLineResult} contains results of parsing a file.
 * 
 * 
 */
public class ParserLineResult {
	
	private boolean sucessfull;
	private String lineMessage;
	
	public boolean isSucessfull() {
		return sucessfull;
	}

	public void setSucessfull(boolean sucessfull) {
		this.sucessfull = sucessfull;
	}

	public String getLineMessage() {
		return lineMessage;
	}

	public void setLineMessage(String lineMessage) {
		this.lineMessage = lineMessage;
	}	
}
