/*
 * Turns command-line arguments into SEPA credit transfer or direct debit XML files, with an
 * optional PDF report for credit transfers. The first argument picks the mode. SCT and SDD read
 * every setting from fixed argument positions. SCTx and SDDx read them from a properties file
 * named in the second argument, and any other value is tried as a licence key. Each mode parses an
 * input file through a parser factory, copies the settings onto the resulting payment object,
 * prints a line pair per parsed record, then writes one XML file or several numbered parts. Every
 * path ends the JVM with System.exit, and the exit code reports the outcome to the calling script.
 */
package com.galvotro.sepa.gui;

import com.galvotro.sepa.SEPAPreferences;
import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.DirectDebitKind;
import com.galvotro.sepa.core.DirectDebitSubformat;
import com.galvotro.sepa.core.DirectDebitType;
import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPAValidator;
import com.galvotro.sepa.core.SEPAWriter;
import com.galvotro.sepa.core.ServiceLevel;
import com.galvotro.sepa.parser.ParserLineResult;
import com.galvotro.sepa.parser.ParserResult;
import com.galvotro.sepa.parser.ValidationException;
import com.galvotro.sepa.report.SEPAReport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Stellt den Kommandozeileneinstieg für die SEPAApp bereit.
 *
 */
public class SEPAAppCommandLine {

   /**
    * Class logger for parse tracing, created-file notices and validation failures; the final catch
    * of the method logs to the global logger instead.
    */
   private static Logger logger = Logger.getLogger(SEPAAppCommandLine.class.getName());

   /**
    * Handles one CLI invocation from start to finish and never returns normally, because every
    * branch ends in System.exit. Exit codes are 0 for success, 2 for too few arguments, 126 when a
    * licence is needed, 127 for a missing or unknown type, 130 for a bad header value, 131 for a
    * failed header import, 132 when some records failed and 1 for any other exception. An empty
    * args array already fails at args[0] and exits with 1.
    */
   public void doCommandLineInterface(String[] args) {

      // The single try spans all modes, so runtime failures such as an unknown enum name, a
      // non-numeric split count, a missing argument index or a null path end in the catch at the
      // bottom with exit code 1 instead of a specific code.
      try {

         // The pattern comes from the localised text bundle, so dates on the command line or in
         // the properties must follow the pattern of the running locale. The same instance later
         // formats the dates shown in the PDF report.
         final DateFormat dateFormat = new SimpleDateFormat(
               ApplicationContext.get().text().getString("datePattern"));

         // Zahlungsartkennung (SCT, SCTx, SDD, SDDx) oder Lizenzschlüssel
         String paymentType = args[0];

         // Supplies the licence state for both licence checks in this method: the
         // expired-evaluation gate at the top and the key-saving fallback in the final else
         // branch.
         SEPAPreferences sepaPreferences = new SEPAPreferences();

         // Testzeitraum abgelaufen und keine gültige Pro-Lizenz: nur das Speichern
         // eines Lizenzschlüssels ist möglich.
         if ((!sepaPreferences.hasValidProLicense()) && (sepaPreferences.hasEvaluationPeriodExpired())) {

            // Null, empty, "SCT" and "SDD" are ruled out before isValidProLicense is asked. Any
            // other first argument is offered as a key and saved only if it is accepted.
            if ((paymentType != null) && (!paymentType.isEmpty()) && (!paymentType.equals("SCT"))
                  && (!paymentType.equals("SDD")) && (sepaPreferences.isValidProLicense(paymentType))) {
               // Lizenz speichern
               sepaPreferences.saveProLicense(paymentType);
               // Prints the localised confirmation and ends with 0 so that a script can tell that
               // the key was stored.
               System.out.println(ApplicationContext.get().text().getString("proLicenceSaved"));
               System.exit(0);
            } else {
               System.out.println(ApplicationContext.get().text().getString("needsProLicence"));
               // Exit code 126 marks a run refused for licence reasons. No input file is read and
               // no output is written in this case.
               System.exit(126);
            }
            System.exit(1);

         } else if ("SCT".equals(paymentType)) {

            // SEPA Credit Transfer

            if (args.length < 24) {
               // Fewer than 24 arguments print the usage hint and exit with 2.
               System.out.println(ApplicationContext.get().text().getString("sct.usageHint1"));
               // The second to fourth hint lines are indented by five spaces so they sit under the
               // first hint line as continuation text.
               System.out.println("     " + ApplicationContext.get().text().getString("sct.usageHint2"));
               System.out.println("     " + ApplicationContext.get().text().getString("sct.usageHint3"));
               System.out.println("     " + ApplicationContext.get().text().getString("sct.usageHint4"));

               System.exit(2);
            }

            // Pflichtparameter

            final String kontoinhaber_CT = StringUtils.trimToNull(args[1]);
            // Spaces are removed and letters uppercased before validation, so "de12 3456" becomes
            // "DE123456". A value that is only blanks ends up as null through trimToNull.
            final String IBAN_CT = StringUtils.trimToNull(args[2].replace(" ", "").toUpperCase());
            // The BIC is normalised the same way as the IBAN, so "abcd ef gh" becomes "ABCDEFGH"
            // before SEPAValidator.validateBIC sees it.
            final String BIC_CT = StringUtils.trimToNull(args[3].replace(" ", "").toUpperCase());

            // Ausführungsdatum

            GregorianCalendar ausfuehrungsdatum_CT = new GregorianCalendar();

            try {
               // Surrounding blanks are trimmed before parsing. DateFormat.parse accepts a date at
               // the start of the text and ignores whatever trails it. SimpleDateFormat is lenient
               // by default, so an out-of-range day rolls into the following month instead of
               // failing.
               ausfuehrungsdatum_CT.setTime(dateFormat.parse(StringUtils.trimToNull(args[4])));
            } catch (ParseException e) {
               // A date in another format is a header fault: exit 130 before anything is written.
               logger.log(Level.SEVERE, "Exception while Parsing date (ExecutionDate): " + args[4], e);
               // The output is the localised validation-fault prefix followed by the message of
               // the ParseException.
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());
               System.exit(130);
            }

            // Optionale Parameter

            CreditTransferSubformat pain001subformatSelect_CT = null;
            // All of these start with a value only because they are assigned inside the try below.
            // Java requires definite assignment before the later uses, and the failing path exits
            // with 130 before any default is read.
            boolean importBic_CT = false;
            boolean end2EndIdFromFile_CT = false;
            boolean currencyFromFile_CT = false;
            boolean addressFromFile_CT = false;
            boolean useEsrKtoNo_CT = false;
            boolean executionDateFromFile_CT = false;
            boolean useBankgiro_CT = false;
            boolean accountNoInsteadOfIBAN_CT = false;
            boolean unicodeCharacters_CT = false;
            boolean qrRechnung_CT = false;
            // Starts as true, but args[16] is always read in the try below. A blank or non-"true"
            // argument therefore still ends as false.
            boolean umlautsAllowed_CT = true;
            boolean payerFromFile_CT = false;
            boolean accountNoInsteadOfIBANGUI_CT = false;
            boolean splitPayment_CT = false;
            boolean stripCharactersForSwissPayment_CT = false;
            boolean regulatoryReportingCodeFromFile_CT = false;

            // Only ValidationException is caught here. An unknown subformat name from
            // CreditTransferSubformat.valueOf escapes to the outer catch and exits with 1, not
            // with 130.
            try {
               // Diese Angaben werden bereits für die Validierung benötigt
               umlautsAllowed_CT = Boolean.valueOf(StringUtils.trimToNull(args[16]));
               // When this flag is true, the IBAN check below is skipped, so args[2] may carry a
               // plain account number. The BIC at args[3] is still validated.
               accountNoInsteadOfIBANGUI_CT = Boolean.valueOf(StringUtils.trimToNull(args[18]));
               // Read before validation because validateKontoinhaber takes it as its last argument
               // together with the umlaut flag.
               stripCharactersForSwissPayment_CT = Boolean.valueOf(StringUtils.trimToNull(args[20]));

               // The checks run in a fixed order: account holder, then IBAN, then BIC. The first
               // ValidationException stops the rest, so only one fault is reported per run.
               SEPAValidator.validateKontoinhaber(kontoinhaber_CT, false, umlautsAllowed_CT,
                     stripCharactersForSwissPayment_CT);
               if (!accountNoInsteadOfIBANGUI_CT) {
                  SEPAValidator.validateIBAN(IBAN_CT, false);
               }
               SEPAValidator.validateBIC(BIC_CT);

               // args[5] must be the exact constant name of CreditTransferSubformat. A blank value
               // passes null to valueOf, which throws and leads to exit code 1.
               pain001subformatSelect_CT = CreditTransferSubformat.valueOf(StringUtils.trimToNull(args[5]));

               // The flag positions read from here on are 6 to 15, 17, 19 and 21. Positions 16, 18
               // and 20 were already read above because validation needs them.
               importBic_CT = Boolean.valueOf(StringUtils.trimToNull(args[6]));
               end2EndIdFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[7]));
               currencyFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[8]));
               addressFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[9]));
               useEsrKtoNo_CT = Boolean.valueOf(StringUtils.trimToNull(args[10]));
               executionDateFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[11]));
               useBankgiro_CT = Boolean.valueOf(StringUtils.trimToNull(args[12]));
               accountNoInsteadOfIBAN_CT = Boolean.valueOf(StringUtils.trimToNull(args[13]));
               unicodeCharacters_CT = Boolean.valueOf(StringUtils.trimToNull(args[14]));
               qrRechnung_CT = Boolean.valueOf(StringUtils.trimToNull(args[15]));
               payerFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[17]));
               splitPayment_CT = Boolean.valueOf(StringUtils.trimToNull(args[19]));
               regulatoryReportingCodeFromFile_CT = Boolean.valueOf(StringUtils.trimToNull(args[21]));

            } catch (ValidationException e) {
               logger.log(Level.SEVERE, "ValidationException: " + e.getMessage(), e);
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());

               System.exit(130);
            }

            // Pfade

            String inputPath_CT = StringUtils.trimToNull(args[22]);
            // A blank input or output path becomes null here. Passing null to new File below
            // throws NullPointerException, which ends the run with exit code 1.
            String outputPath_CT = StringUtils.trimToNull(args[23]);

            // Bearbeite Angaben

            File file = new File(inputPath_CT);
            // The factory chooses the parser from the input path. The sixteen booleans are passed
            // by position, so swapping two of them still compiles but silently changes what the
            // parser does.
            ParserResult importResult = CreditTransferParserFactory.create(file.toPath()).parse(file,
                  importBic_CT, end2EndIdFromFile_CT,
                  currencyFromFile_CT, addressFromFile_CT, useEsrKtoNo_CT,
                  executionDateFromFile_CT, useBankgiro_CT, accountNoInsteadOfIBAN_CT,
                  unicodeCharacters_CT, umlautsAllowed_CT, stripCharactersForSwissPayment_CT, qrRechnung_CT,
                  payerFromFile_CT, splitPayment_CT, regulatoryReportingCodeFromFile_CT);

            // The parse result holds the credit transfer built from the file, the result of each
            // record and the header status that is checked after printing.
            SEPACreditTransfer ct = importResult.getCreditTransfer();

            //
            // Vorbesetzungen, die durch die Factory nicht abgedeckt sind.
            //

            ct.setEnd2EndIdFromFile(end2EndIdFromFile_CT);
            // The import flags are stored on ct as well as passed to the parser, so the writer and
            // the report see the same choices.
            ct.setUseESRKtoNo(useEsrKtoNo_CT);
            ct.setExecutionDateFromFile(executionDateFromFile_CT);
            ct.setUseBankgiro(useBankgiro_CT);
            ct.setAccountNoInsteadOfIBAN(accountNoInsteadOfIBAN_CT);
            ct.setAccountNoInsteadOfIBANGUI(accountNoInsteadOfIBANGUI_CT);
            ct.setQrRechnung(qrRechnung_CT);
            ct.setPayerFromFile(payerFromFile_CT);
            ct.setSplitPayment(splitPayment_CT);
            ct.setRegulatoryReportingCodeFromFile(regulatoryReportingCodeFromFile_CT);

            //
            // Übersteuere Angaben, die in den CLI-Parametern mitgegeben werden
            //

            ct.setKontoinhaber(kontoinhaber_CT);
            // These setters run after parsing, so the normalised command-line values replace any
            // payer data the parser put on ct.
            ct.setIBAN(IBAN_CT);
            ct.setBIC(BIC_CT);
            ct.setExecutionDate(ausfuehrungsdatum_CT);
            ct.setSubformat(pain001subformatSelect_CT);
            // EUR is the currency of the short form. With the extended block present, args[38]
            // replaces it, and a blank args[38] sets null.
            ct.setCurrency("EUR");

            // Only the extended block can set this flag, so a call with 24 to 57 arguments never
            // writes a PDF report.
            boolean createPdfReport = false;

            // Stays null unless the extended block supplies args[50]. A null value keeps splitSize
            // at 0 below, which writes a single XML file.
            String splitCountStr = null;
            //
            // Weitere optionale Parameter
            //
            if (args.length > 57) {

               // Reached only with at least 58 arguments, so indices 24 to 57 all exist. With 24
               // to 57 arguments the whole block is skipped and none of it is read. A blank
               // category purpose keeps the value the parser set.
               String categoryPurposeStr = StringUtils.trimToNull(args[24]);
               if (categoryPurposeStr != null) {
                  ct.setCategoryPurpose(CategoryPurpose.valueOf(categoryPurposeStr));
               }

               // Unlike the enum fields, blank text fields here are still set, so a blank args[25]
               // stores null on ct.
               ct.setIdentificationID(StringUtils.trimToNull(args[25]));
               ct.setIdentIdPrv(Boolean.valueOf(StringUtils.trimToNull(args[26])));
               ct.setIdentIdOrg(Boolean.valueOf(StringUtils.trimToNull(args[27])));

               boolean useTimeZoneFor001_CT = Boolean.valueOf(StringUtils.trimToNull(args[28]));
               // The flag lives on the application-wide context rather than on ct, so it stays in
               // effect for everything later in this run that reads the context.
               ApplicationContext.get().setUseTimeZoneFor001(useTimeZoneFor001_CT);

               ct.setGenerateEnd2EndId(Boolean.valueOf(StringUtils.trimToNull(args[29])));
               // A blank args[30] sets the End2EndId to null. Whether one is generated depends on
               // the flag read from args[29] just above.
               ct.setEnd2EndId(StringUtils.trimToNull(args[30]));

               String batchBookingStr = StringUtils.trimToNull(args[31]);
               if (batchBookingStr != null) {
                  // Same pattern as the category purpose: a blank value keeps the parsed batch
                  // booking, while an unknown name ends with exit code 1.
                  ct.setBatchBooking(BatchBooking.valueOf(batchBookingStr));
               }

               ct.setSetDebitorCurrency(Boolean.valueOf(StringUtils.trimToNull(args[32])));
               ct.setUseFastCreditTransfer(Boolean.valueOf(StringUtils.trimToNull(args[33])));
               ct.setSetTxNo(Boolean.valueOf(StringUtils.trimToNull(args[34])));
               ct.setUsePIIforEachTrx(Boolean.valueOf(StringUtils.trimToNull(args[35])));
               ct.setNationalPayment(Boolean.valueOf(StringUtils.trimToNull(args[36])));
               ct.setSetLocalInstrumentCore(Boolean.valueOf(StringUtils.trimToNull(args[37])));
               // This replaces the EUR set earlier, even with null when args[38] is blank.
               ct.setCurrency(StringUtils.trimToNull(args[38]));

               String chargeBearerStr = StringUtils.trimToNull(args[39]);
               if (chargeBearerStr != null) {
                  // A blank value leaves the charge bearer the parser set. Any other value must be
                  // an exact ChargeBearer constant name.
                  ct.setChargeBearer(ChargeBearer.valueOf(chargeBearerStr));
               }

               ct.setPmtInfId(StringUtils.trimToNull(args[40]));
               ct.setUseESRReferenceNo(Boolean.valueOf(StringUtils.trimToNull(args[41])));
               ct.setXmlHeaderWithSchemaLocation(Boolean.valueOf(StringUtils.trimToNull(args[42])));
               ct.setUseSCOR(Boolean.valueOf(StringUtils.trimToNull(args[43])));
               ct.setPaymentTypeInformationOnTrxLevel(Boolean.valueOf(StringUtils.trimToNull(args[44])));
               ct.setInstantCT(Boolean.valueOf(StringUtils.trimToNull(args[45])));

               String serviceLevelStr = StringUtils.trimToNull(args[46]);
               if (serviceLevelStr != null) {
                  // Unlike the other enums in this block, a blank service level does not keep the
                  // parsed value but falls back to ServiceLevel.SEPA.
                  ct.setServiceLevel(ServiceLevel.valueOf(serviceLevelStr));
               } else {
                  ct.setServiceLevel(ServiceLevel.SEPA);
               }

               // Read here and used only after the XML is written, where a split output suppresses
               // the report.
               createPdfReport = Boolean.valueOf(StringUtils.trimToNull(args[47]));

               ct.setSwiftConf(Boolean.valueOf(StringUtils.trimToNull(args[48])));
               // A blank country code stores null on ct.
               ct.setCountryCode(StringUtils.trimToNull(args[49]));
               // Parameter 50 "Split" wird weiter unten berücksichtigt
               splitCountStr = StringUtils.trimToNull(args[50]);
               ct.setNameInInitParty(Boolean.valueOf(StringUtils.trimToNull(args[51])));
               ct.setAddressLine1(StringUtils.trimToNull(args[52]));
               ct.setAddressLine2(StringUtils.trimToNull(args[53]));
               ct.setAddSoftwareNameAndVendor(Boolean.valueOf(StringUtils.trimToNull(args[54])));
               ct.setAddCountryCodeFromIBANToBIC(Boolean.valueOf(StringUtils.trimToNull(args[55])));
               ct.setUseStructuredAddress(Boolean.valueOf(StringUtils.trimToNull(args[56])));
               // args[57] is the highest index read, which is why the block requires more than 57
               // arguments.
               ct.setRegulatoryReportingCode(StringUtils.trimToNull(args[57]));

            }

            // Leerzeile
            System.out.println("---");

            // Record counter starting at 1 for the first result. It numbers the printed records
            // and also gives the row shown beside each one.
            int count = 0;

            for (ParserLineResult lineResult : importResult.getLineResults()) {
               logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
               count++;
               // The success and failure branches print the same two lines: the record's message,
               // then a numbered copy of it.
               if (lineResult.isSucessfull()) {
                  System.out.println(lineResult.getLineMessage());
                  // The row shown is the count plus two, so the first record prints as row 3 and
                  // the tenth as row 12.
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());

               } else {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());
               }
            }

            System.out.println("---");

            // The totals are taken from the parse result, not from the local counter, so they
            // reflect the parser's own success count.
            System.out.println(
                  ApplicationContext.get().text().getString("successfullyImported") + importResult.getSuccessfull());
            System.out.println(
                  ApplicationContext.get().text().getString("errorImported") + importResult.getNotSuccessfull());

            // Fehler in den Gesamtangaben
            if (!importResult.isHeaderSuccessfull()) {
               // Leerzeile
               System.out.println("---");

               // The import of the header data failed. The run stops here with 131 before any
               // writer is created, so no XML file is written.
               System.out.println(ApplicationContext.get().text().getString("unknownError"));

               // Line errors alone do not reach this exit. They still lead to XML output and only
               // change the final exit code to 132.
               System.exit(131);
            }

            System.out.println("-------------------------------");

            // Write credit transfer XML file.
            SEPAWriter sepaWriter = new SEPAWriter();

            // The output path is rebuilt from its own text, so a relative path stays relative. It
            // is used exactly as given when it already ends in ".xml".
            Path sepaXmlPath = Paths.get(new File(outputPath_CT).toPath().toString());
            // Fall: keine .xml Endung
            if (!sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
               // The check ignores letter case, so "out.XML" is kept. For "out/batch" the absolute
               // form gains the extension, giving "<working dir>/out/batch.xml".
               sepaXmlPath = Paths
                     .get(Paths.get(sepaXmlPath.toAbsolutePath().toString() + ".xml").toString());
               logger.fine("adding file extension \".xml\"");
            }

            int splitSize = 0;
            if ((splitCountStr != null) && (!splitCountStr.isEmpty())) {
               // Integer.parseInt accepts only a plain number. "abc" throws NumberFormatException
               // and exits with 1, while "0" or a negative number keeps single-file output.
               splitSize = Integer.parseInt(splitCountStr);
            }

            if (splitSize > 0) {

               // At this point the path always ends in ".xml" in some letter case, so cutting at
               // the last dot turns "/data/batch.XML" into "/data/batch".
               String xmlFileNameWithoutExtension = sepaXmlPath.toString();
               if (sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
                  xmlFileNameWithoutExtension = sepaXmlPath.toString().substring(0,
                        sepaXmlPath.toString().lastIndexOf('.'));
               }

               List<SEPACreditTransfer> splitList = new ArrayList<>();

               // k always equals i, so it is both the index of the transaction being copied and
               // the position that decides when a new part starts.
               int k = 0; // transaction number
               SEPACreditTransfer currentCT = null;

               for (int i = 0; i < ct.getTransactionList().size(); i++) {

                  // A new part starts at every multiple of splitSize. With 5 transactions and a
                  // split of 2, parts start at k = 0, 2 and 4, so three files are written.
                  if ((k % splitSize) == 0) {
                     // Each part starts from a clone of the full transfer, so all parts carry the
                     // same header settings as ct.
                     currentCT = ct.clone();
                     splitList.add(currentCT);
                  }

                  // Appends transaction k to the current part. In the example above, transactions
                  // 0 and 1 go to part one, 2 and 3 to part two and 4 to part three.
                  currentCT.getTransactionList().add(ct.getTransactionList().get(k));

                  k++;
               }

               int fileNo = 1;

               for (SEPACreditTransfer ctItem : splitList) {

                  // Parts are numbered from 1 after an underscore, giving "/data/batch_1.xml",
                  // "/data/batch_2.xml" and so on. The unsplit file name itself is not written.
                  Path xmlFilePath = Paths
                        .get(xmlFileNameWithoutExtension + "_" + fileNo + ".xml");

                  // Parts are written in order. If one write throws, the parts already written
                  // stay on disk and the outer catch exits with 1.
                  sepaWriter.createSEPACreditTransferXMLFile(ctItem, xmlFilePath.toFile());
                  logger.log(Level.INFO,
                        String.format("SEPA XML file created: %s", xmlFilePath.toAbsolutePath().toString()));

                  // Statusmeldungen
                  System.out.println("-------------------------------" + "\n");
                  System.out.println("-");
                  // MessageFormat places the absolute path into the localised storage-location
                  // text, and the result is printed after " - ".
                  System.out.println(
                        String.format(" - %s",
                              MessageFormat.format(
                                    ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                    xmlFilePath.toAbsolutePath().toString())
                              + "\n",
                              xmlFilePath.toAbsolutePath().toString()));

                  fileNo++;
               }

            } else {
               // When the split size is 0 or less, the whole transfer goes into one file at the
               // normalised path. If the transfer has no transactions and the split size is
               // positive, neither branch writes a file.
               sepaWriter.createSEPACreditTransferXMLFile(ct, sepaXmlPath.toFile());

               logger.log(Level.INFO,
                     String.format("SEPA XML file created: %s", sepaXmlPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                 sepaXmlPath.toAbsolutePath().toString())
                           + "\n",
                           sepaXmlPath.toAbsolutePath().toString()));
            }

            // PDF - Report (nur ohne Aufteilung in mehrere Dateien)

            if ((createPdfReport) && (splitSize == 0)) {

               // The report is produced only for unsplit output, because it describes the single
               // file at sepaXmlPath. A negative split count writes one file but still fails the
               // check for exactly zero.
               SEPAReport sepaReport = new SEPAReport();

               // Removes a final ".xml" in any letter case before adding ".pdf", so
               // "/data/batch.XML" becomes "/data/batch.pdf".
               Path sepaReportPath = Paths.get(sepaXmlPath.toAbsolutePath().toString().replaceFirst("(?i)\\.xml$", "") + ".pdf");

               // The execution date is formatted back with the same bundle pattern that parsed it,
               // so the report shows it in the user's input format.
               ct.setExecutionDateReport(dateFormat.format(ct.getExecutionDate().getTime()));
               // replace is case-sensitive and removes every ".xml" in the name, so "batch.xml"
               // gives the batch ID "batch" while "batch.XML" stays unchanged.
               ct.setBatchId(sepaXmlPath.getFileName().toString().replace(".xml", ""));
               ct.setFileName(sepaXmlPath.getFileName().toString());
               // The creation date uses the date pattern only, so any time of day is dropped from
               // the report.
               ct.setFileCreationDate(dateFormat.format(new Date()));
               ct.setNoOfTx(ct.getTransactionList().size());

               // SHA-1, SHA-256 and MD5 are algorithms every Java platform must provide, so
               // getInstance is not expected to throw here. Any failure would still end in exit
               // code 1.
               MessageDigest messageDigestSHA1 = MessageDigest.getInstance("SHA-1");
               MessageDigest messageDigestSHA256 = MessageDigest.getInstance("SHA-256");
               MessageDigest messageDigestMD5 = MessageDigest.getInstance("MD5");

               // The checksums read the XML file written above, so this step must come after the
               // write. Moving it earlier would hash a missing or stale file.
               ct.setSha1(SepaTab.getFileChecksum(messageDigestSHA1, sepaXmlPath.toFile()));
               ct.setSha256(SepaTab.getFileChecksum(messageDigestSHA256, sepaXmlPath.toFile()));
               ct.setMd5(SepaTab.getFileChecksum(messageDigestMD5, sepaXmlPath.toFile()));
               // The report receives ct carrying the checksums and file details set just above.
               sepaReport.generateCTReport(ct, sepaReportPath.toFile());

               logger.log(Level.INFO,
                     String.format("SEPA PDF report created: %s", sepaReportPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("pdfReportSpeicherort"),
                                 sepaReportPath.toAbsolutePath().toString())
                           + "\n",
                           sepaReportPath.toAbsolutePath().toString()));

            }

            // The files are already written at this point. The exit code only tells the caller
            // whether every record imported (0) or some failed (132).
            System.exit(importResult.getNotSuccessfull() == 0 ? 0 : 132);

         } else if ("SCTx".equals(paymentType)) {

            // Erweiterte SEPA Überweisung

            if (args.length < 4) {
               // The extended form needs only the type, the configuration file, the input and the
               // output; every other setting comes from the properties.
               System.out.println(ApplicationContext.get().text().getString("sctx.usageHint"));
               System.exit(2);
            }

            // Configuration file

            String configurationFilePath_CTX = StringUtils.trimToNull(args[1]);

            // Holen der Pfade
            final String inputPath_CTX = StringUtils.trimToNull(args[2]);
            // The configuration file is at args[1], the input at args[2] and the output at
            // args[3]. Any further arguments are ignored.
            final String outputPath_CTX = StringUtils.trimToNull(args[3]);

            // Properties einlesen

            Properties credittransferProperties = new Properties();
            // try-with-resources closes the stream. A file that cannot be found or read raises
            // IOException, which is handled below. A blank path is null, and new File throws
            // NullPointerException, which exits with 1.
            try (FileInputStream configurationStream_CTX = new FileInputStream(
                  new File(configurationFilePath_CTX))) {
               credittransferProperties
                     .load(configurationStream_CTX);
            } catch (IOException e) {
               // A load failure is only logged, and processing continues with whatever was loaded.
               // Missing keys then read as null and fall back to their defaults below.
               logger.log(Level.SEVERE, "Exception while loading configuration!", e);
            }

            // Get country code from system
            String countryCode = java.util.Locale.getDefault().getCountry();

            // Pflichtparameter

            final String kontoinhaber_CTX = credittransferProperties.getProperty(FieldType.KONTOINHABER_UEBERWEISUNG.name());
            // Properties values are taken as they are. Unlike the short form, no blanks are
            // removed and nothing is uppercased.
            final String IBAN_CTX = credittransferProperties.getProperty(FieldType.IBAN_UEBERWEISUNG.name());
            final String BIC_CTX = credittransferProperties.getProperty(FieldType.BIC_UEBERWEISUNG.name());

            // Ausführungsdatum

            GregorianCalendar ausfuehrungsdatum_CTX = new GregorianCalendar();

            try {
               // A missing date key passes null to the parser, so the collection of header values
               // depends on this key being present.
               ausfuehrungsdatum_CTX
                     .setTime(dateFormat.parse(credittransferProperties.getProperty(
                           FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name())));
            } catch (ParseException e) {
               // Logs the raw property value and, as in the short form, exits with 130.
               logger.log(Level.SEVERE, "Exception while Parsing date (ExecutionDate): " +
                     credittransferProperties.getProperty(FieldType.AUSFUEHRUNGSDATUM_UEBERWEISUNG.name()), e);
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());
               System.exit(130);
            }

            // Optionale Parameter

            boolean importBic_CTX = credittransferProperties
                  .getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(credittransferProperties
                              .getProperty(FieldType.IMPORTBIC_UEBERWEISUNG.name()))
                        : false;

            // Every optional setting follows one pattern: a present key is converted, an absent
            // key takes the value after the colon. Values are not trimmed at the end, so "true "
            // reads as false and an enum name with a trailing blank makes valueOf throw and exit
            // with 1. The default subformat depends on the JVM's default locale.
            CreditTransferSubformat subformat_CTX = credittransferProperties
                  .getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name()) != null ?
                        CreditTransferSubformat.valueOf(
                              credittransferProperties.getProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name()))
                        : CreditTransferSubformat.getDefaultByCountry(Locale.getDefault());

            // Unlike the short form, the time-zone flag defaults to true when the key is absent.
            boolean useTimeZoneFor001_CTX = credittransferProperties
                  .getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_TZ_001_UEBERWEISUNG.name()))
                        : true;

            // An absent category purpose becomes CategoryPurpose.EMPTY rather than keeping
            // whatever the parser produced, because the setter below always runs.
            CategoryPurpose kategoriezweckSelect_CTX = credittransferProperties
                  .getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()) != null ?
                        CategoryPurpose.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.CATEGORY_PURPOSE_UEBERWEISUNG.name()))
                        : CategoryPurpose.EMPTY;

            // Stored as the identification ID. An absent key gives null, which is then set on ct.
            String identifikationsID_CTX = credittransferProperties
                  .getProperty(FieldType.SPANISH_NUMBER_UEBERWEISUNG.name());

            // The organisation-ID flag defaults to false, while the private-ID flag below defaults
            // to true, so with neither key present only the private ID is enabled.
            boolean identIdOrg_CTX = credittransferProperties
                  .getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_ORG_ID_UEBERWEISUNG.name()))
                        : false;

            boolean identIdPrv_CTX = credittransferProperties
                  .getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_PRV_ID_UEBERWEISUNG.name()))
                        : true;

            // End2EndId generation defaults to true when the key is absent.
            boolean generateEnd2EndId_CTX = credittransferProperties
                  .getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.GENERATE_END2END_ID_UEBERWEISUNG.name()))
                        : true;

            boolean end2EndIdFromFile_CTX = credittransferProperties
                  .getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.END2END_ID_FROM_FILE_UEBERWEISUNG.name()))
                        : false;

            // Taken verbatim. An absent key sets null on ct.
            String end2EndId_CTX = credittransferProperties.getProperty(FieldType.END2ENDID_UEBERWEISUNG.name());

            // An absent batch-booking key yields BatchBooking.EMPTY, which is always set below.
            BatchBooking batchBookSelect_CTX = credittransferProperties
                  .getProperty(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name()) != null ?
                        BatchBooking.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.BATCH_BOOKING_SELECT_UEBERWEISUNG.name()))
                        : BatchBooking.EMPTY;

            boolean setDebitorCurrency_CTX = credittransferProperties
                  .getProperty(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.DEBITOR_CURRENCY_UEBERWEISUNG.name()))
                        : false;

            boolean useFastCreditTransfer_CTX = credittransferProperties
                  .getProperty(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.FAST_CREDIT_TRANSFER_UEBERWEISUNG.name()))
                        : false;

            boolean setTxNo_CTX = credittransferProperties
                  .getProperty(FieldType.TX_NO_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.TX_NO_UEBERWEISUNG.name()))
                        : false;

            boolean usePIIforEachTrx_CTX = credittransferProperties
                  .getProperty(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.PII_FOR_EACH_TRX_UEBERWEISUNG.name()))
                        : false;

            boolean nationalPayment_CTX = credittransferProperties
                  .getProperty(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.NATIONAL_PAYMENT_UEBERWEISUNG.name()))
                        : false;

            boolean setLocalInstrumentCore_CTX = credittransferProperties
                  .getProperty(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.SET_LOCAL_INTRUMENT_CORE_UEBERWEISUNG.name()))
                        : false;

            // There is no EUR fallback in this branch, so an absent currency key sets null on ct.
            String currency_CTX = credittransferProperties.getProperty(FieldType.CURRENCY_UEBERWEISUNG.name());

            boolean currencyFromFile_CTX = credittransferProperties
                  .getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.CURRENCY_FROM_FILE_UEBERWEISUNG.name()))
                        : false;

            boolean addressFromFile_CTX = credittransferProperties
                  .getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.ADDRESS_FROM_FILE_UEBERWEISUNG.name()))
                        : false;

            // An absent charge-bearer key yields ChargeBearer.EMPTY.
            ChargeBearer chargebearerSelect_CTX = credittransferProperties
                  .getProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name()) != null ?
                        ChargeBearer.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.CHARGEBEARER_UEBERWEISUNG.name()))
                        : ChargeBearer.EMPTY;

            String pmtId_CTX = credittransferProperties.getProperty(FieldType.PMTID_UEBERWEISUNG.name());

            boolean useEsrKtoNo_CTX = credittransferProperties
                  .getProperty(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_ESR_KTONO_UEBERWEISUNG.name()))
                        : false;

            boolean useESRReferenceNo_CTX = credittransferProperties
                  .getProperty(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_ESR_REFNO_UEBERWEISUNG.name()))
                        : false;

            // This property feeds the parser's execution-date-from-file argument and the matching
            // setter on ct.
            boolean executionDateFromFile_CTX = credittransferProperties
                  .getProperty(
                        FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name()) != null ?
                              Boolean.valueOf(
                                    credittransferProperties
                                          .getProperty(
                                                FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_UEBERWEISUNG.name()))
                              : false;

            boolean xmlHeaderWithSchemaLocation_CTX = credittransferProperties
                  .getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_UEBERWEISUNG.name()))
                        : false;

            boolean useBankgiro_CTX = credittransferProperties
                  .getProperty(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_BANKGIRO_UEBERWEISUNG.name()))
                        : false;

            boolean useSCOR_CTX = credittransferProperties
                  .getProperty(FieldType.USE_SCOR_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.USE_SCOR_UEBERWEISUNG.name()))
                        : false;

            boolean paymentTypeInformationOnTrxLevel_CTX = credittransferProperties
                  .getProperty(
                        FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name()) != null ?
                              Boolean.valueOf(
                                    credittransferProperties.getProperty(
                                          FieldType.PAYMENT_TYPE_INFORMATION_ON_TRX_LEVEL_UEBERWEISUNG.name()))
                              : false;

            boolean instantCT_CTX = credittransferProperties
                  .getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.IS_INSTANT_CT_UEBERWEISUNG.name()))
                        : false;

            boolean accountNoInsteadOfIBAN_CTX = credittransferProperties
                  .getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_UEBERWEISUNG.name()))
                        : false;

            // The same SEPA default applies as for a blank service level in the short form.
            ServiceLevel serviceLevel_CTX = credittransferProperties
                  .getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()) != null ?
                        ServiceLevel.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.SERVICE_LEVEL_UEBERWEISUNG.name()))
                        : ServiceLevel.SEPA;

            // Standard: Normalisierung außerhalb von DE und AT
            boolean unicodeCharacters_CTX = credittransferProperties
                  .getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.NORMALIZE_UEBERWEISUNG.name()))
                        : !("DE".equals(countryCode) || "AT".equals(countryCode)) ? true : false;

            // The PDF report is off unless the key is present and reads "true".
            boolean createPdfReport_CTX = credittransferProperties
                  .getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.CREATE_PDF_REPORT_UEBERWEISUNG.name()))
                        : false;

            boolean qrRechnung_CTX = credittransferProperties
                  .getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.QR_RECHNUNG_UEBERWEISUNG.name()))
                        : false;

            // The default is the reverse of the normalisation default above. For country DE or AT
            // umlauts are allowed and unicode normalisation is off. For a locale such as de_CH the
            // country is CH, so umlauts are disallowed and normalisation is on.
            boolean umlautsAllowed_CTX = credittransferProperties
                  .getProperty(FieldType.UMLAUTS_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.UMLAUTS_UEBERWEISUNG.name()))
                        : "DE".equals(countryCode) || "AT".equals(countryCode) ? true : false;

            boolean payerFromFile_CTX = credittransferProperties
                  .getProperty(FieldType.PAYERFROMFILE_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.PAYERFROMFILE_UEBERWEISUNG.name()))
                        : false;

            boolean swiftConf_CTX = credittransferProperties
                  .getProperty(FieldType.SWIFTCONF_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.SWIFTCONF_UEBERWEISUNG.name()))
                        : false;

            boolean accountNoInsteadOfIBANGUI_CTX = credittransferProperties
                  .getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name()) != null ?
                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.ACCOUNT_NO_INSTEAD_OF_IBAN_GUI_UEBERWEISUNG.name()))
                        : false;

            String countryCode_CTX = credittransferProperties
                  .getProperty(FieldType.COUNTRY_CODE_UEBERWEISUNG.name());
            // A value of only blanks becomes null. An absent key is already null and needs no
            // trimming.
            if (countryCode_CTX != null) {
               countryCode_CTX = StringUtils.trimToNull(countryCode_CTX);
            }

            boolean splitPayment_CTX = credittransferProperties
                  .getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties.getProperty(FieldType.SPLIT_PAYMENT_UEBERWEISUNG.name()))
                        : false;

            boolean stripCharactersForSwissPayment_CTX = credittransferProperties
                  .getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.SPECIAL_CHARACTERS_CH_UEBERWEISUNG.name()))
                        : false;

            // Unlike the short form this text is not trimmed. Properties loading strips leading
            // blanks but not trailing ones, so "10 " makes Integer.parseInt below throw and exit
            // with 1.
            String splitCountStr_CTX = credittransferProperties.getProperty(FieldType.SPLIT_UEBERWEISUNG.name());

            // Defaults to true when the key is absent.
            boolean nameInInitParty_CTX = credittransferProperties
                  .getProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.NAME_IN_INITPRTY_UEBERWEISUNG.name()))
                        : true;

            String addressLine1_CTX = credittransferProperties
                  .getProperty(FieldType.ADDRESSLINE1_UEBERWEISUNG.name());

            String addressLine2_CTX = credittransferProperties
                  .getProperty(FieldType.ADDRESSLINE2_UEBERWEISUNG.name());

            boolean addSoftwareNameAndVendor_CTX = credittransferProperties
                  .getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_UEBERWEISUNG.name()))
                        : false;

            boolean updateCountryCodeFromIBAN_CTX = credittransferProperties
                  .getProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.ADD_COUNTRY_CODE_FROM_IBAN_TO_BIC_UEBERWEISUNG.name()))
                        : false;

            boolean exportStructuredAddressForCDTR_CTX = credittransferProperties
                  .getProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.USE_STRUCTURED_ADDRESS_UEBERWEISUNG.name()))
                        : false;

            String regulatoryReportingCodeType_CTX = credittransferProperties
                  .getProperty(FieldType.REGULATORY_REPORT_CODE_UEBERWEISUNG.name());
            // As with the country code, a blank value becomes null.
            if (regulatoryReportingCodeType_CTX != null) {
               regulatoryReportingCodeType_CTX = StringUtils.trimToNull(regulatoryReportingCodeType_CTX);
            }

            boolean regulatoryReportingCodeFromFile_CTX = credittransferProperties
                  .getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name()) != null ?

                        Boolean.valueOf(
                              credittransferProperties
                                    .getProperty(FieldType.REGULATORY_REPORT_CODE_FROM_FILE_UEBERWEISUNG.name()))
                        : false;

            // Set on the shared context before parsing, whereas the short form sets it after
            // parsing and only within its extended block.
            ApplicationContext.get().setUseTimeZoneFor001(useTimeZoneFor001_CTX);

            // Bearbeite Angaben

            File file = new File(inputPath_CTX);
            // Same parser call and argument order as the short form, with the values taken from
            // the properties.
            ParserResult importResult = CreditTransferParserFactory.create(file.toPath()).parse(file,
                  importBic_CTX, end2EndIdFromFile_CTX,
                  currencyFromFile_CTX, addressFromFile_CTX, useEsrKtoNo_CTX,
                  executionDateFromFile_CTX, useBankgiro_CTX, accountNoInsteadOfIBAN_CTX,
                  unicodeCharacters_CTX, umlautsAllowed_CTX, stripCharactersForSwissPayment_CTX, qrRechnung_CTX,
                  payerFromFile_CTX, splitPayment_CTX, regulatoryReportingCodeFromFile_CTX);

            // The payment object built from the input file. The settings below are copied onto it
            // before printing and writing.
            SEPACreditTransfer ct = importResult.getCreditTransfer();

            //
            // Vorbesetzungen, die durch die Factory nicht abgedeckt sind,
            // da sie nicht durch Importe gefüllt werden (können).
            //

            ct.setEnd2EndIdFromFile(end2EndIdFromFile_CTX);
            ct.setUseESRKtoNo(useEsrKtoNo_CTX);
            ct.setExecutionDateFromFile(executionDateFromFile_CTX);
            ct.setUseBankgiro(useBankgiro_CTX);
            ct.setAccountNoInsteadOfIBAN(accountNoInsteadOfIBAN_CTX);
            ct.setAccountNoInsteadOfIBANGUI(accountNoInsteadOfIBANGUI_CTX);
            // Unlike the short form, the payer, split-payment and reporting-code flags are set
            // together with the remaining settings below.
            ct.setQrRechnung(qrRechnung_CTX);

            //
            // Weitere Übernahmen
            //

            ct.setKontoinhaber(kontoinhaber_CTX);
            // Every setter here runs unconditionally, so properties that are absent still
            // overwrite parsed values with null or with the defaults chosen above.
            ct.setIBAN(IBAN_CTX);
            ct.setBIC(BIC_CTX);
            ct.setExecutionDate(ausfuehrungsdatum_CTX);
            ct.setSubformat(subformat_CTX);
            ct.setCategoryPurpose(kategoriezweckSelect_CTX);
            ct.setIdentificationID(identifikationsID_CTX);
            ct.setIdentIdPrv(identIdPrv_CTX);
            ct.setIdentIdOrg(identIdOrg_CTX);
            ct.setGenerateEnd2EndId(generateEnd2EndId_CTX);
            ct.setEnd2EndId(end2EndId_CTX);
            ct.setBatchBooking(batchBookSelect_CTX);
            ct.setSetDebitorCurrency(setDebitorCurrency_CTX);
            ct.setUseFastCreditTransfer(useFastCreditTransfer_CTX);
            ct.setSetTxNo(setTxNo_CTX);
            ct.setUsePIIforEachTrx(usePIIforEachTrx_CTX);
            ct.setNationalPayment(nationalPayment_CTX);
            ct.setSetLocalInstrumentCore(setLocalInstrumentCore_CTX);
            // An absent currency key leaves the currency null, because this branch never sets EUR.
            ct.setCurrency(currency_CTX);
            ct.setChargeBearer(chargebearerSelect_CTX);
            ct.setPmtInfId(pmtId_CTX);
            ct.setUseESRReferenceNo(useESRReferenceNo_CTX);
            ct.setXmlHeaderWithSchemaLocation(xmlHeaderWithSchemaLocation_CTX);
            ct.setUseSCOR(useSCOR_CTX);
            ct.setPaymentTypeInformationOnTrxLevel(paymentTypeInformationOnTrxLevel_CTX);
            ct.setInstantCT(instantCT_CTX);
            ct.setServiceLevel(serviceLevel_CTX);
            ct.setPayerFromFile(payerFromFile_CTX);
            ct.setSwiftConf(swiftConf_CTX);
            ct.setCountryCode(countryCode_CTX);
            ct.setSplitPayment(splitPayment_CTX);
            ct.setNameInInitParty(nameInInitParty_CTX);
            ct.setAddressLine1(addressLine1_CTX);
            ct.setAddressLine2(addressLine2_CTX);
            ct.setAddSoftwareNameAndVendor(addSoftwareNameAndVendor_CTX);
            ct.setAddCountryCodeFromIBANToBIC(updateCountryCodeFromIBAN_CTX);
            ct.setUseStructuredAddress(exportStructuredAddressForCDTR_CTX);
            ct.setRegulatoryReportingCode(regulatoryReportingCodeType_CTX);
            ct.setRegulatoryReportingCodeFromFile(regulatoryReportingCodeFromFile_CTX);

            // Leerzeile
            System.out.println("---");

            // Record numbering works as in the short form: the first result is number 1 and is
            // shown as row 3.
            int count = 0;

            for (ParserLineResult lineResult : importResult.getLineResults()) {
               logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
               count++;
               // Both branches print the record's message followed by a numbered copy of it.
               if (lineResult.isSucessfull()) {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());

               } else {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());
               }
            }

            // Leerzeile
            System.out.println("---");

            // The counts come from the parse result and are printed before the header check, so
            // they also appear when the run then exits with 131.
            System.out.println(
                  ApplicationContext.get().text().getString("successfullyImported") + importResult.getSuccessfull());
            System.out.println(
                  ApplicationContext.get().text().getString("errorImported") + importResult.getNotSuccessfull());

            // Fehler in den Gesamtangaben
            if (!importResult.isHeaderSuccessfull()) {
               // Leerzeile
               System.out.println("---");

               System.out.println(ApplicationContext.get().text().getString("unknownError"));

               // The run stops before writing when the header import failed, so no XML file is
               // produced.
               System.exit(131);
            }

            System.out.println("-------------------------------");

            // Write credit transfer XML file.
            SEPAWriter sepaWriter = new SEPAWriter();

            // The same path handling applies as in the short form: ".xml" is appended to the
            // absolute path only when no extension in any letter case is present.
            Path sepaXmlPath = Paths.get(new File(outputPath_CTX).toPath().toString());
            // Fall: keine .xml Endung
            if (!sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
               sepaXmlPath = Paths
                     .get(Paths.get(sepaXmlPath.toAbsolutePath().toString() + ".xml").toString());
               logger.fine("adding file extension \".xml\"");
            }

            int splitSize = 0;
            if ((splitCountStr_CTX != null) && (!splitCountStr_CTX.isEmpty())) {
               // The split count comes straight from the properties, so any non-numeric text,
               // including trailing blanks, exits with 1.
               splitSize = Integer.parseInt(splitCountStr_CTX);
            }

            if (splitSize > 0) {

               String xmlFileNameWithoutExtension = sepaXmlPath.toString();
               if (sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
                  // Strips the final ".xml" so that part numbers can be inserted before the
                  // extension.
                  xmlFileNameWithoutExtension = sepaXmlPath.toString().substring(0,
                        sepaXmlPath.toString().lastIndexOf('.'));
               }

               List<SEPACreditTransfer> splitList = new ArrayList<>();

               int k = 0; // transaction number
               SEPACreditTransfer currentCT = null;

               for (int i = 0; i < ct.getTransactionList().size(); i++) {

                  // A clone starts each block of splitSize transactions. A split of 3 over 7
                  // transactions creates parts at k = 0, 3 and 6.
                  if ((k % splitSize) == 0) {
                     currentCT = ct.clone();
                     splitList.add(currentCT);
                  }

                  // Appends transaction k to the current part. In the 3-over-7 example the parts
                  // receive 3, 3 and 1 transactions.
                  currentCT.getTransactionList().add(ct.getTransactionList().get(k));

                  k++;
               }

               int fileNo = 1;

               for (SEPACreditTransfer ctItem : splitList) {

                  // The numbered file names follow the base name, for example "/data/sct_1.xml"
                  // and "/data/sct_2.xml".
                  Path xmlFilePath = Paths
                        .get(xmlFileNameWithoutExtension + "_" + fileNo + ".xml");

                  // Each part is written as its own XML document, and its path is logged and
                  // printed.
                  sepaWriter.createSEPACreditTransferXMLFile(ctItem, xmlFilePath.toFile());
                  logger.log(Level.INFO,
                        String.format("SEPA XML file created: %s", xmlFilePath.toAbsolutePath().toString()));

                  // Statusmeldungen
                  System.out.println("-------------------------------" + "\n");
                  System.out.println("-");
                  System.out.println(
                        String.format(" - %s",
                              MessageFormat.format(
                                    ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                    xmlFilePath.toAbsolutePath().toString())
                              + "\n",
                              xmlFilePath.toAbsolutePath().toString()));

                  fileNo++;
               }

            } else {
               // The single-file case, used whenever the split count is absent, empty, 0 or
               // negative.
               sepaWriter.createSEPACreditTransferXMLFile(ct, sepaXmlPath.toFile());
               logger.log(Level.INFO,
                     String.format("SEPA XML file created: %s", sepaXmlPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                 sepaXmlPath.toAbsolutePath().toString())
                           + "\n",
                           sepaXmlPath.toAbsolutePath().toString()));
            }

            // PDF - Report (nur ohne Aufteilung in mehrere Dateien)

            if ((createPdfReport_CTX) && (splitSize == 0)) {

               SEPAReport sepaReport = new SEPAReport();

               // The report path is the XML path with a final ".xml" in any letter case replaced
               // by ".pdf".
               Path sepaReportPath = Paths.get(sepaXmlPath.toAbsolutePath().toString().replaceFirst("(?i)\\.xml$", "") + ".pdf");

               // The report fields are filled just before generation and only when a report is
               // requested, so they stay unset on ct otherwise.
               ct.setExecutionDateReport(dateFormat.format(ct.getExecutionDate().getTime()));
               ct.setBatchId(sepaXmlPath.getFileName().toString().replace(".xml", ""));
               ct.setFileName(sepaXmlPath.getFileName().toString());
               ct.setFileCreationDate(dateFormat.format(new Date()));
               ct.setNoOfTx(ct.getTransactionList().size());

               MessageDigest messageDigestSHA1 = MessageDigest.getInstance("SHA-1");
               MessageDigest messageDigestSHA256 = MessageDigest.getInstance("SHA-256");
               MessageDigest messageDigestMD5 = MessageDigest.getInstance("MD5");

               // All three checksums are computed over the XML file already on disk, so they match
               // the file the user received.
               ct.setSha1(SepaTab.getFileChecksum(messageDigestSHA1, sepaXmlPath.toFile()));
               ct.setSha256(SepaTab.getFileChecksum(messageDigestSHA256, sepaXmlPath.toFile()));
               ct.setMd5(SepaTab.getFileChecksum(messageDigestMD5, sepaXmlPath.toFile()));

               // The report lands next to the XML file under the same base name.
               sepaReport.generateCTReport(ct, sepaReportPath.toFile());

               logger.log(Level.INFO,
                     String.format("SEPA PDF report created: %s", sepaReportPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("pdfReportSpeicherort"),
                                 sepaReportPath.toAbsolutePath().toString())
                           + "\n",
                           sepaReportPath.toAbsolutePath().toString()));
            }

            // The XML and any report already exist here. An exit code of 132 only signals that
            // some records could not be imported.
            System.exit(importResult.getNotSuccessfull() == 0 ? 0 : 132);

         } else if ("SDD".equals(paymentType)) {

            // SEPA Direct Debit

            if (args.length < 18) {
               // Fewer than 18 arguments print the usage hint and exit with 2.
               System.out.println(ApplicationContext.get().text().getString("sdd.usageHint1"));
               // The remaining hint lines are indented by five spaces, as in the credit transfer
               // usage text.
               System.out.println("     " + ApplicationContext.get().text().getString("sdd.usageHint2"));
               System.out.println("     " + ApplicationContext.get().text().getString("sdd.usageHint3"));
               System.out.println("     " + ApplicationContext.get().text().getString("sdd.usageHint4"));

               System.exit(2);
            }

            // Pflichtparameter

            String creditor_name_SDD = StringUtils.trimToNull(args[1]);
            // The creditor IBAN is normalised by removing spaces and uppercasing, so "de12 3456"
            // becomes "DE123456".
            String creditor_iban_SDD = StringUtils.trimToNull(args[2].replace(" ", "").toUpperCase());
            String creditor_bic_SDD = StringUtils.trimToNull(args[3].replace(" ", "").toUpperCase());

            // Abbuchungsdatum

            GregorianCalendar abbuchungsdatum_SDD = new GregorianCalendar();

            try {
               // The collection date comes from args[4] and uses the same bundle date pattern and
               // the same lenient parsing as the execution date of credit transfers.
               abbuchungsdatum_SDD.setTime(dateFormat.parse(StringUtils.trimToNull(args[4])));
            } catch (ParseException e) {
               logger.log(Level.SEVERE, "Exception while Parsing date (CollectionDate): " + args[4], e);
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());
               // Exits with 130 before any validation or parsing takes place.
               System.exit(130);
            }

            // The creditor identifier is normalised like the IBAN but is not run through
            // SEPAValidator here.
            String creditor_id_SDD = StringUtils.trimToNull(args[5].replace(" ", "").toUpperCase());

            // Optionale Parameter

            DirectDebitSubformat subformat_SDD = null;
            // These start with values only for definite assignment. A validation failure in the
            // try exits with 130 before any of them is read.
            boolean importBic_SDD = false;
            boolean end2EndIdFromFile_SDD = false;
            boolean currencyFromFile_SDD = false;
            boolean addressFromFile_SDD = false;
            boolean collectionDateFromFile_SDD = false;
            boolean typeFromFile_SDD = false;
            boolean unicodeCharacters_SDD = false;
            boolean umlautsAllowed_SDD = true;
            boolean stripCharactersForSwissPayment_SDD = false;

            // Catches only ValidationException. An unknown name in args[6] escapes to the outer
            // catch and exits with 1.
            try {

               // Diese Angaben werden bereits für die Validierung benötigt
               umlautsAllowed_SDD = Boolean.valueOf(StringUtils.trimToNull(args[14]));
               // The direct-debit positions differ from the credit transfer ones: the umlaut flag
               // is at 14 and the character-stripping flag at 15.
               stripCharactersForSwissPayment_SDD = Boolean.valueOf(StringUtils.trimToNull(args[15]));

               // There is no account-number option here, so the creditor IBAN is always validated
               // after the name and before the BIC.
               SEPAValidator.validateKontoinhaber(creditor_name_SDD, false, umlautsAllowed_SDD,
                     stripCharactersForSwissPayment_SDD);
               SEPAValidator.validateIBAN(creditor_iban_SDD, false);
               SEPAValidator.validateBIC(creditor_bic_SDD);

               // args[6] must be an exact DirectDebitSubformat constant name. A blank value leads
               // to exit code 1.
               subformat_SDD = DirectDebitSubformat.valueOf(StringUtils.trimToNull(args[6]));

               // The import flags occupy positions 7 to 13, followed by the two flags read above
               // and then the two paths.
               importBic_SDD = Boolean.valueOf(StringUtils.trimToNull(args[7]));
               end2EndIdFromFile_SDD = Boolean.valueOf(StringUtils.trimToNull(args[8]));
               currencyFromFile_SDD = Boolean.valueOf(StringUtils.trimToNull(args[9]));
               addressFromFile_SDD = Boolean.valueOf(StringUtils.trimToNull(args[10]));
               collectionDateFromFile_SDD = Boolean.valueOf(StringUtils.trimToNull(args[11]));
               typeFromFile_SDD = Boolean.valueOf(StringUtils.trimToNull(args[12]));
               unicodeCharacters_SDD = Boolean.valueOf(StringUtils.trimToNull(args[13]));

            } catch (ValidationException e) {
               logger.log(Level.SEVERE, "ValidationException: " + e.getMessage(), e);
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());

               System.exit(130);
            }

            // Pfade

            String inputPath_SDD = StringUtils.trimToNull(args[16]);
            // The input path is at args[16] and the output at args[17], the last indices the short
            // form requires.
            String outputPath_SDD = StringUtils.trimToNull(args[17]);

            // Bearbeite Angaben

            File file = new File(inputPath_SDD);

            // The final argument is true only for PAIN_008_001_02_CH_03. Every other subformat
            // parses with it set to false.
            ParserResult importResult = DirectDebitParserFactory.create(file.toPath()).parse(file, importBic_SDD,
                  end2EndIdFromFile_SDD, currencyFromFile_SDD, addressFromFile_SDD, collectionDateFromFile_SDD,
                  typeFromFile_SDD, unicodeCharacters_SDD, umlautsAllowed_SDD, stripCharactersForSwissPayment_SDD,
                  DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(subformat_SDD));

            // The direct debit object built from the input file. The flags and command-line values
            // below are copied onto it.
            SEPADirectDebit dd = importResult.getDirectDebit();

            //
            // Vorbesetzungen, die durch die Factory nicht abgedeckt sind.
            //

            dd.setEnd2EndIdFromFile(end2EndIdFromFile_SDD);
            dd.setCollectionDateFromFile(collectionDateFromFile_SDD);
            // Records whether the direct debit type came from the file, matching the flag passed
            // to the parser.
            dd.setDirectDebitTypeFromFile(typeFromFile_SDD);

            //
            // Übersteuere Angaben, die in den CLI-Parametern mitgegeben werden
            //

            dd.setKontoinhaber(creditor_name_SDD);
            dd.setIBAN(creditor_iban_SDD);
            dd.setBIC(creditor_bic_SDD);
            // The normalised creditor identifier from args[5].
            dd.setGlaeubigerId(creditor_id_SDD);
            dd.setCollectionDate(abbuchungsdatum_SDD);
            dd.setSubformat(subformat_SDD);
            // EUR applies unless the extended block supplies args[30], which replaces it, with
            // null when blank.
            dd.setCurrency("EUR");

            //
            // Weitere optionale Parameter
            //
            String splitCountStr = null;

            // The extended part starts at more than 36 arguments. Type and kind at 18 and 19 are
            // then required, since a blank or unknown name ends with exit 1.
            if (args.length > 36) {

               dd.setType(DirectDebitType.valueOf(StringUtils.trimToNull(args[18])));
               // The short form never sets type or kind, so without this block dd keeps whatever
               // the parser gave it.
               dd.setKind(DirectDebitKind.valueOf(StringUtils.trimToNull(args[19])));

               String categoryPurposeStr = StringUtils.trimToNull(args[20]);
               if (categoryPurposeStr != null) {
                  // A blank category purpose keeps the parsed value, as in the credit transfer
                  // block.
                  dd.setCategoryPurpose(CategoryPurpose.valueOf(categoryPurposeStr));
               }

               dd.setIdentificationID(StringUtils.trimToNull(args[21]));
               dd.setIdentIdPrv(Boolean.valueOf(StringUtils.trimToNull(args[22])));
               dd.setIdentIdOrg(Boolean.valueOf(StringUtils.trimToNull(args[23])));

               boolean useTimeZoneFor001_SDD = Boolean.valueOf(StringUtils.trimToNull(args[24]));
               // Set after parsing, and only when the extended block is present.
               ApplicationContext.get().setUseTimeZoneFor001(useTimeZoneFor001_SDD);

               dd.setGenerateEnd2EndId(Boolean.valueOf(StringUtils.trimToNull(args[25])));
               dd.setEnd2EndId(StringUtils.trimToNull(args[26]));

               String batchBookingStr = StringUtils.trimToNull(args[27]);
               if (batchBookingStr != null) {
                  // A blank batch-booking value keeps the parsed one, while an unknown name exits
                  // with 1.
                  dd.setBatchBooking(BatchBooking.valueOf(batchBookingStr));
               }

               dd.setSetTxNo(Boolean.valueOf(StringUtils.trimToNull(args[28])));
               dd.setUsePIIforEachTrx(Boolean.valueOf(StringUtils.trimToNull(args[29])));
               // This replaces EUR, even with null when args[30] is blank.
               dd.setCurrency(StringUtils.trimToNull(args[30]));

               String chargeBearerStr = StringUtils.trimToNull(args[31]);
               if (chargeBearerStr != null) {
                  // A blank value keeps the parsed charge bearer.
                  dd.setChargeBearer(ChargeBearer.valueOf(chargeBearerStr));
               }

               dd.setPmtInfId(StringUtils.trimToNull(args[32]));
               dd.setXmlHeaderWithSchemaLocation(Boolean.valueOf(StringUtils.trimToNull(args[33])));
               // The BDD flag is read from args[34]. The extended form has no separate switch for
               // it.
               dd.setBDD(Boolean.valueOf(StringUtils.trimToNull(args[34])));

               // The split count is read from args[35]. Outside this block it stays null, so the
               // short form writes one file.
               splitCountStr = StringUtils.trimToNull(args[35]);

               // args[36] is the highest index read, which is why the block requires more than 36
               // arguments.
               dd.setAddSoftwareNameAndVendor(Boolean.valueOf(StringUtils.trimToNull(args[36])));

            }

            System.out.println("---");

            // The numbering is the same as for credit transfers: record n is printed as row n + 2.
            int count = 0;

            for (ParserLineResult lineResult : importResult.getLineResults()) {
               logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
               count++;
               // Both branches print the message and its numbered copy.
               if (lineResult.isSucessfull()) {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());

               } else {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());
               }
            }

            System.out.println("---");

            // The success and failure totals are printed before the header check decides whether
            // to write anything.
            System.out.println(
                  ApplicationContext.get().text().getString("successfullyImported") + importResult.getSuccessfull());
            System.out.println(
                  ApplicationContext.get().text().getString("errorImported") + importResult.getNotSuccessfull());

            // Fehler in den Gesamtangaben
            if (!importResult.isHeaderSuccessfull()) {
               // Leerzeile
               System.out.println("---");

               System.out.println(ApplicationContext.get().text().getString("unknownError"));

               // No XML file is written when the header import failed.
               System.exit(131);
            }

            System.out.println("-------------------------------");

            // Write direct debit XML file.
            SEPAWriter sepaWriter = new SEPAWriter();

            // A relative path that already ends in ".xml" in any letter case is kept relative.
            // Otherwise ".xml" is appended to its absolute form.
            Path sepaXmlPath = Paths.get(new File(outputPath_SDD).toPath().toString());
            // Fall: keine .xml Endung
            if (!sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
               sepaXmlPath = Paths
                     .get(Paths.get(sepaXmlPath.toAbsolutePath().toString() + ".xml").toString());
               logger.fine("adding file extension \".xml\"");
            }

            int splitSize = 0;
            if ((splitCountStr != null) && (!splitCountStr.isEmpty())) {
               // A non-numeric split count exits with 1. Zero or a negative value writes one file.
               splitSize = Integer.parseInt(splitCountStr);
            }

            if (splitSize > 0) {

               String xmlFileNameWithoutExtension = sepaXmlPath.toString();
               if (sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
                  // Removes the ".xml" extension so that "_1.xml", "_2.xml" and so on can be
                  // appended.
                  xmlFileNameWithoutExtension = sepaXmlPath.toString().substring(0,
                        sepaXmlPath.toString().lastIndexOf('.'));
               }

               List<SEPADirectDebit> splitList = new ArrayList<>();

               int k = 0; // transaction number
               SEPADirectDebit currentDD = null;

               for (int i = 0; i < dd.getTransactionList().size(); i++) {

                  // Each new part is a clone of dd started at every multiple of splitSize. For
                  // example, 4 debits with a split of 4 make exactly one part, "_1.xml".
                  if ((k % splitSize) == 0) {
                     currentDD = dd.clone();
                     splitList.add(currentDD);
                  }

                  // Appends debit k to the part currently being filled.
                  currentDD.getTransactionList().add(dd.getTransactionList().get(k));

                  k++;
               }

               int fileNo = 1;

               for (SEPADirectDebit ddItem : splitList) {

                  Path xmlFilePath = Paths
                        .get(xmlFileNameWithoutExtension + "_" + fileNo + ".xml");

                  // Parts are written one by one. A write error leaves the earlier parts on disk
                  // and exits with 1.
                  sepaWriter.createSEPADirectDebitXMLFile(ddItem, xmlFilePath.toFile());
                  logger.log(Level.INFO,
                        String.format("SEPA XML file created: %s",
                              xmlFilePath.toAbsolutePath().toString()));

                  // Statusmeldungen
                  System.out.println("-------------------------------" + "\n");
                  System.out.println("-");
                  System.out.println(
                        String.format(" - %s",
                              MessageFormat.format(
                                    ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                    xmlFilePath.toAbsolutePath().toString())
                              + "\n",
                              xmlFilePath.toAbsolutePath().toString()));

                  fileNo++;
               }

            } else {
               // Direct debits have no PDF step, so after this write the run goes straight to the
               // exit code.
               sepaWriter.createSEPADirectDebitXMLFile(dd, sepaXmlPath.toFile());
               logger.log(Level.INFO,
                     String.format("SEPA XML file created: %s", sepaXmlPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                 sepaXmlPath.toAbsolutePath().toString())
                           + "\n",
                           sepaXmlPath.toAbsolutePath().toString()));
            }

            // Fehlerrückgabewert, wenn es denn welche gab
            System.exit(importResult.getNotSuccessfull() == 0 ? 0 : 132);

         } else if ("SDDx".equals(paymentType)) {

            // Erweiterte SEPA Lastschrift

            if (args.length < 4) {
               // The SDDx usage hint is a single localised line, printed before exiting with 2.
               System.out.println(ApplicationContext.get().text().getString("sddx.usageHint"));
               System.exit(2);
            }

            // Configuration file

            String configurationFilePath_SDDX = StringUtils.trimToNull(args[1]);

            // Holen der Pfade
            final String inputPath_SDDX = StringUtils.trimToNull(args[2]);
            // The configuration file is at args[1], the input at args[2] and the output at
            // args[3], the same layout as SCTx.
            final String outputPath_SDDX = StringUtils.trimToNull(args[3]);

            // Properties einlesen

            Properties directdebitProperties = new Properties();
            // An unreadable file is logged below and processing continues with whatever properties
            // were loaded. A blank path exits with 1 through new File(null).
            try (FileInputStream configurationStream_SDDX = new FileInputStream(
                  new File(configurationFilePath_SDDX))) {
               directdebitProperties.load(configurationStream_SDDX);
            } catch (IOException e) {
               // Only logged. Later lookups of missing keys return null and fall back to the
               // defaults below.
               logger.log(Level.SEVERE, "Exception while loading configuration!", e);
            }

            // Get country code from system
            String countryCode = java.util.Locale.getDefault().getCountry();

            // Pflichtparameter

            String kontoinhaber_SDDX = directdebitProperties.getProperty(FieldType.KONTOINHABER_LASTSCHRIFT.name());
            String IBAN_SDDX = directdebitProperties.getProperty(FieldType.IBAN_LASTSCHRIFT.name());
            String BIC_SDDX = directdebitProperties.getProperty(FieldType.BIC_LASTSCHRIFT.name());
            // Taken as is from the properties. Unlike args[5] in the short form, spaces are not
            // removed and letters are not uppercased.
            String glaeubigerID_SDDX = directdebitProperties.getProperty(FieldType.GLAEUBIGERID_LASTSCHRIFT.name());

            // Abbuchungsdatum

            GregorianCalendar abbuchungsdatum_SDDX = new GregorianCalendar();

            try {
               // A date value that does not match the bundle pattern exits with 130.
               abbuchungsdatum_SDDX
                     .setTime(dateFormat
                           .parse(directdebitProperties.getProperty(
                                 FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name())));
            } catch (ParseException e) {
               // A date in another format exits with 130, as in the short form.
               logger.log(Level.SEVERE, "Exception while Parsing date (CollectionDate): " +
                     directdebitProperties.getProperty(FieldType.ABBUCHUNGSDATUM_LASTSCHRIFT.name()), e);
               System.out.println(ApplicationContext.get().text().getString("validationFault") + " "
                     + e.getMessage());
               System.exit(130);
            }

            // Optionale Parameter

            DirectDebitType typeSelect_SDDX = directdebitProperties
                  .getProperty(FieldType.TYP_LASTSCHRIFT.name()) != null ?
                        DirectDebitType.valueOf(
                              directdebitProperties.getProperty(FieldType.TYP_LASTSCHRIFT.name()))
                        : DirectDebitType.EINMAL;

            // Without these keys the type defaults to DirectDebitType.EINMAL and the kind to
            // DirectDebitKind.CORE. In the short form they stay as the parser set them.
            DirectDebitKind kindSelect_SDDX = directdebitProperties
                  .getProperty(FieldType.ART_LASTSCHRIFT.name()) != null ?
                        DirectDebitKind.valueOf(
                              directdebitProperties.getProperty(FieldType.ART_LASTSCHRIFT.name()))
                        : DirectDebitKind.CORE;

            // The same pattern holds for every optional key: a present value is converted without
            // trimming, and an absent key takes the default after the colon.
            boolean importBic_SDDX = directdebitProperties
                  .getProperty(FieldType.IMPORTBIC_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(directdebitProperties
                              .getProperty(FieldType.IMPORTBIC_LASTSCHRIFT.name()))
                        : false;

            // When the key is absent, the default subformat comes from the JVM's default locale.
            DirectDebitSubformat subformat_SDDX = directdebitProperties
                  .getProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name()) != null ?
                        DirectDebitSubformat.valueOf(
                              directdebitProperties.getProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name()))
                        : DirectDebitSubformat.getDefaultByCountry(Locale.getDefault());

            // The time-zone flag defaults to true, as in SCTx.
            boolean useTimeZoneFor001_SDDX = directdebitProperties
                  .getProperty(FieldType.USE_TZ_001_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.USE_TZ_001_LASTSCHRIFT.name()))
                        : true;

            CategoryPurpose kategoriezweckSelect_SDDX = directdebitProperties
                  .getProperty(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()) != null ?
                        CategoryPurpose.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.CATEGORY_PURPOSE_LASTSCHRIFT.name()))
                        : CategoryPurpose.EMPTY;

            String identifikationsID_SDDX = directdebitProperties
                  .getProperty(FieldType.SPANISH_NUMBER_LASTSCHRIFT.name());

            boolean identIdOrg_SDDX = directdebitProperties
                  .getProperty(FieldType.USE_ORG_ID_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.USE_ORG_ID_LASTSCHRIFT.name()))
                        : false;

            // The private-ID flag defaults to true and the organisation-ID flag to false.
            boolean identIdPrv_SDDX = directdebitProperties
                  .getProperty(FieldType.USE_PRV_ID_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.USE_PRV_ID_LASTSCHRIFT.name()))
                        : true;

            // End2EndId generation is on unless the key says otherwise.
            boolean generateEnd2EndId_SDDX = directdebitProperties
                  .getProperty(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.GENERATE_END2END_ID_LASTSCHRIFT.name()))
                        : true;

            boolean end2EndIdFromFile_SDDX = directdebitProperties
                  .getProperty(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.END2END_ID_FROM_FILE_LASTSCHRIFT.name()))
                        : false;

            String end2EndId_SDDX = directdebitProperties.getProperty(FieldType.END2ENDID_LASTSCHRIFT.name());

            BatchBooking batchBookSelect_SDDX = directdebitProperties
                  .getProperty(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name()) != null ?
                        BatchBooking.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.BATCH_BOOKING_SELECT_LASTSCHRIFT.name()))
                        : BatchBooking.EMPTY;

            boolean txNo_SDDX = directdebitProperties
                  .getProperty(FieldType.TX_NO_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.TX_NO_LASTSCHRIFT.name()))
                        : false;

            boolean piiForEachTrx_SDDX = directdebitProperties
                  .getProperty(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.PII_FOR_EACH_TRX_LASTSCHRIFT.name()))
                        : false;

            // No EUR fallback exists here, so an absent key sets null on dd.
            String currency_SDDX = directdebitProperties.getProperty(FieldType.CURRENCY_LASTSCHRIFT.name());

            boolean currencyFromFile_SDDX = directdebitProperties
                  .getProperty(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.CURRENCY_FROM_FILE_LASTSCHRIFT.name()))
                        : false;

            boolean addressFromFile_SDDX = directdebitProperties
                  .getProperty(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.ADDRESS_FROM_FILE_LASTSCHRIFT.name()))
                        : false;

            ChargeBearer chargebearerSelect_SDDX = directdebitProperties
                  .getProperty(FieldType.CHARGEBEARER_LASTSCHRIFT.name()) != null ?
                        ChargeBearer.valueOf(
                              directdebitProperties.getProperty(FieldType.CHARGEBEARER_LASTSCHRIFT.name()))
                        : ChargeBearer.EMPTY;

            String pmtId_SDDX = directdebitProperties.getProperty(FieldType.PMTID_LASTSCHRIFT.name());

            // This property is also used as the collection-date-from-file flag, both for the
            // parser and on dd.
            boolean executionDateFromFile_SDDX = directdebitProperties
                  .getProperty(
                        FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT.name()) != null ?
                              Boolean.valueOf(
                                    directdebitProperties
                                          .getProperty(
                                                FieldType.IMPORT_EXECUTIONDATE_FROM_FILE_LASTSCHRIFT
                                                      .name()))
                              : false;

            boolean xmlHeaderWithSchemaLocation_SDDX = directdebitProperties
                  .getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.XML_HEADER_WITH_SCHEMA_LOCATION_LASTSCHRIFT
                                          .name()))
                        : false;

            boolean directDebitTypeFromFile_SDDX = directdebitProperties
                  .getProperty(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.DIRECT_DEBIT_TYPE_FROM_FILE.name()))
                        : false;

            // Standard: Normalisierung außerhalb von DE und AT
            boolean unicodeCharacters_SDDX = directdebitProperties
                  .getProperty(FieldType.NORMALIZE_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.NORMALIZE_LASTSCHRIFT.name()))
                        : !("DE".equals(countryCode) || "AT".equals(countryCode)) ? true : false;

            // Umlauts are allowed by default only when the JVM locale country is DE or AT, the
            // reverse of the normalisation default just above.
            boolean umlautsAllowed_SDDX = directdebitProperties
                  .getProperty(FieldType.UMLAUTS_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.UMLAUTS_LASTSCHRIFT.name()))
                        : "DE".equals(countryCode) || "AT".equals(countryCode) ? true : false;

            // Off unless the key is present and reads "true".
            boolean bdd_SDDX = directdebitProperties
                  .getProperty(FieldType.BDD_LASTSCHRIFT.name()) != null ?
                        Boolean.valueOf(
                              directdebitProperties.getProperty(FieldType.BDD_LASTSCHRIFT.name()))
                        : false;

            boolean stripCharactersForSwissPayment_SDDX = directdebitProperties
                  .getProperty(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name()) != null ?

                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.SPECIAL_CHARACTERS_CH_LASTSCHRIFT.name()))
                        : false;

            // Not trimmed, so a value with trailing blanks fails Integer.parseInt below and exits
            // with 1.
            String splitCountStr_SDDX = directdebitProperties.getProperty(FieldType.SPLIT_LASTSCHRIFT.name());

            boolean addSoftwareNameAndVendor_SDDX = directdebitProperties
                  .getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name()) != null ?

                        Boolean.valueOf(
                              directdebitProperties
                                    .getProperty(FieldType.ADD_SOFTWARE_NAME_AND_VENDOR_LASTSCHRIFT.name()))
                        : false;

            // Set on the shared context before parsing, as in SCTx.
            ApplicationContext.get().setUseTimeZoneFor001(useTimeZoneFor001_SDDX);

            // Bearbeite Angaben

            File file = new File(inputPath_SDDX);
            // The same parser call as the short form. The CH flag is derived from the configured
            // or locale-default subformat.
            ParserResult importResult = DirectDebitParserFactory.create(file.toPath()).parse(file, importBic_SDDX,
                  end2EndIdFromFile_SDDX, currencyFromFile_SDDX, addressFromFile_SDDX,
                  executionDateFromFile_SDDX, directDebitTypeFromFile_SDDX,
                  unicodeCharacters_SDDX, umlautsAllowed_SDDX, stripCharactersForSwissPayment_SDDX,
                  DirectDebitSubformat.PAIN_008_001_02_CH_03.equals(subformat_SDDX));

            // The direct debit built from the input file, onto which the configured values are
            // copied below.
            SEPADirectDebit dd = importResult.getDirectDebit();

            //
            // Vorbesetzungen, die durch die Factory nicht abgedeckt sind.
            //

            dd.setEnd2EndIdFromFile(end2EndIdFromFile_SDDX);
            // The execution-date property doubles as the collection-date-from-file flag.
            dd.setCollectionDateFromFile(executionDateFromFile_SDDX);
            dd.setDirectDebitTypeFromFile(directDebitTypeFromFile_SDDX);

            //
            // Weitere Übernahmen
            //

            dd.setKontoinhaber(kontoinhaber_SDDX);
            // Every setter runs, so settings that are absent overwrite parsed values with null or
            // with the defaults chosen above.
            dd.setIBAN(IBAN_SDDX);
            dd.setBIC(BIC_SDDX);
            dd.setGlaeubigerId(glaeubigerID_SDDX);
            dd.setCollectionDate(abbuchungsdatum_SDDX);
            dd.setSubformat(subformat_SDDX);
            // Type and kind are always set here, with EINMAL and CORE when their keys are absent.
            dd.setType(typeSelect_SDDX);
            dd.setKind(kindSelect_SDDX);
            dd.setCategoryPurpose(kategoriezweckSelect_SDDX);
            dd.setIdentificationID(identifikationsID_SDDX);
            dd.setIdentIdPrv(identIdPrv_SDDX);
            dd.setIdentIdOrg(identIdOrg_SDDX);
            dd.setGenerateEnd2EndId(generateEnd2EndId_SDDX);
            dd.setEnd2EndId(end2EndId_SDDX);
            dd.setBatchBooking(batchBookSelect_SDDX);
            dd.setSetTxNo(txNo_SDDX);
            dd.setUsePIIforEachTrx(piiForEachTrx_SDDX);
            // An absent currency key sets null on dd, because this branch never sets EUR.
            dd.setCurrency(currency_SDDX);
            dd.setChargeBearer(chargebearerSelect_SDDX);
            dd.setPmtInfId(pmtId_SDDX);
            dd.setXmlHeaderWithSchemaLocation(xmlHeaderWithSchemaLocation_SDDX);
            dd.setBDD(bdd_SDDX);
            dd.setAddSoftwareNameAndVendor(addSoftwareNameAndVendor_SDDX);

            // Leerzeile
            System.out.println("---");

            // Records are numbered from 1 and shown as row n + 2, as in the other modes.
            int count = 0;

            for (ParserLineResult lineResult : importResult.getLineResults()) {
               logger.log(Level.FINEST, String.format("Parsing %s", lineResult.getLineMessage()));
               count++;
               // Both branches print the same two lines for each record.
               if (lineResult.isSucessfull()) {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());

               } else {
                  System.out.println(lineResult.getLineMessage());
                  System.out.println(" - " + ApplicationContext.get().text().getString("numberShort")
                        + " " + count + " (" + ApplicationContext.get().text().getString("row") + " " + (count + 2)
                        + ")"
                        + " - " + lineResult.getLineMessage());
               }
            }

            // Leerzeile
            System.out.println("---");

            // The totals come from the parse result.
            System.out.println(
                  ApplicationContext.get().text().getString("successfullyImported") + importResult.getSuccessfull());
            System.out.println(
                  ApplicationContext.get().text().getString("errorImported") + importResult.getNotSuccessfull());

            // Fehler in den Gesamtangaben
            if (!importResult.isHeaderSuccessfull()) {
               // Leerzeile
               System.out.println("---");

               System.out.println(ApplicationContext.get().text().getString("unknownError"));

               // The header import failed, so the run exits before any output is written.
               System.exit(131);
            }

            System.out.println("-------------------------------");

            // Write direct debit XML file.
            SEPAWriter sepaWriter = new SEPAWriter();

            // The output path is normalised the same way as in the other three modes.
            Path sepaXmlPath = Paths.get(new File(outputPath_SDDX).toPath().toString());
            // Fall: keine .xml Endung
            if (!sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
               sepaXmlPath = Paths
                     .get(Paths.get(sepaXmlPath.toAbsolutePath().toString() + ".xml").toString());
               logger.fine("adding file extension \".xml\"");
            }

            int splitSize = 0;
            if ((splitCountStr_SDDX != null) && (!splitCountStr_SDDX.isEmpty())) {
               // The split count from the properties. A value of 0 or less keeps single-file
               // output.
               splitSize = Integer.parseInt(splitCountStr_SDDX);
            }

            if (splitSize > 0) {

               String xmlFileNameWithoutExtension = sepaXmlPath.toString();
               if (sepaXmlPath.toString().toLowerCase().endsWith(".xml")) {
                  // Cuts the ".xml" off so that part numbers can be added.
                  xmlFileNameWithoutExtension = sepaXmlPath.toString().substring(0,
                        sepaXmlPath.toString().lastIndexOf('.'));
               }

               List<SEPADirectDebit> splitList = new ArrayList<>();

               int k = 0; // transaction number
               SEPADirectDebit currentDD = null;

               for (int i = 0; i < dd.getTransactionList().size(); i++) {

                  // A clone starts at every multiple of splitSize, so 10 debits with a split of 4
                  // yield parts of 4, 4 and 2.
                  if ((k % splitSize) == 0) {
                     currentDD = dd.clone();
                     splitList.add(currentDD);
                  }

                  // Appends debit k to the part currently being filled.
                  currentDD.getTransactionList().add(dd.getTransactionList().get(k));

                  k++;
               }

               int fileNo = 1;

               for (SEPADirectDebit ddItem : splitList) {

                  Path xmlFilePath = Paths
                        .get(xmlFileNameWithoutExtension + "_" + fileNo + ".xml");

                  // Each part is written to its numbered file and reported on the console.
                  sepaWriter.createSEPADirectDebitXMLFile(ddItem, xmlFilePath.toFile());
                  logger.log(Level.INFO,
                        String.format("SEPA XML file created: %s",
                              xmlFilePath.toAbsolutePath().toString()));

                  // Statusmeldungen
                  System.out.println("-------------------------------" + "\n");
                  System.out.println("-");
                  System.out.println(
                        String.format(" - %s",
                              MessageFormat.format(
                                    ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                    xmlFilePath.toAbsolutePath().toString())
                              + "\n",
                              xmlFilePath.toAbsolutePath().toString()));

                  fileNo++;
               }

            } else {
               // The single-file case. As in SDD there is no PDF report afterwards.
               sepaWriter.createSEPADirectDebitXMLFile(dd, sepaXmlPath.toFile());
               logger.log(Level.INFO,
                     String.format("SEPA XML file created: %s", sepaXmlPath.toAbsolutePath().toString()));

               // Statusmeldungen
               System.out.println("-------------------------------" + "\n");
               System.out.println("-");
               System.out.println(
                     String.format(" - %s",
                           MessageFormat.format(
                                 ApplicationContext.get().text().getString("sepaXmlSpeicherort"),
                                 sepaXmlPath.toAbsolutePath().toString())
                           + "\n",
                           sepaXmlPath.toAbsolutePath().toString()));
            }

            // Fehlerrückgabewert, wenn es denn welche gab
            System.exit(importResult.getNotSuccessfull() == 0 ? 0 : 132);

         } else {
            // Zahlungstyp fehlt oder ist unbekannt; ggf. wurde ein Lizenzschlüssel übergeben
            if ((!sepaPreferences.hasValidProLicense())
                  && ((paymentType != null) && (!paymentType.isEmpty())
                        && (sepaPreferences.isValidProLicense(paymentType)))) {
               // Lizenz speichern
               sepaPreferences.saveProLicense(paymentType);
               // Reached only when the early licence gate did not stop the run, that is with a
               // licence or within the evaluation period. A key is saved only when no licence
               // exists yet, and then exits with 0.
               System.out.println(ApplicationContext.get().text().getString("proLicenceSaved"));
               System.exit(0);
            } else {
               System.out.println(ApplicationContext.get().text().getString("missingPaymentType"));
               // Exit code 127 covers a missing, empty or unknown payment type, and also a valid
               // key passed when a licence is already stored.
               System.exit(127);
            }
            System.exit(1);
         }

      } catch (Exception e) {
         // Catches everything not handled above, including missing argument indices, unknown enum
         // names, null paths and write failures. It logs to the global logger.
         Logger.getGlobal().log(Level.SEVERE, "Exception while initializing SEPAApp CLI.", e);
         // println prints "null" when the exception carries no message, as with many
         // NullPointerExceptions.
         System.out.println(e.getMessage());
         // Exit code 1 means the run failed for a reason that has no specific code. Output files
         // may exist only partly, for example earlier split parts.
         System.exit(1);
      }

   }

}
