package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FinancialInstitutionIdentification18 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification18", propOrder = {
    "bicfi",
    "othr"
})
@XmlSeeAlso({
    // Both subclasses are listed so the context knows them without being given them directly.
    FinancialInstitutionIdentification18SCTSCTinst.class,
    FinancialInstitutionIdentification18SCTSCTinst2.class
})
public class FinancialInstitutionIdentification18 {

    // With field access the element name comes from this annotation, so the getBICFI getter name
    // does not affect the mapping.
    @XmlElement(name = "BICFI")
    protected String bicfi;
    // Output order is BICFI then Othr, per propOrder. Either one may be null and is then omitted.
    @XmlElement(name = "Othr")
    protected GenericFinancialIdentification1 othr;

    /**
     * Gets the value of the bicfi property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBICFI() {
        return bicfi;
    }

    /**
     * Sets the value of the bicfi property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBICFI(String value) {
        this.bicfi = value;
    }

    /**
     * Gets the value of the othr property.
     * 
     * @return possible object is {@link GenericFinancialIdentification1
     *         }
     * 
     */
    public GenericFinancialIdentification1 getOthr() {
        return othr;
    }

    /**
     * Sets the value of the othr property.
     * 
     * @param value
     *            allowed object is {@link GenericFinancialIdentification1
     *            }
     * 
     */
    public void setOthr(GenericFinancialIdentification1 value) {
        this.othr = value;
    }

}
