/*
 * Names a document type for JAXB field binding, through a required code-or-proprietary choice plus
 * an optional issuer.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ReferredDocumentType2 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferredDocumentType2", propOrder = {"cdOrPrtry", "issr"})
public class ReferredDocumentType2 {

    // ReferredDocumentType1Choice holds either a DocumentType5Code in Cd or free text in Prtry.
    // The field is marked required, but setCdOrPrtry accepts null.
    @XmlElement(name = "CdOrPrtry", required = true)
    protected ReferredDocumentType1Choice cdOrPrtry;

    @XmlElement(name = "Issr")
    protected String issr;

    public ReferredDocumentType1Choice getCdOrPrtry() {
        return cdOrPrtry;
    }

    public void setCdOrPrtry(ReferredDocumentType1Choice value) {
        this.cdOrPrtry = value;
    }

    public String getIssr() {
        return issr;
    }

    public void setIssr(String value) {
        this.issr = value;
    }

}
