/*
 * Picks the reader command for one transaction field. Fields carrying ODFColumn get a
 * SingleColumnReaderCommand bound to that annotation and the current row; all others get a
 * NoAnnotationColumnReaderCommand.
 */
package com.galvotro.sepa.parser.odf.command;

import com.galvotro.sepa.parser.odf.ODFColumn;
import com.galvotro.sepa.parser.sheet.command.ColumnReaderCommand;
import com.galvotro.sepa.parser.sheet.command.NoAnnotationColumnReaderCommand;

import java.lang.reflect.Field;

import org.odftoolkit.simple.table.Row;

/**
 * <h1><b>ColumnReaderCommandFactory</b></h1>
 * <p>
 * Creates the command that reads the value of a field from a row.
 */
public class ColumnReaderCommandFactory {

    // ------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------

    public static ColumnReaderCommand create(Field field, Row row) {
        // The annotation supplies the column index, optional secondary column, expected cell type
        // and whitespace action used by the command.
        if (field.isAnnotationPresent(ODFColumn.class)) {
            ODFColumn annotation = field.getAnnotation(ODFColumn.class);
            return new SingleColumnReaderCommand(annotation, row);
        }
        // A new command is created on every call; no commands are cached or shared between fields
        // or rows.
        return new NoAnnotationColumnReaderCommand();
    }

}
