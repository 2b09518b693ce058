/*
 * Holds an account identification choice as its one required Id element, through a get/set pair.
 * Unlike CashAccount16CHIdTpCcy, it has no currency field.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account given by its identification only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16-CH_Id", propOrder = {"id"})
public class CashAccount16CHId {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentification4ChoiceCH id;

    public AccountIdentification4ChoiceCH getId() {
        return id;
    }

    public void setId(AccountIdentification4ChoiceCH value) {
        this.id = value;
    }
}
