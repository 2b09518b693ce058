/*
 * JAXB binding for an account identified by a single IBAN string. The accessor names spell IBAN in
 * capitals while the field is lower case, and the string is written without any format check.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account identified by its IBAN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentificationSEPA", propOrder = {"iban"})
public class AccountIdentificationSEPA {

    @XmlElement(name = "IBAN", required = true)
    protected String iban;

    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }
}
