package com.galvotro.sepa.pain008_001_02_ch_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganisationIdentification4-CH2 complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="OrganisationIdentification4-CH2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BICOrBEI" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}AnyBIC-CH" minOccurs="0"/&gt;
 *         &lt;element name="Othr" type="{http://www.six-interbank-clearing.com/de/pain.008.001.02.ch.01.xsd}GenericOrganisationIdentification1"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "OrganisationIdentification4-CH2",
        propOrder = {
                "bicOrBEI",
                "othr"
        })
public class OrganisationIdentification4CH2 {

    // Optional; a null value leaves BICOrBEI out. With field access, JAXB binds this field and not
    // the getBICOrBEI/setBICOrBEI pair, so propOrder must say "bicOrBEI".
    @XmlElement(name = "BICOrBEI")
    protected String bicOrBEI;

    // Required and written after BICOrBEI, per propOrder. Null is not rejected here, and it
    // produces output without Othr.
    @XmlElement(name = "Othr", required = true)
    protected GenericOrganisationIdentification1 othr;

    /**
     * Gets the value of the bicOrBEI property.
     *
     * <p>Possible object is {@link String }.
     *
     * @return value
     */
    public String getBICOrBEI() {
        return bicOrBEI;
    }

    /**
     * Sets the value of the bicOrBEI property.
     *
     * <p>Allowed object is {@link String }.
     *
     * @param value value
     */
    public void setBICOrBEI(String value) {
        this.bicOrBEI = value;
    }

    /**
     * Gets the value of the othr property.
     *
     * <p>Possible object is {@link GenericOrganisationIdentification1 }.
     *
     * @return value
     */
    public GenericOrganisationIdentification1 getOthr() {
        return othr;
    }

    /**
     * Sets the value of the othr property.
     *
     * <p>Allowed object is {@link GenericOrganisationIdentification1 }.
     *
     * @param value value
     */
    public void setOthr(GenericOrganisationIdentification1 value) {
        this.othr = value;
    }
}
