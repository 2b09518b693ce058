/*
 * Wraps a single required Id whose only possible value is OthrIdentificationCode.NOTPROVIDED.
 * FinancialInstitutionIdentificationSEPA3 uses it as its Othr branch.
 */
package com.galvotro.sepa.pain001_003_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Other identification of an agent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OthrIdentification", propOrder = {"id"})
public class OthrIdentification {

    // Typed as the enum, so leaving it null is the only way to omit it.
    @XmlElement(name = "Id", required = true)
    protected OthrIdentificationCode id;

    public OthrIdentificationCode getId() {
        return id;
    }

    public void setId(OthrIdentificationCode value) {
        this.id = value;
    }
}
