/*
 * Binds an account identifier for the CH schema variant as an IBAN string or a generic other
 * identifier, written as child elements in that order. Neither setter clears the other field, so
 * if both are set both elements are written.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * IBAN or another account number; set only one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice-CH", propOrder = {"iban", "othr"})
public class AccountIdentification4ChoiceCH {

    @XmlElement(name = "IBAN")
    protected String iban;
    @XmlElement(name = "Othr")
    protected GenericAccountIdentification1CH othr;

    // The accessor names keep IBAN in upper case while the field is lower case. JAXB binds through
    // the field, so the accessor names do not affect the XML.
    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }

    public GenericAccountIdentification1CH getOthr() {
        return othr;
    }

    public void setOthr(GenericAccountIdentification1CH value) {
        this.othr = value;
    }
}
