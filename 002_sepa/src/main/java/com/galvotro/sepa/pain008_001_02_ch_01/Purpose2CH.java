/*
 * Wraps a purpose code as the single Cd element, which JAXB reads and writes directly through
 * field access.
 */
package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Purpose of a transaction, as a code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Purpose2-CH", propOrder = {"cd"})
public class Purpose2CH {

    // Required only marks the element in the schema. setCd does not reject null, and an unset code
    // is simply not written.
    @XmlElement(name = "Cd", required = true)
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }
}
