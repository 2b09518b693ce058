package com.galvotro.sepa.gui;

import com.galvotro.sepa.parser.ParserResult;

import java.io.File;

/**
 * Parser for a list of credit transfers (CSV, Excel, ODF); created by {@link CreditTransferParserFactory}.
 */
public interface CreditParser {
    public ParserResult parse(File file, boolean importBIC, boolean end2EndIdFromFile, boolean currencyFromFile,
            boolean addressFromFile, boolean useEsrKtoNo, boolean executionDateFromFile, boolean useBankgiro,
            boolean accountNoInsteadOfIBAN, boolean normalize, boolean umlauts, boolean specialCharactersCH,
            boolean qrRechnung, boolean payerFromFile, boolean splitPayment, boolean regulatoryReportingCodeFromFile);
}
