package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.xml.sax.SAXException;

/**
 * No schema is set on the unmarshaller, so the input is not validated against the pain.001.001.03
 * XSD.
 */
public class Pain_001_001_03_UnMarshaller
{
    
    /**
     * Unmarshalls a SEPA pain.001.001.03 document from an XML format.
     */
    public Document unmarshallFile( File pInput ) throws JAXBException, SAXException
    {       
        // Create an unmarshaller and read the file
        return (Document) JAXBContext.newInstance( Document.class ).createUnmarshaller().unmarshal( XmlFileSource.of( pInput ) );
    }
}
