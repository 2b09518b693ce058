/*
 * Reads a semicolon-separated credit-transfer file into a SEPACreditTransfer. parse loads all
 * lines, checks the first line for a BIC, then hands each line to parseLine, which validates it,
 * splits it into columns, fills a transaction and records a ParserLineResult. parse then
 * upper-cases selected fields and adds accepted transactions and their amounts to the shared
 * ParserResult. A failure on a single line is counted, while an empty file or an exception outside
 * parseLine is reported as a header failure.
 */
package com.galvotro.sepa.parser.csv;

import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPACreditTransferTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.gui.CreditParser;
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

public class CSVCreditTransferParser implements CreditParser {

	private final Logger logger = Logger.getLogger(CSVCreditTransferParser.class.getName());
	/**
	 * There is one result per parser instance, so counts, sum and line results accumulate across
	 * calls to parse on the same object.
	 */
	private final ParserResult parserResult = new ParserResult();

	@Override
	public ParserResult parse(File file, boolean withBIC, boolean withEnd2EndId, boolean withCurrency,
			boolean withAddress, boolean useEsrKtoNo, boolean withExecutionDate, boolean withClearingId,
			boolean accountNoInsteadOfIBAN, boolean normalize, boolean umlauts,
			boolean specialCharactersCH, boolean withAdditionalInformation, boolean withPayerFromFile,
			boolean splitPayment, boolean regulatoryReportingCodeFromFile) {

		List<String> lines = new ArrayList<String>();
		
		BufferedReader reader = null;
		
		try{
			reader = new BufferedReader(new FileReader(file));
			String line = null;
			while ((line = reader.readLine()) != null) {
				logger.log(Level.INFO, "Reading line: " + line);
				lines.add(line);
			}

		}catch(Exception e){
			// A read error is only logged. Parsing continues with the lines read so far, and if
			// there are none the empty-file check below reports it.
			logger.log(Level.SEVERE, "Exception while reading CSV file!", e);
		}finally{
			if(reader!=null){
				try {
					reader.close();
				} catch (IOException e) {
					logger.log(Level.SEVERE, "Exception while reading CSV file!", e);
				}
			}
		}
		
		SEPACreditTransfer creditTransfer = new SEPACreditTransfer();

		try{
			
			// checks that the file contains at least one line
			if (lines == null || lines.size() == 0)
				throw new ValidationException(ApplicationContext.get().text().getString("validation.row.empty"), null);
			
			// Only the first line is inspected for a BIC. The answer is stored in the result and
			// does not change which columns parseLine reads.
			checkBIC(lines.get(0), ";");

			// Every line, the first included, goes through parseLine; no line is skipped here as a
			// header or example.
			for(int i = 0; i < lines.size(); i++){
				
				String line = lines.get(i);
				ParserLineResult parserLineResult = new ParserLineResult();
								
				SEPACreditTransferTransaction transaction = parseLine(line, parserLineResult, ";", 
						                                              withBIC, withEnd2EndId, withCurrency, withAddress, useEsrKtoNo, 
						                                              withExecutionDate, withClearingId, accountNoInsteadOfIBAN, normalize, 
						                                              umlauts, specialCharactersCH, withAdditionalInformation, withPayerFromFile, 
						                                              splitPayment, regulatoryReportingCodeFromFile);
				
				// If an amount had more than two decimals, setScale(2) without a rounding mode
				// would throw ArithmeticException. That exception would escape to the outer catch
				// and stop the loop.
				if(transaction!=null){

					// convert amount to 0,00
					transaction.setAmount(transaction.getAmount().setScale(2));

					// convert iban to uppercase
					transaction.setIBAN(transaction.getIBAN().toUpperCase());

					// convert bic to uppercase when with bic
					if(withBIC)
						transaction.setBIC(transaction.getBIC().toUpperCase());

					// convert EndToEndId to uppercase when with EndToEndId
					if(withEnd2EndId)
						transaction.setEnd2EndId(transaction.getEnd2EndId().toUpperCase());

					// convert countrycode to uppercase
					if(withAddress)
						transaction.setCountryCode(transaction.getCountryCode().toUpperCase());

					// convert ibanPayerTransaction to uppercase when withPayerFromFile
					if(withPayerFromFile==true)
						transaction.setIBANPayerTrx(transaction.getIBANPayerTrx().toUpperCase());

					// convert bicPayerTransaction to uppercase when withPayerFromFile
					if(withPayerFromFile==true)
						transaction.setBICPayerTrx(transaction.getBICPayerTrx().toUpperCase());

					creditTransfer.getTransactionList().add(transaction);
					parserResult.setSuccessfull(parserResult.getSuccessfull() + 1);
					parserResult.setSum(parserResult.getSum().add(transaction.getAmount()));
				}else
					parserResult.setNotSuccessfull(parserResult.getNotSuccessfull() + 1);

				parserResult.getLineResults().add(parserLineResult);
			}
			
			// This is reached only when the loop finishes, and the header counts as successful
			// even if every line failed.
			parserResult.setHeaderSuccessfull(true);

		}catch(Exception e){
			// Lines already processed keep their counts and results, and the transactions gathered
			// so far are still attached below.
			parserResult.setHeaderSuccessfull(false);
			parserResult.setHeaderMessage(e.getMessage());
			logger.log(Level.WARNING, e.getMessage(), e);
		}
		
		parserResult.setCreditTransfer(creditTransfer);
		
		return parserResult;

	}

	private void checkBIC(String line, String seperator) {
		try {
			
			// Index 2 is the third field, with all spaces removed. A line with fewer than three
			// fields throws here; the error is logged and bicFound is left unchanged.
			String bic = line.split(seperator)[2].replaceAll(" ", "");
			parserResult.setBICFound(ParserUtils.isBIC(bic));
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception while checking if BIC exists.", e);
		}
	}

	private SEPACreditTransferTransaction parseLine(String line, ParserLineResult parserLineResult, String seperator, 
			                                        boolean withBIC, boolean withEnd2EndId, boolean withCurrency, 
			                                        boolean withAddress, boolean useEsrKtoNo, boolean withExecutionDate, 
			                                        boolean withClearingId, boolean accountNoInsteadOfIBAN, boolean normalize, 
			                                        boolean umlauts, boolean specialCharactersCH, boolean withAdditionalInformation, 
			                                        boolean withPayerFromFile, boolean splitPayment, boolean regulatoryReportingCodeFromFile) {

		// The validator sees the raw line, before quotes are removed. Its BIC flag is off whenever
		// a clearing id is used, even if withBIC is set, and one combined flag is on when any of
		// useEsrKtoNo, withClearingId or accountNoInsteadOfIBAN is set.
		SEPACreditTransferTransaction tx = null;

		// analyze a line
		try {

			// validate a line
			CSVCreditTransferValidator.validateCSVLine(line, seperator, 
					                                   (withBIC==true && withClearingId==false), 
					                                   withEnd2EndId, withCurrency, withAddress, 
					                                   (useEsrKtoNo==true || withClearingId==true || accountNoInsteadOfIBAN==true), 
					                                   withExecutionDate, withClearingId, 
					                                   normalize, umlauts, specialCharactersCH, 
					                                   withAdditionalInformation, withPayerFromFile, 
					                                   splitPayment, regulatoryReportingCodeFromFile);
			
			tx = new SEPACreditTransferTransaction();

			// remove all quotes and split line
			line = line.replaceAll("\"", "");
			// All double and single quotes are removed, including those inside a value, before the
			// line is split on the separator.
			line = line.replaceAll("'", "");
			String[] splittedCSV = line.split(seperator);

			// set mandatory transaction properties; the column positions only shift by the BIC column
			tx.setKontoinhaber(ParserUtils.removeBOM(splittedCSV[0]));
			tx.setIBAN(splittedCSV[1].replaceAll(" ", ""));
			if(withBIC){
				// A clearing id keeps its spaces, while a BIC has them removed.
				if(withClearingId)
					tx.setBIC(splittedCSV[2]);
				else
					tx.setBIC(splittedCSV[2].replaceAll(" ", ""));
			}
			tx.setVerwendungszweck(splittedCSV[(withBIC ? 3 : 2)].replaceAll(seperator, "").trim());
			// A decimal comma is turned into a point, so "12,50" becomes 12.50. Text that is still
			// not a number throws and lands in the generic catch.
			tx.setAmount(new BigDecimal(splittedCSV[(withBIC ? 4 : 3)].replaceAll(",", ".").trim()));

			// set optional transaction properties
			if(withEnd2EndId){
				tx.setEnd2EndId(splittedCSV[(withBIC ? 5 : 4)].replaceAll(" ", "")); 
			}
			// Optional columns have fixed places: with a BIC, currency is field 6 even when the
			// end-to-end id is off. A file without end-to-end ids must therefore still keep an
			// empty field 5.
			if(withCurrency){
				tx.setCurrency(splittedCSV[(withBIC ? 6 : 5)].replaceAll(" ", "")); 
			}
			if(withAddress){
				tx.setCountryCode(splittedCSV[(withBIC ? 7 : 6)].replaceAll(" ", ""));
				tx.setAddressLine1(splittedCSV[(withBIC ? 8 : 7)]); 
				tx.setAddressLine2(splittedCSV[(withBIC ? 9 : 8)]); 

			}
			
			// execution date
			GregorianCalendar executionDate = new GregorianCalendar();
			// The date pattern comes from the ApplicationContext text resources.
			DateFormat formatter = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"));
			
			if(withExecutionDate){
				try{
					// If the date does not parse, the error is logged and the calendar keeps the
					// current date and time, which is then set on the transaction.
					executionDate.setTime(formatter.parse(splittedCSV[(withBIC ? 10 : 9)].replaceAll(" ", "")));
				}catch(ParseException pe){
					logger.log(Level.SEVERE, "Exception while Parsing date (executionDate): " + splittedCSV[(withBIC ? 10 : 9)], pe);
				}
				tx.setExecutionDate(executionDate);
			}

			// additional information
			if(withAdditionalInformation){
				tx.setAdditionalInformation(splittedCSV[(withBIC ? 11 : 10)]);
			}
			// payer from file
			if(withPayerFromFile==true){
				tx.setKontoinhaberPayerTrx(splittedCSV[(withBIC ? 12 : 11)]);
				tx.setIBANPayerTrx(splittedCSV[(withBIC ? 13 : 12)].replaceAll(" ", ""));
				tx.setBICPayerTrx(splittedCSV[(withBIC ? 14 : 13)].replaceAll(" ", ""));
			}
			if(regulatoryReportingCodeFromFile==true){
				tx.setRegulatoryReportingCode(splittedCSV[(withBIC ? 15 : 14)]);
			}
			
			// normalize if option given
			if(normalize){
				tx.setKontoinhaber(SEPANormalizer.normalize(tx.getKontoinhaber()));
				tx.setVerwendungszweck(SEPANormalizer.normalize(tx.getVerwendungszweck()));
				
				// Address lines are null unless withAddress filled them, hence these checks.
				if(tx.getAddressLine1()!=null)
					tx.setAddressLine1(SEPANormalizer.normalize(tx.getAddressLine1()));
				
				if(tx.getAddressLine2()!=null)
					tx.setAddressLine2(SEPANormalizer.normalize(tx.getAddressLine2()));
			}
			
			// additional information
			if(normalize && tx.getAdditionalInformation()!=null)
				tx.setAdditionalInformation(SEPANormalizer.normalize(tx.getAdditionalInformation()));
			
			//normalize new payerFromFile field 
			if(withPayerFromFile==true && normalize==true)
				tx.setKontoinhaberPayerTrx(SEPANormalizer.normalize(tx.getKontoinhaberPayerTrx()));
			
			// The line message is built only on success and lists the raw column values joined by
			// commas.
			parserLineResult.setSucessfull(true);

			parserLineResult.setLineMessage(ParserUtils.removeBOM(splittedCSV[0]) + ", " + 
					splittedCSV[1].replaceAll(" ", "") + ", " + 
					splittedCSV[2].replaceAll(" ", "") + ", " + 
					splittedCSV[3] +
					(withBIC ? ", " + splittedCSV[4] : "") + 
					(withEnd2EndId ? ", " + splittedCSV[(withBIC ? 5 : 4)] : "") +
					(withCurrency ? ", " + splittedCSV[(withBIC ? 6 : 5)] : "") +
					(withAddress ? ", " + 
							splittedCSV[(withBIC ? 7 : 6)] + ", " + 
							splittedCSV[(withBIC ? 8 : 7) ]+ ", " + 
							splittedCSV[(withBIC ? 9 : 8)] : "") +
					(withExecutionDate ?  ", " + splittedCSV[(withBIC ? 10 : 9)] : "") +
					(withAdditionalInformation ? ", " + splittedCSV[(withBIC ? 11 : 10)] : "") +
					(withPayerFromFile ? ", " + splittedCSV[(withBIC ? 12 : 11)] : "") + 
					(withPayerFromFile ? ", " + splittedCSV[(withBIC ? 13 : 12)] : "") + 
					(withPayerFromFile ? ", " + splittedCSV[(withBIC ? 14 : 13)] : "") +
					(regulatoryReportingCodeFromFile ? ", " + splittedCSV[(withBIC ? 15 : 14)] : ""));

		} catch (ValidationException ve) {
			// tx is still null here because the validator runs before the transaction is created.
			// The rejected value is appended in parentheses when it is present.
			parserLineResult.setSucessfull(false);
			parserLineResult.setLineMessage(ve.getMessage() + (ve.getNotValidatingValue() != null ? " (" + ve.getNotValidatingValue() + ")" : ""));
			logger.log(Level.WARNING, parserLineResult.getLineMessage(), ve);
		} catch (Exception de) {
			// Any other failure, such as a missing column or a bad amount, happens after tx was
			// created. It is reset so that a half-filled transaction is not returned.
			tx = null;
			parserLineResult.setSucessfull(false);
			
			parserLineResult.setLineMessage(de.getMessage());
			logger.log(Level.WARNING, parserLineResult.getLineMessage(), de);

		}

		// Null when validateCSVLine rejected the line or a later step failed.
		return tx;
	}
}
