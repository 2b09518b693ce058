/*
 * Reads the first sheet of an OpenDocument spreadsheet into direct debit transactions and records
 * the outcome of each row in a ParserResult. parse opens the file, passes the first table to
 * readDirectDebitTransactions, and stores the accepted transactions in a new SEPADirectDebit.
 * readDirectDebitTransactions first uses determineStartingRow and checkBIC on the top rows. It
 * then fills a new transaction for each row, field by field, through reflection and
 * ColumnReaderCommandFactory, validates it with DirectDebitValidator, cleans it and counts it. The
 * option flags decide which fields are read and validated, which values are cleaned, and what each
 * line message contains.
 */
package com.galvotro.sepa.parser.odf;

import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPADirectDebitTransaction;
import com.galvotro.sepa.core.SEPANormalizer;
import com.galvotro.sepa.gui.DebitParser;
import com.galvotro.sepa.parser.DirectDebitValidator;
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

/**
 * <h1><b>ODFDirectDebitParser</b></h1>
 * <p>
 * Implementation of DebitParser to parse OpenDocumentFormat (.ods) files.
 * <p>
 * The parse methods reads each row and parses the cell values to a given transaction (SEPADirectDebitTransaction).
 * <p>
 * If the transaction is error free, the method will add the transaction to the given SEPADirectDebit.
 * <p>
 * Each transaction will be validated (see DirectDebitValidator).
 */
public class ODFDirectDebitParser implements DebitParser {

    // -----------------------------------------------------------------------
    // Members
    // -----------------------------------------------------------------------

    private final Logger    logger  =
            Logger.getLogger(ODFDirectDebitParser.class.getName());

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public ParserResult parse(File parseableFile, boolean withBIC, boolean withEndToEndID,
                              boolean withCurrency, boolean withAddress, boolean withCollectionDate,
                              boolean withTransactionType, boolean doNormalise, boolean umlauts,
                              boolean specialCharactersCH, boolean noMandateReference) {

        // The result collects header status, counts, the sum and line results; the direct debit is
        // attached to it only after the whole sheet has been read.
        ParserResult result = new ParserResult();
        SEPADirectDebit directDebit = new SEPADirectDebit();

        FileInputStream inp = null;
        SpreadsheetDocument document = null;
        try {
            inp = new FileInputStream(parseableFile);
            // Any exception from loading or from reading the rows is caught below and reported as
            // a header failure instead of being thrown to the caller.
            document = SpreadsheetDocument.loadDocument(inp);

            // The actual work
            List<SEPADirectDebitTransaction> directDebitTransactions =
                    this.readDirectDebitTransactions(
                            document.getTableList().get(0),
                            result,
                            withBIC,
                            withEndToEndID,
                            withCurrency,
                            withAddress,
                            withCollectionDate,
                            withTransactionType,
                            doNormalise,
                            umlauts,
                            specialCharactersCH,
                            noMandateReference);
            // Only transactions that passed validation come back from the reader, so the direct
            // debit never holds rejected rows.
            directDebit.getTransactionList().addAll(directDebitTransactions);

            result.setDirectDebit(directDebit);
            // Header success is set only when reading ran to the end; an exception before this
            // point leaves the flag unset here and the catch block sets it to false.
            result.setHeaderSuccessfull(true);

            // To release the resources and unlock the file
            document.close();
        } catch (Exception e) {
            // On failure the direct debit is not set on the result, but counts and line results
            // already added for earlier rows stay in it.
            logger.log(Level.WARNING, "Exception while opening ODF file \""
                    + parseableFile.getAbsolutePath() + "\"", e);
            result.setHeaderSuccessfull(false);
            // The exception's message becomes the header message, so it may be null for exceptions
            // that carry none.
            result.setHeaderMessage(e.getMessage());
            // The document is null when loadDocument itself failed, so it is closed only if it was
            // loaded.
            if (document != null) {
                document.close();
            }
        } finally {
            // The stream is closed on both paths; a failure while closing is only logged and does
            // not change the result.
            if (inp != null) {
                try {
                    inp.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Exception while opening ODF file \""
                            + parseableFile.getAbsolutePath() + "\"", e);
                }
            }
        }

        return result;
    }

    /**
     * Method to parse a (validate) the values of a given sheet.
     * Default implementation
     *
     * @param table
     * @param result
     * @param withBIC
     * @param withEndToEndID
     * @param withCurrency
     * @param withAddress
     * @param withCollectionDate
     * @param withTransactionType
     * @param doNormalise
     * @param umlauts
     * @param specialCharactersCH
     * @param noMandateReference
     * @return validated DirectDebitTransaction's
     */
    protected List<SEPADirectDebitTransaction> readDirectDebitTransactions(Table table,
                                                                         ParserResult result,
                                                                         boolean withBIC,
                                                                         boolean withEndToEndID,
                                                                         boolean withCurrency,
                                                                         boolean withAddress,
                                                                         boolean withCollectionDate,
                                                                         boolean withTransactionType,
                                                                         boolean doNormalise,
                                                                         boolean umlauts,
                                                                         boolean specialCharactersCH,
                                                                         boolean noMandateReference) {

        // Collects only accepted transactions; rejected rows appear only as counts and line
        // results.
        List<SEPADirectDebitTransaction> directDebitTransactions = new ArrayList<>();
        SEPADirectDebitTransaction currentDebitTransaction = null;

        // Begin
        int endLine = table.getRowCount() - 1;
        Row currentRow = null;

        // Row 0 decides how many template rows to skip, and checkBIC relies on that start row to
        // decide which cell to test. The withBIC flag used below comes from the caller and is not
        // changed by what checkBIC finds.
        int startingLine = determineStartingRow(table.getRowByIndex(0));
        checkBIC(table, startingLine, result);
        // The start row is stored so that callers can map line results back to sheet rows.
        result.setStartingRow(startingLine);

        // Parse DirectDebitTransactions
        currentRowLoop:
        for (int currentLine = startingLine; currentLine <= endLine; currentLine++) {
            currentRow = table.getRowByIndex(currentLine);
            // An empty account-holder cell has no value type; the break ends the whole loop, so
            // any filled rows below the first empty one are never read.
            if (currentRow.getCellByIndex(ODFColumnConstants.DIRECT_DEBIT_KONTOINHABER).getValueType() == null) {
                logger.log(Level.WARNING, "Empty cell in row: " + currentLine);
                break currentRowLoop;
            }
            // getDeclaredFields gives no guaranteed order, which is harmless here because each
            // field reads its own column independently.
            List<Field> fields = Arrays.asList(SEPADirectDebitTransaction.class.getDeclaredFields());

            // A fresh transaction and line result are created per row so that values from one row
            // never leak into the next.
            currentDebitTransaction = new SEPADirectDebitTransaction();
            ParserLineResult lineResult = new ParserLineResult();

            fieldsLoop:
            for (Field currentField : fields) {
                // Fields whose option is off are skipped and keep their default value; the address
                // flag controls three fields at once.
                if ("BIC".equals(currentField.getName()) && !withBIC
                        || "end2EndId".equals(currentField.getName()) && !withEndToEndID
                        || "currency".equals(currentField.getName()) && !withCurrency
                        || "countryCode".equals(currentField.getName()) && !withAddress
                        || "addressLine1".equals(currentField.getName()) && !withAddress
                        || "addressLine2".equals(currentField.getName()) && !withAddress
                        || "collectionDate".equals(currentField.getName()) && !withCollectionDate
                        || "type".equals(currentField.getName()) && !withTransactionType) {
                    // Unlisted fields are always read; fields without ODFColumn get a
                    // NoAnnotationColumnReaderCommand from the factory.
                    continue fieldsLoop;
                }

                // The command is bound to this row, and the field's ODFColumn annotation, if
                // present, selects the column and expected cell type.
                ColumnReaderCommand command = ColumnReaderCommandFactory.create(currentField, currentRow);
                try {
                    // A sheet without a BIC column is read with readSecondaryColumn set, so annotated fields
                    // that declare a secondary column are read from that column instead.
                    Object value = command.getValueFromColumnOrColumns(!withBIC);
                    // NoObject marks that nothing could be read, so the field keeps its default
                    // value and validation sees it as unset.
                    if (NoObject.class != value.getClass()) {
                        // setAccessible lets reflection write the field regardless of its access
                        // modifier.
                        currentField.setAccessible(true);
                        currentField.set(currentDebitTransaction, value);
                    }
                } catch (InstantiationException e) {
                    logger.log(Level.WARNING, "Cannot read value.", e);
                    // A reflection failure abandons the row: the null transaction makes it count
                    // as not successful, and its line result is added without success or a message
                    // set here.
                    currentDebitTransaction = null;
                    break fieldsLoop;
                } catch (IllegalAccessException e) {
                    logger.log(Level.WARNING, "Cannot set value into field.", e);
                    currentDebitTransaction = null;
                    break fieldsLoop;
                }
            }

            // Validation runs only when every field could be read; a ValidationException rejects
            // the row in the catch block below.
            if (currentDebitTransaction != null) try {
                // The signature date is stored as a Calendar and passed to the validator as a Date
                // through getTime, or as null when it was never set.
                DirectDebitValidator.validateLine(
                        currentDebitTransaction.getKontoinhaber(),
                        currentDebitTransaction.getIBAN(),
                        currentDebitTransaction.getBIC(),
                        currentDebitTransaction.getMandatsReferenzNr(),
                        currentDebitTransaction.getSignatureDate() != null
                                ? currentDebitTransaction.getSignatureDate().getTime() : null,
                        currentDebitTransaction.getVerwendungszweck(),
                        currentDebitTransaction.getAmount(),
                        currentDebitTransaction.getEnd2EndId(),
                        currentDebitTransaction.getCurrency(),
                        currentDebitTransaction.getCountryCode(),
                        currentDebitTransaction.getAddressLine1(),
                        currentDebitTransaction.getAddressLine2(),
                        currentDebitTransaction.getCollectionDate(),
                        currentDebitTransaction.getType(),
                        withBIC,
                        withEndToEndID,
                        withCurrency,
                        withAddress,
                        withCollectionDate,
                        withTransactionType,
                        doNormalise,
                        umlauts,
                        specialCharactersCH,
                        noMandateReference);
                // These cleanups run only after validation passed, so the validator sees the
                // values as they were in the cells; spaces are removed from the IBAN, e.g. "DE12
                // 3456" becomes "DE123456".
                currentDebitTransaction.setIBAN(
                        currentDebitTransaction.getIBAN().replaceAll(" ", ""));
                // The BIC is cleaned only when the BIC is in use and mandate references are not
                // switched off, the same condition used for it in the line message and in the
                // upper-casing below.
                if (withBIC && !noMandateReference) {
                    currentDebitTransaction.setBIC(
                            currentDebitTransaction.getBIC().replaceAll(" ", ""));
                }
                // Let 'Verwendungszweck' always start and end without whitespaces.
                currentDebitTransaction.setVerwendungszweck(
                        currentDebitTransaction.getVerwendungszweck().trim());

                // Spaces are removed from the mandate reference only when mandate references are
                // in use.
                if (!noMandateReference) {
                    currentDebitTransaction.setMandatsReferenzNr(
                            currentDebitTransaction.getMandatsReferenzNr().replaceAll(" ", ""));
                }

                // The end-to-end ID, currency and country code lose their spaces only when their
                // option is on, since otherwise these fields were never read.
                if (withEndToEndID) {
                    currentDebitTransaction.setEnd2EndId(
                            currentDebitTransaction.getEnd2EndId().replaceAll(" ", ""));
                }
                if (withCurrency) {
                    currentDebitTransaction.setCurrency(
                            currentDebitTransaction.getCurrency().replaceAll(" ", ""));
                }
                if (withAddress) {
                    currentDebitTransaction.setCountryCode(
                            currentDebitTransaction.getCountryCode().replaceAll(" ", ""));
                }

                // Normalising covers the account holder and the purpose, and each address line
                // only when it holds a value.
                if (doNormalise) {
                    currentDebitTransaction.setKontoinhaber(SEPANormalizer.normalize(
                            currentDebitTransaction.getKontoinhaber()));
                    currentDebitTransaction.setVerwendungszweck(SEPANormalizer.normalize(
                            currentDebitTransaction.getVerwendungszweck()));
                    if (currentDebitTransaction.getAddressLine1() != null) {
                        currentDebitTransaction.setAddressLine1(SEPANormalizer.normalize(
                                currentDebitTransaction.getAddressLine1()));
                    }
                    if (currentDebitTransaction.getAddressLine2() != null) {
                        currentDebitTransaction.setAddressLine2(SEPANormalizer.normalize(
                                currentDebitTransaction.getAddressLine2()));
                    }
                }

                // The success message lists the row's values in column order, and only those that
                // the options enable.
                lineResult.setSucessfull(true);
                lineResult.setLineMessage(currentDebitTransaction.getKontoinhaber()
                        + ", " + currentDebitTransaction.getIBAN()
                        + (withBIC && !noMandateReference ? ", " + currentDebitTransaction.getBIC() : "")
                        + (!noMandateReference ? ", " + currentDebitTransaction.getMandatsReferenzNr() : "")
                        + (!noMandateReference && currentDebitTransaction.getSignatureDate() != null
                            ? ", " + ParserUtils.formatDateForLog(currentDebitTransaction.getSignatureDate()) : "")
                        + ", " + currentDebitTransaction.getVerwendungszweck()
                        + ", " + ParserUtils.formatBigDecimalForLog(currentDebitTransaction.getAmount())
                        + (withEndToEndID ? ", " + currentDebitTransaction.getEnd2EndId() : "")
                        + (withCurrency ? ", " + currentDebitTransaction.getCurrency() : "")
                        + (withAddress ? ", " + currentDebitTransaction.getCountryCode() : "")
                        + (withAddress ? ", " + StringUtils.trimToEmpty(currentDebitTransaction.getAddressLine1()) : "")
                        + (withAddress ? ", " + StringUtils.trimToEmpty(currentDebitTransaction.getAddressLine2()) : "")
                        + (withCollectionDate ? ", " + ParserUtils.formatDateForLog(currentDebitTransaction.getCollectionDate()) : "")
                        + (withTransactionType ? ", " + currentDebitTransaction.getType() : "")
                );
            } catch (ValidationException e) {
                // The failure message appends the rejected value in parentheses when the exception
                // carries one, e.g. "message (value)".
                lineResult.setSucessfull(false);
                lineResult.setLineMessage(e.getMessage()
                        + (e.getNotValidatingValue() != null ? " (" + e.getNotValidatingValue() + ")" : ""));
                // Nulling the transaction sends the row to the not-successful count below.
                currentDebitTransaction = null;

                logger.log(Level.WARNING, lineResult.getLineMessage(), e);
            }

            if (currentDebitTransaction != null) {
                // setScale(2) without a rounding mode only succeeds when no rounding is needed;
                // the column readers already deliver amounts rounded to two places.
                currentDebitTransaction.setAmount(currentDebitTransaction.getAmount().setScale(2));
                // Upper-casing happens after validation and cleanup, so both the stored values and
                // the sum use the final form.
                currentDebitTransaction.setIBAN(currentDebitTransaction.getIBAN().toUpperCase());
                if (withBIC && !noMandateReference) {
                    currentDebitTransaction.setBIC(currentDebitTransaction.getBIC().toUpperCase());
                }
                if (withEndToEndID) {
                    currentDebitTransaction.setEnd2EndId(currentDebitTransaction.getEnd2EndId().toUpperCase());
                }
                if (withCurrency) {
                    currentDebitTransaction.setCurrency(currentDebitTransaction.getCurrency().toUpperCase());
                }
                if (withAddress) {
                    currentDebitTransaction.setCountryCode(currentDebitTransaction.getCountryCode().toUpperCase());
                }

                // Accepted rows are added in sheet order.
                directDebitTransactions.add(currentDebitTransaction);

                result.setSuccessfull(result.getSuccessfull() + 1);
                // The sum adds up the amounts of accepted rows only, at two decimal places.
                result.setSum(result.getSum().add(currentDebitTransaction.getAmount()));
            } else {
                // Rows rejected by reflection errors or by validation are counted together.
                result.setNotSuccessfull(result.getNotSuccessfull() + 1);
            }
            // Every row that was read adds exactly one line result, whether or not it was
            // accepted.
            result.getLineResults().add(lineResult);
        }

        return directDebitTransactions;
    }

    /**
     * Decides the first data row from the text in row 0's account-holder cell, falling back to the
     * default start when that cell cannot be read.
     */
    private int determineStartingRow(Row row) {
        // The default start applies when row 0 holds neither the example text nor the header text,
        // or when its cell is not a string.
        int startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW;
        try {
            Cell cell = row.getCellByIndex(ODFColumnConstants.DIRECT_DEBIT_KONTOINHABER);
            // An empty cell has a null value type, so this call throws; the exception is caught
            // below and the default start is kept.
            if (cell.getValueType().equals("string")) {
                String value = cell.getStringValue();

                // The example check comes before the header check, so a cell that matches both
                // selects the start for the template with header and example.
                if (ParserUtils.isExample(value)) {
                    logger.log(Level.INFO, "This is the template with header and example: Start reading from line 2...");
                    startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE;
                } else if (ParserUtils.isHeader(value)) {
                    logger.log(Level.INFO, "This is the template with header: Start reading from line 1...");
                    startingRow = SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER;
                } else {
                    logger.log(Level.INFO, "This is not the template: Start reading from line 0...");
                }
            }
        } catch (Exception e) {
            // Any read failure only logs and keeps the start row chosen so far.
            logger.log(Level.WARNING, "Cannot read value.", e);
        }

        return startingRow;
    }

    /**
     * Checks whether the sheet has a BIC column and marks it in the result.
     * Exceptions while reading the cells are logged and ignored.
     * @param table
     * @param startingLine
     * @param result
     */
    private void checkBIC(Table table, int startingLine, ParserResult result) {
        // BICFound is only ever set to true here and never reset, so a value set earlier stays in
        // place.
        try {
            // For the template with header and example, row 0's BIC cell must match the example
            // BIC text.
            if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE == startingLine) {
                Row row = table.getRowByIndex(0);
                Cell cell = row.getCellByIndex(ODFColumnConstants.DIRECT_DEBIT_BIC);
                if (cell.getValueType().equals("string")) {
                    if (ParserUtils.isExampleBIC(cell.getStringValue())) {
                        logger.log(Level.INFO, "This is the template with header and example and column BIC.");
                        result.setBICFound(true);
                    }
                }
            } else if (SheetColumnConstants.WORKBOOK_SHEET_START_ROW_WITH_HEADER == startingLine) {
                // With the header template, the third cell of row 0 is checked against the
                // header's BIC heading.
                Row row = table.getRowByIndex(0);
                Cell cell = row.getCellByIndex(ODFColumnConstants.DIRECT_DEBIT_BIC);
                if (cell.getValueType().equals("string")) {
                    if (ParserUtils.isHeaderBIC(cell.getStringValue())) {
                        logger.log(Level.INFO, "This is the template with header and column BIC.");
                        result.setBICFound(true);
                    }
                }
            } else {
                // Try to get a BIC from the third row
                Row row = table.getRowByIndex(2);
                // Without a template, the BIC cell of row index 2 is tested; a sheet with fewer
                // rows throws, and the exception is caught and logged.
                Cell cell = row.getCellByIndex(ODFColumnConstants.DIRECT_DEBIT_BIC);
                if (cell.getValueType().equals("string")) {
                    // Only a string cell that ParserUtils accepts as a BIC marks the column as
                    // found.
                    if (ParserUtils.isBIC(cell.getStringValue())) {
                        logger.log(Level.INFO, "This is presumably a BIC..");
                        result.setBICFound(true);
                    }
                }
            }
        } catch (Exception e) {
            // On any read error BICFound is left unchanged and parsing continues.
            logger.log(Level.WARNING, "Cannot read value.", e);
        }
    }

}
