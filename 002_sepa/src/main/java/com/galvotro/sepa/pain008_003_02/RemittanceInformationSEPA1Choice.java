/*
 * Binds remittance information as either unstructured text (Ustrd) or a structured block (Strd),
 * which nests a creditor reference. JAXB writes the fields directly in Ustrd, Strd order and omits
 * one left null. Nothing here stops both being set.
 */
package com.galvotro.sepa.pain008_003_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemittanceInformationSEPA1Choice complex type (pain.008.003.02).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformationSEPA1Choice", propOrder = {"ustrd", "strd"})
public class RemittanceInformationSEPA1Choice {

    @XmlElement(name = "Ustrd")
    protected String ustrd;
    @XmlElement(name = "Strd")
    protected StructuredRemittanceInformationSEPA1 strd;

    public String getUstrd() {
        return ustrd;
    }

    public void setUstrd(String value) {
        this.ustrd = value;
    }

    public StructuredRemittanceInformationSEPA1 getStrd() {
        return strd;
    }

    public void setStrd(StructuredRemittanceInformationSEPA1 value) {
        this.strd = value;
    }

}
