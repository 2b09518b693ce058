/*
 * Binds an account element for JAXB through its fields, so the accessors serve only Java callers.
 * Elements are written in the order Id, Ccy, Nm, and a field left null is omitted.
 */
package com.galvotro.sepa.pain008_001_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account: identification, optional currency and name (the account type is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount7", propOrder = {
    "id",
    "ccy",
    "nm"
})
public class CashAccount7 {

    // Marked required, but that only shapes a generated schema. A null Id is simply left out
    // unless the marshaller validates against a schema.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification3Choice id;
    @XmlElement(name = "Ccy")
    protected String ccy;
    @XmlElement(name = "Nm")
    protected String nm;

    public AccountIdentification3Choice getId() {
        return id;
    }

    public void setId(AccountIdentification3Choice value) {
        this.id = value;
    }

    public String getCcy() {
        return ccy;
    }

    public void setCcy(String value) {
        this.ccy = value;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

}
