/*
 * Wraps a single Othr identification as a required child element. The object is bound field by
 * field, so setOthr replaces the held reference and getOthr returns it unchanged, null until set.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exactly one Othr identification with optional issuer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIOrganisationIdentification3", propOrder = {
    "othr"
})
public class CBIOrganisationIdentification3 {

    @XmlElement(name = "Othr", required = true)
    protected CBIGenericIdentification1 othr;

    public CBIGenericIdentification1 getOthr() {
        return othr;
    }

    public void setOthr(CBIGenericIdentification1 value) {
        this.othr = value;
    }

}
