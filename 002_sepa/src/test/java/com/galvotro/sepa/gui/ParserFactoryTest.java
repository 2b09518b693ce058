/*
 * Builds input files in three formats from the CREDIT and DEBIT fixture rows, feeds them to the
 * parser factories through parseCredit and parseDebit, and compares the ParserResult with the
 * fixtures. csv writes no header line, unlike the two spreadsheet writers. The fixtures, the parse
 * helpers and the csv writer are public so SEPAWriterTest can reuse them. Tests that vary a row
 * clone it first, because the arrays are shared static data.
 */
package com.galvotro.sepa.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.core.SEPACreditTransferTransaction;
import com.galvotro.sepa.core.SEPADirectDebitTransaction;
import com.galvotro.sepa.parser.ParserResult;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.odftoolkit.simple.SpreadsheetDocument;
import org.odftoolkit.simple.table.Table;

/**
 * Reads two good lines and one line with a bad IBAN through the parser factories, for each file type,
 * as the tabs call them. The spreadsheets start with a header row, which the parsers skip.
 */
public class ParserFactoryTest {

	/**
	 * SEPAWriterTest overwrites this field on its own instance, so it must stay public and not
	 * final.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** name; IBAN; BIC; purpose; amount */
	public static final Object[][] CREDIT = {
			{ "Anna Schmidt", "DE02120300000000202051", "BYLADEM1001", "Rechnung 4711", 12.5 },
			{ "Erika Musterfrau", "DE89370400440532013000", "COBADEFFXXX", "Rechnung 4712", 100.0 },
			{ "Hans Fehler", "DE00123", "COBADEFFXXX", "Rechnung 4713", 5.0 } };

	/** name; IBAN; BIC; mandate; signature date; purpose; amount */
	public static final Object[][] DEBIT = {
			{ "Anna Schmidt", "DE02120300000000202051", "BYLADEM1001", "MANDATE-001", "01.01.2024", "Beitrag Januar", 25.0 },
			{ "Erika Musterfrau", "DE89370400440532013000", "COBADEFFXXX", "MANDATE-002", "15.03.2023", "Beitrag Januar", 7.25 },
			{ "Hans Fehler", "DE00123", "COBADEFFXXX", "MANDATE-003", "01.01.2024", "Beitrag Januar", 5.0 } };

	@Test
	public void creditTransferFromCsv() throws Exception {
		// Each format test expects rows one and two parsed and the bad-IBAN row counted as failed.
		assertCredit(parseCredit(csv("ct.csv", CREDIT)));
	}

	@Test
	public void creditTransferFromXlsx() throws Exception {
		assertCredit(parseCredit(xlsx("ct.xlsx", CREDIT)));
	}

	@Test
	public void creditTransferFromOds() throws Exception {
		assertCredit(parseCredit(ods("ct.ods", CREDIT)));
	}

	@Test
	public void directDebitFromCsv() throws Exception {
		assertDebit(parseDebit(csv("dd.csv", DEBIT)));
	}

	@Test
	public void directDebitFromXlsx() throws Exception {
		assertDebit(parseDebit(xlsx("dd.xlsx", DEBIT)));
	}

	@Test
	public void directDebitFromOds() throws Exception {
		assertDebit(parseDebit(ods("dd.ods", DEBIT)));
	}

	@Test
	public void directDebitSignedTodayIsImportedSignedTomorrowRefused() throws Exception {
		// Same pattern as the fixture dates, so only the day differs from a valid row.
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		Calendar day = Calendar.getInstance();
		// clone copies each row array, so the date changes leave the shared DEBIT fixture intact;
		// the cells themselves are shared.
		Object[][] rows = { DEBIT[0].clone(), DEBIT[1].clone() };
		rows[0][4] = format.format(day.getTime());
		day.add(Calendar.DAY_OF_MONTH, 1);
		rows[1][4] = format.format(day.getTime());
		ParserResult result = parseDebit(csv("dates.csv", rows));
		// Line results 0 and 1 are the two rows: signed today passes, signed tomorrow fails.
		assertTrue(result.getLineResults().get(0).isSucessfull());
		assertFalse(result.getLineResults().get(1).isSucessfull());
	}

	/** The validators read "1 000,00" without its space, the parsers with it, so that row fails there alone. */
	@Test
	public void rowFailingAfterValidationFailsAlone() throws Exception {
		// Only the row whose amount changes is cloned; the first stays the shared fixture row.
		Object[][] credit = { CREDIT[0], CREDIT[1].clone() };
		// The amount is text with a space as thousands separator, written into the CSV as is.
		credit[1][4] = "1 000,00";
		Object[][] debit = { DEBIT[0], DEBIT[1].clone() };
		debit[1][6] = "1 000,00";
		for (ParserResult result : new ParserResult[] { parseCredit(csv("credit.csv", credit)), parseDebit(csv("debit.csv", debit)) }) {
			// The header passes and exactly one row succeeds, so the changed row fails on its own.
			assertTrue(result.getHeaderMessage(), result.isHeaderSuccessfull());
			assertEquals(1, result.getSuccessfull());
			assertFalse(result.getLineResults().get(1).isSucessfull());
		}
	}

	/** A blank purpose cell is no purpose, not "0". */
	@Test
	public void blankSpreadsheetTextCellIsNoValue() throws Exception {
		Object[][] rows = { CREDIT[0], CREDIT[1].clone() };
		// The null cell reaches the xlsx writer as a null string value, giving a blank purpose
		// cell.
		rows[1][3] = null;
		ParserResult result = parseCredit(xlsx("blank.xlsx", rows));
		assertEquals(1, result.getSuccessfull());
		assertFalse(result.getLineResults().get(1).isSucessfull());
	}

	/** An amount cell holding a formula counts with its result. */
	@Test
	public void formulaAmountCellIsReadAsItsResult() throws Exception {
		Object[][] rows = { CREDIT[0], CREDIT[1].clone() };
		// Written as the formula 60+40, whose cached result of 100 equals the fixture amount, so
		// the sum stays 112.50.
		rows[1][4] = "=60+40";
		ParserResult result = parseCredit(xlsx("formula.xlsx", rows));
		assertEquals(2, result.getSuccessfull());
		assertEquals(new BigDecimal("112.50"), result.getSum());
	}

	/** A text date in another format fails its row instead of becoming today. */
	@Test
	public void odsSignatureDateInAnotherFormatFailsItsRow() throws Exception {
		Object[][] rows = { DEBIT[0], DEBIT[1].clone() };
		// Date text in year-month-day order instead of dd.MM.yyyy.
		rows[1][4] = "2023-03-15";
		ParserResult result = parseDebit(ods("date.ods", rows));
		assertEquals(1, result.getSuccessfull());
		assertFalse(result.getLineResults().get(1).isSucessfull());
	}

	@Test(expected = NullPointerException.class)
	public void unknownFileTypeIsRefused() {
		// The test passes only if create itself throws NullPointerException for a .txt path; no
		// parse call is made.
		CreditTransferParserFactory.create(new File("list.txt").toPath());
	}

	/**
	 * The factory chooses the parser from the path; the long boolean list is one fixed set of
	 * options, passed unchanged for every file type.
	 */
	public static ParserResult parseCredit(File file) {
		return CreditTransferParserFactory.create(file.toPath()).parse(file, true, false, false, false, false, false,
				false, false, false, true, false, false, false, false, false);
	}

	public static ParserResult parseDebit(File file) {
		return DirectDebitParserFactory.create(file.toPath()).parse(file, true, false, false, false, false, false,
				false, true, false, false);
	}

	/**
	 * Compares each parsed transaction field by field with the fixture row of the same index, then
	 * checks the sum 12.5 + 100.0 = 112.50, which leaves out the failed third row.
	 */
	private static void assertCredit(ParserResult result) {
		assertResult(result);
		List<SEPACreditTransferTransaction> tx = result.getCreditTransfer().getTransactionList();
		assertEquals(2, tx.size());
		for (int i = 0; i < 2; i++) {
			assertEquals(CREDIT[i][0], tx.get(i).getKontoinhaber());
			assertEquals(CREDIT[i][1], tx.get(i).getIBAN());
			assertEquals(CREDIT[i][2], tx.get(i).getBIC());
			assertEquals(CREDIT[i][3], tx.get(i).getVerwendungszweck());
			assertEquals(amount(CREDIT[i][4]), tx.get(i).getAmount());
		}
		assertEquals(new BigDecimal("112.50"), result.getSum());
	}

	/**
	 * Same as assertCredit, comparing name, IBAN, mandate reference and amount for the two good
	 * rows.
	 */
	private static void assertDebit(ParserResult result) {
		assertResult(result);
		List<SEPADirectDebitTransaction> tx = result.getDirectDebit().getTransactionList();
		assertEquals(2, tx.size());
		for (int i = 0; i < 2; i++) {
			assertEquals(DEBIT[i][0], tx.get(i).getKontoinhaber());
			assertEquals(DEBIT[i][1], tx.get(i).getIBAN());
			assertEquals(DEBIT[i][3], tx.get(i).getMandatsReferenzNr());
			assertEquals(amount(DEBIT[i][6]), tx.get(i).getAmount());
		}
	}

	/**
	 * Expects the header accepted and three line results: two rows good and the bad-IBAN row,
	 * index 2, failed.
	 */
	private static void assertResult(ParserResult result) {
		assertTrue(result.getHeaderMessage(), result.isHeaderSuccessfull());
		assertEquals(2, result.getSuccessfull());
		assertEquals(1, result.getNotSuccessfull());
		assertEquals(3, result.getLineResults().size());
		assertTrue(result.getLineResults().get(1).isSucessfull());
		assertFalse(result.getLineResults().get(2).isSucessfull());
	}

	private static BigDecimal amount(Object value) {
		// BigDecimal.valueOf goes through Double.toString, so 12.5 has scale 1; setScale(2) makes
		// it 12.50 to match two-decimal parsed amounts under equals, and would throw if a fixture
		// amount had more than two decimals.
		return BigDecimal.valueOf((Double) value).setScale(2);
	}

	/**
	 * Writes one semicolon-separated UTF-8 line per row with no header. Doubles get a decimal
	 * comma, so 12.5 becomes "12,5" and 100.0 becomes "100,0"; other cells go in through their
	 * text form, so a null cell would become the word null.
	 */
	public File csv(String name, Object[][] rows) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (Object[] row : rows) {
			for (int c = 0; c < row.length; c++) {
				sb.append(c > 0 ? ";" : "").append(row[c] instanceof Double ? String.valueOf(row[c]).replace('.', ',') : row[c]);
			}
			sb.append('\n');
		}
		File file = folder.newFile(name);
		Files.write(file.toPath(), sb.toString().getBytes("UTF-8"));
		return file;
	}

	/**
	 * Row 0 holds only the header cell, and data row r goes to sheet row r + 1. Double cells
	 * become numeric, strings starting with = become formulas without the =, and everything else
	 * becomes a string cell.
	 */
	File xlsx(String name, Object[][] rows) throws Exception {
		File file = folder.newFile(name);
		// Both the workbook and the stream are closed after writing, also when writing fails.
		try (Workbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet();
			sheet.createRow(0).createCell(0).setCellValue("Kontoinhaber");
			for (int r = 0; r < rows.length; r++) {
				Row row = sheet.createRow(r + 1);
				for (int c = 0; c < rows[r].length; c++) {
					if (rows[r][c] instanceof Double) {
						row.createCell(c).setCellValue((Double) rows[r][c]);
					} else if (String.valueOf(rows[r][c]).startsWith("=")) {
						row.createCell(c).setCellFormula(((String) rows[r][c]).substring(1));
					} else {
						row.createCell(c).setCellValue((String) rows[r][c]);
					}
				}
			}
			// Computes each formula and stores its result in the file, so a reader using cached
			// values sees 100 for =60+40.
			workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
			workbook.write(out);
		}
		return file;
	}

	/**
	 * Same layout as xlsx, with the header at row 0 and data from row 1; getCellByPosition takes
	 * the column first. There is no formula case, so text starting with = would be stored as a
	 * plain string.
	 */
	File ods(String name, Object[][] rows) throws Exception {
		// Only a File object is made here; document.save creates the file itself.
		File file = new File(folder.getRoot(), name);
		SpreadsheetDocument document = SpreadsheetDocument.newSpreadsheetDocument();
		Table table = document.getSheetByIndex(0);
		table.getCellByPosition(0, 0).setStringValue("Kontoinhaber");
		for (int r = 0; r < rows.length; r++) {
			for (int c = 0; c < rows[r].length; c++) {
				if (rows[r][c] instanceof Double) {
					table.getCellByPosition(c, r + 1).setDoubleValue((Double) rows[r][c]);
				} else {
					table.getCellByPosition(c, r + 1).setStringValue((String) rows[r][c]);
				}
			}
		}
		document.save(file);
		return file;
	}
}
