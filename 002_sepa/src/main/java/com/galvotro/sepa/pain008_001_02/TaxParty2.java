/*
 * JAXB binding of a tax party that repeats TaxParty1's TaxId, RegnId and TaxTp strings and adds an
 * optional Authstn child holding a TaxAuthorisation1. propOrder writes the three strings first and
 * Authstn last. The two classes share no supertype, so converting between them needs
 * field-by-field copying.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxParty2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxParty2", propOrder = {"taxId", "regnId", "taxTp", "authstn"})
public class TaxParty2 {

    @XmlElement(name = "TaxId")
    protected String taxId;

    @XmlElement(name = "RegnId")
    protected String regnId;

    @XmlElement(name = "TaxTp")
    protected String taxTp;

    // Null leaves out the whole Authstn element. A set object is written with its own Titl and Nm
    // children.
    @XmlElement(name = "Authstn")
    protected TaxAuthorisation1 authstn;

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String value) {
        this.taxId = value;
    }

    public String getRegnId() {
        return regnId;
    }

    public void setRegnId(String value) {
        this.regnId = value;
    }

    public String getTaxTp() {
        return taxTp;
    }

    public void setTaxTp(String value) {
        this.taxTp = value;
    }

    public TaxAuthorisation1 getAuthstn() {
        return authstn;
    }

    public void setAuthstn(TaxAuthorisation1 value) {
        this.authstn = value;
    }

}
