/*
 * JAXB bean holding one BIC string. It is bound by field, so the getter and setter play no part in
 * marshalling.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial institution identified by its BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentificationSEPA1", propOrder = {"bic"})
public class FinancialInstitutionIdentificationSEPA1 {

    // Required in the schema, yet setBIC stores any value, null included, without checks.
    @XmlElement(name = "BIC", required = true)
    protected String bic;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }
}
