package com.galvotro.sepa.parser.sheet.command;

import com.galvotro.sepa.parser.sheet.NoObject;

public class NoAnnotationColumnReaderCommand implements ColumnReaderCommand {

	/**
	 * Always returns a new NoObject, never null, whatever readSecondaryColumn is.
	 */
	@Override
	public Object getValueFromColumnOrColumns(boolean readSecondaryColumn) throws InstantiationException, IllegalAccessException {
		return new NoObject();
	}

}
