/*
 * Starts SEPAApp's main in a separate JVM for each case and checks the exit code and the XML
 * written into a temporary folder. The SCT and SDD forms are passed as long positional argument
 * lists; the SCTx and SDDx forms take a stored properties file instead. Input CSV files come from
 * ParserFactoryTest's writer, and run builds the command line and waits for the child. The folder
 * rule gives each test its own folder, so the inputs, outputs and console log of one test never
 * meet another's.
 */
package com.galvotro.sepa.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.DirectDebitSubformat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs SEPAApp with the arguments of each command-line form in a child JVM, as a user starts it, and
 * reads back the exit code and the written file. Each child gets its own preferences root, so every
 * run is a first start inside the trial.
 */
public class SEPAAppCommandLineTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Formatted with the same resource pattern the application reads, so the child accepts it as
	 * an execution date. sctWithDateInAnotherFormatExits130 passes a date in another layout
	 * instead.
	 */
	private final String today = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern")).format(new Date());

	@Test
	public void sctWritesPayerFromFile() throws Exception {
		// Both rows get the payer columns added, and payerFromFile is "true", so the debtor must
		// come from the file rather than from the name, IBAN and BIC arguments.
		Object[][] rows = { payer(ParserFactoryTest.CREDIT[0]), payer(ParserFactoryTest.CREDIT[1]) };
		sct(rows, today, "true", 0);
		String xml = read("sct.xml");
		assertEquals(2, StringUtils.countMatches(xml, "<CdtTrfTxInf>"));
		// the debtor is the payer of the file, not the account of the arguments
		assertTrue(xml, xml.contains("<Nm>Firma Zahler GmbH</Nm>"));
	}

	@Test
	public void sctWithBadLineWritesGoodLinesAndExits132() throws Exception {
		// All of CREDIT goes in as it is, with payerFromFile off. The run must still write two
		// transactions, leave out the row naming Hans Fehler and end with exit code 132.
		sct(ParserFactoryTest.CREDIT, today, "false", 132);
		String xml = read("sct.xml");
		assertEquals(2, StringUtils.countMatches(xml, "<CdtTrfTxInf>"));
		assertTrue(xml, !xml.contains("Hans Fehler"));
	}

	/** An execution date in another format is refused, not replaced by today. */
	@Test
	public void sctWithDateInAnotherFormatExits130() throws Exception {
		// Only the first two rows, with an ISO-style date instead of the resource pattern. Exit
		// code 130 is expected, and no output file may exist.
		sct(Arrays.copyOf(ParserFactoryTest.CREDIT, 2), "2031-01-15", "false", 130);
		assertFalse(file("sct.xml").exists());
	}

	@Test
	public void sdd() throws Exception {
		File in = csv(Arrays.copyOf(ParserFactoryTest.DEBIT, 2));
		// Nineteen positional arguments: the header, the creditor id and the subformat, then the
		// run of flags, the CSV path and the output path.
		run(0, "SDD", "Max Mustermann", "DE02120300000000202051", "BYLADEM1001", today, "DE98ZZZ09999999999",
				DirectDebitSubformat.PAIN_008_001_02.name(), "true", "false", "false", "false", "false", "false", "false",
				"true", "false", in.getPath(), file("sdd.xml").getPath());
		String xml = read("sdd.xml");
		assertTrue(xml, xml.contains("<MndtId>MANDATE-001</MndtId>") && xml.contains("<MndtId>MANDATE-002</MndtId>"));
		assertTrue(xml, xml.contains("<Id>DE98ZZZ09999999999</Id>"));
	}

	@Test
	public void tooFewArgumentsShowTheUsage() throws Exception {
		// Twenty arguments, four fewer than the 24 that sct passes. The SDD copy keeps 17 of them,
		// two fewer than the 19 in sdd. Both runs are expected to exit with code 2.
		String[] sct = new String[20];
		Arrays.fill(sct, "false");
		sct[0] = "SCT";
		run(2, sct);
		String[] sdd = Arrays.copyOf(sct, 17);
		sdd[0] = "SDD";
		run(2, sdd);
	}

	@Test
	public void sctxSplitsAsTheSettingsSay() throws Exception {
		Properties settings = header("UEBERWEISUNG", "AUSFUEHRUNGSDATUM");
		settings.setProperty(FieldType.SUBFORMAT_UEBERWEISUNG.name(), CreditTransferSubformat.PAIN_001_001_03.name());
		// A split value of 1 with two input rows and the output name "sctx" must yield sctx_1.xml
		// and sctx_2.xml, one creditor in each, as the asserts below check.
		settings.setProperty(FieldType.SPLIT_UEBERWEISUNG.name(), "1");
		runSettings("SCTx", settings, Arrays.copyOf(ParserFactoryTest.CREDIT, 2), "sctx");
		assertTrue(read("sctx_1.xml").contains("<Nm>Anna Schmidt</Nm>"));
		assertTrue(read("sctx_2.xml").contains("<Nm>Erika Musterfrau</Nm>"));
	}

	@Test
	public void sddxTakesTypeFromSettings() throws Exception {
		Properties settings = header("LASTSCHRIFT", "ABBUCHUNGSDATUM");
		settings.setProperty(FieldType.GLAEUBIGERID_LASTSCHRIFT.name(), "DE98ZZZ09999999999");
		settings.setProperty(FieldType.SUBFORMAT_LASTSCHRIFT.name(), DirectDebitSubformat.PAIN_008_001_02.name());
		// The sequence type is taken from the settings: FOLGE must come out as RCUR in the
		// payment.
		settings.setProperty(FieldType.TYP_LASTSCHRIFT.name(), "FOLGE");
		runSettings("SDDx", settings, Arrays.copyOf(ParserFactoryTest.DEBIT, 2), "sddx.xml");
		String xml = read("sddx.xml");
		assertEquals(2, StringUtils.countMatches(xml, "<DrctDbtTxInf>"));
		assertTrue(xml, xml.contains("<SeqTp>RCUR</SeqTp>"));
	}

	/** The row with empty optional columns up to the payer's name, IBAN and BIC. */
	private static Object[] payer(Object[] row) {
		// Copying to 15 entries truncates a longer row or pads a shorter one with nulls, and
		// columns 0 to 4 keep the given values. Columns 5 to 11 are then blanked, and 12 to 14 get
		// the payer's name, IBAN and BIC.
		Object[] result = Arrays.copyOf(row, 15);
		Arrays.fill(result, 5, 12, "");
		result[12] = "Firma Zahler GmbH";
		result[13] = "DE89370400440532013000";
		result[14] = "COBADEFFXXX";
		return result;
	}

	/** SCT short form with BIC import and umlauts on; date and payerFromFile as given. */
	private void sct(Object[][] rows, String date, String payerFromFile, int expectedExit) throws Exception {
		File in = csv(rows);
		run(expectedExit, "SCT", "Max Mustermann", "DE02120300000000202051", "BYLADEM1001", date,
				CreditTransferSubformat.PAIN_001_001_03.name(), "true", "false", "false", "false", "false", "false",
				"false", "false", "false", "false", "true", payerFromFile, "false", "false", "false", "false",
				in.getPath(), file("sct.xml").getPath());
	}

	/** Name, IBAN, BIC and date as the options dialog saves them. */
	private Properties header(String suffix, String dateKey) {
		Properties settings = new Properties();
		settings.setProperty("KONTOINHABER_" + suffix, "Max Mustermann");
		settings.setProperty("IBAN_" + suffix, "DE02120300000000202051");
		settings.setProperty("BIC_" + suffix, "BYLADEM1001");
		// Each key is the prefix, an underscore and the suffix, e.g.
		// AUSFUEHRUNGSDATUM_UEBERWEISUNG for a credit transfer.
		settings.setProperty(dateKey + "_" + suffix, today);
		settings.setProperty("IMPORTBIC_" + suffix, "true");
		return settings;
	}

	private void runSettings(String form, Properties settings, Object[][] rows, String output) throws Exception {
		File properties = file("settings.properties");
		try (OutputStream out = new FileOutputStream(properties)) {
			settings.store(out, null);
		}
		// The settings forms take exactly three arguments after the form name: the settings file,
		// the CSV and the output path.
		run(0, form, properties.getPath(), csv(rows).getPath(), file(output).getPath());
	}

	private File csv(Object[][] rows) throws Exception {
		// Borrows ParserFactoryTest's CSV writer. Handing it this test's folder makes it write
		// input.csv next to this test's outputs.
		ParserFactoryTest writer = new ParserFactoryTest();
		writer.folder = folder;
		return writer.csv("input.csv", rows);
	}

	private File file(String name) {
		return new File(folder.getRoot(), name);
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()), "UTF-8");
	}

	/** Runs SEPAApp.main in a child JVM with a fresh preferences root and checks its exit code. */
	private void run(int expectedExit, String... args) throws Exception {
		// The userRoot property points the child's preferences API at a newly created folder, so
		// preferences stored by other runs are not seen.
		List<String> command = new ArrayList<>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Djava.util.prefs.userRoot=" + folder.newFolder().getPath(),
				"-cp", System.getProperty("java.class.path"), SEPAApp.class.getName()));
		command.addAll(Arrays.asList(args));
		// Stderr is merged into stdout, and both go to console.txt, which becomes the message of
		// the asserts below.
		Process process = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(file("console.txt")).start();
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		// Kills a child that is still running after the timeout and has no effect on one that has
		// ended. exitValue below is only reached after ended was asserted true.
		process.destroyForcibly();
		// Read before the asserts, so a timeout or a wrong exit code reports what the child
		// printed.
		String console = read("console.txt");
		assertTrue(console, ended);
		assertEquals(console, expectedExit, process.exitValue());
	}
}
