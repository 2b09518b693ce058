/*
 * Same shape as CBIOrganisationIdentification3 but holding a CBIGenericIdentification2, so the
 * nested Othr carries both Id and Issr. A null Othr is left out of the output rather than
 * rejected.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exactly one Othr identification whose issuer is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIOrganisationIdentification4", propOrder = {
    "othr"
})
public class CBIOrganisationIdentification4 {

    @XmlElement(name = "Othr", required = true)
    protected CBIGenericIdentification2 othr;

    public CBIGenericIdentification2 getOthr() {
        return othr;
    }

    public void setOthr(CBIGenericIdentification2 value) {
        this.othr = value;
    }

}
