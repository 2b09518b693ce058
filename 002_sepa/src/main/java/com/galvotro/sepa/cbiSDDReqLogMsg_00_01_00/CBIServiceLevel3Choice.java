/*
 * Wraps one CBIServiceLevel2Code as the Cd element; that enum has the single constant SEPA.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service level code, only SEPA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CBIServiceLevel3Choice", propOrder = {
    "cd"
})
public class CBIServiceLevel3Choice {

    // Null is the only other value the field can hold, and it writes SvcLvl with no Cd.
    @XmlElement(name = "Cd", required = true)
    protected CBIServiceLevel2Code cd;

    public CBIServiceLevel2Code getCd() {
        return cd;
    }

    public void setCd(CBIServiceLevel2Code value) {
        this.cd = value;
    }

}
