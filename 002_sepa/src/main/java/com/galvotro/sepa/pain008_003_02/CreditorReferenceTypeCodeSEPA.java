/*
 * Wraps the reference type code in a required Cd element of type DocumentType3CodeSEPA. That
 * enum's single constant, SCOR, is the only code this element can hold. This type sits under
 * CdOrPrtry in CreditorReferenceTypeSEPA.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditorReferenceTypeCodeSEPA complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceTypeCodeSEPA", propOrder = {"cd"})
public class CreditorReferenceTypeCodeSEPA {

    @XmlElement(name = "Cd", required = true)
    protected DocumentType3CodeSEPA cd;

    public DocumentType3CodeSEPA getCd() {
        return cd;
    }

    public void setCd(DocumentType3CodeSEPA value) {
        this.cd = value;
    }

}
