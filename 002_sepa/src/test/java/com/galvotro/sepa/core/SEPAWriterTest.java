/*
 * Each test calls credit or debit, which parse the first two fixture rows of ParserFactoryTest
 * from a CSV, set the sender and option fields, write the file with SEPAWriter and pass it to
 * check. check parses the file with namespaces and asserts the root's local name and namespace,
 * the transaction count, the control sum and two fixture values. It then validates the file
 * against a classpath schema when one is named. The pmtInfId field is the only state these helpers
 * share; JUnit builds a new instance per test, so it is null unless a test sets it first.
 */
package com.galvotro.sepa.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.galvotro.sepa.gui.ParserFactoryTest;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.GregorianCalendar;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Writes a two-line transfer and a two-line direct debit in every subformat through SEPAWriter, with
 * the values the tabs set when no option is changed, and reads the file back. Where a served package
 * ships the format's schema, the file is validated against it.
 */
public class SEPAWriterTest {

	/**
	 * Prefix of the standard ISO 20022 namespaces; tests append the message name, e.g. ISO +
	 * "pain.008.001.02".
	 */
	private static final String ISO = "urn:iso:std:iso:20022:tech:xsd:";
	/**
	 * Prefix of the Swiss namespaces, which end in an .xsd file name rather than a bare message
	 * name.
	 */
	private static final String SIX = "http://www.six-interbank-clearing.com/de/";

	/**
	 * Holds the CSV input and the written XML files; the csv helper lends it to a
	 * ParserFactoryTest so both kinds of file land in the same folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A payment information id set with one block per transaction; null leaves both unset. */
	private String pmtInfId;

	@Test
	public void pain_001_001_03() throws Exception {
		credit(CreditTransferSubformat.PAIN_001_001_03, false, "Document", ISO + "pain.001.001.03", "pain.001.001.03.xsd");
	}

	@Test
	public void pain_001_001_03WithSchemaLocation() throws Exception {
		Element root = credit(CreditTransferSubformat.PAIN_001_001_03, true, "Document", ISO + "pain.001.001.03", "pain.001.001.03.xsd");
		// With the option on, the root carries xsi:schemaLocation as the namespace, one space and
		// the bare schema file name.
		assertEquals(ISO + "pain.001.001.03 pain.001.001.03.xsd", root.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "schemaLocation"));
	}

	@Test
	public void pain_001_002_03() throws Exception {
		credit(CreditTransferSubformat.PAIN_001_002_03, false, "Document", ISO + "pain.001.002.03", "pain.001.002.03.xsd");
	}

	@Test
	public void pain_001_003_03() throws Exception {
		credit(CreditTransferSubformat.PAIN_001_003_03, false, "Document", ISO + "pain.001.003.03", "pain.001.003.03.xsd");
	}

	@Test
	public void pain_001_001_02() throws Exception {
		// No schema file is named, so check stops after the content assertions; the same holds for
		// every subformat passed null below.
		credit(CreditTransferSubformat.PAIN_001_001_02, false, "Document", ISO + "pain.001.001.02", null);
	}

	@Test
	public void pain_001_001_03_austrian_003() throws Exception {
		// This Austrian variant expects a namespace outside the ISO prefix, while the 004 variant
		// below uses the plain ISO one.
		credit(CreditTransferSubformat.PAIN_001_001_03_AUSTRIAN_003, false, "Document", "ISO:pain.001.001.03:APC:STUZZA:payments:003", null);
	}

	@Test
	public void pain_001_001_03_austrian_004() throws Exception {
		credit(CreditTransferSubformat.PAIN_001_001_03_AUSTRIAN_004, false, "Document", ISO + "pain.001.001.03", null);
	}

	@Test
	public void pain_001_001_03_ch_02() throws Exception {
		// The Swiss namespace is the SIX prefix followed by a schema file name.
		credit(CreditTransferSubformat.PAIN_001_001_03_CH_02, false, "Document", SIX + "pain.001.001.03.ch.02.xsd", null);
	}

	@Test
	public void cbiPaymentRequest() throws Exception {
		// CBI messages have their own root element, so the root check compares CBIPaymentRequest
		// rather than Document.
		credit(CreditTransferSubformat.CBIPaymentRequest, false, "CBIPaymentRequest", "urn:CBI:xsd:CBIPaymentRequest.00.04.00", null);
	}

	@Test
	public void pain_008_001_02() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_02, false, "Document", ISO + "pain.008.001.02", "pain.008.001.02.xsd");
	}

	@Test
	public void pain_008_001_02WithSchemaLocation() throws Exception {
		Element root = debit(DirectDebitSubformat.PAIN_008_001_02, true, "Document", ISO + "pain.008.001.02", "pain.008.001.02.xsd");
		// Only the namespace and the separating space are pinned; whatever follows the space is
		// not compared.
		assertTrue(root.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "schemaLocation").startsWith(ISO + "pain.008.001.02 "));
	}

	@Test
	public void pain_008_002_02() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_002_02, false, "Document", ISO + "pain.008.002.02", "pain.008.002.02.xsd");
	}

	@Test
	public void pain_008_003_02() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_003_02, false, "Document", ISO + "pain.008.003.02", "pain.008.003.02.xsd");
	}

	@Test
	public void pain_008_001_01() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_01, false, "Document", ISO + "pain.008.001.01", null);
	}

	@Test
	public void pain_008_001_02_austrian_003() throws Exception {
		// Both Austrian direct debit variants expect the plain pain.008.001.02 namespace and have
		// no schema check.
		debit(DirectDebitSubformat.PAIN_008_001_02_AUSTRIAN_003, false, "Document", ISO + "pain.008.001.02", null);
	}

	@Test
	public void pain_008_001_02_austrian_004() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_02_AUSTRIAN_004, false, "Document", ISO + "pain.008.001.02", null);
	}

	@Test
	public void pain_008_001_02_ch_01() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_02_CH_01, false, "Document", SIX + "pain.008.001.02.ch.01.xsd", null);
	}

	@Test
	public void pain_008_001_02_chsdd_02() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_02_CHSDD_02, false, "Document", SIX + "pain.008.001.02.chsdd.02.xsd", null);
	}

	@Test
	public void pain_008_001_02_ch_03() throws Exception {
		debit(DirectDebitSubformat.PAIN_008_001_02_CH_03, false, "Document", SIX + "pain.008.001.02.ch.03.xsd", null);
	}

	@Test
	public void cbiSDDReqLogMsg() throws Exception {
		// Like the CBI transfer, the root element here is the message name itself.
		debit(DirectDebitSubformat.CBISDDReqLogMsg, false, "CBISDDReqLogMsg", "urn:CBI:xsd:CBISDDReqLogMsg.00.01.00", null);
	}

	/** Each block's id must be unique in the message, so the set id goes to the first block only. */
	@Test
	public void blockPerTransactionGetsAnIdOfItsOwn() throws Exception {
		// Setting the id before calling the helpers makes them turn on one block per transaction
		// and pass this id to the writer.
		pmtInfId = "BATCH-2031-01";
		Element[] roots = { credit(CreditTransferSubformat.PAIN_001_001_03, false, "Document", ISO + "pain.001.001.03", "pain.001.001.03.xsd"),
				debit(DirectDebitSubformat.PAIN_008_001_02, false, "Document", ISO + "pain.008.001.02", "pain.008.001.02.xsd") };
		for (Element root : roots) {
			// The wildcard namespace lets one lookup serve both message formats.
			NodeList ids = root.getElementsByTagNameNS("*", "PmtInfId");
			// Two transactions give two blocks, hence two ids.
			assertEquals(2, ids.getLength());
			assertEquals(pmtInfId, ids.item(0).getTextContent());
			// The test pins only that the second block's id differs from the set one, not what it
			// is.
			assertNotEquals(pmtInfId, ids.item(1).getTextContent());
		}
	}

	/** pain.001.001.02 holds one block, so with a block per transaction all of them go into it. */
	@Test
	public void pain_001_001_02KeepsEveryTransactionInItsOneBlock() throws Exception {
		pmtInfId = "BATCH-2031-01";
		// Both fixture transactions must still appear as CdtTrfTxInf elements despite the
		// per-transaction setting.
		Element root = credit(CreditTransferSubformat.PAIN_001_001_02, false, "Document", ISO + "pain.001.001.02", null);
		assertEquals(2, root.getElementsByTagNameNS("*", "CdtTrfTxInf").getLength());
	}

	/**
	 * Builds a credit transfer from the two good CREDIT rows, fills the sender with fixed test
	 * values and the options with their untouched defaults, then writes the subformat's file and
	 * checks it.
	 */
	private Element credit(CreditTransferSubformat subformat, boolean schemaLocation, String root, String namespace,
			String xsd) throws Exception {
		// parseCredit goes through the factory for a .csv path, so this also runs the CSV parser.
		SEPACreditTransfer credit = ParserFactoryTest.parseCredit(csv("credit.csv", ParserFactoryTest.CREDIT)).getCreditTransfer();
		credit.setKontoinhaber("Firma Zahler GmbH");
		credit.setIBAN("DE44500105175407324931");
		credit.setBIC("INGDDEFFXXX");
		// GregorianCalendar months count from zero, so month 0 is January.
		credit.setExecutionDate(new GregorianCalendar(2031, 0, 15));
		credit.setSubformat(subformat);
		credit.setCategoryPurpose(CategoryPurpose.EMPTY);
		credit.setIdentIdPrv(true);
		credit.setGenerateEnd2EndId(true);
		credit.setBatchBooking(BatchBooking.EMPTY);
		credit.setCurrency("EUR");
		credit.setChargeBearer(ChargeBearer.EMPTY);
		credit.setServiceLevel(ServiceLevel.SEPA);
		credit.setNameInInitParty(true);
		credit.setXmlHeaderWithSchemaLocation(schemaLocation);
		// The per-transaction block flag and the id travel together: both are on when the test set
		// pmtInfId and both are off otherwise.
		credit.setUsePIIforEachTrx(pmtInfId != null);
		credit.setPmtInfId(pmtInfId);
		// The file is named after the subformat constant; newFile fails if that name already
		// exists, so a test may write each subformat only once.
		File file = folder.newFile(subformat + ".xml");
		new SEPAWriter().createSEPACreditTransferXMLFile(credit, file);
		// 112.50 is the first two CREDIT amounts, 12.5 + 100.0; the third row never reaches the
		// CSV.
		return check(file, root, namespace, xsd, "112.50");
	}

	/**
	 * Same steps as credit for a direct debit, adding creditor id, collection date, type and kind.
	 * Its expected sum 32.25 is 25.0 + 7.25 from the first two DEBIT rows.
	 */
	private Element debit(DirectDebitSubformat subformat, boolean schemaLocation, String root, String namespace,
			String xsd) throws Exception {
		SEPADirectDebit debit = ParserFactoryTest.parseDebit(csv("debit.csv", ParserFactoryTest.DEBIT)).getDirectDebit();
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
		debit.setXmlHeaderWithSchemaLocation(schemaLocation);
		debit.setUsePIIforEachTrx(pmtInfId != null);
		debit.setPmtInfId(pmtInfId);
		File file = folder.newFile(subformat + ".xml");
		new SEPAWriter().createSEPADirectDebitXMLFile(debit, file);
		return check(file, root, namespace, xsd, "32.25");
	}

	private File csv(String name, Object[][] rows) throws Exception {
		ParserFactoryTest writer = new ParserFactoryTest();
		// Outside a JUnit run this instance's own rule is never applied, so its folder is replaced
		// with this test's, which JUnit has already created.
		writer.folder = folder;
		// Arrays.copyOf keeps only the first two rows, dropping the bad-IBAN row so every written
		// transaction is valid.
		return writer.csv(name, Arrays.copyOf(rows, 2));
	}

	/**
	 * Fails the test by assertion or exception, and returns the parsed root so callers can inspect
	 * more of it.
	 */
	private static Element check(File file, String root, String namespace, String xsd, String sum) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getLocalName and getNamespaceURI return null and the
		// wildcard namespace lookups in first would find nothing.
		factory.setNamespaceAware(true);
		Element element = factory.newDocumentBuilder().parse(file).getDocumentElement();
		assertEquals(root, element.getLocalName());
		assertEquals(namespace, element.getNamespaceURI());
		// Two, since only two rows were written.
		assertEquals("2", first(element, "NbOfTxs"));
		// BigDecimal equality includes scale, so the control sum must be written with exactly two
		// decimals: 112.50 passes, 112.5 would not.
		assertEquals(new BigDecimal(sum), new BigDecimal(first(element, "CtrlSum")));
		// Uses the text of the whole document, so the checks hold wherever the writer puts them:
		// the first row's name and the second row's IBAN.
		String text = element.getTextContent();
		assertTrue(text.contains("Anna Schmidt"));
		assertTrue(text.contains("DE89370400440532013000"));
		if (xsd != null) {
			// The schema is loaded from the classpath root by file name; validate throws on any
			// violation, which fails the test.
			SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(new StreamSource(SEPAWriterTest.class.getResourceAsStream("/" + xsd)))
					.newValidator().validate(new StreamSource(file));
		}
		return element;
	}

	/**
	 * Returns the text of the first element with this local name in document order, in any
	 * namespace; if there is none, item(0) is null and the call throws NullPointerException.
	 */
	private static String first(Element element, String name) {
		NodeList list = element.getElementsByTagNameNS("*", name);
		return list.item(0).getTextContent();
	}
}
