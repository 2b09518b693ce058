package com.galvotro.sepa.parser.sheet.command;

/**
 * This interface provides the method to read the value of a column.
 *
 */
public interface ColumnReaderCommand {
	/**
	 * This method reads values from a given column (and maybe columns).
	 * 
	 * @param readSecondaryColumn whether the secondary column is read
	 * @return the value of the cell(cells)
	 */
	Object getValueFromColumnOrColumns(boolean readSecondaryColumn) throws InstantiationException, IllegalAccessException;
}
