/*
 * Identifies an account either by an IBAN string or by an Othr wrapper, and JAXB writes IBAN
 * before Othr. @XmlSeeAlso adds the listed subclass to any JAXBContext built from this class, so
 * instances of it can be bound.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * IBAN or another account number; set only one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice", propOrder = {"iban", "othr"})
@XmlSeeAlso({AccountIdentification4ChoiceCHPain008.class})
public class AccountIdentification4Choice {

    @XmlElement(name = "IBAN")
    protected String iban;
    // Neither setter clears the other field, so keeping to one choice is up to the caller. A null
    // field produces no element.
    @XmlElement(name = "Othr")
    protected GenericAccountIdentification1 othr;

    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }

    public GenericAccountIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(GenericAccountIdentification1 value) {
        this.othr = value;
    }
}
