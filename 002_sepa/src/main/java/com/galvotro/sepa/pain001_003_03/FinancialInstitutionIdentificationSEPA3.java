/*
 * JAXB bean naming an institution either by BIC or by an OthrIdentification, written in the order
 * BIC, then Othr.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice of BIC or other identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentificationSEPA3", propOrder = {"bic", "othr"})
public class FinancialInstitutionIdentificationSEPA3 {

    // Both fields are optional and independent. Setting one does not clear the other, so setting
    // both writes both elements.
    @XmlElement(name = "BIC")
    protected String bic;

    @XmlElement(name = "Othr")
    protected OthrIdentification othr;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }

    public OthrIdentification getOthr() {
        return othr;
    }

    public void setOthr(OthrIdentification value) {
        this.othr = value;
    }
}
