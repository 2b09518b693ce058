/*
 * Names a bank by three optional children, BIC, Nm and PstlAdr, written in that order; the nested
 * address reuses PostalAddress6CH.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial institution by BIC, name and postal address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7-CH", propOrder = {"bic", "nm", "pstlAdr"})
public class FinancialInstitutionIdentification7CH {

    // The field is bic, but the element is BIC and the accessors are getBIC and setBIC, so a
    // rename must keep the annotation name unchanged.
    @XmlElement(name = "BIC")
    protected String bic;
    @XmlElement(name = "Nm")
    protected String nm;
    @XmlElement(name = "PstlAdr")
    protected PostalAddress6CH pstlAdr;

    public String getBIC() {
        return bic;
    }

    public void setBIC(String value) {
        this.bic = value;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress6CH getPstlAdr() {
        return pstlAdr;
    }

    public void setPstlAdr(PostalAddress6CH value) {
        this.pstlAdr = value;
    }
}
