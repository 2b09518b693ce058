/*
 * Writes a pain.008.001.02 Document to the given file as indented XML through JAXB, creating a new
 * JAXBContext and Marshaller on every call and setting JAXB_FORMATTED_OUTPUT before marshalling.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain008_001_02.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.xml.sax.SAXException;

public class Pain_008_001_02_Marshaller {

    public void marshallDocument(Document document, File file) throws JAXBException, SAXException {

        JAXBContext jaxbContext = JAXBContext.newInstance(Document.class);
        Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

        jaxbMarshaller.marshal(document, file);

    }

}
