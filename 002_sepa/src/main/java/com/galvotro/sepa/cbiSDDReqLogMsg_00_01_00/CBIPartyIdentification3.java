/*
 * Holds the creditor name and an optional CBIPostalAddress6, written Nm then PstlAdr; it has the
 * same shape as the debtor type CBIPartyIdentification4 but is a separate class.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creditor: required name, optional postal address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification3", propOrder = {
    "nm",
    "pstlAdr"
})
public class CBIPartyIdentification3 {

    @XmlElement(name = "Nm", required = true)
    protected String nm;
    // Null omits the whole PstlAdr element; an address object with no parts set writes an empty
    // PstlAdr.
    @XmlElement(name = "PstlAdr")
    protected CBIPostalAddress6 pstlAdr;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public CBIPostalAddress6 getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(CBIPostalAddress6 value) {
        this.pstlAdr = value;
    }

}
