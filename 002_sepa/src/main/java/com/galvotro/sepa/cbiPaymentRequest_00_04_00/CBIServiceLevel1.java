/*
 * Wraps one service level code as the Cd child of SvcLvl. Because CBIServiceLevel1Code has only
 * the constant SEPA, setCd accepts either that value or null, and null drops the element.
 */
package com.galvotro.sepa.cbiPaymentRequest_00_04_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code, only SEPA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIServiceLevel1", propOrder = {
    "cd"
})
public class CBIServiceLevel1 {

    @XmlElement(name = "Cd", required = true)
    protected CBIServiceLevel1Code cd;

    public CBIServiceLevel1Code getCd() {
        return cd;
    }

    public void setCd(CBIServiceLevel1Code value) {
        this.cd = value;
    }

}
