/*
 * Picks a credit transfer parser by comparing the end of the input file's absolute path with the
 * upper-case constants. CSV files get the CSV parser, XLS and XLSX files the Excel parser, and ODS
 * files the ODF parser. Any other ending raises an exception.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.parser.csv.CSVCreditTransferParser;
import com.galvotro.sepa.parser.excel.ExcelCreditParser;
import com.galvotro.sepa.parser.odf.ODFCreditParser;

import java.nio.file.Path;

/**
 * Parser Factory
 * 
 */
public class CreditTransferParserFactory
{
    public static final String XLS = "XLS";
    public static final String CSV = "CSV";
    public static final String XLSX = "XLSX";
    public static final String ODS = "ODS";

    /**
     * Erzeugt Parser auf Basis der Datei Endung
     * @param inputFilePath Pfad Dateieingabe
     * 
     * @return parser
     */
    public static CreditParser create(Path inputFilePath)
    {
        String fileName = inputFilePath.toAbsolutePath().toString();
        
        // Upper-casing the path lets both "data.csv" and "DATA.CSV" match the upper-case
        // constants.
        fileName = fileName.toUpperCase();

        if (fileName.endsWith(CreditTransferParserFactory.CSV))
        {
            return new CSVCreditTransferParser();
        }
        else if (fileName.endsWith(CreditTransferParserFactory.XLS) || fileName.endsWith(CreditTransferParserFactory.XLSX))
        {
            // XLSX needs its own test because a path ending in XLSX does not end in XLS.
            return new ExcelCreditParser();
        }
        else if (fileName.endsWith(CreditTransferParserFactory.ODS))
        {
            return new ODFCreditParser();
        }
        
        // An unsupported ending throws an unchecked NullPointerException whose message holds the
        // upper-cased path, so the compiler does not force callers to handle it.
        throw new NullPointerException("File type not supported. " + fileName);
        
        
    }
}
