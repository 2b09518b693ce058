/*
 * JAXB bean for the payment type at transaction level: a required service level and an optional
 * category purpose, in that order, with no instruction priority element.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type at transaction level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformationSCT2", propOrder = {"svcLvl", "ctgyPurp"})
public class PaymentTypeInformationSCT2 {

    // The setter takes any ServiceLevelSEPA, null included. That object's own Cd is what ends up
    // in the output.
    @XmlElement(name = "SvcLvl", required = true)
    protected ServiceLevelSEPA svcLvl;

    @XmlElement(name = "CtgyPurp")
    protected CategoryPurposeSEPA ctgyPurp;

    public ServiceLevelSEPA getSvcLvl() {
        return svcLvl;
    }

    public void setSvcLvl(ServiceLevelSEPA value) {
        this.svcLvl = value;
    }

    public CategoryPurposeSEPA getCtgyPurp() {
        return ctgyPurp;
    }

    public void setCtgyPurp(CategoryPurposeSEPA value) {
        this.ctgyPurp = value;
    }
}
