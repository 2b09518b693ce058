/*
 * Two elements in fixed order, Nm before Id. Id may stay null, in which case only the name appears
 * in the output; a null Nm is dropped too, despite being marked required.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Party that answers for the creditor (DestCdtrRsp): name and optional Id (CBIIdType3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification5", propOrder = {
    "nm",
    "id"
})
public class CBIPartyIdentification5 {

    @XmlElement(name = "Nm", required = true)
    protected String nm;
    @XmlElement(name = "Id")
    protected CBIIdType3 id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public CBIIdType3 getId() {
        return id;
    }

    public void setId(CBIIdType3 value) {
        this.id = value;
    }

}
