/*
 * Wraps an account identification choice in the Id element. JAXB binds the field directly, and
 * @XmlSeeAlso makes the listed subclass known to the context.
 */
package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Account given by its identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16", propOrder = {"id"})
@XmlSeeAlso({CashAccount16CHPain008.class})
public class CashAccount16 {

    // Serves both the creditor account of a payment instruction and the debtor account of a
    // transaction, so one type covers both sides.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4Choice id;

    public AccountIdentification4Choice getId() {
        return id;
    }

    public void setId(AccountIdentification4Choice value) {
        this.id = value;
    }
}
