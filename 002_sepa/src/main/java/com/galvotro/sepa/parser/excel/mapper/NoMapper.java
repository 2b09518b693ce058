/*
 * Mapper that ignores its input and always returns null.
 */
package com.galvotro.sepa.parser.excel.mapper;

public class NoMapper implements ExcelMapper<Void> {

    @Override
    public Void map(String excelCellValue) {
        return null;
    }

}
