/*
 * Names a regulatory authority for JAXB field binding by its name and country, both optional
 * strings. The accessors only read and store them.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the RegulatoryAuthority2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulatoryAuthority2", propOrder = {"nm", "ctry"})
public class RegulatoryAuthority2 {

    @XmlElement(name = "Nm")
    protected String nm;

    // There is no format check on the country text, and a null value leaves Ctry out of the
    // output.
    @XmlElement(name = "Ctry")
    protected String ctry;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public String getCtry() {
        return ctry;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

}
