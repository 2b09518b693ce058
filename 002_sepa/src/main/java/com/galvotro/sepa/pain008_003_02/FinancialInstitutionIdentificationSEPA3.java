/*
 * Identifies an institution by an optional BIC string, an optional Othr block, or both. The BIC is
 * written first.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FinancialInstitutionIdentificationSEPA3 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentificationSEPA3", propOrder = {"bic", "othr"})
public class FinancialInstitutionIdentificationSEPA3 {

    // The BIC is stored as given. The accessors use upper-case names, but JAXB binds through the
    // field, so the XML name BIC comes from the annotation.
    @XmlElement(name = "BIC")
    protected String bic;
    // If both the BIC and Othr are null, the enclosing FinInstnId element is written empty.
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
