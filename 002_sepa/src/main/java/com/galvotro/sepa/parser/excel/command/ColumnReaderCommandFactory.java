/*
 * Chooses how a record field is read: a field carrying ExcelColumn gets a
 * SingleColumnReaderCommand bound to the given row, and any other field gets a
 * NoAnnotationColumnReaderCommand, which is built without the row.
 */
package com.galvotro.sepa.parser.excel.command;

import com.galvotro.sepa.parser.excel.ExcelColumn;
import com.galvotro.sepa.parser.sheet.command.ColumnReaderCommand;
import com.galvotro.sepa.parser.sheet.command.NoAnnotationColumnReaderCommand;

import java.lang.reflect.Field;

import org.apache.poi.ss.usermodel.Row;

public class ColumnReaderCommandFactory {

    public static ColumnReaderCommand create(Field field, Row row) {
        ColumnReaderCommand columnReaderCommand;
        boolean hasColumnAnnotation = field.isAnnotationPresent(ExcelColumn.class);
        if (hasColumnAnnotation) {
            ExcelColumn annotation = field.getAnnotation(ExcelColumn.class);
            columnReaderCommand = new SingleColumnReaderCommand(annotation, row);
        } else {
            columnReaderCommand = new NoAnnotationColumnReaderCommand();
        }
        return columnReaderCommand;
    }
    
}
