package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FinancialInstitutionIdentification18 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification18", propOrder = { "bicfi", "othr" })
@XmlSeeAlso(
{ FinancialInstitutionIdentification18SDD.class, FinancialInstitutionIdentification18SDD2.class })
public class FinancialInstitutionIdentification18
{

    // Element names come from these field annotations. FIELD access means the getBICFI/setBICFI
    // naming plays no part in binding.
    @XmlElement(name = "BICFI")
    protected String bicfi;

    // bicfi and othr are independent: setting one leaves the other unchanged. If both are set,
    // both are written, BICFI first.
    @XmlElement(name = "Othr")
    protected GenericFinancialIdentification1 othr;

    /**
     * Ruft den Wert der bicfi-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBICFI() {
        return bicfi;
    }

    /**
     * Legt den Wert der bicfi-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBICFI(String value) {
        this.bicfi = value;
    }

    /**
     * Ruft den Wert der othr-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link GenericFinancialIdentification1 }
     *
     */
    public GenericFinancialIdentification1 getOthr() {
        return othr;
    }

    /**
     * Legt den Wert der othr-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link GenericFinancialIdentification1 }
     *
     */
    public void setOthr(GenericFinancialIdentification1 value) {
        this.othr = value;
    }

}
