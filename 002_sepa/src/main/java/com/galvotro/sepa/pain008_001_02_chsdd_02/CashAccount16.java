package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides the details to identify an account.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16", propOrder = {"id", "ccy"})
@XmlSeeAlso({
    // Both subclasses are registered. Either one can stand in wherever CashAccount16 is declared,
    // and the marshaller adds its xsi:type.
    CashAccount16CHSDDPain008.class,
    CashAccount16CHSDDPain0082.class
})
public class CashAccount16 {

    // Required in the schema, but not checked on set or get. A null id is only caught by schema
    // validation.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;
    // Optional currency held as a plain String. No format is checked here.
    @XmlElement(name = "Ccy")
    protected String ccy;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link AccountIdentification4Choice }
     * 
     */
    public AccountIdentification4Choice getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link AccountIdentification4Choice }
     * 
     */
    public void setId(AccountIdentification4Choice value) {
        this.id = value;
    }

    /**
     * Gets the value of the ccy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCcy() {
        return ccy;
    }

    /**
     * Sets the value of the ccy property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCcy(String value) {
        this.ccy = value;
    }

}
