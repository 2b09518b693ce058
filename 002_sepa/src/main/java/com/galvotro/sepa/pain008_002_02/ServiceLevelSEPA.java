/*
 * Holds the service level as a required Cd element typed by ServiceLevelSEPACode. That enum's only
 * constant, SEPA, is also the text written to XML.
 */
package com.galvotro.sepa.pain008_002_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevelSEPA complex type (pain.008.002.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelSEPA", propOrder = {"cd"})
public class ServiceLevelSEPA {

    // A null cd writes no Cd element.
    @XmlElement(name = "Cd", required = true)
    protected ServiceLevelSEPACode cd;

    public ServiceLevelSEPACode getCd() {
        return cd;
    }

    public void setCd(ServiceLevelSEPACode value) {
        this.cd = value;
    }

}
