/*
 * Binds a structured creditor reference as a required Tp element followed by a required Ref
 * element. Tp nests down through CreditorReferenceTypeSEPA and CreditorReferenceTypeCodeSEPA to a
 * DocumentType3CodeSEPA code, whose only constant is SCOR. Ref holds the reference text itself as
 * a plain string.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditorReferenceInformationSEPA1 complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformationSEPA1", propOrder = {"tp", "ref"})
public class CreditorReferenceInformationSEPA1 {

    @XmlElement(name = "Tp", required = true)
    protected CreditorReferenceTypeSEPA tp;
    @XmlElement(name = "Ref", required = true)
    protected String ref;

    public CreditorReferenceTypeSEPA getTp() {
        return tp;
    }

    public void setTp(CreditorReferenceTypeSEPA value) {
        this.tp = value;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }

}
