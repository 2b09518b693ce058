/*
 * Serves as the root element Document of the direct-debit XML and holds one required
 * CstmrDrctDbtInitn child. With field access, JAXB reads and writes that field directly rather
 * than going through the getter and setter.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Document complex type.
 */
@XmlRootElement(name = "Document")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = { "cstmrDrctDbtInitn" })
@XmlSeeAlso(
{ DocumentSDD.class })
public class Document
{

    // Declared as the base type, so it can also hold a CustomerDirectDebitInitiationV08SDD; if
    // left null, JAXB writes no element.
    @XmlElement(name = "CstmrDrctDbtInitn", required = true)
    protected CustomerDirectDebitInitiationV08 cstmrDrctDbtInitn;

    /**
     * @return the cstmrDrctDbtInitn
     */
    public CustomerDirectDebitInitiationV08 getCstmrDrctDbtInitn()
    {
        return cstmrDrctDbtInitn;
    }

    /**
     * @param cstmrDrctDbtInitn the cstmrDrctDbtInitn to set
     */
    public void setCstmrDrctDbtInitn(CustomerDirectDebitInitiationV08 cstmrDrctDbtInitn)
    {
        this.cstmrDrctDbtInitn = cstmrDrctDbtInitn;
    }

}
