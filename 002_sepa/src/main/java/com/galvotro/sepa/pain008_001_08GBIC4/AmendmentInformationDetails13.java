package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AmendmentInformationDetails13 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetails13", propOrder = { "orgnlMndtId", "orgnlCdtrSchmeId",
        "orgnlDbtrAcct", "orgnlDbtrAgt" })
@XmlSeeAlso(
{ AmendmentInformationDetails13SDD.class })
public class AmendmentInformationDetails13
{

    // JAXB binds these fields directly (FIELD access), so element names come from the annotations
    // and not from the accessors. Field names must match propOrder or building the JAXBContext
    // fails. propOrder also fixes the output order: OrgnlMndtId, OrgnlCdtrSchmeId, OrgnlDbtrAcct,
    // OrgnlDbtrAgt.
    @XmlElement(name = "OrgnlMndtId")
    protected String orgnlMndtId;

    @XmlElement(name = "OrgnlCdtrSchmeId")
    protected PartyIdentification135 orgnlCdtrSchmeId;

    @XmlElement(name = "OrgnlDbtrAcct")
    protected CashAccount38 orgnlDbtrAcct;

    @XmlElement(name = "OrgnlDbtrAgt")
    protected BranchAndFinancialInstitutionIdentification6 orgnlDbtrAgt;

    /**
     * Ruft den Wert der orgnlMndtId-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOrgnlMndtId()
    {
        // All four elements are optional. Each getter returns null until set and an unset one is
        // not written. Setters store the given reference unchecked, so null clears a value.
        return orgnlMndtId;
    }

    /**
     * Legt den Wert der orgnlMndtId-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOrgnlMndtId(String value)
    {
        this.orgnlMndtId = value;
    }

    /**
     * Ruft den Wert der orgnlCdtrSchmeId-Eigenschaft ab.
     *
     * @return possible object is {@link PartyIdentification135 }
     *
     */
    public PartyIdentification135 getOrgnlCdtrSchmeId()
    {
        return orgnlCdtrSchmeId;
    }

    /**
     * Legt den Wert der orgnlCdtrSchmeId-Eigenschaft fest.
     *
     * @param value allowed object is {@link PartyIdentification135 }
     *
     */
    public void setOrgnlCdtrSchmeId(PartyIdentification135 value)
    {
        this.orgnlCdtrSchmeId = value;
    }

    /**
     * Ruft den Wert der orgnlDbtrAcct-Eigenschaft ab.
     *
     * @return possible object is {@link CashAccount38 }
     *
     */
    public CashAccount38 getOrgnlDbtrAcct()
    {
        return orgnlDbtrAcct;
    }

    /**
     * Legt den Wert der orgnlDbtrAcct-Eigenschaft fest.
     *
     * @param value allowed object is {@link CashAccount38 }
     *
     */
    public void setOrgnlDbtrAcct(CashAccount38 value)
    {
        this.orgnlDbtrAcct = value;
    }

    /**
     * Ruft den Wert der orgnlDbtrAgt-Eigenschaft ab.
     *
     * @return possible object is {@link BranchAndFinancialInstitutionIdentification6 }
     *
     */
    public BranchAndFinancialInstitutionIdentification6 getOrgnlDbtrAgt()
    {
        return orgnlDbtrAgt;
    }

    /**
     * Legt den Wert der orgnlDbtrAgt-Eigenschaft fest.
     *
     * @param value allowed object is {@link BranchAndFinancialInstitutionIdentification6 }
     *
     */
    public void setOrgnlDbtrAgt(BranchAndFinancialInstitutionIdentification6 value)
    {
        this.orgnlDbtrAgt = value;
    }

}
