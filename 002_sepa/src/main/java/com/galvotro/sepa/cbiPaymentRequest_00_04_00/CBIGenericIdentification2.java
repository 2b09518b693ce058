/*
 * Holds one identifier and its issuer as two text elements, written Id then Issr as propOrder
 * fixes; JAXB reads and writes the fields directly, so the getters and setters add no checks.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Id with a required issuer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIGenericIdentification2", propOrder = {
    "id",
    "issr"
})
public class CBIGenericIdentification2 {

    // A null value is left out of the output when marshalling; the required flag shapes the schema
    // and does not stop that.
    @XmlElement(name = "Id", required = true)
    protected String id;
    @XmlElement(name = "Issr", required = true)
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
