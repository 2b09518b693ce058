/*
 * Reads a pain.008.001.01 XML file into its JAXB Document by creating a new JAXBContext and
 * Unmarshaller on each call and unmarshalling the source returned by XmlFileSource.of.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_01.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.xml.sax.SAXException;

public class Pain_008_001_01_UnMarshaller {

    public Document unmarshallFile(File file) throws JAXBException, SAXException {
        JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
        Unmarshaller jaxbUnMarshaller = jaxbContext.createUnmarshaller();

        return (Document) jaxbUnMarshaller.unmarshal(XmlFileSource.of(file));
    }

}
