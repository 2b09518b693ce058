/*
 * Chooses a direct debit parser from the ending of the input path, compared without regard to
 * case. A CSV ending yields the CSV parser, an XLS or XLSX ending the Excel parser, and an ODS
 * ending the ODF parser. Every other path ends in an exception.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.parser.csv.CSVDirectDebitParser;
import com.galvotro.sepa.parser.excel.ExcelDirectDebitParser;
import com.galvotro.sepa.parser.odf.ODFDirectDebitParser;

import java.nio.file.Path;

/**
 * Parser Factory
 * 
 */
public class DirectDebitParserFactory
{

    public static final String XLS = "XLS";
    public static final String CSV = "CSV";
    public static final String XLSX = "XLSX";
    public static final String ODS = "ODS";

    /**
     * Erzeugt Parser auf Basis der Datei Endung
     * 
     * @param inputFilePath Eingabe Datei
     * @return Korrekter File parser
     */
    public static DebitParser create(Path inputFilePath)
    {
        String fileName = inputFilePath.toAbsolutePath().toString();

        // The path is upper-cased so that mixed-case endings such as ".Csv" still match the
        // constants.
        fileName = fileName.toUpperCase();

        if (fileName.endsWith(DirectDebitParserFactory.CSV))
        {
            return new CSVDirectDebitParser();
        }
        else if (fileName.endsWith(DirectDebitParserFactory.XLS)
                || fileName.endsWith(DirectDebitParserFactory.XLSX))
        {
            // Both Excel endings are tested separately, since "XLSX" does not end with "XLS".
            return new ExcelDirectDebitParser();
        }
        else if (fileName.endsWith(DirectDebitParserFactory.ODS))
        {
            return new ODFDirectDebitParser();
        }

        // An unknown ending throws NullPointerException with the upper-cased path in its message;
        // nothing is returned in that case.
        throw new NullPointerException("File type not supported. "
                + fileName);

    }
}
