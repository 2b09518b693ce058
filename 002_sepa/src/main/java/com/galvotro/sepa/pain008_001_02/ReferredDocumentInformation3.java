/*
 * Binds Tp, Nb and RltdDt through direct field access. All three are optional and are written in
 * that order.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for the ReferredDocumentInformation3 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferredDocumentInformation3", propOrder = {"tp", "nb", "rltdDt"})
public class ReferredDocumentInformation3 {

    // Tp is a ReferredDocumentType2, which wraps a ReferredDocumentType1Choice in CdOrPrtry plus
    // an optional Issr.
    @XmlElement(name = "Tp")
    protected ReferredDocumentType2 tp;

    @XmlElement(name = "Nb")
    protected String nb;

    // Because of @XmlSchemaType date, JAXB writes this calendar in xs:date form. A null value
    // leaves RltdDt out.
    @XmlElement(name = "RltdDt")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar rltdDt;

    public ReferredDocumentType2 getTp() {
        return tp;
    }

    public void setTp(ReferredDocumentType2 value) {
        this.tp = value;
    }

    public String getNb() {
        return nb;
    }

    public void setNb(String value) {
        this.nb = value;
    }

    public XMLGregorianCalendar getRltdDt() {
        return rltdDt;
    }

    public void setRltdDt(XMLGregorianCalendar value) {
        this.rltdDt = value;
    }

}
