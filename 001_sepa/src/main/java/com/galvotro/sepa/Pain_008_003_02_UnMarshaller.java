package com.galvotro.sepa;

import com.galvotro.sepa.pain008_003_02.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Pain_008_003_02_UnMarshaller {

	/**
	 * Reads the whole file into a pain.008.003.02 Document. Content that does not match the bound
	 * classes fails with JAXBException.
	 */
	public Document unmarshallFile(final File xmlFile) throws JAXBException, SAXException {
		final JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
		final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		// parser that does not resolve external entities or load external DTDs
		final SAXParserFactory parserFactory = SAXParserFactory.newInstance();
		// Namespace awareness is needed so JAXB can match the elements against the namespaced
		// Document classes.
		parserFactory.setNamespaceAware(true);
		final XMLReader xmlReader;
		try {
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			xmlReader = parserFactory.newSAXParser().getXMLReader();
		} catch (final ParserConfigurationException e) {
			// Wrapped so that parser setup failures reach callers through the declared
			// SAXException.
			throw new SAXException(e);
		}
		return (Document) jaxbUnmarshaller
				.unmarshal(new SAXSource(xmlReader, new InputSource(xmlFile.toURI().toString())));
	}

}
