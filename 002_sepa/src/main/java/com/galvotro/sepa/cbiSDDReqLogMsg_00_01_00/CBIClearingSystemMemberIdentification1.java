/*
 * Holds the clearing system member id as one string and binds it, through its field, to a single
 * MmbId element; nothing in the class checks or reformats the text.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Member id (ABI code) as plain text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIClearingSystemMemberIdentification1", propOrder = {
    "mmbId"
})
public class CBIClearingSystemMemberIdentification1 {

    @XmlElement(name = "MmbId", required = true)
    protected String mmbId;

    public String getMmbId() {
        return mmbId;
    }

    public void setMmbId(String value) {
        this.mmbId = value;
    }

}
