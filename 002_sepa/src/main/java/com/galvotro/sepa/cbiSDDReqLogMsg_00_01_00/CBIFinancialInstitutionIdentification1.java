/*
 * Wraps one CBIClearingSystemMemberIdentification1 so that the member id is written as MmbId
 * nested inside a ClrSysMmbId element.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Institution identified only by clearing system member id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIFinancialInstitutionIdentification1", propOrder = {
    "clrSysMmbId"
})
public class CBIFinancialInstitutionIdentification1 {

    // Marked required for the schema, but a null here is not rejected when marshalling; the
    // ClrSysMmbId element is just left out.
    @XmlElement(name = "ClrSysMmbId", required = true)
    protected CBIClearingSystemMemberIdentification1 clrSysMmbId;

    public CBIClearingSystemMemberIdentification1 getClrSysMmbId() {
        return clrSysMmbId;
    }

    public void setClrSysMmbId(CBIClearingSystemMemberIdentification1 value) {
        this.clrSysMmbId = value;
    }

}
