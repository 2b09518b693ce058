/*
 * Wraps one purpose code as the required Cd element of PurposeSEPA. JAXB reads and writes it
 * through the field, not the accessors.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PurposeSEPA complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurposeSEPA", propOrder = {"cd"})
public class PurposeSEPA {

    // The required flag affects the generated schema only; a null cd is left out when marshalling.
    @XmlElement(name = "Cd", required = true)
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }

}
