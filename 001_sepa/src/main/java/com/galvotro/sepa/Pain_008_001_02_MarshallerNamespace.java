package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_02.namespace.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.xml.sax.SAXException;

/**
 * Writes a namespace pain.008.001.02 Document model to a file as XML, with a plain UTF-8 header and
 * the schema location.
 */
public class Pain_008_001_02_MarshallerNamespace {

    public void marshallDocument(Document document, File file) throws JAXBException, SAXException {

        JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

        // Both properties belong to the JAXB reference implementation. Together they replace its
        // default declaration with a plain UTF-8 header.
        jaxbMarshaller.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
        jaxbMarshaller.setProperty("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // Indented, line-broken output. This affects only layout, not the XML content.
        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Pairs the namespace URI with a relative schema file name, separated by a single space.
        jaxbMarshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "urn:iso:std:iso:20022:tech:xsd:pain.008.001.02 pain.008.001.02.xsd");

        jaxbMarshaller.marshal(document, file);

    }

}
