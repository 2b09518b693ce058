/*
 * Turns a credit transfer into a PDF report. JAXB marshals the object into an in-memory XML
 * buffer, the bundled XSL stylesheet transforms that buffer, and Apache FOP renders the result
 * into the target file. Any failure is logged and rethrown as a RuntimeException, and an
 * incomplete target file is deleted once its stream is closed.
 */
package com.galvotro.sepa.report;

import com.galvotro.sepa.core.SEPACreditTransfer;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.MimeConstants;

/**
 * This class is responsible for creating reports with marshaled data.
 * 
 * 
 */
public class SEPAReport {

    private final Logger logger = Logger.getLogger(SEPAReport.class.getName());

    /**
     * Creates or overwrites targetFile and returns nothing; callers learn of failure only through
     * the unchecked exception.
     */
    public void generateCTReport(SEPACreditTransfer sepaCreditTransfer, File targetFile) {

        OutputStream outputStream = null;
        boolean completed = false;
        try {
            // get acutal xml/SEPA file as an XML string which will be processed
            // by Apache FOP (XSLT)
            ByteArrayOutputStream xmlStream = new ByteArrayOutputStream();
            // A new JAXBContext is built on every call, so repeated reports pay the context setup
            // cost each time.
            Marshaller marshaller = JAXBContext.newInstance(SEPACreditTransfer.class).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(sepaCreditTransfer, xmlStream);

            System.out.println(xmlStream.toString());

            // FOP resolves relative URIs against the process's current working directory.
            FopFactory fopFactory = FopFactory.newInstance(new File(".").toURI());

            // Setup output
            outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));

            // Setup JAXP using the report stylesheet
            Fop fop = fopFactory.newFop(MimeConstants.MIME_PDF, outputStream);
            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer transformer = factory.newTransformer(new StreamSource(getClass().getResourceAsStream(
                    "/com/galvotro/sepa/report/sepaCTReport.xsl")));

            // Setup input and output for XSLT transformation
            Source input = new StreamSource(new ByteArrayInputStream(xmlStream.toByteArray()));
            // The transformer's output goes as SAX events straight into FOP's handler, so the
            // XSL-FO result is never held in memory as text.
            Result result = new SAXResult(fop.getDefaultHandler());

            // Start XSLT transformation and FOP processing
            transformer.transform(input, result);
            // Set only after the transform returns, so the finally block keeps the file only on
            // full success.
            completed = true;
        } catch (Exception ex) {
            // Any failure is logged and passed on to the caller.
            logger.log(Level.SEVERE, "Exception while creating report!", ex);
            throw new RuntimeException("Exception while creating report!", ex);
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                    // The check comes after closing, so the file handle is released before
                    // deletion is attempted.
                    if (!completed) {
                        targetFile.delete();
                    }
                }
            } catch (IOException ex) {
                // A close failure is only logged, so any exception already thrown from the try
                // block still reaches the caller.
                logger.log(Level.SEVERE, "Exception while creating report!", ex);
            }
        }
    }
}
