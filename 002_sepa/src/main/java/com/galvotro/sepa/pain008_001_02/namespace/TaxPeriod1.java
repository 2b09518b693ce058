/*
 * Describes a tax period in up to three ways: a date field named yr, a period code from
 * TaxRecordPeriod1Code, and a from-to date range. All three are independent optional fields, and
 * nothing here makes one exclude another.
 */
package com.galvotro.sepa.pain008_001_02.namespace;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for the TaxPeriod1 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxPeriod1", propOrder = {"yr", "tp", "frToDt"})
public class TaxPeriod1 {

    // Bound as xs:date, so a whole year-month-day value is written, not a year alone.
    @XmlElement(name = "Yr")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar yr;

    @XmlElement(name = "Tp")
    protected TaxRecordPeriod1Code tp;

    @XmlElement(name = "FrToDt")
    protected DatePeriodDetails frToDt;

    public XMLGregorianCalendar getYr() {
        return yr;
    }

    public void setYr(XMLGregorianCalendar value) {
        this.yr = value;
    }

    public TaxRecordPeriod1Code getTp() {
        return tp;
    }

    public void setTp(TaxRecordPeriod1Code value) {
        this.tp = value;
    }

    public DatePeriodDetails getFrToDt() {
        return frToDt;
    }

    public void setFrToDt(DatePeriodDetails value) {
        this.frToDt = value;
    }

}
