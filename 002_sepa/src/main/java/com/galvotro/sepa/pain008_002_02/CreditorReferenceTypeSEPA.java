/*
 * Describes a creditor reference type as a required CdOrPrtry element followed by an optional Issr
 * issuer string. Whatever the name suggests, CdOrPrtry here can only carry a code, because
 * CreditorReferenceTypeCodeSEPA holds just Cd.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditorReferenceTypeSEPA complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceTypeSEPA", propOrder = {"cdOrPrtry", "issr"})
public class CreditorReferenceTypeSEPA {

    @XmlElement(name = "CdOrPrtry", required = true)
    protected CreditorReferenceTypeCodeSEPA cdOrPrtry;
    // Issr is free text, and a null value omits it.
    @XmlElement(name = "Issr")
    protected String issr;

    public CreditorReferenceTypeCodeSEPA getCdOrPrtry() {
        return cdOrPrtry;
    }

    public void setCdOrPrtry(CreditorReferenceTypeCodeSEPA value) {
        this.cdOrPrtry = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
