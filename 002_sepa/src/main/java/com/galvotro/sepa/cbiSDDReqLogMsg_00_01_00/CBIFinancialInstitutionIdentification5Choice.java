/*
 * Carries the debtor agent's BIC as a single string bound to the BIC element, with no format or
 * length check.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * BIC of the debtor agent, written as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIFinancialInstitutionIdentification5Choice", propOrder = {
    "bic"
})
public class CBIFinancialInstitutionIdentification5Choice {

    @XmlElement(name = "BIC", required = true)
    protected String bic;

    // The accessor pair is named getBIC/setBIC while the field is bic; with field access JAXB
    // binds the field, not these methods.
    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }

}
