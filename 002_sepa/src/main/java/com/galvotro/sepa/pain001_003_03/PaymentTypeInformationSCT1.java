/*
 * JAXB bean for the payment type at block level: optional priority, required service level and
 * optional category purpose, written InstrPrty, SvcLvl, CtgyPurp. PaymentTypeInformationSCT2 is
 * the same without the priority.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment type at payment block level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformationSCT1", propOrder = {"instrPrty", "svcLvl", "ctgyPurp"})
public class PaymentTypeInformationSCT1 {

    // Enum-typed, so only HIGH or NORM can be written, and null omits the element.
    @XmlElement(name = "InstrPrty")
    protected Priority2Code instrPrty;

    // Required in the schema. The ServiceLevelSEPA held here carries the actual code string.
    @XmlElement(name = "SvcLvl", required = true)
    protected ServiceLevelSEPA svcLvl;

    @XmlElement(name = "CtgyPurp")
    protected CategoryPurposeSEPA ctgyPurp;

    public Priority2Code getInstrPrty() {
        return instrPrty;
    }

    public void setInstrPrty(Priority2Code value) {
        this.instrPrty = value;
    }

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
