/*
 * Holds remittance details as repeated unstructured Ustrd strings and repeated structured Strd
 * entries, marshalled in that order. @XmlSeeAlso registers the RemittanceInformation16Pain001Ch
 * subclass with the JAXB context so it can be bound too.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation16", propOrder = {
    "ustrd",
    "strd"
})
@XmlSeeAlso({
    RemittanceInformation16Pain001Ch.class
})
public class RemittanceInformation16 {

    @XmlElement(name = "Ustrd")
    protected List<String> ustrd;
    @XmlElement(name = "Strd")
    protected List<StructuredRemittanceInformation16> strd;

    // Creates the list on first call and returns the live list itself, so callers add entries
    // through it; no setter exists. An empty list marshals no Ustrd elements.
    public List<String> getUstrd() {
        if (ustrd == null) {
            ustrd = new ArrayList<String>();
        }
        return this.ustrd;
    }

    // Same lazy pattern as getUstrd: the first call swaps null for an empty list and later calls
    // return that same instance.
    public List<StructuredRemittanceInformation16> getStrd() {
        if (strd == null) {
            strd = new ArrayList<StructuredRemittanceInformation16>();
        }
        return this.strd;
    }

}
