/*
 * Reads one cell of a spreadsheet row as the Java value that an ExcelColumn annotation describes.
 * The annotation supplies the column reference, the expected cell type, the target Java type, an
 * optional mapper and a whitespace rule, and the row is fixed at construction. When the cell's
 * type matches, the value is converted directly or through the mapper. When it does not, text is
 * parsed as a number or date, or a number is turned into text. A NoObject instance stands for any
 * value that could not be read.
 */
package com.galvotro.sepa.parser.excel.command;

import com.galvotro.sepa.gui.ApplicationContext;
import com.galvotro.sepa.parser.excel.ExcelColumn;
import com.galvotro.sepa.parser.excel.mapper.ExcelMapper;
import com.galvotro.sepa.parser.sheet.NoObject;
import com.galvotro.sepa.parser.sheet.command.ColumnReaderCommand;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;

public class SingleColumnReaderCommand implements ColumnReaderCommand {

    private final Logger logger = Logger.getLogger(SingleColumnReaderCommand.class
            .getName());

    /**
     * Annotation taken from the target field; every branch in getValueFromColumnOrColumns is
     * decided by its attributes.
     */
    private final ExcelColumn columnInfo;
    /**
     * May be null, in which case every read returns NoObject.
     */
    private final Row row;

    public SingleColumnReaderCommand(ExcelColumn column, Row row) {
        this.columnInfo = column;
        this.row = row;
    }

    /**
     * Starts from NoObject and replaces it only when a conversion succeeds, so a missing row, a
     * missing cell, an unhandled type or a failed parse all yield NoObject rather than null.
     * Mapper classes are instantiated through reflection on each call, which is where the declared
     * exceptions come from.
     */
    @Override
    public Object getValueFromColumnOrColumns(boolean readSecondaryColumn) throws InstantiationException, IllegalAccessException {
        Object value = new NoObject();
        if (row != null) {
            String columnName;
            // The secondary column is used only when the caller asks for it and the annotation
            // names one; otherwise the primary name applies.
            if (readSecondaryColumn && !columnInfo.secondaryName().isEmpty()) {
                columnName = columnInfo.secondaryName();
            } else {
                columnName = columnInfo.name();
            }
            // Only the column index of the reference is used; the row is the one given to the
            // constructor.
            CellReference cr = new CellReference(columnName);
            Cell cell = row.getCell(cr.getCol());
            if (cell != null) {
                // A formula cell counts as the type of its cached result, e.g. =60+40 as numeric.
                int cellType = cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
                if (cellType == columnInfo.cellType()) {
                    if (columnInfo.needsMapping()) {
                        switch (cellType) {
                            case Cell.CELL_TYPE_NUMERIC:
                                // Only date-formatted numbers are mapped, so any other numeric
                                // cell leaves NoObject. The serial number reaches the mapper as
                                // text, e.g. 45000.0 becomes "45000.0".
                                if (DateUtil.isCellDateFormatted(cell)) {
                                    Double d = cell.getNumericCellValue();
                                    value = ((ExcelMapper) columnInfo.mapper().newInstance()).map(d + "");
                                }
                                break;
                            case Cell.CELL_TYPE_STRING:
                                value = ((ExcelMapper) columnInfo.mapper().newInstance()).map(cell.getStringCellValue());
                                break;
                        }
                    } else {
                        // cellTypeToJavaType picks the Java result: NUMERIC gives a truncated
                        // long, FORMULA an int, STRING the text, and NUMERIC_TO_BIGDECIMAL a
                        // BigDecimal with two decimals.
                        switch (columnInfo.cellTypeToJavaType()) {
                            case (Cell.CELL_TYPE_NUMERIC):
                                value = ((long) cell.getNumericCellValue());
                                break;
                            case (Cell.CELL_TYPE_FORMULA):
                                value = ((int) cell.getNumericCellValue());
                                break;
                            case (Cell.CELL_TYPE_STRING):
                                value = (cell.getStringCellValue());
                                break;
                            case ExcelColumn.NUMERIC_TO_BIGDECIMAL:
                                // BigDecimal.valueOf goes through the double's shortest text form,
                                // so 12.345 stays 12.345 and then rounds half up to 12.35.
                                value = BigDecimal.valueOf(cell.getNumericCellValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                break;
                            default:
                                value = "";
                        }
                    }
                } else {
                    // The types differ, so the cell is converted from the type it actually has
                    // toward the type the annotation expects.
                    switch (columnInfo.cellType()) {
                        case (Cell.CELL_TYPE_NUMERIC):
                            // If any parse below throws, the exception is logged and value keeps
                            // its earlier NoObject.
                            try {
                                switch (columnInfo.cellTypeToJavaType()) {
                                    case (Cell.CELL_TYPE_NUMERIC):
                                        value = Long.valueOf(cell.getStringCellValue());
                                        break;
                                    case (Cell.CELL_TYPE_FORMULA):
                                        value = Integer.valueOf(cell.getStringCellValue());
                                        break;
                                    case ExcelColumn.NUMERIC_TO_BIGDECIMAL:
                                        value = new BigDecimal(cell.getStringCellValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                        break;
                                    case (Cell.CELL_TYPE_STRING):
                                        // A numeric column that holds text is parsed as a date
                                        // with the localized datePattern, after all spaces are
                                        // removed; if parsing fails, the half-built calendar is
                                        // replaced by NoObject.
                                        String sDate = new String(cell.getStringCellValue());
                                        value = new GregorianCalendar();
                                        DateFormat sdf = new SimpleDateFormat(
                                                ApplicationContext.get().text().getString("datePattern"));
                                        Date parsedDate;
                                        try {
                                            parsedDate = sdf.parse(sDate.replaceAll(" ", ""));
                                            ((GregorianCalendar) value).setTime(parsedDate);
                                        } catch (ParseException e) {
                                            logger.log(Level.WARNING, "Could not read String value and convert to Date.", e);
                                            value = new NoObject();
                                        }
                                        break;
                                }
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read Numeric value and convert to String.", e);
                            }
                            break;
                        case (Cell.CELL_TYPE_STRING):
                            // A blank cell where text is expected leaves NoObject.
                            if (cell.getCellType() == Cell.CELL_TYPE_BLANK) {
                                break;
                            }
                            try {
                                // Numbers are printed with no decimals, so 12345.0 becomes
                                // "12345"; if reading a number fails, the cell's own text is taken
                                // instead.
                                value = String.format("%.0f", cell.getNumericCellValue());
                            } catch (Exception e) {
                                logger.log(Level.WARNING, "Could not read Numeric value and convert to String.", e);
                                try {
                                    value = String.valueOf(cell.getStringCellValue());
                                } catch (Exception ex) {
                                    logger.log(Level.WARNING, "Could not read String value.", ex);
                                    value = new NoObject();
                                }
                            }
                            break;
                        default:
                            value = new NoObject();
                            break;
                    }
                }
            }
        }
        // When the column asks for DELETE_ALL, spaces are removed from every result except
        // NoObject.
        if (value.getClass() != NoObject.class
                && columnInfo.whitespacesAction() == ExcelColumn.WhiteSpacesActionEnum.DELETE_ALL) {
            value = ((String) value).replace(" ", "");
        }
        return value;
    }
}
