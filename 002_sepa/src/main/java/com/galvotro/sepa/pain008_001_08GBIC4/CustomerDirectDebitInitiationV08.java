package com.galvotro.sepa.pain008_001_08GBIC4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für CustomerDirectDebitInitiationV08 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV08", propOrder = { "grpHdr", "pmtInf" })
@XmlSeeAlso(
{ CustomerDirectDebitInitiationV08SDD.class })
public class CustomerDirectDebitInitiationV08
{

    // propOrder writes GrpHdr before every PmtInf. The header has no default and a null one is
    // simply left out.
    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader83 grpHdr;

    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstruction29> pmtInf;

    /**
     * Ruft den Wert der grpHdr-Eigenschaft ab.
     *
     * @return possible object is {@link GroupHeader83 }
     *
     */
    public GroupHeader83 getGrpHdr()
    {
        return grpHdr;
    }

    /**
     * Legt den Wert der grpHdr-Eigenschaft fest.
     *
     * @param value allowed object is {@link GroupHeader83 }
     *
     */
    public void setGrpHdr(GroupHeader83 value)
    {
        this.grpHdr = value;
    }

    /**
     * Gets the value of the pmtInf property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pmtInf property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getPmtInf().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link PaymentInstruction29 }
     *
     *
     * @return the pmtInf
     */
    public List<PaymentInstruction29> getPmtInf()
    {
        // The list is created on first access, so callers always get a non-null list to add to.
        // FIELD access makes JAXB read the field itself, so if this getter is never called the
        // field stays null and no PmtInf is written.
        if (pmtInf == null)
        {
            pmtInf = new ArrayList<PaymentInstruction29>();
        }
        return this.pmtInf;
    }

}
