/*
 * JAXB bean holding one InstdAmt element, whose amount and currency are carried by
 * ActiveOrHistoricCurrencyAndAmountSEPA.
 */
package com.galvotro.sepa.pain001_002_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instructed amount of a transfer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountTypeSEPA", propOrder = {"instdAmt"})
public class AmountTypeSEPA {

    // A null value is omitted when marshalling, which leaves the Amt wrapper empty; required only
    // affects schema generation.
    @XmlElement(name = "InstdAmt", required = true)
    protected ActiveOrHistoricCurrencyAndAmountSEPA instdAmt;

    public ActiveOrHistoricCurrencyAndAmountSEPA getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(ActiveOrHistoricCurrencyAndAmountSEPA value) {
        this.instdAmt = value;
    }
}
