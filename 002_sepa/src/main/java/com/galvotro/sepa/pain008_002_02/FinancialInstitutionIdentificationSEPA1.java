/*
 * Identifies a bank by a single required BIC element holding a plain string, stored and written
 * unchanged with no format check here. The accessors are named getBIC and setBIC, while JAXB uses
 * the bic field directly.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FinancialInstitutionIdentificationSEPA1 complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentificationSEPA1", propOrder = {"bic"})
public class FinancialInstitutionIdentificationSEPA1 {

    @XmlElement(name = "BIC", required = true)
    protected String bic;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }

}
