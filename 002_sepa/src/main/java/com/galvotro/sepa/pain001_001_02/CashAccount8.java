/*
 * Account reference written as an Id element containing an AccountIdentification2, so the IBAN
 * ends up at Id/IBAN; used for both creditor and debtor accounts.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account, identified by IBAN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount8", propOrder = {
    "id"
})
public class CashAccount8 {

    // The setter stores the given reference without copying it.
    @XmlElement(name = "Id", required = true)
    protected AccountIdentification2 id;

    public AccountIdentification2 getId() {
        return id;
    }

    public void setId(AccountIdentification2 value) {
        this.id = value;
    }

}
