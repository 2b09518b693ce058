package com.galvotro.sepa.gui;

import com.galvotro.sepa.parser.ParserResult;

import java.io.File;

/**
 * Parser for a list of direct debits (CSV, Excel, ODF); created by {@link DirectDebitParserFactory}.
 */
public interface DebitParser {
    public ParserResult parse(File file, boolean importBIC, boolean end2EndIdFromFile, boolean currencyFromFile,
            boolean addressFromFile, boolean collectionDateFromFile, boolean directDebitTypeFromFile,
            boolean normalize, boolean umlauts, boolean specialCharactersCH, boolean ch03);
}
