package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.namespace.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.xml.sax.SAXException;

/**
 * Writes the namespace pain.001.001.03 classes with a plain UTF-8 header and the schema location.
 */
public class Pain_001_001_03_MarshallerNamespace
{
    
    /**
     * Marshalls a SEPA pain.001.001.03 document to a XML format.
     */
    public void marshallDocument( Document pDocument, File pOutput ) throws JAXBException, SAXException
    {       
        // Create a marshaller
        Marshaller marshaller = JAXBContext.newInstance( Document.class ).createMarshaller();        
        // Both properties belong to the JAXB reference implementation. Together they replace its
        // default declaration with a plain UTF-8 header.
        marshaller.setProperty( "com.sun.xml.bind.xmlDeclaration", Boolean.FALSE );
        marshaller.setProperty( "com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );                        
        // Pairs the namespace URI with a relative schema file name, separated by a single space.
        marshaller.setProperty( Marshaller.JAXB_SCHEMA_LOCATION, "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03 pain.001.001.03.xsd" );                
        marshaller.marshal( pDocument, pOutput );
    }
}
