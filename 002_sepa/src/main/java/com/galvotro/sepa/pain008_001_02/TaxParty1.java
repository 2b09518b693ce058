/*
 * JAXB binding of a tax party as three optional strings, TaxId, RegnId and TaxTp, emitted in that
 * order by propOrder. It has the same first three elements as TaxParty2 but no authorisation. The
 * setters store values without any format check.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxParty1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxParty1", propOrder = {"taxId", "regnId", "taxTp"})
public class TaxParty1 {

    @XmlElement(name = "TaxId")
    protected String taxId;

    @XmlElement(name = "RegnId")
    protected String regnId;

    // TaxTp is free text here, not an enum, so any string is accepted.
    @XmlElement(name = "TaxTp")
    protected String taxTp;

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

}
