package com.galvotro.sepa.parser.excel;

import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPADirectDebitTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.DebitParser;
import com.galvotro.sepa.parser.DirectDebitValidator;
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
import java.util.logging.Logger;

import static java.util.logging.Level.INFO;
import static java.util.logging.Level.WARNING;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellReference;

public class ExcelDirectDebitParser implements DebitParser {

    /**
     * the logger
     */
    private final Logger logger = Logger.getLogger(ExcelDirectDebitParser.class.getName());

    /**
     * Liest die Daten der angegebenen Excel-Datei ein und erstellt und validiert die Buchungen (DirectDebitTransactions).
     */
    @Override
    public ParserResult parse(File excelFile, boolean bicMandatory, boolean end2EndIdMandatory,
                              boolean currencyMandatory, boolean countryCodeMandatory,
                              boolean collectionDateMandatory, boolean typeMandatory,
                              boolean normalize, boolean umlauts, boolean specialCharactersCH,
                              boolean combinedDirectDebit) {

        // result-object containing all information
        ParserResult result = new ParserResult();

        // direct debit object which will contain all direct debit transactions
        SEPADirectDebit directDebit = new SEPADirectDebit();

        // stream of the excel file
        FileInputStream inputStream = null;

        try {
            // open excel file stream for read access
            inputStream = new FileInputStream(excelFile);

            // Excel Workbook
            Workbook workbook = WorkbookFactory.create(inputStream);

            // get first worksheet (sheet number: 0)
            Sheet msheet = workbook.getSheetAt(0);

            // extract all debit transactions from excel worksheet
            List<SEPADirectDebitTransaction> transactions = readDirectDebitTransactions(msheet, result, bicMandatory,
                    end2EndIdMandatory, currencyMandatory, countryCodeMandatory, collectionDateMandatory, typeMandatory,
                    normalize, umlauts, specialCharactersCH, combinedDirectDebit);

            // add all transactions to direct debit object
            directDebit.getTransactionList().addAll(transactions);

            // add the direct debit object with all transactions to the result
            result.setDirectDebit(directDebit);

            // The header flag only says that the workbook was opened and walked. Individual rows
            // can still have failed, as shown in the line results.
            result.setHeaderSuccessfull(true);

        } catch (InvalidFormatException ex) {
            // InvalidFormatException comes from WorkbookFactory when the stream is not a
            // recognised workbook format. Its message is reported as the header message.
            logger.log(WARNING, "Exception while opening Excel file \"" + excelFile.getAbsolutePath() + "\"", ex);
            result.setHeaderSuccessfull(false);
            result.setHeaderMessage(ex.getMessage());
        } catch (Exception ex) {
            // Any other failure, including exceptions thrown while reading rows, is reported the
            // same way. The transactions read so far are then not added to the result.
            logger.log(WARNING, "Exception while opening Excel file \"" + excelFile.getAbsolutePath() + "\"", ex);
            result.setHeaderSuccessfull(false);
            result.setHeaderMessage(ex.getMessage());
        } finally {
            // The stream is null when the FileInputStream constructor itself threw.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // A failure to close the stream is only logged and does not change the result.
                    logger.log(WARNING, "Fehler beim Öffnen der Excel-Datei \"" + excelFile.getAbsolutePath() + "\"", e);
                }
            }
        }

        // Reading errors never propagate to the caller; they are reported only through the
        // result's header flag and message.
        return result;
    }

    /**
     * Liest die Daten aus den übergebenen Zeilen und konvertiert sie in verwertbare Daten (SEPADirectDebitTransaction).
     *
     * @param msheet                    the sheet containing all cells
     * @param result                    the parser result
     * @param bicMandatory              flag if BIC is mandatory
     * @param end2EndIdMandatory        flag if end2EndId is mandatory
     * @param currencyMandatory         flag if currency is mandatory
     * @param countryCodeMandatory      flag if countryCode, addressLine1 and addressLine2 are mandatory
     * @param collectionDateMandatory   flag if collectionDate is mandatory
     * @param typeMandatory             flag if type is mandatory
     * @param normalizeString           flag if strings are to be normalized
     * @param umlauts                   flag if umlauts are allowed
     * @param specialCharactersCH       flag if Swiss special characters are allowed
     * @param combinedDirectDebit       flag for combined direct debits
     * @return List containing direct debit transactions
     */
    protected List<SEPADirectDebitTransaction> readDirectDebitTransactions(Sheet msheet, ParserResult result,
                                                                           boolean bicMandatory, boolean end2EndIdMandatory,
                                                                           boolean currencyMandatory, boolean countryCodeMandatory,
                                                                           boolean collectionDateMandatory, boolean typeMandatory,
                                                                           boolean normalizeString, boolean umlauts,
                                                                           boolean specialCharactersCH, boolean combinedDirectDebit) {

        // direct debit transaction list containing all transactions
        List<SEPADirectDebitTransaction> transactionList = new ArrayList<>();

        // The same variable is reused for each row, and null stands for a row that failed.
        SEPADirectDebitTransaction directDebitTransaction;

        // Row 0 is always inspected as the header or example candidate before the real start row
        // is known.
        int firstRow = 0;

        // get last row index
        int lastRow = msheet.getLastRowNum();

        // determine line from which data can be read
        firstRow = determineStartingRow(msheet.getRow(firstRow));

        // check whether the template contains BIC
        checkBIC(msheet, firstRow, result);

        // The start row is recorded so that line results can be related back to sheet rows.
        result.setStartingRow(firstRow);

        // process all data rows
        for (int i = firstRow; i <= lastRow; i++) {
            // POI returns null for a row that was never written, and that null is passed on to the
            // reader factory.
            Row row = msheet.getRow(i);

            // Every declared field of the transaction class is offered to the column reader
            // factory. Fields skipped below stay null on the new transaction.
            List<Field> fieldList = Arrays.asList(SEPADirectDebitTransaction.class.getDeclaredFields());

            directDebitTransaction = new SEPADirectDebitTransaction();

            ParserLineResult lineResult = new ParserLineResult();

            // set values from columns into fields
            for (Field field : fieldList) {

                // ignore, if BIC is to be ignored
                if ("BIC".equals(field.getName()) && !bicMandatory) continue;

                // ignore, if end2EndId is to be ignored
                if ("end2EndId".equals(field.getName()) && !end2EndIdMandatory) continue;

                // ignore, if currency is to be ignored
                if ("currency".equals(field.getName()) && !currencyMandatory) continue;

                // ignore, if countryCode is to be ignored
                if ("countryCode".equals(field.getName()) && !countryCodeMandatory) continue;

                // ignore, if addressLine1 is to be ignored
                if ("addressLine1".equals(field.getName()) && !countryCodeMandatory) continue;

                // ignore, if addressLine2 is to be ignored
                if ("addressLine2".equals(field.getName()) && !countryCodeMandatory) continue;

                // ignore, if collectionDate is to be ignored
                if ("collectionDate".equals(field.getName()) && !collectionDateMandatory) continue;

                // ignore, if type is to be ignored
                if ("type".equals(field.getName()) && !typeMandatory) continue;

                // command to read the value from one or more column(s)
                ColumnReaderCommand columnReaderCommand = ColumnReaderCommandFactory.create(field, row);

                // The reader receives the inverse of bicMandatory. A NoObject result means there
                // is no value, and the field keeps its default.
                try {
                    // read the value from one or more column(s)
                    Object value = columnReaderCommand.getValueFromColumnOrColumns(!bicMandatory);

                    // write value to field
                    if (value.getClass() != NoObject.class) {
                        // setAccessible lets Field.set write fields that are not public.
                        field.setAccessible(true);
                        field.set(directDebitTransaction, value);
                    }
                } catch (InstantiationException e) {
                    logger.log(WARNING, "Cannot read value.", e);
                    // A failure to read or write any field discards this row's transaction.
                    directDebitTransaction = null;
                    break;
                } catch (IllegalAccessException e) {
                    logger.log(WARNING, "Cannot set value into field.", e);
                    // This is the same outcome as a read failure: the row ends up counted as not
                    // successful.
                    directDebitTransaction = null;
                    break;
                }
            }

            // validate all fields of the transaction
            if (directDebitTransaction != null) try {
                DirectDebitValidator.validateLine(
                        directDebitTransaction.getKontoinhaber(),
                        directDebitTransaction.getIBAN(),
                        directDebitTransaction.getBIC(),
                        directDebitTransaction.getMandatsReferenzNr(),
                        directDebitTransaction.getSignatureDate() != null ? directDebitTransaction.getSignatureDate().getTime() : null,
                        directDebitTransaction.getVerwendungszweck(),
                        directDebitTransaction.getAmount(),
                        directDebitTransaction.getEnd2EndId(),
                        directDebitTransaction.getCurrency(),
                        directDebitTransaction.getCountryCode(),
                        directDebitTransaction.getAddressLine1(),
                        directDebitTransaction.getAddressLine2(),
                        directDebitTransaction.getCollectionDate(),
                        directDebitTransaction.getType(),
                        bicMandatory,
                        end2EndIdMandatory,
                        currencyMandatory,
                        countryCodeMandatory,
                        collectionDateMandatory,
                        typeMandatory,
                        normalizeString,
                        umlauts,
                        specialCharactersCH,
                        combinedDirectDebit);

                // remove possible spaces
                directDebitTransaction.setIBAN(directDebitTransaction.getIBAN().replaceAll(" ", ""));
                // The BIC is cleaned only when it was read (bicMandatory) and the debit is not
                // combined. In every other case it may be null, and calling replaceAll on it would
                // throw.
                if(bicMandatory && !combinedDirectDebit) directDebitTransaction.setBIC(directDebitTransaction.getBIC().replaceAll(" ", ""));
                // The remittance text is only trimmed rather than stripped of all spaces, so
                // spaces between its words are kept.
                directDebitTransaction.setVerwendungszweck(directDebitTransaction.getVerwendungszweck().trim());

                // For combined direct debits the mandate reference is left as read, and it is also
                // left out of the line message.
                if (!combinedDirectDebit) directDebitTransaction.setMandatsReferenzNr(directDebitTransaction.getMandatsReferenzNr().replaceAll(" ", ""));

                // These three fields are read only when their flag is set, so they are cleaned
                // under the same flag to avoid calling methods on null.
                if (end2EndIdMandatory) directDebitTransaction.setEnd2EndId(directDebitTransaction.getEnd2EndId().replaceAll(" ", ""));
                if (currencyMandatory) directDebitTransaction.setCurrency(directDebitTransaction.getCurrency().replaceAll(" ", ""));
                if (countryCodeMandatory) directDebitTransaction.setCountryCode(directDebitTransaction.getCountryCode().replaceAll(" ", ""));

                // Normalization runs after validation, so the validator sees the raw text. The
                // address lines can be null when countryCodeMandatory is false, because they were
                // skipped during reading.
                if (normalizeString) {
                    directDebitTransaction.setKontoinhaber(SEPANormalizer.normalize(directDebitTransaction.getKontoinhaber()));
                    directDebitTransaction.setVerwendungszweck(SEPANormalizer.normalize(directDebitTransaction.getVerwendungszweck()));
                    if (directDebitTransaction.getAddressLine1() != null) directDebitTransaction.setAddressLine1(SEPANormalizer.normalize(directDebitTransaction.getAddressLine1()));
                    if (directDebitTransaction.getAddressLine2() != null) directDebitTransaction.setAddressLine2(SEPANormalizer.normalize(directDebitTransaction.getAddressLine2()));
                }

                // The line message is built from the cleaned and normalized values. Optional parts
                // appear only when the matching flag is set.
                lineResult.setSucessfull(true);
                lineResult.setLineMessage(
                        directDebitTransaction.getKontoinhaber() + ", " +
                                directDebitTransaction.getIBAN() +
                                (bicMandatory && !combinedDirectDebit ? ", " + directDebitTransaction.getBIC() : "") +
                                (!combinedDirectDebit ? ", " + directDebitTransaction.getMandatsReferenzNr() : "") +
                                (!combinedDirectDebit && directDebitTransaction.getSignatureDate() != null ? ", " + ParserUtils.formatDateForLog(directDebitTransaction.getSignatureDate()) : "") +
                                ", " +
                                directDebitTransaction.getVerwendungszweck() + ", " +
                                ParserUtils.formatBigDecimalForLog(directDebitTransaction.getAmount()) +
                                (end2EndIdMandatory ? ", " + directDebitTransaction.getEnd2EndId() : "") +
                                (currencyMandatory ? ", " + directDebitTransaction.getCurrency() : "") +
                                (countryCodeMandatory ? ", " + directDebitTransaction.getCountryCode() : "") +
                                (countryCodeMandatory ? ", " + StringUtils.trimToEmpty(directDebitTransaction.getAddressLine1()) : "") +
                                (countryCodeMandatory ? ", " + StringUtils.trimToEmpty(directDebitTransaction.getAddressLine2()) : "") +
                                (collectionDateMandatory ? ", " + ParserUtils.formatDateForLog(directDebitTransaction.getCollectionDate()) : "") +
                                (typeMandatory ? ", " + directDebitTransaction.getType() : ""));
            } catch (ValidationException e) {
                lineResult.setSucessfull(false);
                // The message becomes "message (value)" when the exception carries the offending
                // value, and just "message" otherwise.
                lineResult.setLineMessage(e.getMessage() + (e.getNotValidatingValue() != null ? " (" + e.getNotValidatingValue() + ")" : ""));

                // A null transaction marks the row as failed for the counting below.
                directDebitTransaction = null;

                logger.log(WARNING, lineResult.getLineMessage(), e);
            }

            // setScale(2) without a rounding mode pads values such as 12.5 to 12.50. A value with
            // more decimals, such as 12.345, throws ArithmeticException, which reaches the generic
            // catch in parse and fails the whole file.
            if (directDebitTransaction != null) {
                // set the scale of the amount value
                directDebitTransaction.setAmount(directDebitTransaction.getAmount().setScale(2));

                // convert to upper case
                directDebitTransaction.setIBAN(directDebitTransaction.getIBAN().toUpperCase());
                // Upper-casing happens only for rows that passed validation, so the validator
                // always sees the original case.
                if(bicMandatory && !combinedDirectDebit) directDebitTransaction.setBIC(directDebitTransaction.getBIC().toUpperCase());
                if (end2EndIdMandatory) directDebitTransaction.setEnd2EndId(directDebitTransaction.getEnd2EndId().toUpperCase());
                if (currencyMandatory) directDebitTransaction.setCurrency(directDebitTransaction.getCurrency().toUpperCase());
                if (countryCodeMandatory) directDebitTransaction.setCountryCode(directDebitTransaction.getCountryCode().toUpperCase());

                // add the direct debit transaction to the transaction list
                transactionList.add(directDebitTransaction);

                // Only rows that reach this point add to the success count and the sum, so failed
                // rows never change the total amount.
                result.setSuccessfull(result.getSuccessfull() + 1);

                result.setSum(result.getSum().add(directDebitTransaction.getAmount()));
            } else {
                // Each row is counted exactly once, either as successful or as not successful.
                result.setNotSuccessfull(result.getNotSuccessfull() + 1);
            }

            // One line result is added per row, including failed ones, in sheet order starting at
            // firstRow.
            result.getLineResults().add(lineResult);
        }

        return transactionList;
    }

    /**
     * Determine start row index, which is 0, 1 or 2.
     * If the header can be found, it is 1.
     * If a dummy item can be found, it is 2.
     * If none of them, everything starts in the first line.
     * 0 = not found
     * 1 = header found
     * 2 = example found
     *
     * @param row row which should contain the header columns
     * @return row index from which the reading of transactions may start
     */
    private int determineStartingRow(Row row) {
        // The method falls back to row 0 when column A is not a string or when any exception
        // occurs, such as a missing row or cell.
        int startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW;

        // A null row or cell raises an exception here, which is caught below and leaves the start
        // row at 0.
        try {
            // get the cell containing the first header column: A
            Cell cell = row.getCell(new CellReference("A").getCol());

            // determine row type by first column value
            if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
                String value = cell.getStringCellValue();

                // check whether the value is the example entry
                if (ParserUtils.isExample(value)) {
                    logger.log(INFO, "This is the template with header and example: Start reading from line 2...");
                    // The example check runs before the header check, so a value that matches both
                    // starts reading at row 2.
                    startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE;
                }
                // check whether the value is the header column
                else if (ParserUtils.isHeader(value)) {
                    logger.log(INFO, "This is the template with header: Start reading from line 1...");
                    startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER;
                } else {
                    logger.log(INFO, "This is not the template: Start reading from line 0...");
                }
            }
        } catch (Exception e) {
            logger.log(WARNING, "Cannot read value.", e);
        }

        return startingRow;
    }

    /**
     * Checks whether the column containing the BIC in the excel sheet contains header, i.e. a string or a value in the first data row.
     *
     * @param msheet        the excel sheet
     * @param firstRow      row index from which the reading of transactions may start
     * @param parserResult  object containing the parser information
     */
    private void checkBIC(Sheet msheet, int firstRow, ParserResult parserResult) {
        try {
            // Which row of column C is inspected depends on the start row: row 0 for 2, row 0 for
            // 1, and row 2 otherwise. Column C has index 2.
            if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE == firstRow /* example */) {
                // get the cell of column C in row 0
                Cell cell = msheet.getRow(0).getCell(new CellReference("C").getCol());

                // determine existance of the col BIC, set flag if BIC value found
                if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
                    String value = cell.getStringCellValue();

                    // check whether the value is the example BIC
                    if (ParserUtils.isExampleBIC(value)) {
                        logger.log(INFO, "This is the template with header and example and column BIC.");
                        // The flag is only ever set to true here and never reset, so it keeps its
                        // earlier value when no BIC is found.
                        parserResult.setBICFound(true);
                    }
                }
            } else if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER == firstRow /* header */) {
                // get the cell of column C in row 0
                Cell cell = msheet.getRow(0).getCell(new CellReference("C").getCol());

                // determine existance of the col BIC, set flag if BIC value found
                if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
                    String value = cell.getStringCellValue();

                    // check whether the value is the BIC header
                    if (ParserUtils.isHeaderBIC(value)) {
                        logger.log(INFO, "This is the template with header and column BIC.");
                        parserResult.setBICFound(true);
                    }
                }
            } else {
                // get the cell of column C in row 2
                Cell cell = msheet.getRow(2).getCell(new CellReference("C").getCol());

                // determine existance of the col BIC, set flag if BIC value found
                if (cell.getCellType() == Cell.CELL_TYPE_STRING) {
                    String value = cell.getStringCellValue();

                    // check whether the value is presumably a BIC
                    if (ParserUtils.isBIC(value)) {
                        logger.log(INFO, "This is presumably a BIC.");
                        parserResult.setBICFound(true);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while probing for the BIC is only logged and leaves the BIC flag
            // unchanged.
            logger.log(WARNING, "Cannot read value.", e);
        }
    }
}
