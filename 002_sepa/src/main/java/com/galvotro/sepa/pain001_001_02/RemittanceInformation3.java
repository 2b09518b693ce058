/*
 * Carries the unstructured remittance text of a pain.001.001.02 payment as a single optional Ustrd
 * element.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unstructured remittance text (the structured choice is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation3", propOrder = {
    "ustrd"
})
public class RemittanceInformation3 {

    // Written as-is when non-null; when null and the parent still holds this object, an empty
    // RmtInf element results.
    @XmlElement(name = "Ustrd")
    protected String ustrd;

    public String getUstrd() {
        return ustrd;
    }

    public void setUstrd(String value) {
        this.ustrd = value;
    }

}
