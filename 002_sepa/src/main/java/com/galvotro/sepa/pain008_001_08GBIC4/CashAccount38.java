package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für CashAccount38 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount38", propOrder = { "id", "ccy" })
@XmlSeeAlso(
{ CashAccount38SDD.class, CashAccount38SDD3.class, CashAccount38SDD2.class })
public class CashAccount38
{

    // The three SDD subclasses in XmlSeeAlso share these two fields, and that listing lets JAXB
    // resolve their type names. required = true is not enforced here, and setId stores null as
    // given. id may hold any AccountIdentification4Choice subclass, such as
    // AccountIdentification4ChoiceSDD.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;

    // ccy is a plain unchecked String; nothing in this class limits it to a currency code.
    @XmlElement(name = "Ccy")
    protected String ccy;

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     *
     * @return possible object is {@link AccountIdentification4Choice }
     *
     */
    public AccountIdentification4Choice getId()
    {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     *
     * @param value allowed object is {@link AccountIdentification4Choice }
     *
     */
    public void setId(AccountIdentification4Choice value)
    {
        this.id = value;
    }

    /**
     * Ruft den Wert der ccy-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCcy()
    {
        return ccy;
    }

    /**
     * Legt den Wert der ccy-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCcy(String value)
    {
        this.ccy = value;
    }

}
