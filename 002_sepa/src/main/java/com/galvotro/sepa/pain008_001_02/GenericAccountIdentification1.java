/*
 * Generic account identification: a required Id string, an optional scheme name choice and an
 * optional issuer, written in that order through field binding.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the GenericAccountIdentification1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAccountIdentification1", propOrder = {"id", "schmeNm", "issr"})
public class GenericAccountIdentification1 {

    // Required, but nothing in this class rejects null; without schema validation a null Id is
    // just omitted.
    @XmlElement(name = "Id", required = true)
    protected String id;

    @XmlElement(name = "SchmeNm")
    protected AccountSchemeName1Choice schmeNm;

    @XmlElement(name = "Issr")
    protected String issr;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public AccountSchemeName1Choice getSchmeNm() {
        return schmeNm;
    }

    // Stores the choice object by reference, so changes made to it after the call show up when
    // marshalling.
    public void setSchmeNm(AccountSchemeName1Choice value) {
        this.schmeNm = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
