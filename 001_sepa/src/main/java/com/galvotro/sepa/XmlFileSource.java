package com.galvotro.sepa;

import java.io.File;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The input every pain reader unmarshals from: the file through a parser that does not resolve
 * external entities or load external DTDs.
 */
public class XmlFileSource {

	public static SAXSource of(final File xmlFile) throws SAXException {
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
		return new SAXSource(xmlReader, new InputSource(xmlFile.toURI().toString()));
	}
}
