/*
 * Wraps a single local instrument code for JAXB, so the XML carries it as a Cd child element
 * rather than as bare text.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocalInstrumentSEPA complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrumentSEPA", propOrder = {"cd"})
public class LocalInstrumentSEPA {

    // An enum, so only CORE or B2B can be written.
    @XmlElement(name = "Cd", required = true)
    protected LocalInstrumentSEPACode cd;

    public LocalInstrumentSEPACode getCd() {
        return cd;
    }

    public void setCd(LocalInstrumentSEPACode value) {
        this.cd = value;
    }

}
