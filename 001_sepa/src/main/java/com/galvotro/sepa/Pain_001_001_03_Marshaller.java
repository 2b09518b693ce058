/*
 * Writes one pain.001.001.03 document to a file as indented XML, using a JAXB marshaller created
 * on each call.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.xml.sax.SAXException;

public class Pain_001_001_03_Marshaller
{
    
    /**
     * Marshalls a SEPA pain.001.001.03 document to a XML format.
     */
    public void marshallDocument( Document pDocument, File pOutput ) throws JAXBException, SAXException
    {       
        // Create a marshaller
        Marshaller marshaller = JAXBContext.newInstance( Document.class ).createMarshaller();        
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );                        
        // No schema location or custom header is set here, so the provider's default XML
        // declaration is written.
        marshaller.marshal( pDocument, pOutput );
    }
}
