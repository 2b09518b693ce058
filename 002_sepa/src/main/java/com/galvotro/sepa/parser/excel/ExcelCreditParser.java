/*
 * Reads SEPA credit-transfer rows from an Excel workbook into a ParserResult. parse opens the file
 * with Apache POI, picks a sheet and hands it to readCreditTransferTransactions, which finds the
 * first data row from the header cell in column A, records whether a BIC column seems present,
 * then fills one SEPACreditTransferTransaction per row, field by field, through column reader
 * commands. Each filled row is validated, cleaned (spaces, trimming, optional normalization, upper
 * case) and counted, and each processed row adds one ParserLineResult. The boolean flags decide
 * which fields are read, validated, cleaned and logged, so both methods must receive them
 * consistently.
 */
package com.galvotro.sepa.parser.excel;

import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPACreditTransferTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.CreditParser;
import com.galvotro.sepa.parser.CreditTransferValidator;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ParserUtils;
import com.galvotro.sepa.parser.ValidationException;
import com.galvotro.sepa.parser.excel.command.ColumnReaderCommandFactory;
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
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellReference;

/**
 * This class implements a parser for excel files.
 *
 */
public class ExcelCreditParser implements CreditParser {

	/**
	 * Logger.getLogger returns the shared logger for this class name, so every parser instance
	 * writes to the same logger.
	 */
	private final Logger logger = Logger.getLogger(ExcelCreditParser.class.getName());

	/**
	 * @see CreditParser#parse(File, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean, boolean)
	 */
	@Override
	public ParserResult parse(final File path, final boolean withBic, final boolean withEnd2EndId, final boolean withCurrency, final boolean withCountryCode, final boolean useEsrKtoNo, final boolean withExecutionDate, final boolean useBankgiro, final boolean accountNoInsteadOfIBAN, final boolean normalize, final boolean umlauts, final boolean specialCharactersCH, final boolean withAdditionalInformation, final boolean withKontoinhaberPayerTrx, final boolean splitPayment, final boolean withRegulatoryReportingCode) {
		// Collects the counts, sum, line results and header status; it is returned even when
		// opening or reading fails.
		final ParserResult parserResult = new ParserResult();

		// Attached to the result only after all rows were read, so on any exception the result
		// carries no credit transfer.
		final SEPACreditTransfer creditTransfer = new SEPACreditTransfer();

		FileInputStream fileInputStream = null;
		try {
			fileInputStream = new FileInputStream(path);
			// WorkbookFactory detects the format from the stream content, so both XLS and XLSX
			// files are accepted here.
			Workbook workbook = WorkbookFactory.create(fileInputStream);

			// determine number of sheet
			boolean twoSheets = workbook.getNumberOfSheets() == 1 ? false : true;
			// A workbook with exactly one sheet is read from index 0; any other sheet count reads
			// the sheet at index 1.
			Sheet sheet = workbook.getSheetAt(twoSheets?1:0);
			
			// Any exception other than the two caught per field inside this call ends the whole
			// parse and lands in the catch blocks below.
			final List<SEPACreditTransferTransaction> creditTransferTransactions = readCreditTransferTransactions(sheet, parserResult, withBic, withEnd2EndId, withCurrency, withCountryCode, useEsrKtoNo, withExecutionDate, useBankgiro, accountNoInsteadOfIBAN, normalize, umlauts, specialCharactersCH, withAdditionalInformation, withKontoinhaberPayerTrx, splitPayment, withRegulatoryReportingCode);
			creditTransfer.getTransactionList().addAll(creditTransferTransactions);
			parserResult.setCreditTransfer(creditTransfer);

			// Reached only when every row was processed without an uncaught exception.
			parserResult.setHeaderSuccessfull(true);
		} catch (final InvalidFormatException e1) {
			// POI raises this when the file is not a workbook format it recognizes; the message
			// becomes the header message.
			logger.log(Level.WARNING, "Exception while opening Excel file \"" + path.getAbsolutePath() + "\"", e1);
			parserResult.setHeaderSuccessfull(false);
			parserResult.setHeaderMessage(e1.getMessage());
		} catch (final Exception e) {
			// Same handling as above for every other failure, including runtime exceptions thrown
			// while reading rows.
			logger.log(Level.WARNING, "Exception while opening Excel file \"" + path.getAbsolutePath() + "\"", e);
			parserResult.setHeaderSuccessfull(false);
			parserResult.setHeaderMessage(e.getMessage());
		}
		finally {
			// The stream is closed on both success and failure; a failure to close is only logged
			// and does not change the result.
			if(fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					logger.log(Level.WARNING, "Exception while opening Excel file \"" + path.getAbsolutePath() + "\"", e);
				}
			}
		}

		return parserResult;
	}

	/**
	 * Returns only the rows that passed reading and validation, while the counters, sum, BIC flag,
	 * starting row and line results are written into parserResult as a side effect.
	 */
	protected List<SEPACreditTransferTransaction> readCreditTransferTransactions(final Sheet sheet, final ParserResult parserResult, final boolean withBic, final boolean withEnd2EndId, final boolean withCurrency, final boolean withCountryCode, final boolean useEsrKtoNo, final boolean withExecutionDate, final boolean useBankgiro, boolean accountNoInsteadOfIBAN, final boolean normalize, final boolean umlauts, final boolean specialCharactersCH, final boolean withAdditionalInformation, final boolean withKontoinhaberPayerTrx, final boolean splitPayment, final boolean withRegulatoryReportingCode) {
		List<SEPACreditTransferTransaction> creditTransferTransactionList = new ArrayList<>();

		// getLastRowNum is a 0-based index, which is why the loop below uses <=.
		final int lastRowNum = sheet.getLastRowNum();
		
		// Column rows
		Row header = sheet.getRow(0);
		
		// Skips the header row, and an example row if present, before any data is read.
		int currentRowNum = determineStartingRow(header);

		// check bic
		checkBIC(sheet, currentRowNum, parserResult);
		
		// Lets the caller map the first line result back to this sheet row.
		parserResult.setStartingRow(currentRowNum); // needed for line numbers
		// One iteration per sheet row from the starting row to the last row inclusive; each
		// iteration adds exactly one line result.
		for (int i = currentRowNum; i <= lastRowNum; i++) {
			Row row = sheet.getRow(i);
			// Fields are matched by their Java names in the skip test below, so renaming a field
			// in SEPACreditTransferTransaction makes it read regardless of its flag.
			List<Field> fields = Arrays.asList(SEPACreditTransferTransaction.class.getDeclaredFields());
			SEPACreditTransferTransaction creditTransferTransaction = new SEPACreditTransferTransaction();
			// Left untouched if a field cannot be read, so it is stored with its default state in
			// that case.
			ParserLineResult parserLineResult = new ParserLineResult();

			// iterate over fields
			for (Field field : fields) {
				
				// skip fields whose columns should not be parsed
				if ("BIC".equals(field.getName()) && !withBic
						|| "end2EndId".equals(field.getName()) && !withEnd2EndId
						|| "currency".equals(field.getName()) && !withCurrency
						|| "countryCode".equals(field.getName()) && !withCountryCode
						|| "addressLine1".equals(field.getName()) && !withCountryCode
						|| "addressLine2".equals(field.getName()) && !withCountryCode
						|| "executionDate".equals(field.getName()) && !withExecutionDate
						|| "additionalInformation".equals(field.getName()) && !withAdditionalInformation
						|| "kontoinhaberPayerTrx".equals(field.getName()) && !withKontoinhaberPayerTrx
						|| "IBANPayerTrx".equals(field.getName()) && !withKontoinhaberPayerTrx
						|| "BICPayerTrx".equals(field.getName()) && !withKontoinhaberPayerTrx
						|| "regulatoryReportingCode".equals(field.getName()) && !withRegulatoryReportingCode)
					continue;

				// The factory chooses a reader for the field from the given row.
				ColumnReaderCommand creditTransferColumnReaderCommand = ColumnReaderCommandFactory.create(field, row);
				try {
					// The argument is true when the file has no BIC column, letting the reader
					// choose a column for that layout.
					Object value = creditTransferColumnReaderCommand.getValueFromColumnOrColumns(!withBic);
					// A NoObject result means the column yields nothing, so the field keeps its
					// initial value.
					if (value.getClass() != NoObject.class) {
						// Needed because the transaction fields are set directly by reflection,
						// not through setters.
						field.setAccessible(true);
						field.set(creditTransferTransaction, value);
					}
				} catch (InstantiationException e) {
					logger.log(Level.WARNING, "Cannot read value.", e);
					// A row whose field cannot be read is dropped whole: the break skips the
					// remaining fields and the row counts as not successful below.
					creditTransferTransaction = null;
					break;
				} catch (IllegalAccessException e) {
					logger.log(Level.WARNING, "Cannot set value into field.", e);
					creditTransferTransaction = null;
					break;
				}
			}

			// Validation runs on the raw values read from the sheet; all cleanup below happens
			// only after it passes.
			if (creditTransferTransaction != null) try {
				//validate line
				CreditTransferValidator.validateLine(creditTransferTransaction.getKontoinhaber(), creditTransferTransaction.getIBAN(), creditTransferTransaction.getBIC(), creditTransferTransaction.getVerwendungszweck(), creditTransferTransaction.getAmount(), 
						creditTransferTransaction.getEnd2EndId(), creditTransferTransaction.getCurrency(), creditTransferTransaction.getCountryCode(), creditTransferTransaction.getAddressLine1(), creditTransferTransaction.getAddressLine2(), creditTransferTransaction.getExecutionDate(), creditTransferTransaction.getAdditionalInformation(),
						creditTransferTransaction.getKontoinhaberPayerTrx(), creditTransferTransaction.getIBANPayerTrx(), creditTransferTransaction.getBICPayerTrx(), creditTransferTransaction.getRegulatoryReportingCode(),
						withBic && !useBankgiro, withEnd2EndId, withCurrency, withCountryCode, useEsrKtoNo || useBankgiro || accountNoInsteadOfIBAN,
						withExecutionDate, useBankgiro, normalize, umlauts, specialCharactersCH,
						withAdditionalInformation, withKontoinhaberPayerTrx, splitPayment, withRegulatoryReportingCode);
				
				// If validation is ok - set the value
				// Set IBAN
				creditTransferTransaction.setIBAN(creditTransferTransaction.getIBAN().replaceAll(" ", ""));
				
				// Set BIC
				if (withBic) {
					// With useBankgiro the BIC is left exactly as read, spaces included. Otherwise
					// all spaces are removed.
					if (useBankgiro)
						creditTransferTransaction.setBIC(creditTransferTransaction.getBIC());
					else
						creditTransferTransaction.setBIC(creditTransferTransaction.getBIC().replaceAll(" ", ""));
				}
				
				// Only leading and trailing whitespace is removed here, so spaces inside the
				// purpose text are kept, unlike IBAN where all spaces go.
				creditTransferTransaction.setVerwendungszweck(creditTransferTransaction.getVerwendungszweck().trim());
				
				// End-to-end ID, currency and country code are cleaned only when their columns
				// were read, since otherwise they were never set.
				if (withEnd2EndId)
					creditTransferTransaction.setEnd2EndId(creditTransferTransaction.getEnd2EndId().replaceAll(" ", ""));
				
				if (withCurrency)
					creditTransferTransaction.setCurrency(creditTransferTransaction.getCurrency().replaceAll(" ", ""));
				
				if (withCountryCode) {
					creditTransferTransaction.setCountryCode(creditTransferTransaction.getCountryCode().replaceAll(" ", ""));
				}
				
				// Normalize Kontoinhaber, Verwendungszweck and address lines
				if (normalize) {
					// Account holder and purpose are normalized unconditionally, while the address
					// lines are checked for null first because they are read only with
					// withCountryCode.
					creditTransferTransaction.setKontoinhaber(SEPANormalizer.normalize(creditTransferTransaction.getKontoinhaber()));
					creditTransferTransaction.setVerwendungszweck(SEPANormalizer.normalize(creditTransferTransaction.getVerwendungszweck()));
					
					if(creditTransferTransaction.getAddressLine1() != null) {
						creditTransferTransaction.setAddressLine1(SEPANormalizer.normalize(creditTransferTransaction.getAddressLine1()));
					}
					if(creditTransferTransaction.getAddressLine2() != null) {
						creditTransferTransaction.setAddressLine2(SEPANormalizer.normalize(creditTransferTransaction.getAddressLine2()));
					}
				} 
				
				// set additional information
				if (normalize && creditTransferTransaction.getAdditionalInformation() != null) {
					// Additional information may be absent even when its column is read, hence the
					// null check before normalizing.
					creditTransferTransaction.setAdditionalInformation(SEPANormalizer.normalize(creditTransferTransaction.getAdditionalInformation()));
				}
				
				// set payer trx
				if (withKontoinhaberPayerTrx) {
					// Only the payer name is normalized; the payer IBAN and BIC below always have
					// their spaces removed when the payer columns are read.
					if (normalize) {
						creditTransferTransaction.setKontoinhaberPayerTrx(SEPANormalizer.normalize(creditTransferTransaction.getKontoinhaberPayerTrx()));
					}
					
					// set iban payer trx
					creditTransferTransaction.setIBANPayerTrx(creditTransferTransaction.getIBANPayerTrx().replaceAll(" ", ""));
					// set bic payer trx
					creditTransferTransaction.setBICPayerTrx(creditTransferTransaction.getBICPayerTrx().replaceAll(" ", ""));
				}
			
				parserLineResult.setSucessfull(true);
				// Builds the success message as the cleaned values joined by ", ", adding optional
				// parts only when their flags are set; trimToEmpty turns a missing value into an
				// empty entry, and IBAN and BIC are not yet upper-cased at this point.
				parserLineResult.setLineMessage(creditTransferTransaction.getKontoinhaber() + ", " + 
									creditTransferTransaction.getIBAN() + 
									(withBic     ? ", " + creditTransferTransaction.getBIC()    : "") + ", " + 
									creditTransferTransaction.getVerwendungszweck() + ", " + ParserUtils.formatBigDecimalForLog(creditTransferTransaction.getAmount()) + 
									(withEnd2EndId ? ", " + creditTransferTransaction.getEnd2EndId() : "") + 
									(withCurrency ? ", " + creditTransferTransaction.getCurrency() : "") +
									(withCountryCode ? ", " + creditTransferTransaction.getCountryCode() : "") +
									// onliy output in log if address line is available
									(withCountryCode ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getAddressLine1()) : "") +
									(withCountryCode ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getAddressLine2()) : "") +
									(withExecutionDate ? ", " + ParserUtils.formatDateForLog(creditTransferTransaction.getExecutionDate()) : "") +
									// onliy output in log if additional informationis available
									(withAdditionalInformation ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getAdditionalInformation()) : "") +
									// onliy output in log if kontoinhaber payer trx is available
									(withKontoinhaberPayerTrx ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getKontoinhaberPayerTrx()) : "") +
									(withKontoinhaberPayerTrx ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getIBANPayerTrx()) : "") +
									(withKontoinhaberPayerTrx ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getBICPayerTrx()) : "") +
									// onliy output in log if regulatory reporting code is available
									(withRegulatoryReportingCode ? ", " + StringUtils.trimToEmpty(creditTransferTransaction.getRegulatoryReportingCode()) : ""));
									
			} catch(ValidationException ve) {
				parserLineResult.setSucessfull(false);
				// The value that failed validation is appended in parentheses when known, so
				// message M with value V becomes "M (V)".
				parserLineResult.setLineMessage(ve.getMessage() + 
						(ve.getNotValidatingValue() != null ? " (" + ve.getNotValidatingValue() + ")" : ""));
				// Marks the row as rejected so the block below counts it as not successful.
				creditTransferTransaction = null;
				logger.log(Level.WARNING, parserLineResult.getLineMessage(), ve);
			}
				
			// Upper-casing and scaling run only for rows that passed validation, after the success
			// message was built.
			if (creditTransferTransaction != null) {
				// setScale without a rounding mode only succeeds when no nonzero digits are
				// dropped: 12.5 becomes 12.50, while 12.345 would throw ArithmeticException and
				// abort the whole parse.
				creditTransferTransaction.setAmount(creditTransferTransaction.getAmount().setScale(2));
				// Example: an IBAN read as " de89 3704 " became "de893704" after space removal and
				// is now "DE893704".
				creditTransferTransaction.setIBAN(creditTransferTransaction.getIBAN().toUpperCase());
				if (withBic) {
					creditTransferTransaction.setBIC(creditTransferTransaction.getBIC().toUpperCase());
				}
				if (withEnd2EndId)
					creditTransferTransaction.setEnd2EndId(creditTransferTransaction.getEnd2EndId().toUpperCase());	
				if (withCurrency)
					creditTransferTransaction.setCurrency(creditTransferTransaction.getCurrency().toUpperCase());	
				if (withCountryCode) {
					creditTransferTransaction.setCountryCode(creditTransferTransaction.getCountryCode().toUpperCase());
				}
				if (withKontoinhaberPayerTrx) {
					creditTransferTransaction.setIBANPayerTrx(creditTransferTransaction.getIBANPayerTrx().toUpperCase());
					creditTransferTransaction.setBICPayerTrx(creditTransferTransaction.getBICPayerTrx().toUpperCase());
				}
					
				creditTransferTransactionList.add(creditTransferTransaction);
				// The success count and sum cover only accepted rows, and the sum uses the amount
				// after scaling to two decimals.
				parserResult.setSuccessfull(parserResult.getSuccessfull() + 1);
				parserResult.setSum(parserResult.getSum().add(creditTransferTransaction.getAmount()));
			} else {
				parserResult.setNotSuccessfull(parserResult.getNotSuccessfull() + 1);
			}
			// Added for both outcomes; a row dropped during field reading gets a line result whose
			// status and message were never set.
			parserResult.getLineResults().add(parserLineResult);
		}
		return creditTransferTransactionList;
	}
	
	/**
	 * Determine the starting row (i.e. 0: no template, 1: header only, 2: header and example)
	 * 
	 * @param header The header with the Columnnames
	 * 
	 * @return The starting row
	 */
	private int determineStartingRow(Row header) {
		
		// Used when the header cell is missing, not a string, or matches neither example nor
		// header text.
		int startRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW;
		
		try {
			// Column A is the first column for both credit-transfer and direct-debit layouts, so
			// the direct-debit constant gives the same index.
			Cell cell = header.getCell(new CellReference(ExcelColumnConstants.DIRECT_DEBIT_KONTOINHABER).getCol());
			// A numeric or blank cell in column A means there is no template, so reading starts at
			// the default row.
			if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
				String content = cell.getStringCellValue();
				
				// Example text is checked before header text, so a cell matching both selects the
				// later starting row.
				if (ParserUtils.isExample(content)) {
					logger.log(Level.INFO, "This is the template with header and example: Start reading from line 2...");
					startRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE;
				}
				else if (ParserUtils.isHeader(content)) {
					logger.log(Level.INFO, "This is the template with header: Start reading from line 1...");
					startRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER;
				}
				else
					logger.log(Level.INFO, "This is not the template: Start reading from line 0...");
			}
		} catch (Exception e) {
			// A missing header row or cell raises an exception here; it is only logged and the
			// default starting row is kept.
			logger.log(Level.WARNING, "Cannot read value.", e);
		}
		
		return startRow;
	}
	
	/**
	 * Check BIC against possibly header (in example)
	 * 
	 * @param sheet The sheet to be checked
	 * @param currentRowNum The currentRowNum
	 * @param parserResult The parser result - may be modified if BIC column is found
	 */
	private void checkBIC(final Sheet sheet, int currentRowNum, final ParserResult parserResult) {
		
		// Can only set the BIC flag to true; when no check matches, parserResult is left
		// unchanged.
		try {
			// The branch depends on how determineStartingRow classified the sheet, so it must be
			// called with that method's result.
			if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE == currentRowNum) {
				Row header = sheet.getRow(0);
				// Column C is the BIC column in both the credit-transfer and direct-debit layouts,
				// so the direct-debit constant gives the right index.
				Cell cell = header.getCell(new CellReference(ExcelColumnConstants.DIRECT_DEBIT_BIC).getCol());
				if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
					// With a header and an example row, the header cell of column C is compared
					// against the example BIC text.
					if (ParserUtils.isExampleBIC(cell.getStringCellValue())) {
						logger.log(Level.INFO, "This is the template with header and example and column BIC.");
						parserResult.setBICFound(true);
					}
				}
			}
			else if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER == currentRowNum) {
				// Header-only template: the same cell is checked against the plain header text for
				// a BIC column.
				Row header = sheet.getRow(0);
				Cell cell = header.getCell(new CellReference(ExcelColumnConstants.DIRECT_DEBIT_BIC).getCol());
				if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
					if (ParserUtils.isHeaderBIC(cell.getStringCellValue())) {
						logger.log(Level.INFO, "This is the template with header and column BIC.");
						parserResult.setBICFound(true);
					}
				}
			}
			// Could be BIC, eventually determined by getValueFromColumnOrColumns and BIC invalid
			else {
				// With no template, the cell in column C of sheet row index 2 is tested for the
				// form of a real BIC.
				Row row = sheet.getRow(2);
				Cell cell = row.getCell(new CellReference(ExcelColumnConstants.DIRECT_DEBIT_BIC).getCol());
				if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
					if (ParserUtils.isBIC(cell.getStringCellValue())) {
						logger.log(Level.INFO, "This is presumably a BIC.");
						parserResult.setBICFound(true);
					}
				}
			}
		} catch (Exception e) {
			// A missing row or cell is only logged, leaving the BIC flag unset.
			logger.log(Level.WARNING, "Cannot read value.", e);
		}
	}
}
