/*
 * Holds the details inside CBIRegulatoryReporting1, written as Cd, then an optional Amt, then
 * optional Inf text.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reporting details. The schema restricts Cd to INF, SNR or CVA; the text is written as set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIStructuredRegulatoryReporting1", propOrder = {
    "cd",
    "amt",
    "inf"
})
public class CBIStructuredRegulatoryReporting1 {

    // A String rather than an enum, so a value such as "XYZ" marshals unchanged; only validation
    // against the schema would reject it.
    @XmlElement(name = "Cd", required = true)
    protected String cd;
    @XmlElement(name = "Amt")
    protected ActiveOrHistoricCurrencyAndAmount amt;
    // Free text, left out when null.
    @XmlElement(name = "Inf")
    protected String inf;

    public String getCd() {
        return cd;
    }

    public void setCd(String value) {
        this.cd = value;
    }

    public ActiveOrHistoricCurrencyAndAmount getAmt() {
        return amt;
    }

    public void setAmt(ActiveOrHistoricCurrencyAndAmount value) {
        this.amt = value;
    }

    public String getInf() {
        return inf;
    }

    public void setInf(String value) {
        this.inf = value;
    }

}
