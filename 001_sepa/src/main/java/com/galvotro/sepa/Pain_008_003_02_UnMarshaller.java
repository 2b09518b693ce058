/*
 * Reads an XML file into a pain008_003_02 Document with JAXB, building a new context and
 * unmarshaller on every call.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_003_02.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.xml.sax.SAXException;

public class Pain_008_003_02_UnMarshaller {

	public Document unmarshallFile(final File xmlFile) throws JAXBException, SAXException {
		final JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
		final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		// The cast throws ClassCastException if the unmarshalled root is not a Document.
		return (Document) jaxbUnmarshaller.unmarshal(XmlFileSource.of(xmlFile));
	}

}
