/*
 * JAXB binding that wraps a required Cd element typed by the ServiceLevelSEPACode enum, so the
 * only value it can carry is SEPA.
 */
package com.galvotro.sepa.pain001_002_03;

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

    @XmlElement(name = "Cd", required = true)
    protected ServiceLevelSEPACode cd;

    public ServiceLevelSEPACode getCd() {
        return cd;
    }

    public void setCd(ServiceLevelSEPACode value) {
        this.cd = value;
    }
}
