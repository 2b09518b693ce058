/*
 * Reads a direct debit CSV file and turns each semicolon-separated row into a
 * SEPADirectDebitTransaction, all collected in one SEPADirectDebit. All lines are read into memory
 * first; then the first row is inspected for a BIC, and then each row goes through parseLine,
 * which runs CSVDirectDebitValidator before extracting fields. Per-row outcomes, success and
 * failure counts, and the running sum of amounts are gathered in the parserResult field, which is
 * returned together with the direct debit. An exception outside a single row's handling marks the
 * header as unsuccessful and stops the loop, but the transactions added so far are kept.
 */
package com.galvotro.sepa.parser.csv;

import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPADirectDebitTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.DebitParser;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.parser.ValidationException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CSVDirectDebitParser implements DebitParser {
	private final Logger logger = Logger.getLogger(CSVDirectDebitParser.class.getName());
	
	/**
	 * Shared by parse and checkBIC and never reset, so counters, sum and line results keep growing
	 * if parse is called more than once on the same instance.
	 */
	private final ParserResult parserResult = new ParserResult();
	
	@Override
	public ParserResult parse(File file, boolean hasBic, boolean hasId, boolean inclCurrency, boolean inclCountryAndAddress, boolean inclCollectionDate, boolean hasType, boolean normalize, boolean umlauts, boolean inclPermittedChars, boolean collectiveDD) {
		List<String> rows = new ArrayList<String>();
		BufferedReader br = null;
		
		try {
			// FileReader decodes the file with the platform default charset.
			br = new BufferedReader(new FileReader(file));
			
			String row = null;
			while ((row = br.readLine()) != null) {
				logger.log(Level.INFO, "Reading line: " + row);
				rows.add(row);
			}
		}
		catch (Exception e) {
			// Read errors are only logged. The lines read so far are still parsed, and a file that
			// yields no lines ends in the empty-file header message below.
			logger.log(Level.SEVERE, "Exception while reading CSV file!", e);
		}
		finally {
			if (br != null) {
				try { br.close(); }
				catch (IOException e) { logger.log(Level.SEVERE, "Exception while reading CSV file!", e); }
			}
		}
		
		final SEPADirectDebit sd = new SEPADirectDebit();
		
		try {
			if (rows == null || rows.size() == 0) {
				throw new ValidationException(ApplicationContext.get().text().getString("validation.csv.empty"), null);
			}
			
			// The separator is fixed here; the validator and parseLine both hand it to
			// String.split as a regular expression.
			String separator = ";";
			
			// Only the first row is inspected, and the result only sets the BIC-found flag on the
			// result; it does not change hasBic.
			checkBIC(rows.get(0), separator);
			
			for (int i = 0; i < rows.size(); i++) {
				String row = rows.get(i);
				
				ParserLineResult lineResult = new ParserLineResult();
				
				SEPADirectDebitTransaction sdt = parseLine(row, lineResult, separator, hasBic, hasId, inclCurrency, inclCountryAndAddress, inclCollectionDate, hasType, normalize, umlauts, inclPermittedChars, collectiveDD);
				
				if (sdt != null) {
					// setScale(2) without a rounding mode pads 12.5 to 12.50 but throws
					// ArithmeticException when digits would be dropped, for example 12.505. That
					// exception reaches the outer catch and ends the whole parse as a header
					// failure.
					sdt.setAmount(sdt.getAmount().setScale(2));
					
					sdt.setIBAN(sdt.getIBAN().toUpperCase());
					
					// Uses the same condition under which parseLine sets the BIC.
					if (hasBic && !collectiveDD) {
						sdt.setBIC(sdt.getBIC().toUpperCase());
					}
					
					if (hasId) {
						sdt.setEnd2EndId(sdt.getEnd2EndId().toUpperCase());
					}
					
					if (inclCountryAndAddress) {
						sdt.setCountryCode(sdt.getCountryCode().toUpperCase());
					}
					
					sd.getTransactionList().add(sdt);
					parserResult.setSuccessfull(parserResult.getSuccessfull()+1);
					
					// The sum covers successful rows only, and it adds each amount after scaling.
					parserResult.setSum(parserResult.getSum().add(sdt.getAmount()));
				}
				else {
					parserResult.setNotSuccessfull(parserResult.getNotSuccessfull()+1);
				}
				// Every row adds exactly one line result, whether it succeeded or not, so the line
				// results stay in file order.
				parserResult.getLineResults().add(lineResult);
			}
			
			// Reached only when every row was handled without an exception escaping to the outer
			// catch.
			parserResult.setHeaderSuccessfull(true);
		}
		catch (Exception e) {
			parserResult.setHeaderSuccessfull(false);
			parserResult.setHeaderMessage(e.getMessage());
			logger.log(Level.WARNING, e.getMessage(), e);
		}
		
		parserResult.setDirectDebit(sd);
		return parserResult;
	}
	
	private void checkBIC(String row, String separator) {
		try {
			// Takes the third field, which is the BIC position when a BIC column exists. A row
			// with fewer than three fields throws, which is only logged, and the flag is left
			// unchanged.
			String bic = row.split(separator)[2];
			bic = bic.replaceAll(" ", "");
			
			parserResult.setBICFound(ParserUtils.isBIC(bic));
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, "Exception while checking if BIC exists.", e);
		}
	}
	
	private SEPADirectDebitTransaction parseLine(String row, ParserLineResult lineResult, String separator, boolean hasBic, boolean hasId, boolean inclCurrency, boolean inclCountryAndAddress, boolean inclCollectionDate, boolean hasType, boolean normalize, boolean umlauts, boolean inclPermittedChars, boolean collectiveDD) {
		
		SEPADirectDebitTransaction transaction = null;
		
		try {
			// Validation works on a copy with all spaces removed. The fields below are read from
			// the row with only quotes removed, so the name, remittance text and address lines
			// keep their inner spaces, while the other fields strip spaces one by one.
			CSVDirectDebitValidator.validateCSVLine(row, separator, hasBic, hasId, inclCurrency, inclCountryAndAddress, inclCollectionDate, hasType, normalize, umlauts, inclPermittedChars, collectiveDD);
			
			transaction = new SEPADirectDebitTransaction();
			
			String line = row.replaceAll("\"", "").replaceAll("'", "");
			String[] split = line.split(separator);
			
			transaction.setKontoinhaber(ParserUtils.removeBOM(split[0]));
			transaction.setIBAN(split[1].replaceAll(" ", ""));
			
			if (hasBic && !collectiveDD) {
				transaction.setBIC(split[2].replaceAll(" ", ""));
			}
			
			if (!collectiveDD) {
				// The mandate reference sits at index 3 with a BIC column and at 2 without.
				// Collective debits skip it, but the indices of the later columns stay the same.
				transaction.setMandatsReferenzNr(split[hasBic ? 3 : 2].replaceAll(" ", ""));
			}
			
			GregorianCalendar gc = new GregorianCalendar();
			
			DateFormat df = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
			try { gc.setTime(df.parse(split[hasBic ? 4 : 3].replaceAll(" ", ""))); }
			catch (ParseException e) { logger.log(Level.SEVERE, "Exception while Parsing date (SignatureDate): " + split[4], e); }
			
			transaction.setSignatureDate(gc);
			
			transaction.setVerwendungszweck(split[hasBic ? 5 : 4].replaceAll(separator, "").trim());
			
			// Turns a decimal comma into a dot, so "25,00" becomes 25.00; the validator has
			// already accepted this column.
			transaction.setAmount(new BigDecimal(split[hasBic ? 6 : 5].replaceAll(",", ".").trim()));
			
			if (hasId) {
				transaction.setEnd2EndId(split[hasBic ? 7 : 6].replaceAll(" ", ""));
			}
			
			if (inclCurrency) {
				transaction.setCurrency(split[hasBic ? 8 : 7].replaceAll(" ", ""));
			}
			
			if (inclCountryAndAddress) {
				transaction.setCountryCode(split[hasBic ? 9 : 8].replaceAll(" ", ""));
				transaction.setAddressLine1(split[hasBic ? 10 : 9]);
				transaction.setAddressLine2(split[hasBic ? 11 : 10]);
			}
			
			if (inclCollectionDate) {
				gc = new GregorianCalendar();
				
				try { gc.setTime(df.parse(split[hasBic ? 12 : 11].replaceAll(" ", ""))); }
				catch (ParseException e) { logger.log(Level.SEVERE, "Exception while Parsing date (SignatureDate): " + split[4], e); }
				
				transaction.setCollectionDate(gc);
			}
			
			if (hasType) {
				transaction.setType(split[hasBic ? 13 : 12].replaceAll(" ", ""));
			}
			
			// Normalization runs on the free-text fields after all columns are read. The address
			// lines are null-checked because they are only set when the address columns are
			// included.
			if (normalize) {
				transaction.setKontoinhaber(SEPANormalizer.normalize(transaction.getKontoinhaber()));
				transaction.setVerwendungszweck(SEPANormalizer.normalize(transaction.getVerwendungszweck()));
				if (transaction.getAddressLine1() != null) {
					transaction.setAddressLine1(SEPANormalizer.normalize(transaction.getAddressLine1()));
				}
				if (transaction.getAddressLine2() != null) {
					transaction.setAddressLine2(SEPANormalizer.normalize(transaction.getAddressLine2()));
				}
			}
			
			lineResult.setSucessfull(true);
			// On success the line message repeats the row's values, comma-separated, for display
			// in the result.
			lineResult.setLineMessage(
					ParserUtils.removeBOM(split[0]) + ", " +
					split[1].replaceAll(" ", "") + 
					(!collectiveDD ? ", " + split[2].replaceAll(" ", "") : "") + 
					(!collectiveDD ? ", " + split[3].replaceAll(" ", "") : "") + 
					(!collectiveDD ? ", " + split[4].replaceAll(" ", "") : "") + 
					", " + split[5] + (hasBic ? ", " + split[6].replaceAll(separator, "").trim() : "") +
					(hasId ? ", " + split[hasBic ? 7 : 6] : "") +
					(inclCurrency ? ", " + split[hasBic ? 8 : 7] : "") +
					(inclCountryAndAddress ? ", " + split[hasBic ? 9 : 8] + ", " + split[hasBic ? 10 : 9] + ", " + split[hasBic ? 11 : 10] : "") +
					(inclCollectionDate ? ", " + split[hasBic ? 12 : 11] : "") +
					(hasType ? ", " + split[hasBic ? 13 : 12] : "")
			);
		}
		catch (ValidationException e) {
			// transaction is still null here, because the validator throws before the transaction
			// is created.
			lineResult.setSucessfull(false);
			lineResult.setLineMessage(e.getMessage() + (e.getNotValidatingValue() != null ? " (" + e.getNotValidatingValue() + ")" : ""));
			logger.log(Level.WARNING, lineResult.getLineMessage(), e);
		}
		catch (Exception e) {
			// Other failures can happen after the transaction was created, so it is set back to
			// null so that the caller counts the row as unsuccessful.
			transaction = null;
			lineResult.setSucessfull(false);
			lineResult.setLineMessage(e.getMessage());
			logger.log(Level.WARNING, lineResult.getLineMessage(), e);
		}
		
		// Null when validation rejected the row or a later step failed. The caller counts null as
		// unsuccessful.
		return transaction;
	}
}
