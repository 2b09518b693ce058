/*
 * Builds small payment files with SEPAWriter in each legacy format, runs them through the matching
 * reader, converter and writer, and checks the result by parsing it with DOM. The credit helper
 * turns rows of name, IBAN, BIC and amount into a transfer file, while the debit helper always
 * uses the rows in A. assertPayments then collects the name, IBAN and amount of every transaction
 * in document order and requires the same list as the input rows. Further tests cover merging two
 * files, the namespace writer's header and schema location, transfers without remittance
 * information and a file of the wrong format. Every file comes from the TemporaryFolder rule, so
 * each test starts from fresh files.
 */
package com.galvotro.sepa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.core.BatchBooking;
import com.galvotro.sepa.core.CategoryPurpose;
import com.galvotro.sepa.core.ChargeBearer;
import com.galvotro.sepa.core.CreditTransferSubformat;
import com.galvotro.sepa.core.DirectDebitKind;
import com.galvotro.sepa.core.DirectDebitSubformat;
import com.galvotro.sepa.core.DirectDebitType;
import com.galvotro.sepa.core.SEPACreditTransfer;
import com.galvotro.sepa.core.SEPACreditTransferTransaction;
import com.galvotro.sepa.core.SEPADirectDebit;
import com.galvotro.sepa.core.SEPADirectDebitTransaction;
import com.galvotro.sepa.core.SEPAWriter;
import com.galvotro.sepa.core.ServiceLevel;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each import format goes through the unmarshaller, converter and marshaller that PainKonverter's
 * doOpenFile and doSave join for it, with the options at their defaults. The input is written by
 * SEPAWriter, the output is read back and its payments compared with the input's.
 */
public class PainConversionTest {

	/**
	 * Prefix shared by the ISO 20022 pain namespaces; with a format name appended it gives the
	 * expected root namespace, e.g. ISO + "pain.001.001.03".
	 */
	private static final String ISO = "urn:iso:std:iso:20022:tech:xsd:";
	/** name, IBAN, BIC, amount */
	private static final String[][] A = { { "Anna Schmidt", "DE02120300000000202051", "BYLADEM1001", "12.50" },
			{ "Erika Musterfrau", "DE89370400440532013000", "COBADEFFXXX", "100.00" } };
	/**
	 * A single extra payment, used only by the merge test.
	 */
	private static final String[][] B = { { "Karl Kunde", "DE75512108001245126199", "SOGEDEFFXXX", "7.25" } };

	/**
	 * A new folder is created before each test and removed after it; newFile returns a new empty
	 * file on each call.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void pain_001_001_02() throws Exception {
		File out = folder.newFile();
		// Reads from the inside out: unmarshal the pain.001.001.02 file, convert it to the
		// pain.001.001.03 model, write it to out. This converter takes no option flags.
		new Pain_001_001_03_Marshaller().marshallDocument(new Pain_02_to_03_Converter()
				.convertDocument(new Pain_001_001_02_UnMarshaller().unmarshallFile(credit(CreditTransferSubformat.PAIN_001_001_02, A))), out);
		// Every credit input ends as pain.001.001.03 and every debit input as pain.008.001.02, the
		// two export formats.
		assertPayments(out, "pain.001.001.03", A);
	}

	@Test
	public void pain_001_001_03() throws Exception {
		File out = folder.newFile();
		new Pain_001_001_03_Marshaller().marshallDocument(
				new Pain_001_001_03_UnMarshaller().unmarshallFile(credit(CreditTransferSubformat.PAIN_001_001_03, A)), out);
		assertPayments(out, "pain.001.001.03", A);
	}

	@Test
	public void pain_001_003_03() throws Exception {
		File out = folder.newFile();
		// The boolean arguments are passed literally, so the result does not depend on what
		// OptionsDialog has stored.
		new Pain_001_001_03_Marshaller().marshallDocument(new Pain_003_to_001_Converter001().convertDocument(
				new Pain_001_003_03_UnMarshaller().unmarshallFile(credit(CreditTransferSubformat.PAIN_001_003_03, A)), false), out);
		assertPayments(out, "pain.001.001.03", A);
	}

	@Test
	public void pain_001_002_03() throws Exception {
		File out = folder.newFile();
		new Pain_001_001_03_Marshaller().marshallDocument(new Pain_002_to_001_Converter001().convertDocument(
				new Pain_001_002_03_UnMarshaller().unmarshallFile(credit(CreditTransferSubformat.PAIN_001_002_03, A)), false), out);
		assertPayments(out, "pain.001.001.03", A);
	}

	@Test
	public void pain_008_003_02() throws Exception {
		File out = folder.newFile();
		// Checked against A because debit() always builds its transactions from A.
		new Pain_008_001_02_Marshaller().marshallDocument(new Pain_003_to_001_Converter008().convertDocument(
				new Pain_008_003_02_UnMarshaller().unmarshallFile(debit(DirectDebitSubformat.PAIN_008_003_02)), false, false, true), out);
		assertPayments(out, "pain.008.001.02", A);
	}

	@Test
	public void pain_008_002_02() throws Exception {
		File out = folder.newFile();
		new Pain_008_001_02_Marshaller().marshallDocument(new Pain_002_to_001_Converter008().convertDocument(
				new Pain_008_002_02_UnMarshaller().unmarshallFile(debit(DirectDebitSubformat.PAIN_008_002_02)), false, false, true), out);
		assertPayments(out, "pain.008.001.02", A);
	}

	@Test
	public void pain_008_001_01() throws Exception {
		File out = folder.newFile();
		new Pain_008_001_02_Marshaller().marshallDocument(new Pain_001_01_to_001_Converter008().convertDocument(
				new Pain_008_001_01_UnMarshaller().unmarshallFile(debit(DirectDebitSubformat.PAIN_008_001_01)), false, false, true), out);
		assertPayments(out, "pain.008.001.02", A);
	}

	@Test
	public void twoFilesAreCombinedWithRecountedTotals() throws Exception {
		Pain_001_001_03_UnMarshaller loader = new Pain_001_001_03_UnMarshaller();
		File out = folder.newFile();
		new Pain_001_001_03_CombineMarshaller().marshallDocuments(Arrays.asList(
				loader.unmarshallFile(credit(CreditTransferSubformat.PAIN_001_001_03, A)),
				loader.unmarshallFile(credit(CreditTransferSubformat.PAIN_001_001_03, B))), out);
		// Order matters: the merge appends the second file's instructions after the first file's,
		// so A's rows come before B's.
		Element root = assertPayments(out, "pain.001.001.03", A[0], A[1], B[0]);
		assertEquals("3", text(root, "NbOfTxs"));
		// Recounted over both files: 12.50 + 100.00 + 7.25 = 119.75 from three transactions.
		// BigDecimal equality also compares scale, so a total written with another number of
		// decimals would fail.
		assertEquals(new BigDecimal("119.75"), new BigDecimal(text(root, "CtrlSum")));
	}

	@Test
	public void schemaLocationOptionWritesDefaultNamespaceUtf8HeaderAndSchemaLocation() throws Exception {
		File out = folder.newFile();
		new Pain_001_001_03_MarshallerNamespace().marshallDocument(new Pain_003_to_001_Converter001Namespace().convertDocument(
				new Pain_001_003_03_UnMarshaller().unmarshallFile(credit(CreditTransferSubformat.PAIN_001_003_03, A)), false), out);
		Element root = assertPayments(out, "pain.001.001.03", A);
		List<String> lines = Files.readAllLines(out.toPath());
		// JAXB's own declaration would add standalone="yes", so only the custom header passes this
		// exact match.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", lines.get(0));
		// Relies on formatted output putting the root element on the second line; a default
		// namespace means Document has no prefix. The line itself serves as the failure message.
		assertTrue(lines.get(1), lines.get(1).startsWith("<Document xmlns=\"" + ISO + "pain.001.001.03\""));
		// Read through the XML Schema instance namespace, since the attribute is
		// xsi:schemaLocation.
		assertEquals(ISO + "pain.001.001.03 pain.001.001.03.xsd",
				root.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "schemaLocation"));
	}

	/** RmtInf is optional in the old credit transfer formats. */
	@Test
	public void transfersWithoutRemittanceInformationAreConverted() throws Exception {
		// The same out file is written twice; the second marshal replaces the first result, and
		// each pass is checked right after it is written.
		File out = folder.newFile();
		new Pain_001_001_03_Marshaller().marshallDocument(new Pain_02_to_03_Converter().convertDocument(
				new Pain_001_001_02_UnMarshaller().unmarshallFile(withoutRmtInf(credit(CreditTransferSubformat.PAIN_001_001_02, A)))), out);
		assertPayments(out, "pain.001.001.03", A);
		new Pain_001_001_03_MarshallerNamespace().marshallDocument(new Pain_003_to_001_Converter001Namespace().convertDocument(
				new Pain_001_003_03_UnMarshaller().unmarshallFile(withoutRmtInf(credit(CreditTransferSubformat.PAIN_001_003_03, A))), false), out);
		assertPayments(out, "pain.001.001.03", A);
	}

	/**
	 * A pain.008.003.02 direct debit passed to the pain.001.001.03 reader must fail with
	 * UnmarshalException rather than yield a document.
	 */
	@Test(expected = UnmarshalException.class)
	public void fileOfAnotherFormatIsRefused() throws Exception {
		new Pain_001_001_03_UnMarshaller().unmarshallFile(debit(DirectDebitSubformat.PAIN_008_003_02));
	}

	/**
	 * Each row becomes one transaction with a fixed purpose text; the paying account and the other
	 * header settings are the same for every file.
	 */
	private File credit(CreditTransferSubformat subformat, String[]... rows) throws Exception {
		SEPACreditTransfer credit = new SEPACreditTransfer();
		for (String[] row : rows) {
			SEPACreditTransferTransaction tx = new SEPACreditTransferTransaction();
			tx.setKontoinhaber(row[0]);
			tx.setIBAN(row[1]);
			tx.setBIC(row[2]);
			tx.setVerwendungszweck("Rechnung");
			tx.setAmount(new BigDecimal(row[3]));
			credit.getTransactionList().add(tx);
		}
		credit.setKontoinhaber("Firma Zahler GmbH");
		credit.setIBAN("DE44500105175407324931");
		credit.setBIC("INGDDEFFXXX");
		// GregorianCalendar months start at 0, so 0 is the first month.
		credit.setExecutionDate(new GregorianCalendar(2031, 0, 15));
		credit.setSubformat(subformat);
		credit.setCategoryPurpose(CategoryPurpose.EMPTY);
		credit.setIdentIdPrv(true);
		credit.setGenerateEnd2EndId(true);
		credit.setBatchBooking(BatchBooking.EMPTY);
		credit.setCurrency("EUR");
		credit.setChargeBearer(ChargeBearer.EMPTY);
		credit.setServiceLevel(ServiceLevel.SEPA);
		File file = folder.newFile();
		new SEPAWriter().createSEPACreditTransferXMLFile(credit, file);
		return file;
	}

	/**
	 * Builds the direct debit from A whatever format is requested, so every debit test compares
	 * against A.
	 */
	private File debit(DirectDebitSubformat subformat) throws Exception {
		SEPADirectDebit debit = new SEPADirectDebit();
		for (String[] row : A) {
			SEPADirectDebitTransaction tx = new SEPADirectDebitTransaction();
			tx.setKontoinhaber(row[0]);
			tx.setIBAN(row[1]);
			tx.setBIC(row[2]);
			// The mandate reference comes from the first letter of the name, e.g. a name starting
			// with E gives MANDATE-E; the two rows in A start with different letters.
			tx.setMandatsReferenzNr("MANDATE-" + row[0].charAt(0));
			tx.setSignatureDate(new GregorianCalendar(2024, 0, 1));
			tx.setVerwendungszweck("Beitrag");
			tx.setAmount(new BigDecimal(row[3]));
			debit.getTransactionList().add(tx);
		}
		debit.setKontoinhaber("Verein Glaeubiger e.V.");
		debit.setIBAN("DE44500105175407324931");
		debit.setBIC("INGDDEFFXXX");
		debit.setGlaeubigerId("DE98ZZZ09999999999");
		debit.setCollectionDate(new GregorianCalendar(2031, 0, 15));
		debit.setType(DirectDebitType.FOLGE);
		debit.setKind(DirectDebitKind.CORE);
		debit.setSubformat(subformat);
		debit.setCategoryPurpose(CategoryPurpose.EMPTY);
		debit.setIdentIdPrv(true);
		debit.setGenerateEnd2EndId(true);
		debit.setBatchBooking(BatchBooking.EMPTY);
		debit.setCurrency("EUR");
		debit.setChargeBearer(ChargeBearer.EMPTY);
		File file = folder.newFile();
		new SEPAWriter().createSEPADirectDebitXMLFile(debit, file);
		return file;
	}

	/**
	 * Deletes every RmtInf element from the written file in place, so the readers see transfers
	 * without it.
	 */
	private static File withoutRmtInf(File file) throws Exception {
		String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		// Fails first if there is nothing to remove; otherwise the test would pass without
		// covering the case.
		assertTrue(xml, xml.contains("RmtInf>"));
		// (?s) lets .*? span the line breaks of formatted output, and the optional prefix group
		// matches both RmtInf and p:RmtInf. The lazy .*? ends each match at the nearest closing
		// tag, so text between two RmtInf blocks is kept.
		Files.write(file.toPath(), xml.replaceAll("(?s)<(\\w+:)?RmtInf>.*?</(\\w+:)?RmtInf>", "").getBytes("UTF-8"));
		return file;
	}

	/** Reads the written file back and compares the name, IBAN and amount of every payment. */
	private static Element assertPayments(File file, String format, String[]... rows) throws Exception {
		// Namespace awareness is required for getNamespaceURI and the NS lookups; "*" then matches
		// any namespace, prefixed or default.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
		assertEquals(ISO + format, root.getNamespaceURI());
		// The format name picks the tag names: pain.001 means credit transfer, and anything else
		// means direct debit.
		boolean credit = format.startsWith("pain.001");
		NodeList txs = root.getElementsByTagNameNS("*", credit ? "CdtTrfTxInf" : "DrctDbtTxInf");
		List<String> expected = new ArrayList<String>();
		List<String> actual = new ArrayList<String>();
		for (int i = 0; i < rows.length; i++) {
			// Expected entries leave out the BIC at index 2, so each one reads as name, IBAN and
			// amount separated by spaces.
			expected.add(rows[i][0] + " " + rows[i][1] + " " + rows[i][3]);
		}
		for (int i = 0; i < txs.getLength(); i++) {
			Element tx = (Element) txs.item(i);
			// Lookups use the exact local name, so Cdtr does not match CdtrAcct; item(0) takes the
			// first match inside this transaction.
			Element party = (Element) tx.getElementsByTagNameNS("*", credit ? "Cdtr" : "Dbtr").item(0);
			Element account = (Element) tx.getElementsByTagNameNS("*", credit ? "CdtrAcct" : "DbtrAcct").item(0);
			// The amount is compared as text, so an amount of 12.50 written as 12.5 would fail.
			actual.add(text(party, "Nm") + " " + text(account, "IBAN") + " " + text(tx, "InstdAmt"));
		}
		// List equality checks count, order and content together, so a lost or extra payment fails
		// here.
		assertEquals(expected, actual);
		return root;
	}

	/**
	 * Returns the trimmed text of the first descendant with this local name in any namespace. If
	 * there is none, item(0) is null and the call throws NullPointerException, which fails the
	 * test.
	 */
	private static String text(Element element, String name) {
		return element.getElementsByTagNameNS("*", name).item(0).getTextContent().trim();
	}
}
