/*
 * Converts the text of one spreadsheet cell into a value of type T.
 */
package com.galvotro.sepa.parser.excel.mapper;

public interface ExcelMapper<T> {

    T map(String excelCellValue);

}
