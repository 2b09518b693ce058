/*
 * Serves as the XML root: @XmlRootElement binds this class to the Document element. Its only child
 * is the customer direct debit initiation, which carries the rest of the tree, and @XmlSeeAlso
 * adds the listed subclass to the JAXB context.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a Swiss pain.008.001.02.ch.03 direct debit file (LSV+ / BDD); marshal or unmarshal this object.
 */
@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {"cstmrDrctDbtInitn"})
@XmlSeeAlso({DocumentCHPain008.class})
public class Document {

    @XmlElement(name = "CstmrDrctDbtInitn", required = true)
    protected CustomerDirectDebitInitiationV02 cstmrDrctDbtInitn;

    public CustomerDirectDebitInitiationV02 getCstmrDrctDbtInitn() {
        return cstmrDrctDbtInitn;
    }

    public void setCstmrDrctDbtInitn(CustomerDirectDebitInitiationV02 value) {
        this.cstmrDrctDbtInitn = value;
    }
}
