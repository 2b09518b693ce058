/*
 * Wraps one required Id whose value is restricted to the OthrIdentificationCode enum, which has
 * the single constant NOTPROVIDED; JAXB writes the constant's name as the element text.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OthrIdentification complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OthrIdentification", propOrder = {"id"})
public class OthrIdentification {

    @XmlElement(name = "Id", required = true)
    protected OthrIdentificationCode id;

    public OthrIdentificationCode getId() {
        return id;
    }

    public void setId(OthrIdentificationCode value) {
        this.id = value;
    }

}
