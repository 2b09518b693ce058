/*
 * Wraps the instructed amount as an InstdAmt child holding an EuroMax9Amount;
 * CreditTransferTransactionInformation2 uses it as its Amt element.
 */
package com.galvotro.sepa.pain001_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Instructed amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType3", propOrder = {
    "instdAmt"
})
public class AmountType3 {

    // Marked required, but setInstdAmt accepts null, so callers must set the amount before
    // marshalling.
    @XmlElement(name = "InstdAmt", required = true)
    protected EuroMax9Amount instdAmt;

    public EuroMax9Amount getInstdAmt() {
        return instdAmt;
    }

    public void setInstdAmt(EuroMax9Amount value) {
        this.instdAmt = value;
    }

}
