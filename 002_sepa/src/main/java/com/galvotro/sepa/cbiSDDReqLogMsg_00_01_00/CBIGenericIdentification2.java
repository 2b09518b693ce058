/*
 * Holds the creditor identifier as one Id string; the class stores whatever text is set and checks
 * nothing.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor identifier text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIGenericIdentification2", propOrder = {
    "id"
})
public class CBIGenericIdentification2 {

    // A null Id is omitted on marshal even though it is marked required.
    @XmlElement(name = "Id", required = true)
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
