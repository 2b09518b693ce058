/*
 * Checked exception that carries the user message and the rejected value; the CSV parser appends
 * that value in parentheses to the line message unless it is null.
 */
package com.galvotro.sepa.parser;

public class ValidationException extends Exception {

	private static final long serialVersionUID = -701956150214019985L;

	private final Object notValidatingValue;
	
	public ValidationException(String userMessage, Object notValidatingValue) {
		super(userMessage);
		
		this.notValidatingValue = notValidatingValue;
	}
	
	public ValidationException(String userMessage, Object notValidatingValue, Throwable cause) {
		super(userMessage, cause);
		
		this.notValidatingValue = notValidatingValue;
	}

	public Object getNotValidatingValue() {
		return notValidatingValue;
	}
	
	
}
