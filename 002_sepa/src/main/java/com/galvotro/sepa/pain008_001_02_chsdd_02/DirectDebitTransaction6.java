package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of elements used to provide information on the direct debit mandate.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction6", propOrder = {"mndtRltdInf", "cdtrSchmeId"})
@XmlSeeAlso({
    // Registers the CHSDD subclass so it marshals with its xsi:type where this base type is
    // declared.
    DirectDebitTransaction6CHSDDPain008.class
})
public class DirectDebitTransaction6 {

    // Mandate information is mandatory and comes first in propOrder. Nothing here checks that it
    // is set before marshalling.
    @XmlElement(name = "MndtRltdInf", required = true)
    protected MandateRelatedInformation6 mndtRltdInf;
    // Optional, and typed as PartyIdentification32, the same type used for OrgnlCdtrSchmeId in
    // AmendmentInformationDetails6.
    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification32 cdtrSchmeId;

    /**
     * Gets the value of the mndtRltdInf property.
     * 
     * @return possible object is {@link MandateRelatedInformation6 }
     * 
     */
    public MandateRelatedInformation6 getMndtRltdInf() {
        return mndtRltdInf;
    }

    /**
     * Sets the value of the mndtRltdInf property.
     * 
     * @param value allowed object is {@link MandateRelatedInformation6 }
     * 
     */
    public void setMndtRltdInf(MandateRelatedInformation6 value) {
        this.mndtRltdInf = value;
    }

    /**
     * Gets the value of the cdtrSchmeId property.
     * 
     * @return possible object is {@link PartyIdentification32 }
     * 
     */
    public PartyIdentification32 getCdtrSchmeId() {
        return cdtrSchmeId;
    }

    /**
     * Sets the value of the cdtrSchmeId property.
     * 
     * @param value allowed object is {@link PartyIdentification32 }
     * 
     */
    public void setCdtrSchmeId(PartyIdentification32 value) {
        this.cdtrSchmeId = value;
    }

}
