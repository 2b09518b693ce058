/*
 * Represents an account as a required AccountIdentification4Choice Id, followed by an optional
 * type, currency and name. JAXB writes them straight from the fields in the order Id, Tp, Ccy, Nm.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CashAccount16 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16", propOrder = {"id", "tp", "ccy", "nm"})
public class CashAccount16 {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;

    @XmlElement(name = "Tp")
    protected CashAccountType2 tp;

    // Ccy here is a plain string written as a child element, not as an attribute. It is stored
    // without any check on its content.
    @XmlElement(name = "Ccy")
    protected String ccy;

    @XmlElement(name = "Nm")
    protected String nm;

    public AccountIdentification4Choice getId() {
        return id;
    }

    public void setId(AccountIdentification4Choice value) {
        this.id = value;
    }

    public CashAccountType2 getTp() {
        return tp;
    }

    public void setTp(CashAccountType2 value) {
        this.tp = value;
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
