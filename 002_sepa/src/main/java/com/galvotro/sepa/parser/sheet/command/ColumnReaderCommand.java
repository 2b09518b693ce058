package com.galvotro.sepa.parser.sheet.command;

/**
 * This interface provides the method to read the value of a column.
 *
 */
public interface ColumnReaderCommand {
	/**
	 * This method reads values from a given column (and maybe columns).
	 * 
	 * @param readingWithPrefix whether the column is read with a prefix
	 * @return the value of the cell(cells)
	 */
	Object getValueFromColumnOrColumns(boolean readingWithPrefix) throws InstantiationException, IllegalAccessException;
}
