/*
 * Reduced bank identification with only a BIC child; it is the single-field variant of
 * FinancialInstitutionIdentification7CH.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial institution identified by its BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7-CH_BicOrClrId", propOrder = {"bic"})
public class FinancialInstitutionIdentification7CHBicOrClrId {

    // Optional in the mapping, so a null BIC writes an empty wrapper element.
    @XmlElement(name = "BIC")
    protected String bic;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }
}
