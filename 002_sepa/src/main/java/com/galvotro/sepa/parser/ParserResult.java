/*
 * Collects the outcome of parsing one file: success and failure counts, one ParserLineResult per
 * line, the header status and message, the built transfer or debit, and the running amount sum.
 * The CSV parser fills it through the setters while it walks the lines and returns it when done.
 */
package com.galvotro.sepa.parser;

import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPADirectDebit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Class {@link ParserResult} contains results of parsing a file.
 * 
 */
public class ParserResult {
	
	/**
	 * Counts of accepted and rejected lines; addSuccessFull and setSuccessfull change the same
	 * counter.
	 */
	private int successfull;
	private int notSuccessfull;
	private boolean headerSuccessfull;
	private String headerMessage;
	
	private List<ParserLineResult> lineResults;
	
	private SEPADirectDebit directDebit;
	private SEPACreditTransfer creditTransfer;
	private int startingRow;

	/**
	 * Set by the CSV parser from the third field of the first line; it stays false unless that
	 * check succeeds.
	 */
	private boolean bicFound;
	
	private BigDecimal sum;
	
	/**
	 * The sum starts at zero so the first accepted amount can be added to it. For lines of 10.5
	 * and 3 it ends at 13.50, because the parser scales each amount to two decimals before adding
	 * it.
	 */
	public ParserResult(){
		lineResults = new ArrayList<ParserLineResult>();
		this.sum = new BigDecimal(0);
	}
	
	public void addSuccessFull(){
		this.successfull++;
	}
	
	public void addNotSuccessFull(){
		this.notSuccessfull++;
	}
	
	public int getSuccessfull() {
		return successfull;
	}

	public void setSuccessfull(int sucessfull) {
		this.successfull = sucessfull;
	}

	public int getNotSuccessfull() {
		return notSuccessfull;
	}

	public void setNotSuccessfull(int notSucessfull) {
		this.notSuccessfull = notSucessfull;
	}

	public List<ParserLineResult> getLineResults() {
		return lineResults;
	}

	public void setLineResults(List<ParserLineResult> lineResults) {
		this.lineResults = lineResults;
	}

	public boolean isHeaderSuccessfull() {
		return headerSuccessfull;
	}

	public void setHeaderSuccessfull(boolean headerSucessfull) {
		this.headerSuccessfull = headerSucessfull;
	}

	public String getHeaderMessage() {
		return headerMessage;
	}

	public void setHeaderMessage(String headerMessage) {
		this.headerMessage = headerMessage;
	}

	public void setDirectDebit(SEPADirectDebit directDebit) {
		this.directDebit = directDebit;
	}

	public SEPADirectDebit getDirectDebit() {
		return directDebit;
	}

	/**
	 * @return the creditTransfer
	 */
	public SEPACreditTransfer getCreditTransfer() {
		return creditTransfer;
	}

	/**
	 * @param creditTransfer the creditTransfer to set
	 */
	public void setCreditTransfer(SEPACreditTransfer creditTransfer) {
		this.creditTransfer = creditTransfer;
	}
	
	/**
	 * @return the starting row
	 */
	public int getStartingRow() {
		return startingRow;
	}
	
	/**
	 * @param startingRow the starting row to set
	 */
	public void setStartingRow(int startingRow) {
		this.startingRow = startingRow;
	}

	public boolean isBICFound(){
		return this.bicFound;
	}

	public void setBICFound(boolean found){
		this.bicFound = found;
	}

	/**
	 * @return the sum
	 */
	public BigDecimal getSum() {
		return sum;
	}

	/**
	 * @param sum the sum to set
	 */
	public void setSum(BigDecimal sum) {
		this.sum = sum;
	}
}
