/*
 * Writes Nm before Id; the identifier text sits four levels down, in CBIParty4Choice, then PrvtId,
 * then Othr, then Id.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor scheme identification: optional name, then the creditor identifier.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification2", propOrder = {
    "nm",
    "id"
})
public class CBIPartyIdentification2 {

    @XmlElement(name = "Nm")
    protected String nm;
    // Set the whole chain: a CBIParty4Choice without a PrvtId, or a PrvtId without an Othr,
    // produces empty wrapper elements rather than an error.
    @XmlElement(name = "Id", required = true)
    protected CBIParty4Choice id;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public CBIParty4Choice getId() {
        return id;
    }

    public void setId(CBIParty4Choice value) {
        this.id = value;
    }

}
