/*
 * Identifies an account by a non-IBAN identifier with an optional scheme name and issuer, written
 * Id, SchmeNm, Issr. It is the Othr branch of the account identification choice.
 */
package com.galvotro.sepa.pain001_001_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account identification other than an IBAN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAccountIdentification1", propOrder = {
    "id",
    "schmeNm",
    "issr"
})
public class GenericAccountIdentification1 {

    // Required identifier text; null omits Id, so it must be set.
    @XmlElement(name = "Id", required = true)
    protected String id;
    // Names the scheme the Id belongs to, by code or by proprietary name.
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
