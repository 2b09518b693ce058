package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DirectDebitTransaction10 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction10", propOrder = { "mndtRltdInf", "cdtrSchmeId" })
@XmlSeeAlso(
{ DirectDebitTransaction10SDD.class })
public class DirectDebitTransaction10
{

    // Both elements are optional and written in propOrder order: MndtRltdInf first, then
    // CdtrSchmeId. Getters return null until set.
    @XmlElement(name = "MndtRltdInf")
    protected MandateRelatedInformation14 mndtRltdInf;

    @XmlElement(name = "CdtrSchmeId")
    protected PartyIdentification135 cdtrSchmeId;

    /**
     * Ruft den Wert der mndtRltdInf-Eigenschaft ab.
     *
     * @return possible object is {@link MandateRelatedInformation14 }
     *
     */
    public MandateRelatedInformation14 getMndtRltdInf()
    {
        return mndtRltdInf;
    }

    /**
     * Legt den Wert der mndtRltdInf-Eigenschaft fest.
     *
     * @param value allowed object is {@link MandateRelatedInformation14 }
     *
     */
    public void setMndtRltdInf(MandateRelatedInformation14 value)
    {
        this.mndtRltdInf = value;
    }

    /**
     * Ruft den Wert der cdtrSchmeId-Eigenschaft ab.
     *
     * @return possible object is {@link PartyIdentification135 }
     *
     */
    public PartyIdentification135 getCdtrSchmeId()
    {
        return cdtrSchmeId;
    }

    /**
     * Legt den Wert der cdtrSchmeId-Eigenschaft fest.
     *
     * @param value allowed object is {@link PartyIdentification135 }
     *
     */
    public void setCdtrSchmeId(PartyIdentification135 value)
    {
        // The setter keeps the reference it is given. If one object is shared between
        // transactions, changing it changes all of them.
        this.cdtrSchmeId = value;
    }

}
