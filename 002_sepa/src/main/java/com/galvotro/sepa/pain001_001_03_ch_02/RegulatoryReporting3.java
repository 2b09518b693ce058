/*
 * Wraps a list of StructuredRegulatoryReporting3 entries, which JAXB writes as repeated Dtls
 * elements in list order.
 */
package com.galvotro.sepa.pain001_001_03_ch_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Regulatory reporting of a transaction, by its details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulatoryReporting3", propOrder = {"dtls"})
public class RegulatoryReporting3 {

    @XmlElement(name = "Dtls")
    protected List<StructuredRegulatoryReporting3> dtls;

    // Creates the list on first call and returns that same live instance; there is no setter, so
    // callers add entries to it directly, and an empty list writes no Dtls element.
    public List<StructuredRegulatoryReporting3> getDtls() {
        if (dtls == null) {
            dtls = new ArrayList<StructuredRegulatoryReporting3>();
        }
        return this.dtls;
    }
}
