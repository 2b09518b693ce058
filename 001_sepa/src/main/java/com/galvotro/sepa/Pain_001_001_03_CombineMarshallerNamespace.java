/*
 * Merges several already unmarshalled pain.001.001.03 credit transfer documents into one and
 * writes it to a file as XML. The first document is the base: the payment information blocks of
 * every later document are appended to it. Its group header is then refreshed with the current
 * time, a generated message id, and a transaction count and control sum recomputed over all merged
 * transactions. The base is changed in place, so the caller's first list element holds the merged
 * result afterwards.
 */
package com.galvotro.sepa;

import com.galvotro.sepa.core.IDGenerator;
import com.galvotro.sepa.pain001_001_03.namespace.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.namespace.Document;
import com.galvotro.sepa.pain001_001_03.namespace.PaymentInstructionInformation3;

import java.io.File;
import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.xml.sax.SAXException;

public class Pain_001_001_03_CombineMarshallerNamespace
{

    /**
     * Combines multiple 'PaymentInstructionInformation3' sections into one document and writes it to the output file.
     */
    public void marshallDocuments( List<Document> pDocuments, File pOutput ) throws JAXBException, SAXException, DatatypeConfigurationException
    {
        // An empty list makes get(0) throw IndexOutOfBoundsException before anything is written.
        Document baseDocument = pDocuments.get( 0 );
        
        // Add sections of all documents.
        int docIndex = 0;
        for( Document document : pDocuments )
        {
            // The first document is no need to process, since it is the base document.
            if( docIndex != 0 )
            {
                for( PaymentInstructionInformation3 pi3 : document.getCstmrCdtTrfInitn().getPmtInf() )
                {
                    // The same section objects are appended, not copies, so each one ends up
                    // shared between its source document and the base.
                    baseDocument.getCstmrCdtTrfInitn().getPmtInf().add( pi3 );            
                }                
            }
            
            docIndex++;
        }
        
        // Update date on base document.
        GregorianCalendar now = new GregorianCalendar();
        XMLGregorianCalendar creationDateTime = DatatypeFactory.newInstance().newXMLGregorianCalendar( now );        
        
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setCreDtTm( creationDateTime );

        // Set a new messageId, since it was copied from the first document.
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setMsgId( IDGenerator.generateId() );
        
        // Update transaction count and control sum.
        int transactionCount = 0;
        BigDecimal ctrlSum = new BigDecimal( 0 );
        ctrlSum.setScale( 2 );               
        // Totals are recomputed over every section now in the base, its own included, because the
        // copied header values only covered the first document. Example: a base with two
        // transactions of 10.00 plus a second document with one of 5.50 gives NbOfTxs "3" and
        // CtrlSum 25.50.
        for( PaymentInstructionInformation3 pi3 : baseDocument.getCstmrCdtTrfInitn().getPmtInf() )
        {
            for( CreditTransferTransactionInformation10 txInfo : pi3.getCdtTrfTxInf() )
            {            
                // A transaction without an instructed amount value stops the merge with a
                // NullPointerException.
                ctrlSum = ctrlSum.add( txInfo.getAmt().getInstdAmt().getValue() );
                transactionCount++;
            }
        }
        
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setNbOfTxs( Integer.toString( transactionCount ) );
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setCtrlSum( ctrlSum );
        

        // Create a marshaller and output file.
        Marshaller marshaller = JAXBContext.newInstance( Document.class ).createMarshaller();      
        // Both properties belong to the JAXB reference implementation: the default XML declaration
        // is switched off and the given header string is written in its place.
        marshaller.setProperty( "com.sun.xml.bind.xmlDeclaration", Boolean.FALSE );
        marshaller.setProperty( "com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );                        
        // Pairs the pain.001.001.03 namespace with the schema file name, written as
        // xsi:schemaLocation on the root element.
        marshaller.setProperty( Marshaller.JAXB_SCHEMA_LOCATION, "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03 pain.001.001.03.xsd" );                
        
        marshaller.marshal( baseDocument, pOutput );
    }
}
