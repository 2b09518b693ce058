package com.galvotro.sepa.parser.sheet;

/**
 * This class contains constants for the sheet columns.
 * 
 */
public class SheetColumnConstants {

    // indices of the sheets within the workbook
    public static final int WORKBOOK_SHEET_DIRECT_DEBIT = 0;
    /**
     * Sheet indices are 0-based, so credit transfers are read from the workbook's second sheet.
     * Reordering the sheets in the workbook makes this index point at the other sheet.
     */
    public static final int WORKBOOK_SHEET_CREDIT_TRANSFER = 1;

    // indicates from which row(number) on we have usable data, used for reading
    // the Excel cells, here we start on position 0 (0-axes) (without header)
    public static final int WORKBOOK_SHEET_START_ROW = 0;

    // indicates from which row(number) on we have usable data, used for reading
    // the Excel cells, here we start on position 1 (0-axes) (with header)
    public static final int WORKBOOK_SHEET_START_ROW_WITH_HEADER = 1;

    // indicates from which row(number) on we have usable data, used for reading
    // the Excel cells (with header and example)
    public static final int WORKBOOK_SHEET_START_ROW_WITH_HEADER_AND_EXAMPLE = 2;
}
