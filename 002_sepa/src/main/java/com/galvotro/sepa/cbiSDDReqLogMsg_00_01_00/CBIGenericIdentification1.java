/*
 * Pairs an Id string with an optional issuer string, written as Id first and then Issr.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Id with an optional issuer (e.g. "CBI" for a CUC code).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIGenericIdentification1", propOrder = {
    "id",
    "issr"
})
public class CBIGenericIdentification1 {

    @XmlElement(name = "Id", required = true)
    protected String id;
    // Optional: null omits the Issr element so only Id is written, while an empty string still
    // writes an empty Issr element.
    @XmlElement(name = "Issr")
    protected String issr;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
