/*
 * Builds a credit transfer with two transactions in memory, sets the values the report reads,
 * renders the PDF through SEPAReport and checks that both creditor names appear in its text. The
 * text is pulled out with Inflater and two regular expressions instead of a PDF library. Each
 * Flate stream found after a stream keyword is inflated, and its string literals are joined.
 */
package com.galvotro.sepa.report;

import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPACreditTransferTransaction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SEPAReportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesPdfWithEveryCreditor() throws Exception {
		SEPACreditTransfer credit = new SEPACreditTransfer();
		credit.setKontoinhaber("Debtor GmbH");
		credit.setIBAN("DE02120300000000202051");
		credit.setBIC("BYLADEM1001");
		credit.setExecutionDate(new GregorianCalendar(2024, 0, 15));
		credit.setCurrency("EUR");
		credit.getTransactionList().add(transaction("Anna Schmidt", "DE02500105170137075030", "INGDDEFFXXX", "Invoice 17", "100.00"));
		// The two amounts, 100.00 + 23.45, add up to the 123.45 set as the sum below.
		credit.getTransactionList().add(transaction("Bernd Hofmann", "DE02100100100006820101", "PBNKDEFFXXX", "Invoice 18", "23.45"));
		// Set as the callers and the XML builder do before the report.
		credit.setSumOfTx(new BigDecimal("123.45"));
		credit.setExecutionDateReport("15.01.2024");
		credit.setBatchId("out");
		credit.setFileName("out.xml");
		credit.setFileCreationDate("10.01.2024");
		// Two, the size of the transaction list filled above.
		credit.setNoOfTx(credit.getTransactionList().size());
		credit.setSha1("a9993e364706816aba3e25717850c26c9cd0d89d");

		File pdf = folder.newFile("out.pdf");
		new SEPAReport().generateCTReport(credit, pdf);

		String text = pdfText(Files.readAllBytes(pdf.toPath()));
		assertTrue(text, text.contains("Anna Schmidt"));
		assertTrue(text, text.contains("Bernd Hofmann"));
	}

	private static SEPACreditTransferTransaction transaction(String name, String iban, String bic, String purpose, String amount) {
		SEPACreditTransferTransaction tx = new SEPACreditTransferTransaction();
		tx.setKontoinhaber(name);
		tx.setIBAN(iban);
		tx.setBIC(bic);
		tx.setVerwendungszweck(purpose);
		tx.setAmount(new BigDecimal(amount));
		return tx;
	}

	/**
	 * Inflates FOP's Flate-compressed streams (others are skipped) and joins their string literals, which
	 * drops the kerning numbers between the parts of a TJ array.
	 */
	private static String pdfText(byte[] pdf) throws Exception {
		String raw = new String(pdf, StandardCharsets.ISO_8859_1);
		assertTrue("not a PDF", raw.startsWith("%PDF"));
		StringBuilder text = new StringBuilder();
		// The lookbehind skips endstream, so only stream starts match. ISO-8859-1 maps each byte
		// to one char, so stream.end() is also a byte offset into pdf.
		Matcher stream = Pattern.compile("(?<!end)stream\r?\n").matcher(raw);
		while (stream.find()) {
			Inflater inflater = new Inflater();
			// The input runs to the end of the file. The inflater stops at the end of the zlib
			// data, so the bytes after it are ignored.
			inflater.setInput(pdf, stream.end(), pdf.length - stream.end());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			try {
				int n;
				// inflate returns 0 when it needs more input or a dictionary, and that also ends
				// the loop.
				while (!inflater.finished() && (n = inflater.inflate(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			} catch (DataFormatException notFlate) {
				// The finally block still runs here, freeing the inflater's native memory before
				// the next stream.
				continue;
			} finally {
				inflater.end();
			}
			// The match is non-greedy up to the first ) not preceded by a backslash, so escaped
			// parentheses stay inside a literal. Literals are joined without separators.
			Matcher literal = Pattern.compile("\\((.*?)(?<!\\\\)\\)").matcher(out.toString("ISO-8859-1"));
			while (literal.find()) {
				text.append(literal.group(1));
			}
		}
		return text.toString();
	}
}
