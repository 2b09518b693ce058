/*
 * Binds a date range as two required xs:date values, the start and then the end.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for the DatePeriodDetails complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatePeriodDetails", propOrder = {"frDt", "toDt"})
public class DatePeriodDetails {

    // The two bounds are stored independently, and nothing here compares them. Any ordering
    // between them is up to the caller.
    @XmlElement(name = "FrDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar frDt;

    @XmlElement(name = "ToDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar toDt;

    public XMLGregorianCalendar getFrDt() {
        return frDt;
    }

    public void setFrDt(XMLGregorianCalendar value) {
        this.frDt = value;
    }

    public XMLGregorianCalendar getToDt() {
        return toDt;
    }

    public void setToDt(XMLGregorianCalendar value) {
        this.toDt = value;
    }

}
