/*
 * Nests the account identification one level down, giving Id then IBAN in the XML. Callers build
 * an AccountIdentification3Choice, set its IBAN and pass it to setId.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account whose Id holds the IBAN.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBICashAccount7", propOrder = {
    "id"
})
public class CBICashAccount7 {

    @XmlElement(name = "Id", required = true)
    protected AccountIdentification3Choice id;

    public AccountIdentification3Choice getId() {
        return id;
    }

    public void setId(AccountIdentification3Choice value) {
        this.id = value;
    }

}
