package com.galvotro.sepa.core;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Writes SEPA direct debit and credit transfer XML files. Each subformat has its own pairing of
 * builder and JAXB root class, and the two must always be changed together. The JAXBContext knows
 * only the root class it was created with, so marshalling an object from another package fails
 * with a JAXBException.
 */
public class SEPAWriter {

	private final Logger logger = Logger.getLogger(SEPAWriter.class.getName());

	/** Creates a SEPA XML file for a DirectDebit. */
	public void createSEPADirectDebitXMLFile(SEPADirectDebit directDebit,
			File file) throws JAXBException {

		// Putting the constant first means a null subformat compares false instead of throwing. A
		// null or unlisted subformat matches no branch, so the method returns normally without
		// writing or logging anything.
		if (DirectDebitSubformat.PAIN_008_003_02.equals(directDebit
				.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.003.02");
			try {
				SEPAXMLDirectDebitBuilder003 builder = new SEPAXMLDirectDebitBuilder003();
				// A new context is built on every call and is bound only to this format's Document
				// class.
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_003_02.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				// The builder runs inside the try. Only a JAXBException is logged, so any other
				// exception from the builder reaches the caller unlogged.
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				// The exception is logged here and then rethrown unchanged. A caller that logs it
				// again records the same failure twice.
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02.equals(directDebit
				.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.001.02");
			try {
				// The flag chooses between two builder and Document packages, not just between
				// header options. Each branch has to keep its own builder, its own context class
				// and its own marshaller settings.
				if (directDebit.isXmlHeaderWithSchemaLocation()) {
					SEPAXMLDirectDebitBuilder001Namespace builder = new SEPAXMLDirectDebitBuilder001Namespace();
					JAXBContext context = JAXBContext
							.newInstance(com.galvotro.sepa.pain008_001_02.namespace.Document.class);
					Marshaller marshaller = context.createMarshaller();
					// This property name belongs to the JAXB reference implementation. With
					// another provider, setProperty throws PropertyException, a JAXBException,
					// which is logged and rethrown below before any file is written. Turning the
					// built-in declaration off keeps it from appearing alongside the header set on
					// the next line.
					marshaller.setProperty("com.sun.xml.bind.xmlDeclaration",
							Boolean.FALSE);
					// This string is written verbatim as the first line, in place of the default
					// declaration. It must stay consistent with the encoding the marshaller
					// actually uses, which is UTF-8 by default.
					marshaller
							.setProperty("com.sun.xml.bind.xmlHeaders",
									"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
					// jaxb.formatted.output: whether to generate XML
					// output that is indented
					// and suitable for human consumption. This is an
					// optional property, and
					// the marshaller must assume a default value of false.
					marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
							Boolean.TRUE);
					// The value is a whitespace-separated pair of namespace URI and schema file.
					// The namespace has to equal the namespace of the namespace Document classes,
					// or the hint points at a schema the root element does not belong to. The file
					// name is written as given and is not resolved or checked here.
					marshaller
							.setProperty(
									Marshaller.JAXB_SCHEMA_LOCATION,
									"urn:iso:std:iso:20022:tech:xsd:pain.008.001.02 pain.008.001.02.xsd");
					marshaller.marshal(builder.getDirectDebit(directDebit),
							file);
				} else {
					SEPAXMLDirectDebitBuilder001 builder = new SEPAXMLDirectDebitBuilder001();
					JAXBContext context = JAXBContext
							.newInstance(com.galvotro.sepa.pain008_001_02.Document.class);
					Marshaller marshaller = context.createMarshaller();
					// jaxb.formatted.output: whether to generate XML
					// output that is indented
					// and suitable for human consumption. This is an
					// optional property, and
					// the marshaller must assume a default value of false.
					marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
							Boolean.TRUE);
					marshaller.marshal(builder.getDirectDebit(directDebit),
							file);
				}
			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.CBISDDReqLogMsg.equals(directDebit
				.getSubformat())) {
			logger.log(Level.INFO, "Format: CBI SDDReqLogMsg");
			try {
				SEPAXMLDirectDebitBuilder001CBI builder = new SEPAXMLDirectDebitBuilder001CBI();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00.CBISDDReqLogMsg000100.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02_CH_01
				.equals(directDebit.getSubformat())) {
			// Each Swiss subformat (ch.01, chsdd.02, ch.03) has its own builder and Document
			// package. Although they share the pain.008.001.02 base, the packages are not
			// interchangeable.
			logger.log(Level.INFO, "Format: pain008.001.02.ch.01");
			try {
				SEPAXMLDirectDebitBuilder001CH builder = new SEPAXMLDirectDebitBuilder001CH();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_02_ch_01.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02_CHSDD_02
				.equals(directDebit.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.001.02.chsdd.02");
			try {
				SEPAXMLDirectDebitBuilder001CH2 builder = new SEPAXMLDirectDebitBuilder001CH2();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_02_chsdd_02.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02_CH_03
				.equals(directDebit.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.001.02.ch.03");
			try {
				SEPAXMLDirectDebitBuilder001CH3 builder = new SEPAXMLDirectDebitBuilder001CH3();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_02_ch_03.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02_AUSTRIAN_003
				.equals(directDebit.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.001.02.austrian.003");
			try {
				SEPAXMLDirectDebitBuilder001AT builder = new SEPAXMLDirectDebitBuilder001AT();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_02_austrian_003.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_02_AUSTRIAN_004
				.equals(directDebit.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.001.02.austrian.004");
			try {
				SEPAXMLDirectDebitBuilder001AT2 builder = new SEPAXMLDirectDebitBuilder001AT2();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_02_austrian_004.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_002_02.equals(directDebit
				.getSubformat())) {
			logger.log(Level.INFO, "Format: pain008.002.02");
			try {
				SEPAXMLDirectDebitBuilder002 builder = new SEPAXMLDirectDebitBuilder002();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_002_02.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);
			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (DirectDebitSubformat.PAIN_008_001_01.equals(directDebit
				.getSubformat())) {
			// This subformat is tested last, so it is reached only after every other direct debit
			// subformat has failed to match.
			logger.log(Level.INFO, "Format: pain008.001.01");
			try {
				SEPAXMLDirectDebitBuilder001_01 builder = new SEPAXMLDirectDebitBuilder001_01();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain008_001_01.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getDirectDebit(directDebit), file);
			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		}
	}

	/** Creates a SEPA XML file for a CreditTransfer. */
	public void createSEPACreditTransferXMLFile(
			SEPACreditTransfer creditTransfer, File file)
			throws JAXBException {

		// The same dispatch applies to credit transfers. A null or unlisted subformat writes no
		// file and throws nothing.
		if (CreditTransferSubformat.PAIN_001_003_03.equals(creditTransfer
				.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.003.03");
			try {
				SEPAXMLCreditTransferBuilder003 builder = new SEPAXMLCreditTransferBuilder003();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_003_03.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_001_03
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.001.03");
			try {
				// As with direct debits, the flag switches to the namespace builder and Document
				// package for pain.001.001.03.
				if (creditTransfer.isXmlHeaderWithSchemaLocation()) {
					SEPAXMLCreditTransferBuilder001Namespace builder = new SEPAXMLCreditTransferBuilder001Namespace();
					JAXBContext context = JAXBContext
							.newInstance(com.galvotro.sepa.pain001_001_03.namespace.Document.class);
					Marshaller marshaller = context.createMarshaller();
					// This property is specific to the reference implementation. An unsupported
					// provider fails here with PropertyException before marshal is ever called.
					marshaller.setProperty("com.sun.xml.bind.xmlDeclaration",
							Boolean.FALSE);
					marshaller
							.setProperty("com.sun.xml.bind.xmlHeaders",
									"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
					// jaxb.formatted.output: whether to generate XML
					// output that is indented
					// and suitable for human consumption. This is an
					// optional property, and
					// the marshaller must assume a default value of false.
					marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
							Boolean.TRUE);
					// This namespace URI must match the namespace of
					// pain001_001_03.namespace.Document. The pair is "namespace location",
					// separated by a space.
					marshaller
							.setProperty(
									Marshaller.JAXB_SCHEMA_LOCATION,
									"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03 pain.001.001.03.xsd");
					// The builder result is marshalled straight to the file, so the file is
					// written only after every property above has been set without error.
					marshaller.marshal(
							builder.getCreditTransfer(creditTransfer), file);
				} else {
					SEPAXMLCreditTransferBuilder001 builder = new SEPAXMLCreditTransferBuilder001();
					JAXBContext context = JAXBContext
							.newInstance(com.galvotro.sepa.pain001_001_03.Document.class);
					Marshaller marshaller = context.createMarshaller();
					// jaxb.formatted.output: whether to generate XML
					// output that is indented
					// and suitable for human consumption. This is an
					// optional property, and
					// the marshaller must assume a default value of false.
					marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
							Boolean.TRUE);
					marshaller.marshal(
							builder.getCreditTransfer(creditTransfer), file);
				}
			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.CBIPaymentRequest
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: CBI PaymentRequest");
			try {
				SEPAXMLCreditTransferBuilder001CBI builder = new SEPAXMLCreditTransferBuilder001CBI();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.cbiPaymentRequest_00_04_00.CBIPaymentRequest000400.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_001_03_CH_02
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.001.03.ch.02");
			try {
				SEPAXMLCreditTransferBuilder001CH builder = new SEPAXMLCreditTransferBuilder001CH();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_001_03_ch_02.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_001_03_AUSTRIAN_003
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.001.03.austrian.003");
			try {
				SEPAXMLCreditTransferBuilder001AT builder = new SEPAXMLCreditTransferBuilder001AT();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_001_03_austrian_003.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_001_02
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.001.02");
			try {
				// pain.001.001.02 uses the SEPAXMLCreditTransferBuilder001Old builder. The 001
				// builders produce pain.001.001.03 classes, which this context would not
				// recognise.
				SEPAXMLCreditTransferBuilder001Old builder = new SEPAXMLCreditTransferBuilder001Old();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_001_02.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_001_03_AUSTRIAN_004
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.001.03.austrian.004");
			try {
				SEPAXMLCreditTransferBuilder001AT2 builder = new SEPAXMLCreditTransferBuilder001AT2();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_001_03_austrian_004.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);

			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		} else if (CreditTransferSubformat.PAIN_001_002_03
				.equals(creditTransfer.getSubformat())) {
			logger.log(Level.INFO, "Format: pain001.002.03");
			try {
				// pain.001.002.03 has its own builder and package, separate from pain.001.001.03
				// and pain.001.003.03.
				SEPAXMLCreditTransferBuilder002 builder = new SEPAXMLCreditTransferBuilder002();
				JAXBContext context = JAXBContext
						.newInstance(com.galvotro.sepa.pain001_002_03.Document.class);
				Marshaller marshaller = context.createMarshaller();
				// jaxb.formatted.output: whether to generate XML output
				// that is indented
				// and suitable for human consumption. This is an optional
				// property, and
				// the marshaller must assume a default value of false.
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
						Boolean.TRUE);
				marshaller.marshal(builder.getCreditTransfer(creditTransfer),
						file);
			} catch (JAXBException jaxbe) {
				logger.log(Level.SEVERE,
						"Exception while saving SEPA XML file!", jaxbe);
				throw jaxbe;
			}
		}
	}

}
