/*
 * Describes the debtor of the payment instruction and is referenced from
 * CBIPaymentInstructionInformation.dbtr. Its four elements are written in the order Nm, PstlAdr,
 * Id, CtryOfRes. Only Nm is marked required, and each null field is left out of the XML.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Debtor party: required name, optional postal address, Id (CBIIdType2) and country of residence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIPartyIdentification4", propOrder = {
    "nm",
    "pstlAdr",
    "id",
    "ctryOfRes"
})
public class CBIPartyIdentification4 {

    @XmlElement(name = "Nm", required = true)
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected CBIPostalAddress6 pstlAdr;
    // Typed CBIIdType2, unlike the CBIIdType1 Id of the initiating party and the CBIIdType3 Id of
    // CBIPartyIdentification5, so the three are not interchangeable.
    @XmlElement(name = "Id")
    protected CBIIdType2 id;
    @XmlElement(name = "CtryOfRes")
    protected String ctryOfRes;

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

    public CBIIdType2 getId() {
        return id;
    }

    public void setId(CBIIdType2 value) {
        this.id = value;
    }

    public String getCtryOfRes() {
        return ctryOfRes;
    }

    public void setCtryOfRes(String value) {
        this.ctryOfRes = value;
    }

}
