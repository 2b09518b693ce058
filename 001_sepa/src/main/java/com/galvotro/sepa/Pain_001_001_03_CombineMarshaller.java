package com.galvotro.sepa;

import com.galvotro.sepa.core.IDGenerator;
import com.galvotro.sepa.pain001_001_03.CreditTransferTransactionInformation10;
import com.galvotro.sepa.pain001_001_03.Document;
import com.galvotro.sepa.pain001_001_03.PaymentInstructionInformation3;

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

/**
 * Merges pain.001.001.03 files built on the non-namespace classes. Like Pain_001_001_03_Marshaller,
 * it sets no schema location and no custom XML header.
 */
public class Pain_001_001_03_CombineMarshaller
{

    /**
     * Combines multiple 'PaymentInstructionInformation3' sections into one document and writes it to the output file.
     */
    public void marshallDocuments( List<Document> pDocuments, File pOutput ) throws JAXBException, SAXException, DatatypeConfigurationException
    {
        // The first document is changed in place and becomes the output.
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
        
        // Update transaction count and control sum over every merged instruction.
        int transactionCount = 0;
        BigDecimal ctrlSum = new BigDecimal( 0 );
        for( PaymentInstructionInformation3 pi3 : baseDocument.getCstmrCdtTrfInitn().getPmtInf() )
        {
            for( CreditTransferTransactionInformation10 txInfo : pi3.getCdtTrfTxInf() )
            {            
                ctrlSum = ctrlSum.add( txInfo.getAmt().getInstdAmt().getValue() );
                transactionCount++;
            }
        }
        
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setNbOfTxs( Integer.toString( transactionCount ) );
        baseDocument.getCstmrCdtTrfInitn().getGrpHdr().setCtrlSum( ctrlSum );
        

        // Create a marshaller and output file.
        Marshaller marshaller = JAXBContext.newInstance( Document.class ).createMarshaller();      
        // Only adds indentation; the element content stays the same.
        marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );                        
        
        marshaller.marshal( baseDocument, pOutput );
    }
}
