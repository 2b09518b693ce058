/*
 * Carries regulatory reporting data: an indicator code, an optional authority and any number of
 * structured detail entries. JAXB reads and writes the fields directly, and the details are
 * reached only through a lazily created list.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the RegulatoryReporting3 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulatoryReporting3", propOrder = {"dbtCdtRptgInd", "authrty", "dtls"})
public class RegulatoryReporting3 {

    @XmlElement(name = "DbtCdtRptgInd")
    protected RegulatoryReportingType1Code dbtCdtRptgInd;

    // RegulatoryAuthority2 holds name and country strings, and this object is stored by reference.
    @XmlElement(name = "Authrty")
    protected RegulatoryAuthority2 authrty;

    @XmlElement(name = "Dtls")
    protected List<StructuredRegulatoryReporting3> dtls;

    public RegulatoryReportingType1Code getDbtCdtRptgInd() {
        return dbtCdtRptgInd;
    }

    public void setDbtCdtRptgInd(RegulatoryReportingType1Code value) {
        this.dbtCdtRptgInd = value;
    }

    public RegulatoryAuthority2 getAuthrty() {
        return authrty;
    }

    public void setAuthrty(RegulatoryAuthority2 value) {
        this.authrty = value;
    }

    // This creates the list on the first call and returns it live. No setter exists, so callers
    // add StructuredRegulatoryReporting3 entries to the returned list.
    public List<StructuredRegulatoryReporting3> getDtls() {
        if (dtls == null) {
            dtls = new ArrayList<StructuredRegulatoryReporting3>();
        }
        return this.dtls;
    }

}
