/*
 * Wraps a financial identification whose one element, Id, takes the single-constant
 * RestrictedSMNDACode enum, so apart from null the only value the field can hold is SMNDA. JAXB
 * maps it through the field.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RestrictedFinancialIdentificationSEPA complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedFinancialIdentificationSEPA", propOrder = {"id"})
public class RestrictedFinancialIdentificationSEPA {

    @XmlElement(name = "Id", required = true)
    protected RestrictedSMNDACode id;

    public RestrictedSMNDACode getId() {
        return id;
    }

    public void setId(RestrictedSMNDACode value) {
        this.id = value;
    }

}
