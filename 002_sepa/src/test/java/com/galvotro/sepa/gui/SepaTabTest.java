/*
 * Drives the credit transfer tab and the direct debit tab directly on the Swing event thread, with
 * no window shown. It collects the tab's text fields, check boxes and last combo box, types a
 * header and runs each field's input verifier, then opens a two-row CSV and saves. The tab shows
 * readiness through the download button it is given, which is read between opening and saving.
 * Back on the test thread, the saved XML is checked for namespace, counts, sums and names.
 */
package com.galvotro.sepa.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.DirectDebitSubformat;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.StringUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One job per tab, through the tab's own code on the event thread: the tab is built as SEPAApp builds
 * it, the header fields are typed and verified as on leaving them, a two-line CSV is opened and the
 * file is saved where the chooser would save it.
 */
public class SepaTabTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The last factor is long, so multiplying by 1000 happens in long: 604,800 s times 1000 is
	 * 604,800,000 ms, one week ahead of now.
	 */
	private final String inAWeek = new SimpleDateFormat(ApplicationContext.get().text().getString("datePattern"))
			.format(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L);

	@Test
	public void directDebitTab() throws Exception {
		// The amounts mix a decimal comma and a decimal point: 25,00 + 7.25 must give the control
		// sum 32.25.
		String xml = job(false, DirectDebitSubformat.PAIN_008_003_02, "Verein Muster e.V.", "DE98ZZZ09999999999",
				"Anna Schmidt;DE02120300000000202051;BYLADEM1001;MANDATE-001;01.01.2024;Beitrag Januar;25,00\n"
						+ "Erika Musterfrau;DE89370400440532013000;COBADEFFXXX;MANDATE-002;15.03.2023;Beitrag Januar;7.25\n");
		assertTrue(xml, xml.contains("xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.008.003.02\""));
		assertTrue(xml, xml.contains("<Cdtr>") && xml.contains("<Id>DE98ZZZ09999999999</Id>"));
		assertTrue(xml, xml.contains("<MndtId>MANDATE-001</MndtId>") && xml.contains("<MndtId>MANDATE-002</MndtId>"));
		assertSums(xml, "32.25");
	}

	@Test
	public void creditTransferTab() throws Exception {
		// No creditor id, so the header has four entries. The amounts 12,50 + 100 give the control
		// sum 112.50.
		String xml = job(true, CreditTransferSubformat.PAIN_001_001_03, "Firma Zahler GmbH", null,
				"Anna Schmidt;DE02120300000000202051;BYLADEM1001;Rechnung 4711;12,50\n"
						+ "Erika Musterfrau;DE89370400440532013000;COBADEFFXXX;Rechnung 4712;100\n");
		assertTrue(xml, xml.contains("xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03\""));
		assertTrue(xml, xml.contains("<Dbtr>") && xml.contains("<Ustrd>Rechnung 4712</Ustrd>"));
		assertSums(xml, "112.50");
	}

	private static void assertSums(String xml, String sum) {
		// group header and payment information
		assertEquals(xml, 2, StringUtils.countMatches(xml, "<NbOfTxs>2</NbOfTxs>"));
		assertEquals(xml, 2, StringUtils.countMatches(xml, "<CtrlSum>" + sum + "</CtrlSum>"));
		assertTrue(xml, xml.contains("<Nm>Anna Schmidt</Nm>") && xml.contains("<Nm>Erika Musterfrau</Nm>"));
	}

	/** Fills the header, opens the CSV, checks the download button and saves; returns the XML. */
	private String job(final boolean credit, final Enum<?> subformat, final String holder, final String creditorId,
			final String lines) throws Exception {
		final File csv = folder.newFile("payments.csv");
		Files.write(csv.toPath(), lines.getBytes("UTF-8"));
		final File out = new File(folder.getRoot(), "payments");
		final JButton download = new JButton();
		// All Swing work happens inside this callable on the event thread, and only its boolean
		// result comes back.
		boolean enabled = onEdt(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				JTextPane log = new JTextPane();
				SepaTab tab = credit ? new UeberweisungenTab(log.getStyledDocument(), download)
						: new LastschriftenTab(log.getStyledDocument(), download);
				List<JTextField> fields = new ArrayList<>();
				JComboBox<?> subformats = null;
				// The direct children are walked in container order, and the text fields are
				// filled in that order: holder, IBAN, BIC, the creditor id for debits only, then
				// the date. A tab with more text fields than header entries would stop with an
				// index error.
				for (Component c : tab.getComponents()) {
					if (c instanceof JTextField) {
						fields.add((JTextField) c);
					} else if (c instanceof JCheckBox) {
						((JCheckBox) c).setSelected(true); // the file has a BIC column
					} else if (c instanceof JComboBox) {
						subformats = (JComboBox<?>) c; // the last combo is the subformat
					}
				}
				subformats.setSelectedItem(subformat);
				List<String> header = new ArrayList<>();
				header.add(holder);
				// The IBAN is typed with spaces, and the assert after the job expects it in the
				// XML without them.
				header.add("DE89 3704 0044 0532 0130 00");
				header.add("COBADEFFXXX");
				if (creditorId != null) {
					header.add(creditorId);
				}
				header.add(inAWeek);
				for (int i = 0; i < fields.size(); i++) {
					fields.get(i).setText(header.get(i));
					// The verifier is called directly because focus never moves in this test.
					fields.get(i).getInputVerifier().verify(fields.get(i));
				}
				tab.doOpenFile(csv.toPath());
				// Read before doSave, so the result reflects the state just after the file was
				// opened.
				boolean ready = download.isEnabled();
				// The path has no extension, and the test reads the XML back from payments.xml.
				tab.doSave(out.toPath());
				return ready;
			}
		});
		assertTrue("download button enabled after a good header and file", enabled);
		String xml = new String(Files.readAllBytes(new File(out.getPath() + ".xml").toPath()), "UTF-8");
		assertTrue(xml, xml.contains("<Nm>" + holder + "</Nm>") && xml.contains("<IBAN>DE89370400440532013000</IBAN>"));
		return xml;
	}

	static <T> T onEdt(Callable<T> job) throws Exception {
		// invokeAndWait runs the task on the event thread and blocks until it ends. get then
		// returns the callable's value or rethrows its exception wrapped in an ExecutionException.
		// invokeAndWait must not be called from the event thread itself.
		FutureTask<T> task = new FutureTask<>(job);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}
}
