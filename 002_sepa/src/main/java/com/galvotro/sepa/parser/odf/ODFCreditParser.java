/*
 * Reads credit-transfer rows from an OpenDocument spreadsheet and gathers them into a
 * SEPACreditTransfer inside a ParserResult. parse opens the file, picks the sheet and hands its
 * table to readCreditTransferTransactions. That method first asks determineStartingRow where data
 * begins and checkBIC whether a BIC column seems present. It then fills one transaction per row by
 * reflection over SEPACreditTransferTransaction's declared fields, each read through a column
 * command, and validates, strips, normalizes and uppercases it. Every row read updates the shared
 * ParserResult counts, sum and line results, and an exception escaping the row reading marks the
 * header as failed.
 */
package com.galvotro.sepa.parser.odf;

import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPACreditTransferTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.CreditParser;
import com.galvotro.sepa.parser.CreditTransferValidator;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.parser.ValidationException;
import com.galvotro.sepa.parser.odf.command.ColumnReaderCommandFactory;
import com.galvotro.sepa.parser.sheet.NoObject;
import com.galvotro.sepa.parser.sheet.SheetColumnConstants;
import com.galvotro.sepa.parser.sheet.command.ColumnReaderCommand;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.odftoolkit.simple.SpreadsheetDocument;
import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;
import org.odftoolkit.simple.table.Table;

public class ODFCreditParser implements CreditParser {

	private final Logger logger = Logger.getLogger(ODFCreditParser.class.getName());

	/**
	 * Each boolean turns an optional column or a text treatment on and is passed unchanged to the
	 * row reader. The result is always returned; on failure it carries headerSuccessfull false and
	 * the exception message, which may be null, and no credit transfer is set on it.
	 */
	public ParserResult parse(File file, boolean withBic, boolean withEnd2EndId, boolean withCurrency, 
			boolean withCountryCode, boolean useEsrKtoNo, boolean withExecutionDate, boolean useBankgiro,
			boolean accountNoInsteadOfIBAN, boolean normalizeText, boolean umlauts, boolean specialCharactersCH,
			boolean withAdditionalInformation, boolean withPayerTrx, boolean splitPayment, boolean withRegulatoryReportingCode){
		ParserResult result = new ParserResult();

        final SEPACreditTransfer creditTransfer = new SEPACreditTransfer();

		FileInputStream in = null;
		SpreadsheetDocument spreadsheet = null;
		try {
			in = new FileInputStream(file);
			spreadsheet = SpreadsheetDocument.loadDocument(in);
			// a single sheet holds the data; otherwise the data is on the second sheet
			int startTableIndex = 0;
			// A workbook with three sheets reads index 1. A workbook with no sheets also gives
			// index 1, so get(1) throws and the catch below reports it as a header failure.
			if(spreadsheet.getTableList().size() != 1){
				startTableIndex = 1;
			}
			Table table = spreadsheet.getTableList().get(startTableIndex);
	        final List<SEPACreditTransferTransaction> creditTransferTransactions =
            readCreditTransferTransactions(table, result, withBic, withEnd2EndId, withCurrency, withCountryCode,
					useEsrKtoNo, withExecutionDate, useBankgiro, accountNoInsteadOfIBAN, normalizeText, umlauts,
					specialCharactersCH, withAdditionalInformation, withPayerTrx, splitPayment, withRegulatoryReportingCode);
			// Transactions are attached only after the whole table has been walked, so an
			// exception during reading leaves the credit transfer unset.
			creditTransfer.getTransactionList().addAll(creditTransferTransactions);
			result.setCreditTransfer(creditTransfer);
			// Header success means the file loaded and the table was walked; single rows may still
			// have failed and are counted in notSuccessfull.
			result.setHeaderSuccessfull(true);
			// The stream and document opened here are closed in finally on every path, including
			// when loading fails.
		} catch (final Exception e) {
			logger.log(Level.WARNING, "Exception while opening ODF file \"" + file.getAbsolutePath() + "\"", e);
			result.setHeaderSuccessfull(false);
			result.setHeaderMessage(e.getMessage());
		} finally {
			if(spreadsheet != null){
				// The document is closed before the stream it was loaded from.
				spreadsheet.close();
			}
			try {
				if(in != null){
					in.close();
				}
			} catch (IOException e) {
				logger.log(Level.WARNING, "Exception while opening ODF file \"" + file.getAbsolutePath() + "\"", e);				
			}
		}
		return result;
	}

	/**
	 * Returns only rows that passed validation. Every row read, valid or not, adds one
	 * ParserLineResult and increments either the successfull or the notSuccessfull count of
	 * parserResult. Counts and sum are added to whatever parserResult already holds.
	 */
	protected List<SEPACreditTransferTransaction> readCreditTransferTransactions(final Table table, ParserResult parserResult, boolean withBic,
																				 boolean withEnd2EndId, boolean withCurrency,
																				 boolean withCountryCode, boolean useEsrKtoNo,
																				 boolean withExecutionDate, boolean useBankgiro,
																				 boolean accountNoInsteadOfIBAN, boolean normalizeText,
																				 boolean umlauts, boolean specialCharactersCH,
																				 boolean withAdditionalInformation, boolean withPayerTrx,
																				 boolean splitPayment, boolean withRegulatoryReportingCode){
		final List<SEPACreditTransferTransaction> result = new ArrayList<>();

		SEPACreditTransferTransaction creditTransferLine = null;

        // lastRow is inclusive in the loop below, so a table of 10 rows gives 9 and row index 9 is
        // still read.
        final int lastRow = table.getRowCount() - 1;
        final Row firstRow = table.getRowByIndex(0);
        // Only row 0 decides whether a header or a header plus example row precede the data.
        final int startingRow = determineStartingRow(firstRow);
		// checkBIC only records on parserResult whether a BIC column seems present; it does not
		// change withBic, which still decides what is read.
		checkBIC(table, startingRow, parserResult);
		parserResult.setStartingRow(startingRow);
        for (int i = startingRow; i <= lastRow; i++) {
        	final Row row = table.getRowByIndex(i);
			final Cell clientNameCell = row.getCellByIndex(ODFColumnConstants.CREDIT_TRANSFER_KONTOINHABER);
			// The first account-holder cell without a value type ends the table. With data in rows
			// 1 to 5 and row 3 blank, rows 4 and 5 are never read.
			if(clientNameCell.getValueType() == null){
				logger.log(Level.WARNING, "Empty cell in row: " + i);
			    break;
			}
			final List<Field> fields = Arrays.asList(SEPACreditTransferTransaction.class.getDeclaredFields());
            creditTransferLine = new SEPACreditTransferTransaction();
			final ParserLineResult lineResult = new ParserLineResult();
			for (final Field field : fields) {

				// Fields whose option is off are skipped and keep the value the constructor gave
				// them. The two address lines are tied to withCountryCode rather than to a flag of
				// their own.
				if(("BIC".equals(field.getName()) && !withBic) ||
						("end2EndId".equals(field.getName()) && !withEnd2EndId) ||
                        ("currency".equals(field.getName()) && !withCurrency) ||
                        ("countryCode".equals(field.getName()) && !withCountryCode) ||
				 		("addressLine1".equals(field.getName()) && !withCountryCode) ||
				 		("addressLine2".equals(field.getName()) && !withCountryCode) ||
                        ("executionDate".equals(field.getName()) && !withExecutionDate) ||
				 		("additionalInformation".equals(field.getName()) && !withAdditionalInformation) ||
				 		("kontoinhaberPayerTrx".equals(field.getName()) && !withPayerTrx) ||
				 		("IBANPayerTrx".equals(field.getName()) && !withPayerTrx) ||
				 		("BICPayerTrx".equals(field.getName()) && !withPayerTrx) ||
				 		("regulatoryReportingCode".equals(field.getName()) && !withRegulatoryReportingCode)
				 		){
					continue;
				}
                // The factory picks a reader for this field bound to the current row, so column
                // positions are resolved per field.
                final ColumnReaderCommand command = ColumnReaderCommandFactory.create(field, row);
				try {
                    // The command must return a non-null value; NoObject means the field is left
                    // as the constructor set it.
                    Object fieldValue = command.getValueFromColumnOrColumns(!withBic);
					if(NoObject.class != fieldValue.getClass()){
						// Needed because the transaction's fields are set directly by reflection
						// rather than through setters.
						field.setAccessible(true);
						field.set(creditTransferLine, fieldValue);
					}
                } catch (InstantiationException e) {
					logger.log(Level.WARNING, "Cannot read value.", e);
					// A reflection failure drops the whole row. Validation is then skipped, so the
					// line result gets no message, and the row counts as not successful.
					creditTransferLine = null;
					break;
				} catch (IllegalAccessException e) {
					logger.log(Level.WARNING, "Cannot set value into field.", e);
					creditTransferLine = null;
					break;
				}
			}

				// Only rows whose fields were all set reach validation; a ValidationException here
				// rejects the row without stopping the loop.
				if(creditTransferLine != null) try {
					// Validation sees the values as they were read. Spaces are stripped and values
					// uppercased only afterwards. The account is checked as text, not as an IBAN,
					// when any of useEsrKtoNo, useBankgiro or accountNoInsteadOfIBAN is set.
					CreditTransferValidator.validateLine(creditTransferLine.getKontoinhaber(), creditTransferLine.getIBAN(),
							creditTransferLine.getBIC(),
							creditTransferLine.getVerwendungszweck(),
							creditTransferLine.getAmount(),
                            creditTransferLine.getEnd2EndId(),
                            creditTransferLine.getCurrency(),
							creditTransferLine.getCountryCode(),
                            creditTransferLine.getAddressLine1(),
                            creditTransferLine.getAddressLine2(),
                            creditTransferLine.getExecutionDate(),
							creditTransferLine.getAdditionalInformation(),
                            creditTransferLine.getKontoinhaberPayerTrx(),
                            creditTransferLine.getIBANPayerTrx(),
                            creditTransferLine.getBICPayerTrx(),
							creditTransferLine.getRegulatoryReportingCode(),
							withBic && !useBankgiro, withEnd2EndId,
                            withCurrency, withCountryCode, (useEsrKtoNo || useBankgiro || accountNoInsteadOfIBAN), withExecutionDate,
                            useBankgiro, normalizeText, umlauts, specialCharactersCH,
							withAdditionalInformation, withPayerTrx, splitPayment, withRegulatoryReportingCode);
					// All spaces are removed, not only outer ones, so a grouped IBAN like "AB12
					// 3456 7890" becomes "AB1234567890". The IBAN must be non-null once validation
					// has passed.
					creditTransferLine.setIBAN(creditTransferLine.getIBAN().replaceAll(" ", ""));
					if(withBic){
						if(useBankgiro){
							// With Bankgiro the BIC column keeps its value as read, spaces
							// included.
							creditTransferLine.setBIC(creditTransferLine.getBIC());
						}else{
							creditTransferLine.setBIC(creditTransferLine.getBIC().replaceAll(" ", ""));
						}
					}
                    // The purpose text is only trimmed at both ends; inner spaces stay.
                    creditTransferLine.setVerwendungszweck(creditTransferLine.getVerwendungszweck().trim());
					if(withEnd2EndId){
						creditTransferLine.setEnd2EndId(creditTransferLine.getEnd2EndId().replaceAll(" ", ""));
					}
					if(withCurrency){
						creditTransferLine.setCurrency(creditTransferLine.getCurrency().replaceAll(" ", ""));
					}
					if(withCountryCode){
						creditTransferLine.setCountryCode(creditTransferLine.getCountryCode().replaceAll(" ", ""));
					}
					if(normalizeText){
						creditTransferLine.setKontoinhaber(SEPANormalizer.normalize(creditTransferLine.getKontoinhaber()));
						creditTransferLine.setVerwendungszweck(SEPANormalizer.normalize(creditTransferLine.getVerwendungszweck()));
						if(creditTransferLine.getAddressLine1() != null) {
							creditTransferLine.setAddressLine1(SEPANormalizer.normalize(creditTransferLine.getAddressLine1()));
						}
						if(creditTransferLine.getAddressLine2() != null) {
							creditTransferLine.setAddressLine2(SEPANormalizer.normalize(creditTransferLine.getAddressLine2()));
						}
					}
					// Additional information is optional even when its column is enabled, so it is
					// normalized only when present.
					if(normalizeText && creditTransferLine.getAdditionalInformation() != null){
						creditTransferLine.setAdditionalInformation(SEPANormalizer.normalize(creditTransferLine.getAdditionalInformation()));
					}
					if(withPayerTrx){
						if(normalizeText){
							creditTransferLine.setKontoinhaberPayerTrx(SEPANormalizer.normalize(creditTransferLine.getKontoinhaberPayerTrx()));
						}
						// Payer IBAN and BIC are stripped without a null check, so they must be
						// set whenever withPayerTrx is on.
						creditTransferLine.setIBANPayerTrx(creditTransferLine.getIBANPayerTrx().replaceAll(" ", ""));
						creditTransferLine.setBICPayerTrx(creditTransferLine.getBICPayerTrx().replaceAll(" ", ""));
					}
					// The message lists the values in column order joined by ", ", optional ones
					// only when their flag is on. It is built before uppercasing, so it shows the
					// letter case as read.
					lineResult.setSucessfull(true);
					lineResult.setLineMessage(creditTransferLine.getKontoinhaber() +", "+
									creditTransferLine.getIBAN()+
									((withBic) ? (", " + creditTransferLine.getBIC()) : "") + ", " +
									creditTransferLine.getVerwendungszweck()+", "+
									ParserUtils.formatBigDecimalForLog(creditTransferLine.getAmount())+
									((withEnd2EndId) ? ", " + creditTransferLine.getEnd2EndId() : "")+
									((withCurrency) ? ", " + creditTransferLine.getCurrency() : "")+
									((withCountryCode) ? ", " + creditTransferLine.getCountryCode() : "")+
									((withCountryCode) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getAddressLine1()) : "")+
									((withCountryCode) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getAddressLine2()) : "")+
                                    ((withExecutionDate) ? ", " + ParserUtils.formatDateForLog(creditTransferLine.getExecutionDate()) : "")+
                                    ((withAdditionalInformation) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getAdditionalInformation()) : "")+
                                    ((withPayerTrx) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getKontoinhaberPayerTrx()) : "")+
                                    ((withPayerTrx) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getIBANPayerTrx()) : "")+
                                    ((withPayerTrx) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getBICPayerTrx()) : "") +
									((withRegulatoryReportingCode) ? ", " + StringUtils.trimToEmpty(creditTransferLine.getRegulatoryReportingCode()) : ""));

				} catch (ValidationException e) {
					lineResult.setSucessfull(false);
					// The rejected value, if any, is appended in parentheses, as in "message
					// (value)".
					lineResult.setLineMessage(e.getMessage() +
                            ((e.getNotValidatingValue() != null) ? (" (" + e.getNotValidatingValue() + ")") : ""));
                    creditTransferLine = null;
					logger.log(Level.WARNING, lineResult.getLineMessage(), e);
				}

			if(creditTransferLine != null){
				// An amount of 1.5 becomes 1.50. An amount with more than two decimal places, such
				// as 1.005, makes setScale throw ArithmeticException, which is not caught here and
				// ends the whole parse through the handler in parse.
				creditTransferLine.setAmount(creditTransferLine.getAmount().setScale(2));
				creditTransferLine.setIBAN(creditTransferLine.getIBAN().toUpperCase());
				if(withBic){
					creditTransferLine.setBIC(creditTransferLine.getBIC().toUpperCase());
				}
				if(withEnd2EndId){
					creditTransferLine.setEnd2EndId(creditTransferLine.getEnd2EndId().toUpperCase());
				}
				if(withCurrency){
					creditTransferLine.setCurrency(creditTransferLine.getCurrency().toUpperCase());
				}
				if(withCountryCode){
					creditTransferLine.setCountryCode(creditTransferLine.getCountryCode().toUpperCase());
				}
				if(withPayerTrx){
					creditTransferLine.setIBANPayerTrx(creditTransferLine.getIBANPayerTrx().toUpperCase());
					creditTransferLine.setBICPayerTrx(creditTransferLine.getBICPayerTrx().toUpperCase());
				}
				result.add(creditTransferLine);
				// The sum adds the already rescaled amount, so it always carries two decimal
				// places.
				parserResult.setSuccessfull(parserResult.getSuccessfull() + 1);
				parserResult.setSum(parserResult.getSum().add(creditTransferLine.getAmount()));
			}else{
				parserResult.setNotSuccessfull(parserResult.getNotSuccessfull() + 1);
			}
			// Added for every row read, so the line results line up with the rows from startingRow
			// up to the first blank one.
			parserResult.getLineResults().add(lineResult);
		}

		return result;
	}
	
	/**
	 * Starts from WORKBOOK_SHEET_START_ROW and changes only when the account-holder cell of the
	 * given row is a string. The example test runs before the header test, so text matching both
	 * counts as the example template. A cell with no value type throws, is caught, and keeps the
	 * default.
	 */
	private int determineStartingRow(Row row){
    	int startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW;
		try {
			final Cell cellForHeaderComparison = row.getCellByIndex(ODFColumnConstants.CREDIT_TRANSFER_KONTOINHABER);
			//Looks for possible header identifiers
			if(cellForHeaderComparison.getValueType().equals("string")){
				String cellStringValue = cellForHeaderComparison.getStringValue();
			if(ParserUtils.isExample(cellStringValue)){
					logger.log(Level.INFO, "This is the template with header and example: Start reading from line 2...");
					startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE;
				}else if(ParserUtils.isHeader(cellStringValue)){
					logger.log(Level.INFO, "This is the template with header: Start reading from line 1...");
					startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER;
				}else{
					logger.log(Level.INFO, "This is not the template: Start reading from line 0...");
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Cannot read value.", e);
		}
		return startingRow;
	}

	/**
	 * Sets BICFound to true on a match and never to false, so a flag set earlier stays. Which row
	 * and which test are used depend on the template found by determineStartingRow; any exception,
	 * such as a missing row or a cell without value type, leaves the flag unchanged.
	 */
	private void checkBIC(Table table, int startingRow, ParserResult parserResult){
		try {
			if(SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE == startingRow){
				final Row headerRow = table.getRowByIndex(0);
				final Cell headerRowCell = headerRow.getCellByIndex(ODFColumnConstants.CREDIT_TRANSFER_BIC);
				if(headerRowCell.getValueType().equals("string") && ParserUtils.isExampleBIC(headerRowCell.getStringValue())){
					logger.log(Level.INFO, "This is the template with header and example and column BIC.");
					parserResult.setBICFound(true);
				}
			}else if(SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER == startingRow){
				final Row headerRow = table.getRowByIndex(0);
				final Cell headerRowCell = headerRow.getCellByIndex(ODFColumnConstants.CREDIT_TRANSFER_BIC);
				if(headerRowCell.getValueType().equals("string") && ParserUtils.isHeaderBIC(headerRowCell.getStringValue())){
					logger.log(Level.INFO, "This is the template with header and column BIC.");
					parserResult.setBICFound(true);
				}
			}else{
				// Without a recognized header, the third row's BIC cell is taken as a sample of
				// the data.
				final Row row = table.getRowByIndex(2);
				final Cell cell = row.getCellByIndex(ODFColumnConstants.CREDIT_TRANSFER_BIC);
				if(cell.getValueType().equals("string") && ParserUtils.isBIC(cell.getStringValue())){
					logger.log(Level.INFO, "This is presumably a BIC.");
					parserResult.setBICFound(true);
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Cannot read value.", e);
		}		
	}
}
