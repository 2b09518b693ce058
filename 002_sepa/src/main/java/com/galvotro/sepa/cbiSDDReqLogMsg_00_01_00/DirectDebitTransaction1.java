/*
 * Adds the DrctDbtTx level that holds a line's mandate details, found in
 * MandateRelatedInformation1 as id, signature date and amendment flag.
 */
package com.galvotro.sepa.cbiSDDReqLogMsg_00_01_00;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Mandate data of one direct debit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction1", propOrder = {
    "mndtRltdInf"
})
public class DirectDebitTransaction1 {

    // Left null, DrctDbtTx is written empty and the mandate id is missing.
    @XmlElement(name = "MndtRltdInf", required = true)
    protected MandateRelatedInformation1 mndtRltdInf;

    public MandateRelatedInformation1 getMndtRltdInf() {
        return mndtRltdInf;
    }

    public void setMndtRltdInf(MandateRelatedInformation1 value) {
        this.mndtRltdInf = value;
    }

}
