package com.galvotro.sepa;

import com.galvotro.sepa.pain001_001_03.Document;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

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
        // A parser that resolves no external entities and loads no external DTD
        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
        parserFactory.setNamespaceAware( true );
        XMLReader xmlReader;
        try
        {
            parserFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            parserFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            parserFactory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            xmlReader = parserFactory.newSAXParser().getXMLReader();
        }
        catch ( ParserConfigurationException e )
        {
            throw new SAXException( e );
        }

        // Create an unmarshaller and read the file
        return (Document) JAXBContext.newInstance( Document.class ).createUnmarshaller()
            .unmarshal( new SAXSource( xmlReader, new InputSource( pInput.toURI().toString() ) ) );
    }
}
