/*
 * Identifies an agent as a required FinInstnId followed by an optional BrnchId, and JAXB binds
 * both through the fields in that order. The required flag on FinInstnId is only annotation
 * metadata. setFinInstnId accepts null and nothing in this class rejects it, so callers must
 * supply the value themselves.
 */
package com.galvotro.sepa.pain008_001_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the BranchAndFinancialInstitutionIdentification4 complex type of pain.008.001.02.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4", propOrder = {"finInstnId", "brnchId"})
public class BranchAndFinancialInstitutionIdentification4 {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification7 finInstnId;

    @XmlElement(name = "BrnchId")
    protected BranchData2 brnchId;

    public FinancialInstitutionIdentification7 getFinInstnId() {
        return finInstnId;
    }

    public void setFinInstnId(FinancialInstitutionIdentification7 value) {
        this.finInstnId = value;
    }

    public BranchData2 getBrnchId() {
        return brnchId;
    }

    public void setBrnchId(BranchData2 value) {
        this.brnchId = value;
    }

}
