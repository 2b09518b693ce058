package com.galvotro.sepa.pain008_001_01;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unstructured remittance lines (the structured part is not modelled).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation1", propOrder = {
    "ustrd"
})
public class RemittanceInformation1 {

    @XmlElement(name = "Ustrd")
    protected List<String> ustrd;

    /**
     * Live list of the Ustrd entries; add to it to write more.
     */
    public List<String> getUstrd() {
        if (ustrd == null) {
            ustrd = new ArrayList<String>();
        }
        return this.ustrd;
    }

}
