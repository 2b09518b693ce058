/*
 * Describes a party for JAXB binding by its name, postal address, identifier, country of residence
 * and contact details, all of them optional. PaymentInstructionInformation4 uses it for the
 * creditor, the ultimate creditor and the scheme identifier. Each accessor only reads or stores
 * its field.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the PartyIdentification32 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32", propOrder = {"nm", "pstlAdr", "id", "ctryOfRes", "ctctDtls"})
public class PartyIdentification32 {

    @XmlElement(name = "Nm")
    protected String nm;

    @XmlElement(name = "PstlAdr")
    protected PostalAddress6 pstlAdr;

    // Party6Choice carries either an organisation or a person identification, and the branch that
    // is set decides what appears under Id.
    @XmlElement(name = "Id")
    protected Party6Choice id;

    // This is plain text with no format check here, so whatever string is set is written as the
    // CtryOfRes value.
    @XmlElement(name = "CtryOfRes")
    protected String ctryOfRes;

    @XmlElement(name = "CtctDtls")
    protected ContactDetails2 ctctDtls;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress6 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress6 value) {
        this.pstlAdr = value;
    }

    public Party6Choice getId() {
        return id;
    }

    public void setId(Party6Choice value) {
        this.id = value;
    }

    public String getCtryOfRes() {
        return ctryOfRes;
    }

    public void setCtryOfRes(String value) {
        this.ctryOfRes = value;
    }

    public ContactDetails2 getCtctDtls() {
        return ctctDtls;
    }

    public void setCtctDtls(ContactDetails2 value) {
        this.ctctDtls = value;
    }

}
