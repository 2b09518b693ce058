/*
 * Organisation identification with nine optional identifiers, each bound to its own element.
 * Nothing here requires that any one is set, and the setters do not clear one another, so several
 * can be filled at once. Fields left null are not written; the ones that are set appear in the
 * fixed order BIC, IBEI, BEI, EANGLN, USCHU, DUNS, BkPtyId, TaxIdNb, PrtryId, whatever order they
 * were set in.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of an organisation; one or more of the codes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification2", propOrder = {
    "bic",
    "ibei",
    "bei",
    "eangln",
    "uschu",
    "duns",
    "bkPtyId",
    "taxIdNb",
    "prtryId"
})
public class OrganisationIdentification2 {

    // Like the other string codes, stored without a format check; the accessor names keep the
    // upper-case element names, such as getBIC and getDUNS.
    @XmlElement(name = "BIC")
    protected String bic;
    @XmlElement(name = "IBEI")
    protected String ibei;
    @XmlElement(name = "BEI")
    protected String bei;
    @XmlElement(name = "EANGLN")
    protected String eangln;
    @XmlElement(name = "USCHU")
    protected String uschu;
    @XmlElement(name = "DUNS")
    protected String duns;
    @XmlElement(name = "BkPtyId")
    protected String bkPtyId;
    @XmlElement(name = "TaxIdNb")
    protected String taxIdNb;
    // The only structured entry; its id and optional issuer come from GenericIdentification3 and
    // are written as PrtryId/Id and PrtryId/Issr.
    @XmlElement(name = "PrtryId")
    protected GenericIdentification3 prtryId;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }

    public String getIBEI() {
        return ibei;
    }

    public void setIBEI(String value) {
        this.ibei = value;
    }

    public String getBEI() {
        return bei;
    }

    public void setBEI(String value) {
        this.bei = value;
    }

    public String getEANGLN() {
        return eangln;
    }

    public void setEANGLN(String value) {
        this.eangln = value;
    }

    public String getUSCHU() {
        return uschu;
    }

    public void setUSCHU(String value) {
        this.uschu = value;
    }

    public String getDUNS() {
        return duns;
    }

    public void setDUNS(String value) {
        this.duns = value;
    }

    public String getBkPtyId() {
        return bkPtyId;
    }

    public void setBkPtyId(String value) {
        this.bkPtyId = value;
    }

    public String getTaxIdNb() {
        return taxIdNb;
    }

    public void setTaxIdNb(String value) {
        this.taxIdNb = value;
    }

    public GenericIdentification3 getPrtryId() {
        return prtryId;
    }

    public void setPrtryId(GenericIdentification3 value) {
        this.prtryId = value;
    }

}
