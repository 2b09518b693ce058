/*
 * Plain JAXB binding of a title and a name, written as Titl then Nm per propOrder. Both are
 * optional strings, and the setters do not check them.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TaxAuthorisation1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAuthorisation1", propOrder = {"titl", "nm"})
public class TaxAuthorisation1 {

    @XmlElement(name = "Titl")
    protected String titl;

    // Nm follows Titl in the output even when only one of the two is set.
    @XmlElement(name = "Nm")
    protected String nm;

    public String getTitl() {
        return titl;
    }

    public void setTitl(String value) {
        this.titl = value;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

}
