/*
 * Top of the object tree: JAXB maps this class to the root element Document and reaches the rest
 * of the message through its single child. A JAXBContext built for this class can therefore
 * marshal or unmarshal a whole file.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a Swiss pain.001.001.03.ch.02 credit transfer file; marshal or unmarshal this object.
 */
@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {"cstmrCdtTrfInitn"})
public class Document {

    // Required; a null value yields a Document element with no child.
    @XmlElement(name = "CstmrCdtTrfInitn", required = true)
    protected CustomerCreditTransferInitiationV03CH cstmrCdtTrfInitn;

    public CustomerCreditTransferInitiationV03CH getCstmrCdtTrfInitn() {
        return cstmrCdtTrfInitn;
    }

    public void setCstmrCdtTrfInitn(CustomerCreditTransferInitiationV03CH value) {
        this.cstmrCdtTrfInitn = value;
    }
}
