/*
 * Nests the creditor identifier one level deeper: PrvtId holds a CBIPersonIdentification2, whose
 * single Othr carries the Id text.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor identifier under PrvtId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIParty4Choice", propOrder = {
    "prvtId"
})
public class CBIParty4Choice {

    // This is the only element of the choice; if it is left null, the parent's Id element is
    // written empty.
    @XmlElement(name = "PrvtId", required = true)
    protected CBIPersonIdentification2 prvtId;

    public CBIPersonIdentification2 getPrvtId() {
        return prvtId;
    }

    public void setPrvtId(CBIPersonIdentification2 value) {
        this.prvtId = value;
    }

}
