package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Unambiguous identification of the financial institution servicing an account
 * 
 * <p>Java class for BranchAndFinancialInstitutionIdentification6 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification6", propOrder = {
    "finInstnId",
    "brnchId"
})
@XmlSeeAlso({
    // These subclasses add no fields. Listing them here registers them with a JAXBContext built
    // from this class, so they can be marshalled under their own schema type names.
    BranchAndFinancialInstitutionIdentification6Pain001Ch.class,
    BranchAndFinancialInstitutionIdentification6Pain001Ch4 .class,
    BranchAndFinancialInstitutionIdentification6Pain001Ch3 .class,
    BranchAndFinancialInstitutionIdentification6Pain001Ch2 .class
})
public class BranchAndFinancialInstitutionIdentification6 {

    // required = true is only a schema marker. A null finInstnId is not rejected here and yields
    // no FinInstnId element.
    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification18 finInstnId;
    // BrnchId is optional and is written after FinInstnId.
    @XmlElement(name = "BrnchId")
    protected BranchData3 brnchId;

    /**
     * Gets the value of the finInstnId property.
     * 
     * @return
     *     possible object is
     *     {@link FinancialInstitutionIdentification18 }
     *     
     */
    public FinancialInstitutionIdentification18 getFinInstnId() {
        return finInstnId;
    }

    /**
     * Sets the value of the finInstnId property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinancialInstitutionIdentification18 }
     *     
     */
    public void setFinInstnId(FinancialInstitutionIdentification18 value) {
        this.finInstnId = value;
    }

    /**
     * Gets the value of the brnchId property.
     * 
     * @return
     *     possible object is
     *     {@link BranchData3 }
     *     
     */
    public BranchData3 getBrnchId() {
        return brnchId;
    }

    /**
     * Sets the value of the brnchId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchData3 }
     *     
     */
    public void setBrnchId(BranchData3 value) {
        this.brnchId = value;
    }

}
