package com.galvotro.sepa;

import com.galvotro.sepa.pain008_002_02.Document;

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

/**
 * Reads a pain.008.002.02 XML file into its bound Document model.
 */
public class Pain_008_002_02_UnMarshaller {

    /**
     * A new JAXBContext is built on each call. The root element must bind to Document, or the cast
     * fails.
     */
    public Document unmarshallFile(File file) throws JAXBException, SAXException {
        JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
        Unmarshaller jaxbUnMarshaller = jaxbContext.createUnmarshaller();

        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        XMLReader xmlReader;
        try {
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            xmlReader = spf.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        SAXSource source = new SAXSource(xmlReader, new InputSource(file.toURI().toString()));

        return (Document) jaxbUnMarshaller.unmarshal(source);
    }

}
