/*
 * Carries remittance information as free-text lines, as structured blocks, or both, each kept in
 * its own lazily created list. Field access and propOrder make the marshaller write all Ustrd
 * entries before any Strd entry.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the RemittanceInformation5 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation5", propOrder = {"ustrd", "strd"})
public class RemittanceInformation5 {

    @XmlElement(name = "Ustrd")
    protected List<String> ustrd;

    @XmlElement(name = "Strd")
    protected List<StructuredRemittanceInformation7> strd;

    // Returns the same live list on each call, created empty on first use. Add lines to it rather
    // than replacing it, since there is no setter.
    public List<String> getUstrd() {
        if (ustrd == null) {
            ustrd = new ArrayList<String>();
        }
        return this.ustrd;
    }

    public List<StructuredRemittanceInformation7> getStrd() {
        if (strd == null) {
            strd = new ArrayList<StructuredRemittanceInformation7>();
        }
        return this.strd;
    }

}
