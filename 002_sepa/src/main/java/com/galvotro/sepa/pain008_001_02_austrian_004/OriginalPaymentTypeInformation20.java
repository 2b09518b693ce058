package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type whose fields JAXB binds directly, so setters are bypassed when marshalling.
 * propOrder fixes the element order and must name each field exactly. Listing
 * PaymentTypeInformation20 lets the same context also bind that subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "instrPrty", "svcLvl", "lclInstrm", "seqTp", "ctgyPurp" })
@XmlSeeAlso({ PaymentTypeInformation20.class })
public class OriginalPaymentTypeInformation20 {

    // Written as the code's string value. A null field leaves InstrPrty out of the output.
    @XmlElement(name = "InstrPrty")
    @XmlSchemaType(name = "string")
    protected Priority2Code instrPrty;

    // Null leaves SvcLvl out, like the other fields here.
    @XmlElement(name = "SvcLvl")
    protected ServiceLevel8Choice svcLvl;

    @XmlElement(name = "LclInstrm")
    protected LocalInstrument2Choice lclInstrm;

    // Same string mapping as InstrPrty. Null means no SeqTp element is written.
    @XmlElement(name = "SeqTp")
    @XmlSchemaType(name = "string")
    protected SequenceType1Code seqTp;

    // CtgyPurp is always written last, after SeqTp, because of propOrder.
    @XmlElement(name = "CtgyPurp")
    protected CategoryPurpose1Choice ctgyPurp;

    /**
     * Ruft den Wert der instrPrty-Eigenschaft ab.
     * 
     * @return possible object is {@link Priority2Code }
     * 
     */
    public Priority2Code getInstrPrty() {
	return instrPrty;
    }

    /**
     * Legt den Wert der instrPrty-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Priority2Code }
     * 
     */
    public void setInstrPrty(Priority2Code value) {
	this.instrPrty = value;
    }

    /**
     * Ruft den Wert der svcLvl-Eigenschaft ab.
     * 
     * @return possible object is {@link ServiceLevel8Choice }
     * 
     */
    public ServiceLevel8Choice getSvcLvl() {
	return svcLvl;
    }

    /**
     * Legt den Wert der svcLvl-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link ServiceLevel8Choice }
     * 
     */
    public void setSvcLvl(ServiceLevel8Choice value) {
	this.svcLvl = value;
    }

    /**
     * Ruft den Wert der lclInstrm-Eigenschaft ab.
     * 
     * @return possible object is {@link LocalInstrument2Choice }
     * 
     */
    public LocalInstrument2Choice getLclInstrm() {
	return lclInstrm;
    }

    /**
     * Legt den Wert der lclInstrm-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link LocalInstrument2Choice }
     * 
     */
    public void setLclInstrm(LocalInstrument2Choice value) {
	this.lclInstrm = value;
    }

    /**
     * Ruft den Wert der seqTp-Eigenschaft ab.
     * 
     * @return possible object is {@link SequenceType1Code }
     * 
     */
    public SequenceType1Code getSeqTp() {
	return seqTp;
    }

    /**
     * Legt den Wert der seqTp-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link SequenceType1Code }
     * 
     */
    public void setSeqTp(SequenceType1Code value) {
	this.seqTp = value;
    }

    /**
     * Ruft den Wert der ctgyPurp-Eigenschaft ab.
     * 
     * @return possible object is {@link CategoryPurpose1Choice }
     * 
     */
    public CategoryPurpose1Choice getCtgyPurp() {
	return ctgyPurp;
    }

    /**
     * Legt den Wert der ctgyPurp-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link CategoryPurpose1Choice }
     * 
     */
    public void setCtgyPurp(CategoryPurpose1Choice value) {
	this.ctgyPurp = value;
    }

}
