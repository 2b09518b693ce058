/*
 * Identifies an institution only through a required Othr child of type
 * RestrictedFinancialIdentificationSEPA, with no BIC field. The SEPA2 branch wrapper uses this
 * type.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FinancialInstitutionIdentificationSEPA2 complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentificationSEPA2", propOrder = {"othr"})
public class FinancialInstitutionIdentificationSEPA2 {

    // A null value writes the enclosing element empty.
    @XmlElement(name = "Othr", required = true)
    protected RestrictedFinancialIdentificationSEPA othr;

    public RestrictedFinancialIdentificationSEPA getOthr() {
        return othr;
    }

    public void setOthr(RestrictedFinancialIdentificationSEPA value) {
        this.othr = value;
    }

}
