/*
 * Pairs a name with a postal address, both marked required, for JAXB binding. Both setters store
 * whatever they are given, with no checks.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the NameAndAddress10 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameAndAddress10", propOrder = {"nm", "adr"})
public class NameAndAddress10 {

    // required = true marks the element as mandatory in the schema mapping, yet the setter accepts
    // null, so callers have to set both fields before output.
    @XmlElement(name = "Nm", required = true)
    protected String nm;

    @XmlElement(name = "Adr", required = true)
    protected PostalAddress6 adr;

    public String getNm() {
        return nm;
    }

    public void setNm(String value) {
        this.nm = value;
    }

    public PostalAddress6 getAdr() {
        return adr;
    }

    public void setAdr(PostalAddress6 value) {
        this.adr = value;
    }

}
