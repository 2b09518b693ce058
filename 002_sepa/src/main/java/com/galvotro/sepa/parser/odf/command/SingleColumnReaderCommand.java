/*
 * Reads one cell of a spreadsheet row as the type that an ODFColumn annotation expects. The
 * annotation gives the column index, an optional secondary column, the expected cell type and a
 * whitespace action. When the cell's own type matches, a typed getter is used; otherwise the
 * switch converts from another representation. NoObject is returned whenever nothing could be
 * read, which the caller treats as leaving the field unset.
 */
package com.galvotro.sepa.parser.odf.command;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.parser.odf.ODFColumn;
import com.galvotro.sepa.parser.sheet.NoObject;
import com.galvotro.sepa.parser.sheet.command.ColumnReaderCommand;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.odftoolkit.simple.table.Cell;
import org.odftoolkit.simple.table.Row;

/**
 * <h1><b>SingleColumnReaderCommand</b></h1>
 * <p>
 * Command to get the cell value of a single column.
 */
public class SingleColumnReaderCommand implements ColumnReaderCommand {

    // -----------------------------------------------------------------------
    // Members
    // -----------------------------------------------------------------------
    private final Logger logger = Logger.getLogger(SingleColumnReaderCommand.class.getName());

    /**
     * Holds the annotation of the field being read; its name attribute is the column index.
     */
    private final ODFColumn columnInfo;
    private final Row       row;

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    public SingleColumnReaderCommand(ODFColumn columnInfo, Row row) {
        this.columnInfo = columnInfo;
        this.row = row;
    }

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    @Override
    public Object getValueFromColumnOrColumns(boolean readSecondaryColumn) throws InstantiationException, IllegalAccessException {
        // NoObject stays the result when the row or cell is missing, or when a conversion fails or
        // is not supported.
        Object value = new NoObject();

        if (this.row != null) {
            // A secondaryName of -1 means there is no alternative column. For example, with name 3
            // and secondaryName 2, readSecondaryColumn reads column 2.
            Cell cell = this.row.getCellByIndex(
                    readSecondaryColumn && columnInfo.secondaryName() != -1
                    ? columnInfo.secondaryName() : columnInfo.name());
            // An empty cell has a null value type and therefore goes to the conversion branch
            // below.
            if (cell != null) {
                // get value of specified cell depending on which type is expected
                if (cell.getValueType() != null
                        && cell.getValueType().equals(columnInfo.cellType())) {
                    switch (columnInfo.cellType()) {
                        case "string":
                            value = cell.getStringValue();
                            break;
                        case "date":
                            // The date getter returns a Calendar, the same kind of value that the
                            // text-parsing branch produces.
                            value = cell.getDateValue();
                            break;
                        case "float":
                            // valueOf takes the double's decimal string and HALF_UP rounds to
                            // cents, e.g. 12.345 becomes 12.35.
                            value = BigDecimal.valueOf(cell.getDoubleValue());
                            value = ((BigDecimal) value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            break;
                        case "currency":
                            value = BigDecimal.valueOf(cell.getCurrencyValue());
                            value = ((BigDecimal) value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            break;
                        default:
                            // A matching type outside the four listed ones yields an empty string
                            // rather than NoObject.
                            value = "";
                    }
                } else {
                    // The cell's value type differs from the expected one: read it another way
                    switch (columnInfo.cellType()) {
                        // A float column whose cell has another type is read through the currency
                        // getter; if that fails, the value stays NoObject.
                        case "float":
                            try {
                                // valueOf goes through the decimal string of the double, e.g. 0.1
                                // stays 0.1, which then rounds to 0.10.
                                value = BigDecimal.valueOf(cell.getCurrencyValue());
                                value = ((BigDecimal) value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read Currency value and convert to BigDecimal.", e);
                            }
                            break;
                        case "string":
                            try {
                                // "%.0f" prints a numeric cell as a whole number without exponent,
                                // e.g. 12345678.0 becomes "12345678", and a fraction is rounded,
                                // e.g. 12345.6 becomes "12346".
                                value = String.format("%.0f", cell.getDoubleValue());
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read Double value and convert to String.", e);
                            }
                            break;
                        case "currency":
                            try {
                                // A currency column whose cell has another type is read as a plain
                                // number and rounded to two places the same way.
                                value = BigDecimal.valueOf(cell.getDoubleValue());
                                value = ((BigDecimal) value).setScale(2, BigDecimal.ROUND_HALF_UP);
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read Double value and convert to BigDecimal.", e);
                            }
                            break;
                        case "date":
                            try {
                                // A date stored as text is parsed with the pattern from the
                                // application's "datePattern" text; every space is removed first,
                                // so "01. 02. 2020" is parsed as "01.02.2020".
                                String dateString = cell.getStringValue();

                                // If parsing fails, the value stays NoObject, as for a cell that
                                // cannot be read.
                                GregorianCalendar calendar = new GregorianCalendar();
                                DateFormat dateFormat = new SimpleDateFormat(
                                        ApplicationContext.get().text().getString("datePattern"));
                                try {
                                    calendar.setTime(dateFormat.parse(dateString.replaceAll(" ", "")));
                                    value = calendar;
                                } catch (ParseException e1) {
                                    logger.log(Level.WARNING, "Fehler beim Parsen des Datums (SignatureDate): "
                                            + dateString, e1);
                                }
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read date value and convert to Date.", e);
                            }
                            break;
                        default:
                            // An unknown expected type with a mismatching cell type yields
                            // NoObject, so the field stays unset.
                            value = new NoObject();
                            break;
                    }
                }
            }
        }

        // delete all whitespaces
        if (value.getClass() != NoObject.class
                && this.columnInfo.whitespacesAction() == ODFColumn.WhiteSpacesActionEnum.DELETE_ALL) {
            // DELETE_ALL assumes a String value; a value of any other type on such a column fails
            // this cast. Only space characters are removed, e.g. "AB 12 3" becomes "AB123".
            value = ((String) value).replace(" ", "");
        }

        // The returned value is never null when it comes from one of the assignments above, so the
        // caller can call getClass on it.
        return value;
    }

}
