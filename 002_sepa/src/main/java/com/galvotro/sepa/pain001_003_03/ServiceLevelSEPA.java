/*
 * JAXB bean wrapping the service-level code string, written as Cd. Both payment-type beans use it.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelSEPA", propOrder = {"cd"})
public class ServiceLevelSEPA {

    // Any string is accepted, and null drops Cd from the output.
    @XmlElement(name = "Cd", required = true)
    protected String cd;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }
}
