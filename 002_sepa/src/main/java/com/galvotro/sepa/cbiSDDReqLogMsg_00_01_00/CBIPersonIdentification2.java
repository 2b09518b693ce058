/*
 * Holds a single CBIGenericIdentification2 as its Othr element; unlike
 * CBIOrganisationIdentification1, which keeps a list, only one Othr can be set.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exactly one Othr identification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPersonIdentification2", propOrder = {
    "othr"
})
public class CBIPersonIdentification2 {

    // Left null, PrvtId is written with no content.
    @XmlElement(name = "Othr", required = true)
    protected CBIGenericIdentification2 othr;

    public CBIGenericIdentification2 getOthr() {
        return othr;
    }

    public void setOthr(CBIGenericIdentification2 value) {
        this.othr = value;
    }

}
