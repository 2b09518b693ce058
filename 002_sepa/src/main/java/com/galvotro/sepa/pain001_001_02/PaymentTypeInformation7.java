/*
 * Binds the payment type element of a pain.001.001.02 message, whose only child is the SvcLvl
 * service level; JAXB reads and writes the field directly rather than through the accessors.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type: the service level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation7", propOrder = {
    "svcLvl"
})
public class PaymentTypeInformation7 {

    // Required in the schema, but a null value simply leaves SvcLvl out when marshalled, so
    // callers must set it first.
    @XmlElement(name = "SvcLvl", required = true)
    protected ServiceLevel4 svcLvl;

    public ServiceLevel4 getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevel4 value) {
        this.svcLvl = value;
    }

}
