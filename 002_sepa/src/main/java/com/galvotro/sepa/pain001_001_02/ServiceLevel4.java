/*
 * Wraps the service level code in its own element, so SvcLvl contains a single Cd child.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevel4", propOrder = {
    "cd"
})
public class ServiceLevel4 {

    // The enum is written by constant name; SEPA is the only ServiceLevel3Code constant, so a set
    // value marshals as SEPA.
    @XmlElement(name = "Cd", required = true)
    protected ServiceLevel3Code cd;

    public ServiceLevel3Code getCd() {
        return cd;
    }

    public void setCd(ServiceLevel3Code value) {
        this.cd = value;
    }

}
